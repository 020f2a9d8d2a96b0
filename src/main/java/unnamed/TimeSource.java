package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

/** androidx.compose.runtime.MutableLongState under a recovered readable name (chain TimeSource <- MutableLongStateRef): new TimeSource(v) = mutableLongStateOf(v); mark(t) = setLongValue(t). */
public class TimeSource extends Ref {
    public TimeSource(Object real) {
        super(real);
    }

    public TimeSource(long initial) {
        super(SnapshotLongStateKt.mutableLongStateOf(initial));
    }

    protected final MutableLongState state() {
        return (MutableLongState) real;
    }

    /** getLongValue(). */
    public long currentTime() {
        return state().getLongValue();
    }

    /** setLongValue(time). */
    public void mark(long time) {
        state().setLongValue(time);
    }
}
