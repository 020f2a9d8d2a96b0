package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

/**
 * The preview's AndroidView lambdas: 0 = factory (a PlayerView without controller showing the
 * player), 1 = update (hands the current player to the view).
 */
public final class PreviewPlayerViewLambdas implements iu0 {
    public final ExoPlayer player;
    public final byte tag;

    public PreviewPlayerViewLambdas(ExoPlayer player, byte tag) {
        this.player = player;
        this.tag = tag;
    }

    @Override
    public Object b(Object arg) {
        switch (tag) {
            case 0: {
                PlayerView view = new PlayerView((Context) arg);
                view.setUseController(false);
                view.setPlayer(player);
                return view;
            }
            case 1:
                ((PlayerView) arg).setPlayer(player);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("PreviewPlayerViewLambdas tag " + tag);
        }
    }
}
