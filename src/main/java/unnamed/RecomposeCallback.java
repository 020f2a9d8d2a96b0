/*
 * Reruns channelOverlay for Compose with the activity and channel list captured at creation,
 * rewrapping the raw composer through OverlayContent.wrapper.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.lormelor.roodleflix.tv.Channel;
import com.lormelor.roodleflix.tv.LivePlayerActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda (kind 15) of LivePlayerActivity.channelOverlay: runs it again with the same list and $changed. */
public final class RecomposeCallback implements Function2<Object, Object, Object> {
    private final int changed;
    private final LivePlayerActivity activity;
    private final List<Channel> channels;

    public RecomposeCallback(int kind, int changed, LivePlayerActivity activity, List<Channel> channels) {
        this.changed = changed;
        this.activity = activity;
        this.channels = channels;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 adds the force bit before updateChangedFlags, so a stored 0 is passed on as
        // 1 first; the second argument is not read.
        activity.channelOverlay(channels, OverlayContent.wrapper(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
