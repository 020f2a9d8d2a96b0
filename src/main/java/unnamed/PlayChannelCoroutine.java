package unnamed;

import android.net.Uri;
import android.widget.Toast;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.okhttp.OkHttpDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.hls.HlsMediaSource;

import com.lormelor.roodleflix.tv.AdultUrl;
import com.lormelor.roodleflix.tv.TrailerActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * TrailerActivity's channel switch (adult live channels): resolves the channel at the index
 * (POST /api/adult/live/{id}), plays its HLS stream and toasts the channel's name; a failure toasts.
 */
public final class PlayChannelCoroutine extends SuspendLambda implements SuspendFunction2 {
    private final TrailerActivity activity;
    private final int channelIndex;
    private final byte kind;
    private int label;

    public PlayChannelCoroutine(TrailerActivity activity, int channelIndex, Continuation completion, byte kind) {
        super(2, completion);
        this.activity = activity;
        this.channelIndex = channelIndex;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PlayChannelCoroutine) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new PlayChannelCoroutine(activity, channelIndex, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        AdultUrl url;
        try {
            if (label == 0) {
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                // An index out of range fails here and ends in the failure toast.
                String id = (String) activity.trailers.get(channelIndex);
                result = ApiRepository.INSTANCE.playAdultLive(id, this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            } else {
                kotlin.ResultKt.throwOnFailure(result);
            }
            url = (AdultUrl) result;
        } catch (Throwable e) {
            String message = e.getMessage();
            Toast.makeText(activity, message != null ? message : "Couldn't play that channel.", Toast.LENGTH_LONG).show();
            return Unit.INSTANCE;
        }
        activity.trailerIndex = channelIndex;
        // The index is kept even when no player exists.
        Object player = activity.player;
        if (player != null) {
            ExoPlayer exoPlayer = (ExoPlayer) PlayerBridge.media(player);
            HlsMediaSource source = new HlsMediaSource.Factory(
                    new OkHttpDataSource.Factory(ApiRepository.INSTANCE.getClient()).setUserAgent("DemoStream TV"))
                    .createMediaSource(MediaItem.fromUri(Uri.parse(ApiRepository.INSTANCE.absoluteUrl(url.getUrl()))));
            exoPlayer.setMediaSource(source);
            exoPlayer.prepare();
            exoPlayer.setPlayWhenReady(true);
            String name = channelIndex < activity.trailerCache.size() ? (String) activity.trailerCache.get(channelIndex) : "";
            Toast.makeText(activity, name != null ? name : "", Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
