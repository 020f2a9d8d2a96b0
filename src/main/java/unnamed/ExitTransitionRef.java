package unnamed;

/**
 * androidx.compose.animation.ExitTransitionImpl (an ExitTransition): new ExitTransitionRef(data) =
 * ExitTransitionImpl(TransitionData), built like EnterTransitionValue.
 */
public final class ExitTransitionRef extends Ref {
    public ExitTransitionRef(Object data) {
        super(EnterTransitionValue.create("androidx.compose.animation.ExitTransitionImpl", Ref.u(data)));
    }
}
