/*
 * Runs a TrailerActivity channel switch as a coroutine body, with the activity and the channel
 * index fixed when the object is made.
 */
package unnamed;

import com.lormelor.roodleflix.tv.TrailerActivity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** TrailerActivity's channel switch as a coroutine body: PlayChannelCoroutine.kt's playChannel(index) on the activity. */
public final class PlayChannelCoroutine implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    private final TrailerActivity activity;
    private final int channelIndex;

    public PlayChannelCoroutine(TrailerActivity activity, int channelIndex, Continuation completion, byte kind) {
        this.activity = activity;
        this.channelIndex = channelIndex;
    }

    /**
     * Ignores the scope, and the constructor's completion and kind are never kept, so only this
     * continuation reaches playChannel, whose result can be the coroutine suspension marker.
     */
    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> completion) {
        return PlayChannelCoroutineKt.playChannel(activity, channelIndex, completion);
    }
}
