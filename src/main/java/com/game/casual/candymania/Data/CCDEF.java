/*
 * Holds the game's compile-time constants: feature switches, directions, game states, scene modes,
 * button ids, layout sizes, scroll speeds, alignment codes, touch flags and message ids. Every
 * field is static final, and the primitive ones are inlined into the classes that use them, so a
 * change only takes effect once those classes are recompiled. Several groups reuse the same small
 * numbers, so a value only has meaning inside the group it is read as.
 */
package com.game.casual.candymania.Data;

public class CCDEF {
	
	//Parameter Config
	public static final boolean T_STAGEUNLOCK  		= false;
	public static final boolean T_KEYBACK 			= false;	
	public static final boolean T_MAKEJEWELS	 	= false;	
	public static final boolean T_ADValid		 	= false;	

	//Game environment definitions
	public static final float FadeDLY 				= 0.3f;
	public static final int   LOGO_TIME				= 2000;	//ms the logo shows
	/**
	 * Direction codes are LEFT 1, RIGHT 2, UP 3 and DOWN 4, followed by the axis codes DIRE_H 5
	 * and DIRE_V 6. The ALIGN_ codes below use the same numbering for left, right, up and down,
	 * with 5 for middle.
	 */
	public static final int    UP    					= 3;
	public static final int  DOWN  					= 4;
	public static final int    LEFT 			  	= 1;
	public static final int    RIGHT 					= 2;
	public static final int  DIRE_V 			  	= 6;
	public static final int  DIRE_H					= 5;
	
	/**
	 * Error and NULLACT are both -1, so a -1 on its own cannot show which of the two was meant.
	 */
	public static final int     Error 				= -1;  
	public static final int   NULLACT 				= -1;  	
	
	/**
	 * g_SelWord in CCGlobal starts at SEL_WORD, which is 0.
	 */
	public static final int 	SEL_WORD			= 0;
	public static final int 	SEL_WORDA			= 1;
	public static final int 	SEL_WORDB			= 2;
	
	public static final int 	BTNCNT1				= 8;
	public static final int 	BTNCNT2				= 4;
	
	public static final int LEVELMAX			= 100;

	
	//Game state definitions
	public static final int STATE_INIT 				= 1;
	public static final int STATE_INITAGAIN 		= 2;
	public static final int STATE_LEVEL 			= 3;
	public static final int STATE_RESET	 			= 4;
	public static final int STATE_RUNNING 			= 5;
	public static final int STATE_PASS 				= 6;
	public static final int STATE_FAIL 				= 7;
	
	public static final int STATE_PAUSE				= 8;
	public static final int STATE_RESULT			= 9;
	public static final int STATE_OVER				= 10;
	public static final int STATE_HELP				= 11;
	public static final int STATE_RATE				= 12; 

	
	//Scene switch definitions
	public static final int MODE_INIT 				= 1;
	public static final int MODE_LOGO				= 2;
	public static final int MODE_MENU 				= 3;
	public static final int MODE_SHOP 				= 4;
	
	public static final int MODE_TASK	 			= 5;
	public static final int MODE_RUN		 		= 6;
	public static final int MODE_RUN_RESUM		 	= 7;
	public static final int MODE_SCORES  			= 8;
	
	public static final int MODE_LEVEL  			= 9;
	public static final int MODE_HELP   			= 10;
	public static final int MODE_EXIT   			= 11;
	public static final int MODE_RECORD   			= 12;
	public static final int MODE_SELWORD			= 13;
	
	
	public static final int BTN_END    				= 26;	
	/**
	 * The button ids from here down to BTN_WORDB are chained from earlier ones, giving PAUSE 1,
	 * RESUME 2, RESTART 3, HELP 4, NEXT 5, QUIT 6, SOUND 7, MUSIC 8, MENU 9 and PLAY 10. Moving
	 * any base value shifts every id derived from it.
	 */
	public static final int BTN_PAUSE    			= 1;
	public static final int BTN_RESUME   			= 2;
	public static final int BTN_RESTART  			= 3;
	public static final int BTN_HELP    			= BTN_PAUSE    + 3;	
	public static final int BTN_NEXT     			= BTN_RESUME   + 3;
		
	public static final int BTN_QUIT 				= BTN_RESTART  + 3;	
		
	public static final int BTN_SOUND 				= BTN_HELP 	   + 3;
	public static final int BTN_MUSIC			 	= BTN_NEXT 	   + 3;
	public static final int BTN_MENU   				= BTN_QUIT 	   + 3;
	public static final int BTN_PLAY    			= BTN_SOUND    + 3;	
	
	/**
	 * The step here is 4, so TEST is 12 and 11 is left unused. After it come BACK 13, SHOP 14 and
	 * OPTIONS 15.
	 */
	public static final int BTN_TEST    			= BTN_MUSIC    + 4;
	
	public static final int BTN_BACK 				= BTN_MENU     + 4;
	public static final int BTN_SHOP 				= BTN_PLAY     + 4;
	public static final int BTN_OPTIONS    			= BTN_BACK     + 2;	
	
