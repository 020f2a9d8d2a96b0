package unnamed;

import android.content.Context;

import com.lormelor.roodleflix.tv.Channel;
import com.lormelor.roodleflix.tv.Program;

/** Function0 of a guide row's channel header: kind 0 = click (onSelect gets the channel, else the live player opens it), kind 1 = compact hold (recordAction gets the channel and its airing program, then onRecord the channel; favorites is not read). */
public final class ChannelSelectAction implements gu0 {
    public final byte kind;
    public final Channel channel;
    public final iu0 onSelect;
    public final Context context;
    public final String title;
    public final SnapshotStateMapRef favorites;
    public final iu0 onRecord;
    public final EffectBlock recordAction;

    /** The header click (kind 0). */
    public ChannelSelectAction(iu0 onSelect, Channel channel, Context context, String title) {
        this.kind = 0;
        this.channel = channel;
        this.onSelect = onSelect;
        this.context = context;
        this.title = title;
        this.favorites = null;
        this.onRecord = null;
        this.recordAction = null;
    }

    /** The compact header hold (kind 1). */
    public ChannelSelectAction(Channel channel, SnapshotStateMapRef favorites, iu0 onRecord, EffectBlock recordAction) {
        this.kind = 1;
        this.channel = channel;
        this.onSelect = null;
        this.context = null;
        this.title = null;
        this.favorites = favorites;
        this.onRecord = onRecord;
        this.recordAction = recordAction;
    }

    @Override
    public Object a() {
        if (kind == 0) {
            if (onSelect != null) {
                onSelect.b(channel);
            } else {
                GuideComposables.playAtCategory(context, channel.getId(), title);
            }
            return kotlin.Unit.INSTANCE;
        }
        // Guide times are epoch seconds; airing means start <= now < stop (null when nothing airs).
        long now = System.currentTimeMillis() / 1000L;
        Program airing = null;
        for (Program program : channel.getPrograms()) {
            if (program.getStart() <= now && program.getStop() > now) {
                airing = program;
                break;
            }
        }
        recordAction.i(channel, airing);
        if (onRecord != null) {
            onRecord.b(channel);
        }
        return kotlin.Unit.INSTANCE;
    }
}
