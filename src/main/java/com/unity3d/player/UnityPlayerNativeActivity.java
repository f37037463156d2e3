/*
 * Hosts the Unity player in a NativeActivity, forwarding configuration, focus, pause, resume, key
 * and motion events to it, and adds startup checks, analytics and an interstitial ad. onCreate
 * calls KTInit before any window setup, and KTInit may end the process when the package signature
 * check fails. The field inst is a small state machine shared by onPause, onResume, showBanner and
 * showInit that decides when the ad is shown.
 */
package com.unity3d.player;

import android.app.Activity;
import android.app.NativeActivity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Window;
import android.widget.LinearLayout;

import com.pujia.api.PujiaAIManager;
import com.pujia.api.listener.PujiaAIListener;
import com.umeng.analytics.AnalyticsConfig;
import com.umeng.analytics.MobclickAgent;

public class UnityPlayerNativeActivity extends NativeActivity
{
	
	 
    protected UnityPlayer mUnityPlayer;
    Activity me;

 
    LinearLayout adlayout;
    /**
     * Ad state: 0 initial, 1 after the first resume, 2 once paused and ready to show, 3 after a
     * successful show; only 2 triggers a show.
     */
    int inst = 0;
    /**
     * Makes showBanner act only on its first call.
     */
    boolean bann = true;
    
    private boolean iskairosoft = true;
    private void KTInit(){
    	TelephonyManager manager = (TelephonyManager) getSystemService(
                Context.TELEPHONY_SERVICE);
        String operator = manager.getSimOperator();
        if (operator != null) {
            // The native library is loaded only when the SIM operator code is one of these three.
            if (operator.equals("46000") || operator.equals("46002") || operator.equals("46007")) {
                System.loadLibrary("G40011530548");
            }
        }

    	me = this;
        
		/**友盟统计**/
		AnalyticsConfig.setAppkey("YOUR_UMENG_APP_KEY");       
		AnalyticsConfig.setChannel("开罗网球俱乐部");
		AnalyticsConfig.enableEncrypt(true);
		
		//将key直接写进去
		String APPKEY = "YOUR_PUJIA_APP_KEY";
		//初始化SDK，填入APPKEY
		PujiaAIManager.getInstance().init(UnityPlayerNativeActivity.this, APPKEY);
		
		PackageManager pm = getPackageManager();
		PackageInfo pi=null;
		try {
			// If the package's own info cannot be found, the process exits.
			pi = pm.getPackageInfo(getPackageName(),PackageManager.GET_SIGNATURES);
		} catch (NameNotFoundException e1) {
			System.exit(0);
			return;
		}
		// Hashes the first signature's char string and exits the process unless it equals the
		// fixed value below.
		String sign=pi.signatures[0].toCharsString();
		
		int nn = sign.hashCode();
	
			if(nn ==-773051704){
			}else{
				System.exit(0);
			}
	}


	/**
	 * Example: the first onResume moves inst from 0 to 1, the next onPause moves it to 2, and the
	 * resume after that shows the ad.
	 */
	final void showBanner(){
    	if(!bann)return;
    	bann = false;
    	if(inst == 0)
    	inst = 1;
    }
    
    private void showInit() {
    	if(inst == 2){
			PujiaAIManager.getInstance().show(UnityPlayerNativeActivity.this, new PujiaAIListener(){

				// Success sets 3, so later resumes show nothing unless onClosed resets the state
				// to 2.
				@Override
				public void onSuccess() {
					inst = 3;
					
				}

				@Override
				public void onFailure() {	
				}
				@Override
				public void onClosed() {
					inst = 2;
				}
			});  
    	}
	}

    @Override public boolean dispatchKeyEvent(KeyEvent event)
    {
        // ACTION_MULTIPLE events go straight to Unity; other key events reach onKeyDown or onKeyUp
        // through super, which also inject them.
        if (event.getAction() == KeyEvent.ACTION_MULTIPLE)
                return mUnityPlayer.injectEvent(event);
        return super.dispatchKeyEvent(event);
    }

    @Override public void onConfigurationChanged(Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);
        mUnityPlayer.configurationChanged(newConfig);
    }

    @Override protected void onCreate(Bundle savedInstanceState)
    {

    	// Runs before super.onCreate, so a failed check exits before any window is created.
    	KTInit();
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        // Undoes the surface claim NativeActivity makes in super.onCreate, so the UnityPlayer view
        // can draw into the window.
        getWindow().takeSurface(null);
        getWindow().setFormat(PixelFormat.RGBX_8888);
        mUnityPlayer = new UnityPlayer(this);
        setContentView(mUnityPlayer);
        mUnityPlayer.requestFocus();
    }

    @Override protected void onDestroy()
    {
        mUnityPlayer.quit();
        super.onDestroy();
    }

    // onPause()/onResume() are forwarded to UnityPlayer.
    @Override protected void onPause()
    {
		if(inst == 1){inst = 2;}
		
		MobclickAgent.onPause(this);
		iskairosoft = true;
		
        super.onPause();
        mUnityPlayer.pause();
    }

    @Override protected void onResume()
    {
    	// showInit runs before showBanner, so on the first resume inst is still 0 and no ad is
    	// shown.
    	showInit();
			showBanner();
    	if(iskairosoft)MobclickAgent.onResume(this);
        super.onResume();
        mUnityPlayer.resume();
    }

    @Override public boolean onGenericMotionEvent(MotionEvent ev)
    {
        return mUnityPlayer.injectEvent(ev);
    }
    @Override public boolean onKeyDown(int keyCode, KeyEvent ev)
    {
        return mUnityPlayer.injectEvent(ev);
    }
    @Override public boolean onKeyUp(int keyCode, KeyEvent ev)
    {
        return mUnityPlayer.injectEvent(ev);
    }
    @Override public boolean onTouchEvent(MotionEvent ev)
    {
        return mUnityPlayer.injectEvent(ev);
    }

    @Override public void onWindowFocusChanged(boolean hasFocus)
    {
        super.onWindowFocusChanged(hasFocus);
        mUnityPlayer.windowFocusChanged(hasFocus);
    }
}
