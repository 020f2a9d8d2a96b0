package unnamed;

import kotlin.jvm.functions.Function0;

/** DialogAction under the name LivePlayerActivity's record panel uses. */
public class PanelAction extends DialogAction {
    public PanelAction(String label, boolean destructive, Integer icon, boolean selected, Function0<?> onClick,
            int defaults) {
        super(label, destructive, icon, selected, onClick, defaults);
    }
}
