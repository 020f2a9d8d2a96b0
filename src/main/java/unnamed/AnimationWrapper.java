/*
 * Intrinsics subclass that only carries one Holder, kept in the final animation field.
 */
package unnamed;

public final class AnimationWrapper extends Intrinsics {
    public final Holder animation;

    public AnimationWrapper(Holder h) {
        this.animation = h;
    }
}
