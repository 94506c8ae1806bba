package com.game.casual.candymania.ad;

/**
 * Ad view. Ad views are off (CCDEF.T_ADValid is false): only the screen flag that main sets.
 */
public class CCAdView {
	/**
	 * True on a display at most 480 px tall, where main picks the 320x480 logical screen.
	 */
	public static boolean m_SCR480 = false;

}// end of class CCAdView
