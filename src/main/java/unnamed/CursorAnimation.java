package unnamed;

/** Compile-only counterpart of foundation's CursorAnimationState (its alpha), referenced by MultiTask's library branch (default). */
public final class CursorAnimation {
    public Alpha alpha;

    public static final class Alpha {
        public float current() {
            throw new UnsupportedOperationException("library code not reached");
        }
    }
}
