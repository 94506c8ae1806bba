/*
 * Holds the image file names for the logo, menu and help screens, two sets of four scene
 * backgrounds (a1 to a4 and b1 to b4), and two level images.
 */
package com.game.casual.candymania;

/**
 * 
 * Game screen image file names
 * 
 *
 */
public final class Text {
		 
	//Menu screens
	public static final String LOGO_SCR	 			= "logo.png";	
	public static final String MENU_SCR	 			= "menu.png";
	public static final String HELP_SCR	 			= "help.png";

	/**
	 * The scene backgrounds are JPEG files, while the screen and level images are PNG.
	 */
	public static final String SCENE_A1_SCR	 		= "scene_a1.jpg";
	public static final String SCENE_A2_SCR	 		= "scene_a2.jpg";
	public static final String SCENE_A3_SCR	 		= "scene_a3.jpg";
	public static final String SCENE_A4_SCR	 		= "scene_a4.jpg";
	
	public static final String SCENE_B1_SCR	 		= "scene_b1.jpg";
	public static final String SCENE_B2_SCR	 		= "scene_b2.jpg";
	public static final String SCENE_B3_SCR	 		= "scene_b3.jpg";
	public static final String SCENE_B4_SCR	 		= "scene_b4.jpg";
	
	public static final String LEVELA_SCR	 		= "levela.png";
	public static final String LEVELB_SCR	 		= "levelb.png";

}// end of class Text
