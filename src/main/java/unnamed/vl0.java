package unnamed;

/**
 * androidx.compose.animation.ExitTransitionImpl (an ExitTransition) under its minified name: new vl0(data) =
 * ExitTransitionImpl(TransitionData), built like mk0.
 */
public final class vl0 extends Ref {
    public vl0(Object data) {
        super(mk0.create("androidx.compose.animation.ExitTransitionImpl", Ref.u(data)));
    }
}
