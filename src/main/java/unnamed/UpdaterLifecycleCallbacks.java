/*
 * Keeps Updater.startedActivities as starts minus stops. Each start is used as the moment to
 * install a waiting update with the user present. The four remaining callbacks are empty.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Counts the started activities for the updater, and offers a ready or unconfirmed update when one starts. */
public final class UpdaterLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityStarted(Activity activity) {
        Updater.startedActivities++;
        // readyCode above zero, or a stored needsYes flag, triggers the install. applyUpdate(true)
        // clears needsYes only after it finds the update file.
        if (Updater.readyCode > 0 || Updater.prefs().getBoolean("needsYes", false)) {
            Updater.applyUpdate(true);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Updater.startedActivities--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
