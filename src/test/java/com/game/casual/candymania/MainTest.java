/*
 * Drives main through Robolectric's lifecycle and main looper, feeding taps and keys straight to
 * the activity. Each test checks the engine globals and logs: the image on screen, the music and
 * sound, the SDK calls, and whether the activity finishes. Frames run only while idle advances the
 * looper clock, so every input is followed by an idle before any check.
 */
package com.game.casual.candymania;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.chartboost.sdk.Chartboost;
import com.game.casual.candymania.Data.CCDEF;
import com.game.casual.candymania.Data.CCGlobal;
import com.game.casual.candymania.ad.CCAdView;
import com.rabbit.gbd.Gbd;
import com.rabbit.gbd.utils.CCTimer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The game's jobs, each started as a user starts it: main under Robolectric on its default
 * 320x470 px display (a 320x480 logical screen).
 */
@RunWith(RobolectricTestRunner.class)
public class MainTest {
	private ActivityController<main> controller;

	private main start() {
		// These statics outlive a launch, so each test resets them before reading what this launch
		// sets.
		CCAdView.m_SCR480 = false;
		CCGameRenderer.mClickMoreGames = false;
		controller = Robolectric.buildActivity(main.class).create().start().resume();
		// Runs several 16 ms frames, so the logo is on screen before any check.
		idle(100);
		return controller.get();
	}

	private static void idle(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	private static boolean touch(main game, int action, float x, float y) {
		// Calls the activity's onTouchEvent directly, with down and event time 0, bypassing
		// dispatchTouchEvent.
		return game.onTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
	}

	/** Taps at raw pixels and runs a frame; returns what the release returned. */
	private static boolean tap(main game, float x, float y) {
		touch(game, MotionEvent.ACTION_DOWN, x, y);
		boolean handled = touch(game, MotionEvent.ACTION_UP, x, y);
		// Gives about three frames, enough to drain the posted message and draw the new screen.
		idle(50);
		return handled;
	}

	private static boolean logged(String tag, String text) {
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			if (item.msg.contains(text)) {
				return true;
			}
		}
		return false;
	}

	private static String shown() {
		return Gbd.graphics.m_Shown;
	}

	private main startOnMenu() {
		main game = start();
		// Any tap on the logo requests the menu, so the point (10, 10) is enough.
		tap(game, 10, 10);
		assertEquals(Text.MENU_SCR, shown());
		return game;
	}

