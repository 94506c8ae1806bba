/*
 * Bridges the engine's renderer callbacks to the game. The constructor creates a CCMain scene
 * controller and a message manager and stores both in static fields, so constructing another
 * renderer replaces the instances that every other class reaches through them. Frame, key-down,
 * key-up and touch callbacks are forwarded to that CCMain. Lifecycle callbacks raise pause or
 * resume flags in CCGlobal and pause or resume the engine timer, and moreGames hands its work to
 * the application's handler.
 */
package com.game.casual.candymania;

import android.app.Activity;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.adapter.manager.Manager;
import com.game.casual.candymania.Data.CCGlobal;
import com.game.casual.candymania.Function.CCTime;
import com.game.casual.candymania.Scene.CCMain;
import com.game.casual.candymania.ad.CCAdView;
import com.google.ads.AdListener;
import com.rabbit.gbd.Gbd;
import com.rabbit.gbd.math.MathUtils;
import com.rabbit.gbd.surfaceview.CCUserRenderer;
import com.rabbit.gbd.utils.CCDebug;
import com.rabbit.gbd.utils.CCTimer;

import javax.microedition.khronos.opengles.GL10;

public class CCGameRenderer implements CCUserRenderer {
	public static CCMain cMain = null;
	public static C_MessageManager cMSG;

	public static CCAdView cAdView = null;
	public static final String AdId = "YOUR_AD_UNIT_ID";

	public static boolean mClickMoreGames = false;

	public CCGameRenderer() {
		cMain = new CCMain();
		cMSG = new C_MessageManager();
		// Seeds the engine's shared random generator from the nanosecond clock, so each launch
		// gets a different sequence.
		MathUtils.random.setSeed(System.nanoTime());
	}// end of CCGameRenderer()

	@Override
	public void onDrawFrame() {
		cMain.onDrawFrame();
	}// end of onDrawFrame()

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return cMain.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onKeyMultiple(int keyCode, int repeatCount, KeyEvent event) {
		// Repeated key events are never handled here; returning false reports them as unconsumed.
		return false;
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		return cMain.onKeyUp(keyCode, event);
	}

	@Override
	public void onDestory() {
		if (cAdView != null) {
		}
	}

	@Override
	public void onPause() {
		if (cAdView != null) {
		}
		// onResume does not clear this pause flag; it raises the separate resume flag instead.
		CCGlobal.g_isonPause = true;
		CCTimer.onPause();
	}

	@Override
	public void onResume() {
		if (mClickMoreGames && cAdView != null) {
			mClickMoreGames = false;
		}

		CCTime.onSysResume();

		CCGlobal.g_isonResume = true;
		CCTimer.onResume();

		try {
			// Sleeps 6 ms on the calling thread; an interrupt is only printed, so resume finishes
			// either way.
			Thread.sleep(6);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// convert raw touch coordinates to the game's screen space
		int x = Gbd.graphics.convertToScreenX(event.getX());
		int y = Gbd.graphics.convertToScreenY(event.getY());
		// Overwrites the event's coordinates in place, so cMain receives screen-space values.
		event.setLocation(x, y);

		return cMain.onTouchEvent(event);
	}// end of onTouchEvent(MotionEvent)

	@Override
	public void onCreate() {
		cMain.init();

		// Debug output is switched off only after cMain.init() has run.
		CCDebug.SetDebugEn(false);
	}// end of onCreate()

	public static void initAdView(Activity activity, AdListener cListener) {
	}//end of initAdView()

	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height) {
	}// end of onSurfaceChanged

	public static void moreGames() {
		Handler handler = Gbd.app.getHandler();
		// With no handler the request is dropped; otherwise the call runs on the handler's thread
		// rather than the caller's.
		if (handler != null) {
			handler.post(new Runnable() {

				@Override
				public void run() {
					Manager.more((Activity) Gbd.app);
				}
			});
		}
	}// end of moreGames()

}// end of class CCGameRenderer
