package unnamed;

/** androidx.compose.runtime.MutableIntState under its minified name (bottom of the ChannelList chain): h() = getIntValue(), i(v) = setIntValue(v). */
public class ke2 extends ChannelList {
    public ke2(Object real) {
        super(real);
    }

    public ke2(int initial) {
        super(initial);
    }

    public int h() {
        return state().getIntValue();
    }

    public void i(int value) {
        state().setIntValue(value);
    }
}
