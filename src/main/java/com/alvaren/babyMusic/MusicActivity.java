/*
 * Bridges a Cocos2d-x game to an ad SDK and to analytics. onCreate stores the activity in static
 * fields, starts analytics, then configures and initialises ads. Static entry points (info,
 * backButtonClicked) let other code drive ads and the exit dialog through that stored activity.
 * onPause and onResume pause and resume game sound through a native call, gated by a shared
 * counter that an info(1000) call resets.
 */
package com.alvaren.babyMusic;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.webkit.WebView;

import com.pp.sdk.WindPPUtil;
import com.umeng.analytics.MobclickAgent;

import org.cocos2dx.lib.Cocos2dxActivity;

public class MusicActivity extends Cocos2dxActivity {
    private static final String qid_interstitial = "YOUR_INTERSTITIAL_ID";
    private static final String qid_banner = "YOUR_BANNER_ID";
    private static final String qid_appid = "YOUR_AD_APP_ID";
	
    public static Activity _activity;
    public static WebView _webView;

    public static native void ControlSound(int parm);
    /**
     * Dispatches the codes posted by info: 1001 hides the banner, 1002 shows it, and other codes
     * do nothing.
     */
    private static Handler aHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch(msg.what){
            case 1000:
            	// Resetting the counter makes the next onPause or onResume skip its sound call.
            	icount = 0;
            	WindPPUtil.ProcessAd(_activity);
            	WindPPUtil.HidBanner(false);
            	break;
            case 1001:
            	WindPPUtil.HidBanner(true); // 隐藏Bannner
            	break;
            case 1002:
            	WindPPUtil.HidBanner(false); // 显示Bannner
            	break;
            }
        }
    };
    private static int icount = 0;

    @Override
    public void onBackPressed() {
        backButtonClicked();
    }

    @Override
    @SuppressLint("NewApi")
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        WindPPUtil.onRequestPermissionsResult(requestCode, permissions, grantResults,this);
    }

    /**
     * Relies on _activity being set in onCreate, and runs the dialog on the UI thread because
     * callers may be on another thread.
     */
    public static void backButtonClicked() {
        _activity.runOnUiThread(new Runnable() {
            @Override 
            public void run() {
            	WindPPUtil.dialog(_activity,R.drawable.icon);
               
            }
       
        });
    }//回到键事件接口导入
  
  
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before anything else, because the static methods read _activity.
        _activity = this;
        _webView =  new WebView(_activity);
        MobclickAgent.UMAnalyticsConfig config = new MobclickAgent.UMAnalyticsConfig(_activity, "YOUR_UMENG_APPKEY", WindPPUtil.getUMengName(this));
        MobclickAgent.startWithConfigure(config);
        MobclickAgent.onResume(_activity);

        boolean logOn = false;//true控制吞吐日志打开，false控制吞吐日志关闭
        boolean full = false;//true控制广告全屏，false控制广告非全屏
        int paddtime = 20190102;
        WindPPUtil.LogOnOff(logOn);
        WindPPUtil.BannerFull(full);
        WindPPUtil.Init(this,qid_appid,qid_banner,paddtime);
    }//初始化广告

    public static  void info(int parm)
    {
        Message msg = aHandler.obtainMessage();
        // Codes below 1000 are raised to 1000, so info(5) runs the ad-processing branch.
        if (parm < 1000) parm = 1000;
        msg.what=parm;
        msg.sendToTarget();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // With icount at 0, the first pause or resume only bumps it to 1. Every later call passes
        // the check, so a pause sends 0 and a resume sends 1.
        if(icount++ >0){
    	 ControlSound(0);}
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(icount++ > 0){
       	 ControlSound(1);}

    }
}
