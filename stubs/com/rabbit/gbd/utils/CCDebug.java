// Stand-in for the gbd engine's debug switch, which no registry serves.
package com.rabbit.gbd.utils;

public class CCDebug {
	public static boolean m_DebugEn = true;

	public static void SetDebugEn(boolean en) {
		m_DebugEn = en;
	}
}// end of class CCDebug
