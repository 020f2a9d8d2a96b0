package unnamed;

/** Compile-only counterpart of Compose's RequestDisallowInterceptTouchEvent, referenced by TouchEventProcessor's library code. */
public final class TouchListener {
}