	/**
	 * These work out to OK 16, CANCEL 17, YES 18, NO 19, TOUCH 20 and TILT 21.
	 */
	public static final int BTN_OK  	 			= BTN_SHOP     + 2;
	public static final int BTN_CANCEL   			= BTN_OPTIONS  + 2;	
		
	public static final int BTN_YES     			= BTN_OK  	   + 2;	
	public static final int BTN_NO  	 			= BTN_CANCEL   + 2;
		
	public static final int BTN_TOUCH 				= BTN_YES   + 2;
	public static final int BTN_TILT 				= BTN_TOUCH + 1;
			
	
	/**
	 * NEWGAME and CONTINUE are both derived from BTN_NO, giving 22 and 23.
	 */
	public static final int BTN_NEWGAME				= BTN_NO       + 3;
	public static final int BTN_CONTINUE 			= BTN_NO       + 4;		
		   
	
	/**
	 * These give MORE 24 and BEG 25. RECORD then skips to 27, followed by WORDA 28 and WORDB 29;
	 * 26 is the value held by BTN_END.
	 */
	public static final int BTN_MORE 				= BTN_TILT      + 3;	
	public static final int BTN_BEG					= BTN_MORE      + 1;
	public static final int BTN_RECORD				= BTN_BEG       + 2;
		
	public static final int BTN_WORDA				= BTN_RECORD    + 1;
	public static final int BTN_WORDB				= BTN_WORDA     + 1;
	
	/**
	 * The level button and the rate-dialog buttons 201 to 203 sit well above the chained ids.
	 */
	public static final int BTN_LEVEL				= 300;

	
	public static final int BTN_RATE				= 201;
	public static final int BTN_LATER				= 202;
	public static final int BTN_NOSHOW				= 203;
	

	/**
	 * The scene states are 32, 33 and 34, clear of the 1 to 12 game states.
	 */
	public static final int STATE_SCENE1		    = 32;
	public static final int STATE_SCENE2		    = STATE_SCENE1 + 1;
	public static final int STATE_SCENE3		    = STATE_SCENE1 + 2;
	
	public static final int BTNDLY					= 16;
	
	//Screen definitions
	public static final int AD_H					= 48;
	/**
	 * SCROFFSET is defined as AD_H, so it follows any change to the ad height of 48.
	 */
	public static final int SCROFFSET				= AD_H;
	public static final int BTN_H					= 25;
	
	//scroll speed definitions
	public static final int SPD_Eff 				= 4;
	public static final int SPD_MENU    			= 3;
	public static final int SPD_INFO    			= 4;
	public static final int SPD_RESULT    			= 6;
	public static final int SPD_BTN     			= 6;
	public static final int SPD_OVER    			= 6; 
		
	
//Align parameter definition
	public static final int ALIGN_MID   			= 5;
	public static final int ALIGN_UP   			 	= 3;
	public static final int ALIGN_DOWN  			= 4;
	public static final int ALIGN_LEFT   			= 1;
	public static final int ALIGN_RIGHT  			= 2;
	
	
//Multi touch parameter definition
	public static final int TOUCHDOWN    			= 0x04;
	public static final int TOUCHMOVE    			= 0x10;
	public static final int TOUCHUP    				= 0x08;
	public static final int ISTOUCH    				= 0x02;
	
	public static final int VIEWOPEN 				= 1;
	public static final int VIEWDARK 				= 2;
	
	public static final int SPD_JEWEL    			= 1;
	public static final int SPD_SCRMAP    			= 0;
	public static final int SPD_PAUSE   			= 5;
	public static final int SPD_JEWELATTR    		= 2;
	public static final int SPD_PROMPTBOX			= 3;

	public static final int SPD_SELBOX    			= 3;
    public static final int SPD_SCORE 				= 3;
    
    /**
     * Message ids are BTNEXEC 10, STATE 20, MODE 30 and OPERATE 40, then a consecutive run from
     * GETSCORE 43 to LEVEL 60. The values 41 and 42 are not assigned.
     */
    public static final int MSG_STATE   			= 20;  
	public static final int MSG_MODE	   			= 30;
	public static final int MSG_OPERATE  			= 40;
	public static final int MSG_GETSCORE 			= 43;
	public static final int MSG_BTNEXEC  			= 10;	
	
	public static final int MSG_BOMB                = 44;
	public static final int MSG_BLITZ   			= 45;
	public static final int MSG_BLITZ_H   			= 46;
	public static final int MSG_BLITZ_V   			= 47;
	public static final int MSG_BLITZ_R   			= 48;
	public static final int MSG_LOCK                = 49;
	public static final int MSG_ICE                 = 50;
	public static final int MSG_SCORE               = 51;
	public static final int MSG_JEWELSSTAR_IN       = 52;
	public static final int MSG_JEWELSSTAR_OUT      = 53;
	public static final int MSG_NOMOREMOVE          = 54;
	public static final int MSG_INITMAPAGAIN     	= 55;
	public static final int MSG_RATESTAR     	    = 56;
	public static final int MSG_CLRJEWELS           = 57;
	public static final int MSG_TIMESTAR            = 58;
	public static final int MSG_COMBO               = 59;
	public static final int MSG_LEVEL               = 60;
	
}
