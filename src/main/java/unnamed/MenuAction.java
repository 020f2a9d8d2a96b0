package unnamed;

import kotlin.jvm.functions.Function0;

/** Function0 of a ⋯ menu entry: closes the menu (its Boolean state), then runs the entry's action. */
public final class MenuAction implements Action {
    private final Function0<?> action;
    private final MutableState2 menu;

    public MenuAction(Function0<?> action, MutableState2 menu, byte tag) {
        this.action = action;
        this.menu = menu;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        menu.setValue(false);
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
