package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * SnapshotStateKt.snapshotFlow under a recovered readable name; also the flow it makes (a wrapper of
 * kotlinx.coroutines.flow.Flow): fromSnapshot(read) = snapshotFlow(read); collect(collector, continuation) =
 * Flow.collect called with an explicit continuation (returns COROUTINE_SUSPENDED or Unit).
 */
public class SnapshotFlows extends Ref {
    /** kotlinx.coroutines.flow.SharedFlowKt.NO_VALUE (internal in Kotlin, so up.v reads it through this Java class). */
    static final Object NO_VALUE = kotlinx.coroutines.flow.SharedFlowKt.NO_VALUE;

    public SnapshotFlows(Object real) {
        super(real);
    }

    @SuppressWarnings("unchecked")
    public static SnapshotFlows fromSnapshot(Object read) {
        return new SnapshotFlows(SnapshotStateKt.snapshotFlow((Function0<Object>) Ref.u(read)));
    }

    @SuppressWarnings("unchecked")
    public Object collect(Object collector, Object continuation) {
        return ((Flow<Object>) real).collect((FlowCollector<Object>) Ref.u(collector), (Continuation<kotlin.Unit>) continuation);
    }
}
