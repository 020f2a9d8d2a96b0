package unnamed;

import kotlin.Unit;

/**
 * The top bar's callbacks that store what the bar reports: tag 15 the tab chosen (into the
 * selected-tab state), tag 16 whether the bar has focus (into the root's bar-focus state).
 */
public final class AnchorEntry implements Callback {
    public final NestedEntry state;
    public final byte tag;

    public AnchorEntry(NestedEntry state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
