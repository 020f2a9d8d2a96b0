package unnamed;

/** kotlinx.coroutines launch$default under another recovered holder name: launch(scope, context, block, mask), as LaunchKt. */
public final class LifecycleKt {
    private LifecycleKt() {
    }

    public static ChannelFlow launch(Object scope, Object context, Object block, int mask) {
        return LaunchKt.launch(scope, context, block, mask);
    }
}