	/** The renderer overwrites the event's location with the logical one that CCMain sees. */
	private static void assertTouchReachesCCMainAt(main game, float rawX, float rawY, float x, float y) {
		// The event uses ACTION_MOVE, so CCMain ignores it and only the coordinate rewrite is
		// observed.
		MotionEvent event = MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, rawX, rawY, 0);
		game.onTouchEvent(event);
		assertEquals(x, event.getX(), 0);
		assertEquals(y, event.getY(), 0);
	}

	@Test
	public void smallDisplayGetsThe480Screen() {
		main game = start();
		assertTrue(CCAdView.m_SCR480);
		// A raw y of 470 maps to 470 × 480 / 470 = 480.
		assertTouchReachesCCMainAt(game, 320, 470, 320, 480);
	}

	@Test
	@Config(qualifiers = "w360dp-h640dp-xhdpi")
	public void tallDisplayGetsThe534ScreenAndTouchesAreConverted() {
		main game = start();
		assertFalse(CCAdView.m_SCR480);
		// At xhdpi the display is 720x1280 px, so x = 360 × 320 / 720 = 160 and y = 640 × 534 /
		// 1280 = 267.
		assertTouchReachesCCMainAt(game, 360, 640, 160, 267);
	}

	@Test
	public void startStartsTheSdksAndInterstitialsShowAndCloseOnBack() throws InterruptedException {
		List<Thread> before = new ArrayList<>(Thread.getAllStackTraces().keySet());
		main game = start();
		List<Thread> timers = new ArrayList<>(Thread.getAllStackTraces().keySet());
		timers.removeAll(before);
		// Finds the single java.util.Timer thread that start created by comparing thread sets
		// taken before and after start.
		timers.removeIf(thread -> !thread.getName().startsWith("Timer-"));
		assertEquals(1, timers.size());
		for (String sdk : new String[] { "loadinmobi2", "initumeng", "initairpush" }) {
			assertTrue(sdk, logged("Manager", sdk + ": ") && logged("Manager", game.toString()));
		}
		Chartboost cb = Chartboost.sharedChartboost();
		assertEquals("YOUR_CHARTBOOST_APP_ID", cb.m_AppId);
		assertEquals("YOUR_CHARTBOOST_APP_SIGNATURE", cb.m_AppSignature);
		assertTrue(cb.m_Session && logged("Chartboost", "cacheInterstitial"));

		// Waits on the wall clock because the Timer thread ignores the looper clock. The first
		// back press is then expected to close an interstitial and the second to finish the
		// activity.
		Thread.sleep(1200);
		game.onBackPressed();
		assertFalse(game.isFinishing());
		game.onBackPressed();
		assertTrue(game.isFinishing());
		controller.pause().stop().destroy();
		assertTrue(logged("Chartboost", "onStop " + game) && !cb.m_Session);
		timers.get(0).join(1000);
		assertFalse("the interstitial timer outlives the activity", timers.get(0).isAlive());
	}

	@Test
	public void aNewRendererStartsAFreshGame() {
		startOnMenu();
		controller.pause();
		// A message left queued across the pause must not carry into the new launch, so start
		// shows the logo, not help.
		CCGameRenderer.cMSG.addMsg(CCDEF.MSG_BTNEXEC, CCDEF.BTN_HELP);
		start();
		assertEquals(Text.LOGO_SCR, shown());
	}

	@Test
	public void logoShowsThenTheMenuWithItsMusic() {
		start();
		assertEquals(Text.LOGO_SCR, shown());
		// Counting start's 100 ms, the clock reaches LOGO_TIME − 200 here and LOGO_TIME + 200
		// after the next idle, which brackets the switch.
		idle(CCDEF.LOGO_TIME - 300);
		assertEquals(Text.LOGO_SCR, shown());
		idle(400);
		assertEquals(Text.MENU_SCR, shown());
		assertTrue(Gbd.audio.m_MusicPlaying);
		assertEquals(Media.bgm_music_ogg, Gbd.audio.m_Music);
	}

	@Test
	public void aTapOnTheLogoGoesToTheMenuAtOnce() {
		main game = start();
		assertTrue(tap(game, 10, 10));
		assertEquals(Text.MENU_SCR, shown());
	}

	@Test
	public void helpOpensWithAClickAndBackReturnsToTheMenu() {
		main game = startOnMenu();
		// The point (160, 305) lies in HELP's box, which spans x 110 to 209 from y 300.
		assertTrue(tap(game, 160, 305));
		assertEquals(Text.HELP_SCR, shown());
		assertEquals(Media.sfx_click_ogg, Gbd.audio.m_Sound);

		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		assertTrue(game.onKeyDown(KeyEvent.KEYCODE_BACK, back));
		assertTrue(game.onKeyUp(KeyEvent.KEYCODE_BACK, back));
		idle(50);
		assertEquals(Text.MENU_SCR, shown());
		assertFalse(game.isFinishing());
	}

	@Test
	public void otherTapsAndKeysAreNotHandled() {
		main game = startOnMenu();
		// The point (160, 100) is above both buttons and (50, 305) is left of HELP.
		assertFalse(tap(game, 160, 100));
		assertFalse(tap(game, 50, 305));
		KeyEvent menu = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU);
		assertFalse(game.onKeyDown(KeyEvent.KEYCODE_MENU, menu));
		assertFalse(game.onKeyUp(KeyEvent.KEYCODE_MENU, menu));
		assertFalse(game.onKeyMultiple(KeyEvent.KEYCODE_BACK, 2, menu));
		idle(50);
		assertEquals(Text.MENU_SCR, shown());
	}

	@Test
	public void moreReachesTheMoreGamesPage() {
		main game = startOnMenu();
		assertTrue(tap(game, 160, 363));
		assertTrue(CCGameRenderer.mClickMoreGames);
		assertTrue(logged("Manager", "more: more games page for " + game));
	}

	@Test
	public void backOnTheMenuClosesAnInterstitialAndTheMenuStays() throws InterruptedException {
		main game = startOnMenu();
		Thread.sleep(1200);
		// A null KeyEvent is acceptable because CCMain's onKeyUp reads only the key code.
		game.onKeyUp(KeyEvent.KEYCODE_BACK, null);
		idle(50);
		assertTrue(logged("Chartboost", "onBackPressed: interstitial closed"));
		assertFalse(game.isFinishing());
		assertEquals(Text.MENU_SCR, shown());
	}

	@Test
	public void pauseAndResumeReachTheRendererAndTheMusic() {
		startOnMenu();
		controller.pause();
		// g_isonPause stays set because frames stop while the activity is paused.
		assertTrue(CCGlobal.g_isonPause && CCTimer.m_Paused);
		controller.resume();
		assertFalse(CCTimer.m_Paused);
		idle(50);
		// The first frame after resume consumes both flags, pausing and then resuming the music in
		// one onUpdate.
		assertFalse(CCGlobal.g_isonPause || CCGlobal.g_isonResume);
		assertTrue(logged("Gbd", "music pause") && Gbd.audio.m_MusicPlaying);
	}

	@Test
	public void timePausedIsNotCountedAsAFrame() {
		start();
		controller.pause();
		// 5 s of paused looper time must not count, so g_RunTime stays under LOGO_TIME.
		idle(5000);
		controller.resume();
		idle(50);
		assertEquals(Text.LOGO_SCR, shown());
		assertTrue(CCGlobal.g_RunTime < CCDEF.LOGO_TIME);
	}

	@Test
	public void messagesRunInTheOrderPosted() {
		main game = startOnMenu();
		// Both messages are posted before any frame runs, so HELP then BACK drain in one update.
		touch(game, MotionEvent.ACTION_UP, 160, 305);
		game.onKeyUp(KeyEvent.KEYCODE_BACK, null);
		idle(50);
		assertEquals(Text.MENU_SCR, shown());
		assertFalse(game.isFinishing());
	}
}
