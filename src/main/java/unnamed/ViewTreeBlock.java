package unnamed;

/** Compile-only counterpart of core-ktx's ViewGroup descendants sequence block, referenced by MediaParsingUtil's library code. */
public final class ViewTreeBlock {
    public ViewTreeBlock(android.view.View view, Object continuation, byte kind) {
    }
}
