package com.game.casual.candymania;

import android.view.KeyEvent;
import android.view.MotionEvent;

/**
 * Contract for game objects: a per-frame update with elapsed time dt, plus touch and key handlers
 * that each return a boolean.
 */
public interface CCObject
{
	abstract void onUpdate( float dt );
	abstract boolean onTouchEvent(MotionEvent event);
	abstract boolean onKeyDown(int keyCode, KeyEvent event);
	abstract boolean onKeyUp(int keyCode, KeyEvent event);
	
}// end of interface CCObject
