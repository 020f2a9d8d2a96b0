package unnamed;

/** OWN Function0 (tag 2, a letter chip's click): stores the chip's value in the selection state. */
public final class ItemTextClick implements Action {
    private final String value;
    private final MutableState2 state;

    public ItemTextClick(String value, MutableState2 state, byte tag) {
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
