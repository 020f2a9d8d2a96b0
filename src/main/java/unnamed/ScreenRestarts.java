/*
 * Keeps the changed bits and a tag from one screen call. On invoke it turns the bits into fresh
 * flags and uses the tag to pick the screen to call again. The composer argument is cast to pv0,
 * and the second argument is never used.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda group of the parameterless screens: tags 10, 15 and 16 re-call
 * PlayerScreensKt.NowPlayingScreen, 11 and 12 PlayerScreensKt.LibraryScreen, 6 GuideComposables.GuideScreen,
 * each with updateChangedFlags(changed | 1).
 */
public final class ScreenRestarts implements Function2<Object, Object, Object> {
    private final int changed;
    public final byte tag;

    public ScreenRestarts(int changed, byte tag) {
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (tag) {
            case 6:
                GuideComposables.GuideScreen((pv0) composer, flags);
                break;
            case 11:
            case 12:
                PlayerScreensKt.LibraryScreen((pv0) composer, flags);
                break;
            // Any tag other than 6, 11 and 12 lands here, so tag 7 would also call
            // NowPlayingScreen again.
            default: // 10, 15, 16
                PlayerScreensKt.NowPlayingScreen((pv0) composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
