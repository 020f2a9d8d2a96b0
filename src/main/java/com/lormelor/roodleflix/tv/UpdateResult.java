package com.lormelor.roodleflix.tv;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.Updater;

/** Shows PackageInstaller's confirmation UI while the app is in the foreground, otherwise flags that confirmation is pending */
public final class UpdateResult extends BroadcastReceiver {
	@Override public final void onReceive(Context context,Intent intent) {
		var context2=context;
		var intent2=intent;
		// -1 is the pending-user-action status. A missing status defaults to 1, so it does
		// nothing, and other statuses are ignored.
		boolean pendingUserAction=intent2.getIntExtra("android.content.pm.extra.STATUS",1)==-1;
		if(pendingUserAction){
			Intent confirm=(Intent)intent2.getParcelableExtra("android.intent.extra.INTENT");
			if(confirm!=null&&Updater.startedActivities>0){
				// 268435456 is FLAG_ACTIVITY_NEW_TASK, which a receiver context needs to start an
				// activity.
				context2.startActivity(confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
				return;
			}
			// Also reached when the confirmation intent is missing.
			Updater.prefs().edit().putBoolean("needsYes",true).apply();
		}
	}
}
