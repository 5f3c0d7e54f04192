// Stand-in for the PP ad SDK: it shows no ads and keeps what it was last told where a run sees it.
package com.pp.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

public class WindPPUtil {
    public static boolean logOn, bannerFull, bannerHidden;
    public static String appId, bannerId;
    public static int adsShown, permissionRequestCode;

    public static void LogOnOff(boolean on) { logOn = on; }

    public static void BannerFull(boolean full) { bannerFull = full; }

    public static void Init(Activity activity, String appId, String bannerId, int time) {
        WindPPUtil.appId = appId;
        WindPPUtil.bannerId = bannerId;
    }

    public static void ProcessAd(Activity activity) { adsShown++; }

    public static void HidBanner(boolean hide) { bannerHidden = hide; }

    public static String getUMengName(Context context) { return context.getPackageName(); }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] results, Activity activity) {
        permissionRequestCode = requestCode;
    }

    public static void dialog(Activity activity, int icon) {
        new AlertDialog.Builder(activity).setIcon(icon).setTitle("Exit?")
                .setPositiveButton(android.R.string.ok, (dialog, which) -> activity.finish())
                .setNegativeButton(android.R.string.cancel, null).show();
    }
}
