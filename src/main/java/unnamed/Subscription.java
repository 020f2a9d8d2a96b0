package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * DisposableEffectResult of LambdaDispatcher's effects. Kinds 0 and 3 (LambdaDispatcher kinds
 * 1 and 20): the lifecycle observer registered on the owner is removed again. Kinds 1 and 2 belong
 * to library bodies of LambdaDispatcher (kinds 7 and 18) that no code reaches; they hold nothing
 * to undo.
 */
public final class Subscription implements DisposableEffectResult {
    private final Object owner;
    private final Object observer;
    public final byte kind;

    public Subscription(Object owner, Object observer, byte kind) {
        this.owner = owner;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 0 || kind == 3) {
            ((LifecycleOwner) Ref.u(owner)).getLifecycle().removeObserver((LifecycleObserver) Ref.u(observer));
        }
    }
}
