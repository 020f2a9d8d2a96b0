/*
 * Wraps a Compose Slide: either an existing object, or one built from an offset function and an
 * animation spec.
 */
package unnamed;

/** androidx.compose.animation.Slide: new SlideTransition(slideOffset, animationSpec) = Slide(Function1<IntSize, IntOffset>, FiniteAnimationSpec). */
public final class SlideTransition extends Ref {
    public SlideTransition(Object real) {
        super(real);
    }

    /**
     * The generic casts are unchecked. A function or spec with the wrong type parameters passes
     * here and fails only when Slide later uses it.
     */
    @SuppressWarnings("unchecked")
    public SlideTransition(Object slideOffset, Object animationSpec) {
        super(new androidx.compose.animation.Slide(
                (kotlin.jvm.functions.Function1<? super androidx.compose.ui.unit.IntSize, androidx.compose.ui.unit.IntOffset>) Ref.u(slideOffset),
                (androidx.compose.animation.core.FiniteAnimationSpec<androidx.compose.ui.unit.IntOffset>) Ref.u(animationSpec)));
    }
}
