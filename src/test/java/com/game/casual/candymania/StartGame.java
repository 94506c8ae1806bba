/*
 * Runs the game as a session that prints its log and asserts nothing. Input goes through
 * dispatchTouchEvent and dispatchKeyEvent, so the activity's normal dispatch path is used. The
 * main looper is advanced together with the real clock. With no steps given, the session is one
 * 3000 ms wait.
 */
package com.game.casual.candymania;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

/**
 * Starts the game as its host does: main is created, started and resumed, frames run, then the
 * steps of -Dsteps ("wait MS", "tap X Y" in raw pixels, "back") are delivered in order, each
 * followed by a short pause, and the activity is paused, stopped and destroyed. -Ddisplay takes
 * Robolectric qualifiers such as w360dp-h640dp-xhdpi. The log goes to standard output.
 */
@RunWith(RobolectricTestRunner.class)
public class StartGame {
	/** Runs the main looper in step with the real clock, as the Chartboost timer uses it. */
	private static void run(long ms) throws InterruptedException {
		// Works in 16 ms slices of one frame each, so a wait of 1000 ms runs 63 slices, 1008 ms in
		// all.
		for (long t = 0; t < ms; t += 16) {
			Thread.sleep(16);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
		}
	}

	@Test
	public void start() throws InterruptedException {
		ShadowLog.stream = System.out;
		String display = System.getProperty("display", "");
		if (!display.isEmpty()) {
			RuntimeEnvironment.setQualifiers(display);
		}
		ActivityController<main> controller = Robolectric.buildActivity(main.class).create().start().resume();
		main game = controller.get();
		for (String step : System.getProperty("steps", "wait 3000").split(",")) {
			// Splits on runs of spaces; a step missing its numbers throws
			// ArrayIndexOutOfBoundsException.
			String[] word = step.trim().split(" +");
			System.out.println("step: " + step.trim());
			if (word[0].equals("wait")) {
				run(Long.parseLong(word[1]));
			} else if (word[0].equals("tap")) {
				// DOWN and UP share the current uptime as their down time, and UP comes 50 ms
				// later.
				long now = SystemClock.uptimeMillis();
				float x = Float.parseFloat(word[1]), y = Float.parseFloat(word[2]);
				game.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
				game.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
			} else if (word[0].equals("back")) {
				game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
				game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
			} else {
				throw new IllegalArgumentException("unknown step: " + step);
			}
			run(300);
		}
		System.out.println("finishing: " + game.isFinishing());
		controller.pause().stop().destroy();
	}
}
