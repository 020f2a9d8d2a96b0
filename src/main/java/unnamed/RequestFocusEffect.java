package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Suspend lambda group run by LaunchedEffect (tag 4 tagSheet's first action, tag 3
 * PlayerScreensKt's up-next list): moves the focus to the captured requester.
 */
public final class RequestFocusEffect implements EffectBlock {
    private final FocusRequesterRef focusRequester;

    public RequestFocusEffect(FocusRequesterRef focusRequester, Continuation completion, byte tag) {
        this.focusRequester = focusRequester;
    }

    /** (scope, continuation): completes at once, it never suspends. */
    @Override
    public Object i(Object scope, Object continuation) {
        FocusRequesterRef.a(focusRequester);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return i(scope, continuation);
    }
}
