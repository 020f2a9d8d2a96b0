package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Merged recovered holder: launch = kotlinx.coroutines.BuildersKt.launch$default (R8 dropped the start
 * argument: always the default), and the player-controls composable of the live player.
 */
public final class LaunchKt {
    /** Compile-only: the magnifier's default target lambda, read by ContentActions' library branch (kind 8). */
    public static final Dispatcher defaultDispatcher = null;

    private LaunchKt() {
    }

    /** Compile-only: ui-unit's Rect.roundToIntRect, called by ActionRunnable's library branch (case 17). */
    public static IntRectCounterpart roundOut(RectCounterpart rect) {
        throw new UnsupportedOperationException("library code not reached");
    }

    /** launch$default(scope, context, block, mask): mask bit 1 = context defaulted (empty). */
    @SuppressWarnings("unchecked")
    public static ChannelFlow launch(Object scope, Object context, Object block, int mask) {
        Object c = Ref.u(context);
        return new ChannelFlow(BuildersKt.launch((CoroutineScope) Ref.u(scope),
                (mask & 1) != 0 || c == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) c, CoroutineStart.DEFAULT,
                (Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?>) Ref.u(block)));
    }

    /**
     * The live player's controls (the app's player-controls composable, OverlayContent.PlayerControls): a direct
     * call with the real composer; the parameter list is the callee's own, so $changed is handed on.
     */
    public static void playerControls(PlayerKeyController controller, Composer composer, int changed) {
        OverlayContent.PlayerControls(controller, composer.real, changed);
        composer.sync();
    }

    /** kotlin.jvm.internal.CollectionToArray.toArray, as WrappedList's library code calls it. */
    public static Object[] copyToArray(java.util.Collection c, Object[] a) {
        return kotlin.jvm.internal.CollectionToArray.toArray(c, a);
    }

    public static Object[] toObjectArray(java.util.Collection c) {
        return kotlin.jvm.internal.CollectionToArray.toArray(c);
    }
}
