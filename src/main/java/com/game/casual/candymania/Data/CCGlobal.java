/*
 * Mutable static state shared across the game: lifecycle flags set by the renderer, the current
 * and next mode and state, scores and play counters, and a scene dash index with its position.
 * Every field starts at zero or false, apart from m_random and g_SelWord, which starts at
 * CCDEF.SEL_WORD.
 */
package com.game.casual.candymania.Data;

import java.util.Random;

public class CCGlobal {
	/**
	 * Created without an explicit seed, unlike the engine generator that the renderer seeds from
	 * nanoTime.
	 */
	public static final Random m_random= new Random();
	public static boolean g_isonPause = false;
	public static boolean g_isonResume = false;
	public static boolean g_isRate = false;
	public static boolean g_IsSave = false; 
	public static boolean g_IsPauseScr = false;
	public static boolean g_IsViewDark = false;
	public static boolean g_IsViewOpen = false;
	
	public static int 	g_ViewExec 		= 0;
	public static int   g_SelWord 		= CCDEF.SEL_WORD;
	public static int   g_NexMode 		= 0;
	public static int   g_CurMode 		= 0;
    public static int   g_CurState		= 0;
    public static int   g_PreState		= 0;
    
    public static int   g_GameStage     = 0;
    public static int   g_RunTime       = 0;
    public static int   g_GameScore     = 0;//now
    public static int   g_BestScore     = 0;
    public static int   g_CurScore      = 0;
    public static int   g_BegCount      = 0;//Beg
    public static int   g_PlayerCount   = 0;//Play
    

	public static int g_SceneDash_Idx = 0;
	public static int g_SceneDash_X   = 0;
	public static int g_SceneDash_Y   = 0;
	
	public static long g_Test1 = 0;
	public static long g_Test2 = 0;
	
}//end of class CCGlobal
