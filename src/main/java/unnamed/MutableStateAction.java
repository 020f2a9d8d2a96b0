package unnamed;

/** Function0 on a Boolean state: tag 17 sets it (the detail page's ⋯ opens its menu), tag 18 clears it (the menu is dismissed). */
public final class MutableStateAction implements Action {
    private final MutableState2 state;
    private final byte tag;

    public MutableStateAction(MutableState2 state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        state.setValue(tag == 17);
        return kotlin.Unit.INSTANCE;
    }
}
