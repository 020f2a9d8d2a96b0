package unnamed;

import android.content.Context;

import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;

/**
 * androidx.media3.ui.PlayerView. Recovered code adds it to layouts as a View, so it is
 * the real view (a subclass); setPlayer also takes the recovered player names and hands on their real player.
 */
public class PlayerViewBase extends PlayerView {
    public PlayerViewBase(Context context) {
        super(context);
    }

    public void setPlayer(PlaybackController player) {
        setPlayer(player == null ? null : (Player) player.real);
    }
}
