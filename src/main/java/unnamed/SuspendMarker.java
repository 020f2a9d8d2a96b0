package unnamed;

/** kotlin.coroutines.intrinsics: COROUTINE_SUSPENDED, the marker a suspending call returns when it suspended. */
public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarker() {
    }
}
