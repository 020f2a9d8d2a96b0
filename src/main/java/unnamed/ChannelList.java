package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * androidx.compose.runtime.MutableIntState under a recovered readable name (chain ChannelList <- MutableIntStateRef):
 * new ChannelList(i) = mutableIntStateOf(i); getCount()/setCount(i), currentValue()/setCurrentValue(i), scrollTo(i)
 * and the Kotlin property value = getIntValue()/setIntValue(i).
 */
public class ChannelList extends Ref {
    public ChannelList(Object real) {
        super(real);
    }

    public ChannelList(int initial) {
        super(SnapshotIntStateKt.mutableIntStateOf(initial));
    }

    protected final MutableIntState state() {
        return (MutableIntState) real;
    }

    public int getCount() {
        return state().getIntValue();
    }

    public void setCount(int value) {
        state().setIntValue(value);
    }

    public int currentValue() {
        return state().getIntValue();
    }

    public void setCurrentValue(int value) {
        state().setIntValue(value);
    }

    public int getValue() {
        return state().getIntValue();
    }

    public void setValue(int value) {
        state().setIntValue(value);
    }

    public void select(int value) {
        state().setIntValue(value);
    }

    /** scrollTo(i) as a settings menu writes its index state. */
    public void scrollTo(int value) {
        state().setIntValue(value);
    }
}
