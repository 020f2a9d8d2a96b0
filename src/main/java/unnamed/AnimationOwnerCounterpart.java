package unnamed;

import androidx.compose.runtime.MutableState;

/** Compile-only counterpart of a library animation owner (its animation and visibility state), referenced by SuspendBlock's library branch (kind 8). */
public final class AnimationOwnerCounterpart {
    public Part f;
    public Part c;

    /** The owner's animation (current value, animate to) and its visibility holder. */
    public static final class Part {
        public float b;
        public MutableState<Boolean> a;

        public void b(float target) {
            throw new UnsupportedOperationException("library code not reached");
        }
    }
}
