/*
 * Re-runs GuideComposables.PreviewPlayer with the channel id, modifier and change mask captured at
 * its last composition, whenever Compose recomposes that scope by itself.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart lambda of GuideComposables.PreviewPlayer (tag 0). */
public final class PreviewPlayerRestart implements EffectBlock {
    public final String channelId;
    public final y12 modifier;
    public final int changed;
    public final byte tag;

    public PreviewPlayerRestart(String channelId, y12 modifier, int changed, byte tag) {
        this.channelId = channelId;
        this.modifier = modifier;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        GuideComposables.PreviewPlayer(channelId, modifier, (pv0) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
