package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** Compile-only counterpart of the DisposableEffect result StateSetter's kind 5 returns (state, tag); nothing reaches it. */
public final class StateObserver implements DisposableEffectResult {
    public StateObserver(Object state, byte tag) {
    }

    @Override
    public void dispose() {
    }
}
