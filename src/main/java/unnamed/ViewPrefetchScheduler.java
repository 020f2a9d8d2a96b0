package unnamed;

import android.view.View;

/** Compile-only counterpart of foundation's AndroidPrefetchScheduler, referenced by AvatarRowComposable's library branch (kind 0). */
public final class ViewPrefetchScheduler implements ItemPrefetchScheduler {
    public ViewPrefetchScheduler(View view) {
    }
}
