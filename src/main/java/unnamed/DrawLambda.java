package unnamed;

/** kotlin.jvm.functions.Function1 under another readable recovered name (an onFocusChanged listener, TrackListItem's). */
public interface DrawLambda extends Callback {
}
