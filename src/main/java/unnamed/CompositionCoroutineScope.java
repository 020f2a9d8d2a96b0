package unnamed;

import java.util.concurrent.CancellationException;

import androidx.compose.runtime.RememberObserver;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * kotlinx.coroutines.CoroutineScope: the composition-scoped scope recovered code
 * remembers. The runtime notifies only RememberObserver slots, so the wrapper is one and cancels the scope
 * when it leaves the composition, as rememberCoroutineScope's canceller does.
 */
public class CompositionCoroutineScope extends LaunchScope implements RememberObserver {
    public CompositionCoroutineScope(Object real) {
        super(real);
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel((CoroutineScope) real, new CancellationException("The coroutine scope left the composition"));
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
