package unnamed;

import androidx.media3.exoplayer.analytics.PlayerId;

/** androidx.media3.exoplayer.analytics.PlayerId under a recovered name: DEFAULT = PlayerId.UNSET, key = its name. */
public final class PlayerIds extends Ref {
    public static final PlayerIds DEFAULT = new PlayerIds(PlayerId.UNSET);

    public final String key;

    public PlayerIds(Object real) {
        super(Ref.u(real));
        key = ((PlayerId) this.real).name;
    }
}
