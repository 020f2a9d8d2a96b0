package unnamed;

import android.content.Context;

/** androidx.media3.ui.PlayerView under a recovered name; the bottom of its family, so PlaybackTask's tk2 cast holds. */
public class PlayerSurfaceView extends tk2 {
    public PlayerSurfaceView(Context context) {
        super(context);
    }
}
