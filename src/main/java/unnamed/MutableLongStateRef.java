package unnamed;

/** androidx.compose.runtime.MutableLongState (bottom of the TimeSource chain): h() = getLongValue(), i(v) = setLongValue(v). */
public class MutableLongStateRef extends TimeSource {
    public MutableLongStateRef(Object real) {
        super(real);
    }

    public MutableLongStateRef(long initial) {
        super(initial);
    }

    public long h() {
        return state().getLongValue();
    }

    public void i(long value) {
        state().setLongValue(value);
    }
}
