package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

/** androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope under a recovered holder name (of / getLifecycleScope). */
public final class LifecycleScopes {
    private LifecycleScopes() {
    }

    public static LifecycleCoroutineScope of(Object owner) {
        // Ref.u runs first, so owner may be a wrapper or the real LifecycleOwner; anything else
        // fails the cast.
        return LifecycleOwnerKt.getLifecycleScope((androidx.lifecycle.LifecycleOwner) Ref.u(owner));
    }

    public static LifecycleCoroutineScope getLifecycleScope(Object owner) {
        return of(owner);
    }
}
