package unnamed;

/** LazyListStateKt under a recovered readable name: remember(c) = rememberLazyListState(0, 0, c, 0, 3). */
public final class ListStates {
    private ListStates() {
    }

    public static LazyListStateHolder remember(Composer composer) {
        return LazyListStateFunctions.a(composer);
    }
}
