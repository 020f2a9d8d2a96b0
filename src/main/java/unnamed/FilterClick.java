package unnamed;

/** Function0 of a filter chip (ListItemRenderer, tag 0 plain chip, tag 1 chip with a count): selects the chip's name. */
public final class FilterClick implements Action {
    private final String name;
    private final MutableState selected;

    public FilterClick(String name, MutableState selected, byte tag) {
        this.name = name;
        this.selected = selected;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        ((androidx.compose.runtime.MutableState<Object>) Ref.u(selected)).setValue(name);
        return kotlin.Unit.INSTANCE;
    }
}
