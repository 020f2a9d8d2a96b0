package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

/**
 * One action of an action dialog or panel (CardComposablesKt.tagSheet lists them): a label, a
 * destructive flag (delete, cancel, stop recording), an optional icon resource, a selected flag and
 * the click. A Kotlin data class with defaults in the app; PanelAction is its other name.
 */
public class DialogAction {
    public final String label;
    public final boolean destructive;
    public final Integer icon;
    public final boolean selected;
    public final Function0<?> onClick;

    /**
     * The $default form the callers use: bit 1 of defaults leaves destructive out (false), bit 2
     * the icon (null), bit 3 selected (false).
     */
    public DialogAction(String label, boolean destructive, Integer icon, boolean selected, Function0<?> onClick,
            int defaults) {
        label.getClass();
        onClick.getClass();
        this.label = label;
        this.destructive = (defaults & 2) == 0 && destructive;
        this.icon = (defaults & 4) != 0 ? null : icon;
        this.selected = (defaults & 8) == 0 && selected;
        this.onClick = onClick;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DialogAction)) {
            return false;
        }
        DialogAction that = (DialogAction) other;
        return destructive == that.destructive && selected == that.selected && label.equals(that.label)
                && Objects.equals(icon, that.icon) && onClick.equals(that.onClick);
    }

    @Override
    public int hashCode() {
        return Objects.hash(label, destructive, icon, selected, onClick);
    }

    @Override
    public String toString() {
        return "DialogAction(label=" + label + ", destructive=" + destructive + ", icon=" + icon + ", selected="
                + selected + ")";
    }
}
