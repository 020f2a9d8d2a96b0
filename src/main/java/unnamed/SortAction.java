package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Function0 lambda (tag 3, the music library's "Newest" chip, MultiTask 5): flips the newest-first flag (the chip
 * is marked while it is true) and clears the chosen letter.
 */
public final class SortAction implements SimpleCallback {
    private final Object newest;
    private final Object letter;

    public SortAction(Object newest, Object letter, byte tag) {
        this.newest = newest;
        this.letter = letter;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        MutableState<Object> sort = (MutableState<Object>) Ref.u(newest);
        sort.setValue(!(Boolean) sort.getValue());
        ((MutableState<Object>) Ref.u(letter)).setValue("");
        return kotlin.Unit.INSTANCE;
    }
}
