/*
 * Contract for game objects that take a per-frame update with elapsed time dt, plus touch and key
 * events.
 */
package com.game.casual.candymania;

import android.view.KeyEvent;
import android.view.MotionEvent;

public interface CCObject
{
	void onUpdate( float dt );
	boolean onTouchEvent(MotionEvent event);
	boolean onKeyDown(int keyCode, KeyEvent event);
	boolean onKeyUp(int keyCode, KeyEvent event);
	
}// end of interface CCObject
