/*
 * A coroutine body that, when run inside a scope, starts two independent child jobs in that scope
 * and returns right away without waiting for them. One syncs channels from the channel source
 * through the repository. The other works with the repository and the EPG source. invoke builds a
 * fresh instance through create, storing the scope in L$0, and runs it at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ObserveChannelsLambda extends SuspendLambda implements SuspendFunction2 {
    /**
     * Holds the CoroutineScope passed to create; invokeSuspend reads it back.
     */
    public Object L$0;
    public final ChannelRepository $channelRepository;
    public final SourceHandle $channelSource;
    public final ExposureRecord $epgSource;

    public ObserveChannelsLambda(ChannelRepository repo, SourceHandle channelSrc, ExposureRecord epgSrc, Continuation cont) {
        super(2, cont);
        $channelRepository = repo;
        $channelSource = channelSrc;
        $epgSource = epgSrc;
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        ObserveChannelsLambda lambda = (ObserveChannelsLambda) create((Continuation) cont, coroutineScope);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        ObserveChannelsLambda newCoro = new ObserveChannelsLambda($channelRepository, $channelSource, $epgSource, completion);
        newCoro.L$0 = value;
        return newCoro;
    }

    @Override
    public final Object invokeSuspend(Object inResult) {
        // A failed incoming result is rethrown before any job is launched.
        ResultKt.throwOnFailure(inResult);
        final CoroutineScope scope = (CoroutineScope) this.L$0;
        LaunchKt.launch(scope, null, new ChannelSyncBlock($channelRepository, $channelSource, null, (byte) 0), 1);
        LaunchKt.launch(scope, null, new SuspendBlock($channelRepository, $epgSource, null, (byte) 10), 1);
        return Unit.INSTANCE;
    }
}
