/*
 * Action task that returns its PlayerState for kind 0 and resets it for any other kind. The reset
 * clears the active state and the four flag states, restores the default mode and unit scale,
 * empties the velocity estimator, and sets origin and offset to fixed values.
 */
package unnamed;

import kotlin.Unit;

public final class ResetPlayerTask extends BaseTask implements Action {
    public final byte kind;
    public final PlayerState state;

    public ResetPlayerTask(PlayerState state, byte kind) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0 -> {
                return state;
            }
            default -> {
                state.activeState.setValue(false);
                state.setActive(false);
                PropertySet props = state.flags;
                ((SnapshotState) props.first).setValue(false);
                ((SnapshotState) props.second).setValue(false);
                ((SnapshotState) props.third).setValue(false);
                ((SnapshotState) props.fourth).setValue(false);
                state.mode = DefaultMode.DEFAULT;
                state.scaleX = 1.0F;
                state.scaleY = 1.0F;
                VelocityEstimator est = state.velocityEstimator;
                // The estimator may be absent; when present, its samples are cleared and head is
                // set back to 0 so that new samples start fresh.
                if (est != null) {
                    Util.clear(est.samples);
                    est.head = 0;
                }

                // Two packed 0.5f values
                state.origin = 4539628425446424576L;
                state.offset = 0L;
                return Unit.INSTANCE;
            }
        }
    }
}
