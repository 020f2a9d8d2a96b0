/*
 * Lets callers that hold plain Objects use kotlinx.coroutines scope functions. Each argument goes
 * through Ref.u and is then cast to the coroutine type the library expects, so a value of the
 * wrong type fails with a ClassCastException. launch wraps the returned Job in a ChannelFlow.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

/** kotlinx.coroutines scope functions under a recovered holder name: isActive, coroutineScope, launch. */
public final class ScopeFunctions {
    /**
     * Only static methods; the class is never meant to be instantiated.
     */
    private ScopeFunctions() {
    }

    public static boolean isActive(Object scope) {
        return CoroutineScopeKt.isActive((CoroutineScope) Ref.u(scope));
    }

    @SuppressWarnings("unchecked")
    public static Object coroutineScope(Object block, Continuation continuation) {
        // Called from Java, this suspend function returns either the block's result or the
        // coroutine suspension marker.
        return CoroutineScopeKt.coroutineScope((Function2<? super CoroutineScope, ? super Continuation<Object>, ?>) Ref.u(block), continuation);
    }

    /** launch(scope, context, block) with the default start; a null context is the empty context. */
    @SuppressWarnings("unchecked")
    public static ChannelFlow launch(Object scope, Object context, Object block) {
        // With a null context the job takes its context from the scope alone.
        Object c = Ref.u(context);
        // The DEFAULT start schedules the block right away, and the Job is returned inside a
        // ChannelFlow.
        return new ChannelFlow(BuildersKt.launch((CoroutineScope) Ref.u(scope),
                c == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) c, CoroutineStart.DEFAULT,
                (Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?>) Ref.u(block)));
    }
}
