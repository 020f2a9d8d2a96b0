package unnamed;

/** androidx.compose.runtime.MutableLongState under its minified name (bottom of the TimeSource chain): h() = getLongValue(), i(v) = setLongValue(v). */
public class le2 extends TimeSource {
    public le2(Object real) {
        super(real);
    }

    public le2(long initial) {
        super(initial);
    }

    public long h() {
        return state().getLongValue();
    }

    public void i(long value) {
        state().setLongValue(value);
    }
}
