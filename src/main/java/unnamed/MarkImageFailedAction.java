package unnamed;

import androidx.compose.runtime.MutableState;

/** Function0 lambda (tags 2 wide image, 3 poster of mediaCard): image error callback, sets the failed flag to true. */
public final class MarkImageFailedAction implements gu0 {
    private final h62 failed;

    public MarkImageFailedAction(h62 failed, byte tag) {
        this.failed = failed;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        ((MutableState<Object>) Ref.u(failed)).setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return a();
    }
}
