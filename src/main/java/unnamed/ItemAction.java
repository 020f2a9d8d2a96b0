package unnamed;

import androidx.media3.common.Player;

/** Function0 of an up-next row (ListItemRenderer): tag 0 (hold OK) removes the queue entry, tag 1 (OK) plays it. */
public final class ItemAction implements Action {
    private final TimelineSource player;
    private final int windowIndex;
    private final byte tag;

    public ItemAction(TimelineSource player, int windowIndex, byte tag) {
        this.player = player;
        this.windowIndex = windowIndex;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        Player p = (Player) player.real;
        if (tag == 0) {
            p.removeMediaItem(windowIndex);
        } else {
            p.seekTo(windowIndex, 0L);
            p.play();
        }
        return kotlin.Unit.INSTANCE;
    }
}
