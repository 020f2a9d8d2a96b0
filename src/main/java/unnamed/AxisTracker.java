package unnamed;

/** Compile-only counterpart of foundation's VelocityTracker1D (addDataPoint), referenced by MultiTask's library branch (case 4). */
public final class AxisTracker {
    public void addSample(long time, float position) {
    }
}
