// Stand-in for the gbd engine's activity, which no registry serves. In place of the GL surface
// view it runs the renderer's onDrawFrame about every 16 ms on a Handler of the main looper while
// the activity is resumed.
package com.rabbit.gbd.application;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.rabbit.gbd.Gbd;
import com.rabbit.gbd.surfaceview.CCUserRenderer;

public class CCAndroidApplication extends Activity {
	private static final long FRAME_MS = 16;
	private final Handler m_Handler = new Handler(Looper.getMainLooper());
	private CCUserRenderer m_Renderer;
	private boolean m_Running = false;

	private final Runnable m_Frame = new Runnable() {
		@Override
		public void run() {
			if (m_Running) {
				m_Renderer.onDrawFrame();
				m_Handler.postDelayed(this, FRAME_MS);
			}
		}
	};

	public void initialize(Activity activity, CCUserRenderer renderer, int width, int height, int a, int b) {
		m_Renderer = renderer;
		Gbd.app = this;
		Gbd.graphics = new Gbd.Graphics(width, height);
		Gbd.audio = new Gbd.Audio();
		Gbd.fontCache = new Gbd.FontCache();
		renderer.onCreate();
		renderer.onSurfaceChanged(null, width, height);
	}

	public Handler getHandler() {
		return m_Handler;
	}

	private void setRunning(boolean running) {
		m_Running = running;
		m_Handler.removeCallbacks(m_Frame);
		if (m_Running) {
			m_Handler.post(m_Frame);
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		setRunning(false);
		m_Renderer.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		m_Renderer.onResume();
		setRunning(true);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		setRunning(false);
		m_Renderer.onDestory();
	}
}// end of class CCAndroidApplication
