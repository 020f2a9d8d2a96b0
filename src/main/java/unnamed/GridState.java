package unnamed;

import androidx.compose.runtime.State;

/** Compile-only counterpart of the grid state behind ItemRepository.state (its config state), referenced by ActionRunnable's library branch (case 5). */
public final class GridState {
    public State configState;
}
