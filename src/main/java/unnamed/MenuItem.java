package unnamed;

import kotlin.jvm.functions.Function0;

/** One entry of the detail page's ⋯ menu (CardComposablesKt.tagSheet): DialogAction under another name. */
public final class MenuItem extends DialogAction {
    public MenuItem(String label, boolean destructive, Integer icon, boolean selected, Function0<?> onClick, int defaults) {
        super(label, destructive, icon, selected, onClick, defaults);
    }
}
