/*
 * Runs one of three UI actions behind a single Action interface, chosen by kind and fed by six
 * untyped fields. Kind 0 flips a channel's favorite flag locally, reports it and launches a
 * coroutine with the new value. Kind 1 records a menu selection and counts selections of "About".
 * Any other kind refreshes a MediaTarget and drops its pending work when its source or key
 * changed. Each case casts the fields to the types its caller stored, so a constructor's argument
 * order must match the case that reads them.
 */
package unnamed;

import android.content.Context;

import com.lormelor.roodleflix.tv.Channel;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ChannelActionTask implements Action {
    public final byte kind;
    public final Object input;
    public final Object state;
    public final Object sink;
    public final Object handler;
    public final Object scope;
    public final Object extra;

    /**
     * Fixes kind 1 and places the arguments in input, scope, sink, state, handler and extra, the
     * slots that case 1 reads them from.
     */
    public ChannelActionTask(String str, CoroutineScope coroutineScope, Sink sink, MutableState2 mutableState2, ChannelList channelList, MutableState2 mutableState22) {
        this.kind = (byte) 1;
        this.input = str;
        this.scope = coroutineScope;
        this.sink = sink;
        this.state = mutableState2;
        this.handler = channelList;
        this.extra = mutableState22;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        boolean sourceChanged = false;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object scope = this.scope;
        Object handler = this.handler;
        Object sink = this.sink;
        Object state = this.state;
        Object input = this.input;
        boolean changed = true;
        switch (kind) {
            case 0: {
                Channel channel = (Channel) input;
                MutableState2 menuState = (MutableState2) state;
                FavoritesMap favoritesMap = (FavoritesMap) sink;
                Callback callback = (Callback) handler;
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                Context context = (Context) extra;
                // The menu state is cleared first, so the menu closes before the map and callback
                // change.
                menuState.setValue(null);
                // The new value is the negation of what isFavorite reports now. It is written to
                // the map and passed to the callback within this call, independently of the work
                // in the launched coroutine.
                boolean favorite = !GuideComposables.isFavorite(favoritesMap, channel);
                favoritesMap.put(channel.getId(), favorite);
                callback.invoke(Boolean.valueOf(favorite));
                LifecycleKt.launch(coroutineScope, null, new FavoriteToggleLambda(channel, favorite, context, favoritesMap, callback, null), 3);
                break;
            }
            case 1: {
                String item = (String) input;
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                Sink itemSink = (Sink) sink;
                MutableState2 selectedState = (MutableState2) state;
                ChannelList channelList = (ChannelList) handler;
                MutableState2 aboutState = (MutableState2) extra;
                // The selection is stored for every item, "About" included.
                selectedState.setValue(item);
                if (Intrinsics.areEqual(item, "About")) {
                    channelList.setCount(channelList.getCount() + 1);
                    // Opening "About" five times in a row triggers the hidden action.
                    if (channelList.getCount() >= 5) {
                        // The counter goes back to 0 before launching, so another five selections
                        // are needed to trigger the action again.
                        channelList.setCount(0);
                        LifecycleKt.launch(coroutineScope, null, new ShowAboutTask(aboutState, null, (byte) 1), 3);
                    }
                } else {
                    ((SinkImpl) itemSink).send(4, true);
                }
                break;
            }
            default: {
                MediaTarget target = (MediaTarget) input;
                Mode mode = (Mode) state;
                Source source = (Source) sink;
                String key = (String) handler;
                Object[] values = (Object[]) extra;
                // changed starts true and is lowered only when the key is unchanged, in which case
                // it takes sourceChanged. It therefore ends true when either the source or the key
                // differs. Example: same key with a new source gives true, and same key with the
                // same source gives false.
                if (target.source != source) {
                    target.source = source;
                    sourceChanged = true;
                }
                if (!Intrinsics.areEqual(target.key, key)) {
                    target.key = key;
                } else {
                    changed = sourceChanged;
                }
                // Mode, scope and values are overwritten on every call whether or not anything
                // changed. Only the handling of pending work depends on changed.
                target.mode = mode;
                target.scope = scope;
                target.values = values;
                Pending pending = target.pending;
                // With nothing pending, a changed source or key only updates the fields and does
                // not call reset.
                if (pending != null && changed) {
                    ((PendingImpl) pending).cancel();
                    target.pending = null;
                    target.reset();
                }
                break;
            }
        }
        return unit;
    }

    public ChannelActionTask(Object input, Object state, Object sink, Object handler, Object scope, Object extra, byte kind) {
        this.kind = kind;
        this.input = input;
        this.state = state;
        this.sink = sink;
        this.handler = handler;
        this.scope = scope;
        this.extra = extra;
    }
}
