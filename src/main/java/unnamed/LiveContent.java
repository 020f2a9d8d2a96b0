package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.lormelor.roodleflix.tv.LivePlayerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The live player's composable lambdas: kind 0 the screen (liveScreen), kind 1 the text of the
 * full-screen error message; built with a $changed value it is liveScreen's restart lambda.
 */
public final class LiveContent implements Function2<Object, Object, Object> {
    private static final int RESTART = -1;

    private final LivePlayerActivity activity;
    private final int kind;
    private final int changed;

    public LiveContent(LivePlayerActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
        this.changed = 0;
    }

    /** The restart lambda of liveScreen, called again with its $changed. */
    public LiveContent(LivePlayerActivity activity, int changed) {
        this.activity = activity;
        this.kind = RESTART;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == RESTART) {
            activity.liveScreen(OverlayContent.wrapper(composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        androidx.compose.runtime.Composer real = OverlayContent.realComposer(composer);
        if ((((Integer) changed) & 3) == 2 && real.getSkipping()) {
            real.skipToGroupEnd();
        } else if (kind == 1) {
            OverlayContent.MessageText(activity.getErrorState().getValue(), real, 0);
        } else {
            activity.liveScreen(OverlayContent.wrapper(composer), 0);
        }
        if (composer instanceof Composer) {
            ((Composer) composer).sync();
        }
        return Unit.INSTANCE;
    }
}
