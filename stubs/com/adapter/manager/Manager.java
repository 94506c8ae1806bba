// Stand-in for the ad and analytics adapter SDK, which no registry serves: each call only logs what it stands for.
package com.adapter.manager;

import android.app.Activity;
import android.util.Log;

public class Manager {
	private static final String TAG = "Manager";

	public static void loadinmobi2(Activity activity) {
		Log.i(TAG, "loadinmobi2: InMobi ads for " + activity);
	}

	public static void initumeng(Activity activity) {
		Log.i(TAG, "initumeng: Umeng analytics for " + activity);
	}

	public static void initairpush(Activity activity) {
		Log.i(TAG, "initairpush: AirPush ads for " + activity);
	}

	public static void more(Activity activity) {
		Log.i(TAG, "more: more games page for " + activity);
	}
}// end of class Manager
