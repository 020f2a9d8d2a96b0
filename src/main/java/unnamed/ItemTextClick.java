package unnamed;

/**
 * Function0 (tag 2, a letter chip's click; tags 1 and 2, the music genre chips): stores the value in the
 * selection state. TrackPlayAction (tag 6) is the same body.
 */
public class ItemTextClick implements Action {
    private final Object value;
    private final MutableState2 state;

    public ItemTextClick(Object value, MutableState2 state, byte tag) {
        this.value = value;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
