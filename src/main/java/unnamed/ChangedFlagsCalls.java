/*
 * Static helper that passes Compose changed-flags bits through
 * RecomposeScopeImplKt.updateChangedFlags and returns the adjusted int.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** RecomposeScopeImplKt: y(flags) = updateChangedFlags(flags). */
public final class ChangedFlagsCalls {
    private ChangedFlagsCalls() {
    }

    public static int y(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
