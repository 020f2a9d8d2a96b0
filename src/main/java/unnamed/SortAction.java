package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * OWN Function0 lambda (tag 3, the listing's "Newest" tile): flips the newest-first flag (the
 * tile is marked while it is true) and sets the other Boolean state to the opposite, so the two
 * orders never show as chosen together.
 */
public final class SortAction implements SimpleCallback {
    private final Object newest;
    private final Object other;

    public SortAction(Object newest, Object other, byte tag) {
        this.newest = newest;
        this.other = other;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        MutableState<Object> sort = (MutableState<Object>) Ref.u(newest);
        boolean on = !(Boolean) sort.getValue();
        sort.setValue(on);
        ((MutableState<Object>) Ref.u(other)).setValue(!on);
        return kotlin.Unit.INSTANCE;
    }
}
