package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.lormelor.roodleflix.tv.Card;
import com.lormelor.roodleflix.tv.PlayerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback on a player activity. Kind 8: play the given Card in a new PlayerActivity
 * (next/previous episode) and close this one. Kind 29: the YouTube embed failed (argument = error
 * code): reopen the same item without the embed, then close this one.
 */
public final class ActivityCallback implements Function1<Object, Object> {
    private final Activity activity;
    private final int kind;

    public ActivityCallback(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 8) {
            Card card = (Card) value;
            activity.startActivity(new Intent(activity, PlayerActivity.class).putExtra("id", card.getId()));
            activity.finish();
        } else if (kind == 29) {
            if (!activity.isFinishing()) {
                activity.startActivity(new Intent(activity.getIntent()).putExtra("noEmbed", true));
                activity.finish();
            }
        }
        return Unit.INSTANCE;
    }
}
