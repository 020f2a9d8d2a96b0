package com.lormelor.roodleflix.tv;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;

import unnamed.Updater;

/** Shows PackageInstaller's confirmation UI while the app is in the foreground, otherwise flags that confirmation is pending */
public final class UpdateResult extends BroadcastReceiver {
	@Override public final void onReceive(Context context,Intent intent) {
		// A missing status defaults to STATUS_FAILURE, so it does nothing, and other statuses are
		// ignored.
		boolean pendingUserAction=intent.getIntExtra(PackageInstaller.EXTRA_STATUS,PackageInstaller.STATUS_FAILURE)==PackageInstaller.STATUS_PENDING_USER_ACTION;
		if(pendingUserAction){
			Intent confirm=(Intent)intent.getParcelableExtra(Intent.EXTRA_INTENT);
			if(confirm!=null&&Updater.startedActivities>0){
				// A receiver context needs FLAG_ACTIVITY_NEW_TASK to start an activity.
				context.startActivity(confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
				return;
			}
			// Also reached when the confirmation intent is missing.
			Updater.prefs().edit().putBoolean("needsYes",true).apply();
		}
	}
}
