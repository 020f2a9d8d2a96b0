package unnamed;

/** Compile-only counterpart of foundation's text-field layout result holder, referenced by MultiTask's library branch (default). */
public final class LayoutResultHolder {
    public LayoutResult current() {
        throw new UnsupportedOperationException("library code not reached");
    }
}
