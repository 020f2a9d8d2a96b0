package unnamed;

/** Compile-only counterpart of PointerInteropFilter's onTouchEvent lambda, referenced by TouchEventProcessor's library code. */
public interface TouchHandler extends Callback {
}
