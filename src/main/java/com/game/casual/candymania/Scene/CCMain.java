/*
 * Runs the front-end screens. Each onDrawFrame first calls onUpdate, which handles the pause and
 * resume flags, drains the message queue, switches mode and counts logo time, and then draws the
 * image for the current mode. The touch and key handlers never change mode themselves: they post
 * to CCGameRenderer.cMSG. Requests go into g_NexMode and take effect when onUpdate next compares
 * it with g_CurMode.
 */
package com.game.casual.candymania.Scene;

import android.app.Activity;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.game.casual.candymania.CCGameRenderer;
import com.game.casual.candymania.CCObject;
import com.game.casual.candymania.Media;
import com.game.casual.candymania.Text;
import com.game.casual.candymania.Data.CCDEF;
import com.game.casual.candymania.Data.CCGlobal;
import com.game.casual.candymania.Function.CCTime;
import com.rabbit.gbd.Gbd;

/**
 * The main scene: every frame, key and touch comes here. It runs the logo, the menu and the help
 * screens, with its state in CCGlobal.
 */
public class CCMain implements CCObject {
	/**
	 * Menu buttons: id, x, y, width. Each is CCDEF.BTN_H tall, inside the top 480 rows.
	 */
	private static final int[][] MENU_BTNS = {
		{ CCDEF.BTN_HELP, 110, 300, 100 },
		{ CCDEF.BTN_MORE, 110, 360, 100 },
	};

	public void init() {
		// INIT differs from the requested LOGO, so the first onUpdate enters the logo and resets
		// g_RunTime.
		CCGlobal.g_CurMode = CCDEF.MODE_INIT;
		CCGlobal.g_NexMode = CCDEF.MODE_LOGO;
	}// end of init()

	public void onDrawFrame() {
		// Updating before drawing means a mode change made in this frame is drawn in the same
		// frame.
		onUpdate(CCTime.getDeltaTime());

		switch (CCGlobal.g_CurMode) {
		case CCDEF.MODE_LOGO:
			Gbd.graphics.drawImage(Text.LOGO_SCR, 0, 0);
			break;
		case CCDEF.MODE_MENU:
			Gbd.graphics.drawImage(Text.MENU_SCR, 0, 0);
			break;
		case CCDEF.MODE_HELP:
			Gbd.graphics.drawImage(Text.HELP_SCR, 0, 0);
			break;
		}
	}// end of onDrawFrame()

	@Override
	public void onUpdate(float dt) {
		if (CCGlobal.g_isonPause) {
			// Clearing each flag means one pause or resume touches the music only once.
			CCGlobal.g_isonPause = false;
			Gbd.audio.pauseMusic();
		}
		if (CCGlobal.g_isonResume) {
			CCGlobal.g_isonResume = false;
			Gbd.audio.resumeMusic();
		}

		int[] msg;
		// Drains every waiting message; a later MSG_MODE overwrites an earlier one, since only
		// g_NexMode holds the request.
		while ((msg = CCGameRenderer.cMSG.getMsg()) != null) {
			switch (msg[0]) {
			case CCDEF.MSG_MODE:
				CCGlobal.g_NexMode = msg[1];
				break;
			case CCDEF.MSG_BTNEXEC:
				onBtnExec(msg[1]);
				break;
			}
		}

		if (CCGlobal.g_NexMode != CCGlobal.g_CurMode) {
			CCGlobal.g_CurMode = CCGlobal.g_NexMode;
			CCGlobal.g_RunTime = 0;
			// Music starts only on entering the menu while none is playing, so coming back from
			// help does not restart it.
			if (CCGlobal.g_CurMode == CCDEF.MODE_MENU && !Gbd.audio.m_MusicPlaying) {
				Gbd.audio.playMusic(Media.bgm_music_ogg);
			}
		}

		if (CCGlobal.g_CurMode == CCDEF.MODE_LOGO) {
			// Milliseconds are truncated per frame: a dt of 0.0169 s adds 16. The menu request
			// made here takes effect on the next frame.
			CCGlobal.g_RunTime += (int) (dt * 1000);
			if (CCGlobal.g_RunTime >= CCDEF.LOGO_TIME) {
				CCGlobal.g_NexMode = CCDEF.MODE_MENU;
			}
		}
	}// end of onUpdate(float)

	private void onBtnExec(int btn) {
		Gbd.audio.playSound(Media.sfx_click_ogg);
		switch (btn) {
		case CCDEF.BTN_HELP:
			CCGlobal.g_NexMode = CCDEF.MODE_HELP;
			break;
		case CCDEF.BTN_MORE:
			CCGameRenderer.mClickMoreGames = true;
			CCGameRenderer.moreGames();
			break;
		case CCDEF.BTN_BACK:
			// Checks g_NexMode, so a help request earlier in the same drain counts. HELP then BACK
			// in one frame ends on the menu.
			if (CCGlobal.g_NexMode == CCDEF.MODE_HELP) {
				CCGlobal.g_NexMode = CCDEF.MODE_MENU;
			} else {
				// The activity's own back handling: it closes an interstitial on screen, else leaves.
				Handler handler = Gbd.app.getHandler();
				if (handler != null) {
					// The post runs onBackPressed later, on the handler's looper, outside this
					// frame's drain.
					handler.post(new Runnable() {
						@Override
						public void run() {
							((Activity) Gbd.app).onBackPressed();
						}
					});
				}
			}
			break;
		}
	}// end of onBtnExec(int)

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Only a release acts; a down or move event is left unhandled.
		if (event.getAction() != MotionEvent.ACTION_UP) {
			return false;
		}
		int x = (int) event.getX();
		int y = (int) event.getY();

		switch (CCGlobal.g_CurMode) {
		case CCDEF.MODE_LOGO:
			CCGameRenderer.cMSG.addMsg(CCDEF.MSG_MODE, CCDEF.MODE_MENU);
			return true;
		case CCDEF.MODE_MENU:
			for (int[] btn : MENU_BTNS) {
				// The bounds are half-open: HELP at x 110 with width 100 is hit from x 110 to 209,
				// and 210 misses.
				if (x >= btn[1] && x < btn[1] + btn[3] && y >= btn[2] && y < btn[2] + CCDEF.BTN_H) {
					CCGameRenderer.cMSG.addMsg(CCDEF.MSG_BTNEXEC, btn[0]);
					return true;
				}
			}
			return false;
		case CCDEF.MODE_HELP:
			CCGameRenderer.cMSG.addMsg(CCDEF.MSG_BTNEXEC, CCDEF.BTN_BACK);
			return true;
		}
		return false;
	}// end of onTouchEvent(MotionEvent)

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is reported as handled on the press; its action waits for the release in onKeyUp.
		return keyCode == KeyEvent.KEYCODE_BACK;
	}// end of onKeyDown(int, KeyEvent)

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (keyCode != KeyEvent.KEYCODE_BACK) {
			return false;
		}
		CCGameRenderer.cMSG.addMsg(CCDEF.MSG_BTNEXEC, CCDEF.BTN_BACK);
		return true;
	}// end of onKeyUp(int, KeyEvent)

}// end of class CCMain
