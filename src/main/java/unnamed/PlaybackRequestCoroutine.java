package unnamed;

import com.lormelor.roodleflix.tv.Play;
import com.lormelor.roodleflix.tv.PlayerActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * PlayerActivity's progress save: POST /api/progress for its media (position and duration in
 * seconds, the play's session, whether playback is stopping). Failures are swallowed.
 */
public final class PlaybackRequestCoroutine extends SuspendLambda implements SuspendFunction2 {
    private final PlayerActivity activity;
    private final double position;
    private final double duration;
    private final Play play;
    private final boolean finished;
    private int label;

    public PlaybackRequestCoroutine(PlayerActivity activity, double position, double duration, Play play, boolean finished,
                                    Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.position = position;
        this.duration = duration;
        this.play = play;
        this.finished = finished;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PlaybackRequestCoroutine) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new PlaybackRequestCoroutine(activity, position, duration, play, finished, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            if (label == 0) {
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                Object sent = ApiRepository.INSTANCE.reportProgress(activity.mediaId, position, duration, play.getSession(), finished, this);
                if (sent == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return sent;
                }
            } else {
                kotlin.ResultKt.throwOnFailure(result);
            }
        } catch (Throwable ignored) {
            // A failed save never reaches the caller.
        }
        return Unit.INSTANCE;
    }
}
