package unnamed;

/** LazyListStateKt under a recovered readable name: remember(c) = rememberLazyListState(0, 0, c, 0, 3). */
public final class ListStates {
    private ListStates() {
    }

    public static nf1 remember(Composer composer) {
        return of1.a(composer);
    }
}
