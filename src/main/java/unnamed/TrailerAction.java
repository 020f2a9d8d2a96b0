/*
 * Turns an overlay action code into a TrailerActivity call. Both channel moves go through
 * selectTrailer with the current index shifted by one.
 */
package unnamed;

import com.lormelor.roodleflix.tv.TrailerActivity;

import kotlin.Unit;

/** TrailerActivity's overlay actions: 0 previous channel, 1 next channel, 2 back, 3 back from the YouTube embed. */
public final class TrailerAction implements Action {
    private final TrailerActivity activity;
    private final int kind;

    public TrailerAction(TrailerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                activity.selectTrailer(activity.trailerIndex - 1);
                break;
            case 1:
                activity.selectTrailer(activity.trailerIndex + 1);
                break;
            // Codes 2, 3 and any other value all close the activity. No range check happens here,
            // so index 0 with kind 0 passes -1 to selectTrailer.
            default:
                activity.finish();
                break;
        }
        return Unit.INSTANCE;
    }
}
