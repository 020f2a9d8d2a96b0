package unnamed;

import androidx.compose.runtime.MutableState;

/** Compile-only counterpart of foundation's DefaultScrollableState (in-progress state, mutex, scroll scope), referenced by CoroutineTask's library branch (kinds 4 and 5). */
public final class ScrollableStateImpl {
    public MutableState<Boolean> inProgress;
    public Object mutex;
    public Object scrollScope;
}
