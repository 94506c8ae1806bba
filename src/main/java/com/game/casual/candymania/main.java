/*
 * Entry activity. onCreate builds the game renderer, then initializes the engine with a logical
 * screen 320 units wide whose height depends on the display, then sets up the audio and font
 * caches before starting the ad and analytics SDKs. Key and touch input goes straight to the
 * renderer. The Chartboost instance created in initchartboost is then driven by onStart, onStop,
 * onDestroy and onBackPressed, and onDestroy also cancels the interstitial timer.
 */
package com.game.casual.candymania;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.adapter.manager.Manager;
import com.chartboost.sdk.Chartboost;
import com.game.casual.candymania.ad.CCAdView;
import com.rabbit.gbd.Gbd;
import com.rabbit.gbd.application.CCAndroidApplication;

import java.util.Timer;
import java.util.TimerTask;

public class main extends CCAndroidApplication  {
	private static Chartboost cb;
	private CCGameRenderer mUserRenderer;
	private Timer timer;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mUserRenderer = new CCGameRenderer();
		
		 DisplayMetrics dm = new DisplayMetrics();  
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Displays 480 pixels tall or shorter get a 320x480 logical screen and set
        // CCAdView.m_SCR480; taller ones get 320x534. For example, an 800-pixel-tall display takes
        // the 534 branch.
        if(dm.heightPixels<=480)
        {
        	CCAdView.m_SCR480 = true;
            initialize(this, mUserRenderer, 320, 480, 2,1024);
        }
        else
        {
            initialize(this, mUserRenderer, 320, 534, 2,1024);
        }        
		Gbd.audio.init(1,15,25);
		Gbd.fontCache.init(2000, 4, 50);
		
		Manager.loadinmobi2(this); //load ad  
		initchartboost(this);
		Manager.initumeng(this);//init umeng
		Manager.initairpush(this); 
	}
	
	public void initchartboost(Context context){
		timer = new Timer();
		try {
			// Reads the app id and signature from the manifest meta-data. If the package lookup
			// throws NameNotFoundException, it is only printed, and the interstitial setup and
			// timer scheduling are both skipped.
			ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
			String  appid= info.metaData.getString("chartboost_appid");
			String AppSignature = info.metaData.getString("chartboost_AppSignature");
			 cb = Chartboost.sharedChartboost();
			 cb.onCreate(( Activity) context, appid, AppSignature, null);
			// Asks for an interstitial to be cached before the timer's first show call.
			cb.cacheInterstitial(); 
			final TimerTask task=new TimerTask(){
				
				@Override
				public void run() {
					// Runs on the Timer's own background thread, not on the UI thread.
					cb.showInterstitial();
				}
				
			};
			// show an interstitial after 1s, then every 3 minutes
			timer.schedule(task, 1000, 180000);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace(); 
		} 
	}
	 
	
	public void initView2()
	{
		if (getWindowManager().getDefaultDisplay().getHeight() > 6400) {
			initView();
		}
    }	
	
      public void initView()
    {
	}  

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return mUserRenderer.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		return mUserRenderer.onKeyUp(keyCode, event);
	}
	@Override
    protected void onStart()
    {
        //Call the Chartboost startSession method
		super.onStart();
        cb.startSession();
        //Call the Chartboost onStart method
        cb.onStart(this);
       
    }
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		return mUserRenderer.onTouchEvent(event);
	}
	@Override
    protected void onStop()
    {
        super.onStop();
        cb.onStop(this);
        
    }
	 @Override
	    protected void onDestroy()
	   {
	      super.onDestroy();
	      cb.onDestroy(this);
	      // Cancelling the timer stops any further scheduled show calls, but a task that is
	      // already running still finishes.
	      timer.cancel();
	   }
	 
	@Override
	public void onBackPressed()
    {
        // If an interstitial is on screen, close it. Otherwise continue as normal.
        if (cb.onBackPressed())
            return;
        else
            super.onBackPressed();
    }
}
