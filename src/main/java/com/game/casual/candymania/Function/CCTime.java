/*
 * Measures frame time on the uptime clock through one static timestamp shared by all callers, so
 * each call measures from whichever caller came last.
 */
package com.game.casual.candymania.Function;

import android.os.SystemClock;

/**
 * Game clock: the seconds between frames.
 */
public class CCTime {
	private static long m_LastTime = 0;

	/**
	 * Seconds since the last call, 0 on the first call and on the first call after onSysResume.
	 */
	public static float getDeltaTime() {
		long now = SystemClock.uptimeMillis();
		// Zero means there is no previous frame; calls at 1000 ms and 1016 ms return 0, then 0.016
		// s.
		float dt = (m_LastTime == 0) ? 0 : (now - m_LastTime) / 1000f;
		m_LastTime = now;
		return dt;
	}// end of getDeltaTime()

	/**
	 * Restarts the count, so the time spent paused is not one long frame.
	 */
	public static void onSysResume() {
		m_LastTime = 0;
	}// end of onSysResume()

}// end of class CCTime
