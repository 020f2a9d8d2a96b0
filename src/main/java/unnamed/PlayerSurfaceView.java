package unnamed;

import android.content.Context;

/** androidx.media3.ui.PlayerView under a recovered name; the bottom of its family, so PlaybackTask's PlayerViewBase cast holds. */
public class PlayerSurfaceView extends PlayerViewBase {
    public PlayerSurfaceView(Context context) {
        super(context);
    }
}
