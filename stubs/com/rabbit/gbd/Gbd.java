// Stand-in for the gbd engine's globals, which no registry serves: the application, a graphics
// part that converts touches and shows asset images by name, an audio part that keeps the music's
// and the last sound's state, and a font cache. No GL: the image on screen is only logged.
package com.rabbit.gbd;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;
import android.util.Log;

import com.rabbit.gbd.application.CCAndroidApplication;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

public class Gbd {
	public static CCAndroidApplication app;
	public static Graphics graphics;
	public static Audio audio;
	public static FontCache fontCache;

	public static class Graphics {
		private final int m_Width;
		private final int m_Height;
		private final HashMap<String, Bitmap> m_Images = new HashMap<String, Bitmap>();
		public String m_Shown = null;

		public Graphics(int width, int height) {
			m_Width = width;
			m_Height = height;
		}

		private DisplayMetrics getDisplay() {
			DisplayMetrics dm = new DisplayMetrics();
			app.getWindowManager().getDefaultDisplay().getMetrics(dm);
			return dm;
		}

		public int convertToScreenX(float x) {
			return (int) (x * m_Width / getDisplay().widthPixels);
		}

		public int convertToScreenY(float y) {
			return (int) (y * m_Height / getDisplay().heightPixels);
		}

		public void drawImage(String name, float x, float y) {
			if (!m_Images.containsKey(name)) {
				try (InputStream in = app.getAssets().open(name)) {
					Bitmap image = BitmapFactory.decodeStream(in);
					if (image == null) {
						throw new IOException("not an image");
					}
					m_Images.put(name, image);
				} catch (IOException e) {
					throw new IllegalStateException("image " + name + ": " + e.getMessage(), e);
				}
			}
			if (!name.equals(m_Shown)) {
				m_Shown = name;
				Log.i("Gbd", "image on screen: " + name + " at " + x + ", " + y);
			}
		}
	}// end of class Graphics

	public static class Audio {
		public String m_Music = null;
		public boolean m_MusicPlaying = false;
		public int m_Sound = -1;

		public void init(int musics, int sounds, int streams) {
			Log.i("Gbd", "audio init " + musics + ", " + sounds + ", " + streams);
		}

		public void playMusic(String path) {
			m_Music = path;
			m_MusicPlaying = true;
			Log.i("Gbd", "music play (looping) " + path);
		}

		public void pauseMusic() {
			m_MusicPlaying = false;
			Log.i("Gbd", "music pause " + m_Music);
		}

		public void resumeMusic() {
			m_MusicPlaying = m_Music != null;
			Log.i("Gbd", "music resume " + m_Music);
		}

		public void playSound(int id) {
			m_Sound = id;
			Log.i("Gbd", "sound " + id);
		}
	}// end of class Audio

	public static class FontCache {
		public void init(int size, int pages, int fonts) {
			Log.i("Gbd", "font cache init " + size + ", " + pages + ", " + fonts);
		}
	}// end of class FontCache
}// end of class Gbd
