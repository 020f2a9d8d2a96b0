package unnamed;

/** Compile-only counterpart of androidx.compose.ui.focus.FocusState, referenced by EventSink's library code. */
public interface FocusStatus extends androidx.compose.ui.focus.FocusState {
}
