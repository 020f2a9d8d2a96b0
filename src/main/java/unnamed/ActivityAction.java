package unnamed;

import android.app.Activity;

import kotlin.Unit;

/** A player overlay action on its activity; kind 1 (Back) closes the activity. */
public final class ActivityAction implements Action {
    private final Activity activity;
    private final int kind;

    public ActivityAction(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
