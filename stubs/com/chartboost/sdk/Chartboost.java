// Stand-in for the Chartboost interstitial SDK, which no registry serves: it keeps the ids, the
// session and the interstitial's state (cached, on screen) and logs each call. No ad is fetched.
package com.chartboost.sdk;

import android.app.Activity;
import android.util.Log;

public class Chartboost {
	private static final String TAG = "Chartboost";
	private static final Chartboost m_Shared = new Chartboost();

	public String m_AppId;
	public String m_AppSignature;
	public boolean m_Session = false;
	private boolean m_Cached = false;
	private boolean m_Showing = false;

	public static Chartboost sharedChartboost() {
		return m_Shared;
	}

	public synchronized void onCreate(Activity activity, String appId, String appSignature, Object delegate) {
		m_AppId = appId;
		m_AppSignature = appSignature;
		Log.i(TAG, "onCreate " + appId + " " + appSignature);
	}

	/**
	 * In this stub caching succeeds at once, with no fetch, unlike the Chartboost SDK, which
	 * downloads the ad asynchronously.
	 */
	public synchronized void cacheInterstitial() {
		m_Cached = true;
		Log.i(TAG, "cacheInterstitial");
	}

	public synchronized void showInterstitial() {
		Log.i(TAG, "showInterstitial" + (m_Cached ? "" : ": none cached"));
		if (m_Cached) {
			m_Showing = true;
		}
	}

	public synchronized void startSession() {
		m_Session = true;
		Log.i(TAG, "startSession");
	}

	public synchronized void onStart(Activity activity) {
		Log.i(TAG, "onStart " + activity);
	}

	public synchronized void onStop(Activity activity) {
		Log.i(TAG, "onStop " + activity);
	}

	public synchronized void onDestroy(Activity activity) {
		m_Session = false;
		Log.i(TAG, "onDestroy " + activity);
	}

	public synchronized boolean onBackPressed() {
		Log.i(TAG, "onBackPressed" + (m_Showing ? ": interstitial closed" : ""));
		if (!m_Showing) {
			return false;
		}
		m_Showing = false;
		return true;
	}
}// end of class Chartboost
