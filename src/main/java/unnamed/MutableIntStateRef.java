package unnamed;

/** androidx.compose.runtime.MutableIntState (bottom of the ChannelList chain): h() = getIntValue(), i(v) = setIntValue(v). */
public class MutableIntStateRef extends ChannelList {
    public MutableIntStateRef(Object real) {
        super(real);
    }

    public MutableIntStateRef(int initial) {
        super(initial);
    }

    public int h() {
        return state().getIntValue();
    }

    public void i(int value) {
        state().setIntValue(value);
    }
}
