// Stand-in for the gbd engine's timer, which no registry serves: only its paused flag.
package com.rabbit.gbd.utils;

public class CCTimer {
	public static boolean m_Paused = false;

	public static void onPause() {
		m_Paused = true;
	}

	public static void onResume() {
		m_Paused = false;
	}
}// end of class CCTimer
