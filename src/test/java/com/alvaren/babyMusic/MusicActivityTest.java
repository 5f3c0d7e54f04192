/*
 * Drives MusicActivity under Robolectric and checks what it leaves in static state that the stubs
 * record: WindPPUtil fields for ad setup, banner, ad and permission calls, and
 * Cocos2dxActivity.soundOn for sound. Each test starts from a resumed activity built by the field
 * initialisers. It then feeds the activity lifecycle calls, static info codes, back presses or
 * permission results. The main looper is drained before each assertion so that posted work has
 * run.
 */
package com.alvaren.babyMusic;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import app.resources.ResourceIds;
import com.pp.sdk.WindPPUtil;
import org.cocos2dx.lib.Cocos2dxActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MusicActivityTest {
    /**
     * setup() runs the create, start, resume and visible steps, so each test begins on a resumed
     * activity; JUnit builds a new test instance, and so a new activity, per test method.
     */
    private final ActivityController<MusicActivity> controller = Robolectric.buildActivity(MusicActivity.class).setup();
    private final MusicActivity activity = controller.get();

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Delivers a code through the static entry point, then drains the main looper so any UI work
     * the code posted has taken effect before the test asserts.
     */
    private static void info(int code) {
        MusicActivity.info(code);
        idle();
    }

    @Test
    public void start() {
        assertSame(activity, MusicActivity._activity);
        assertNotNull(MusicActivity._webView);
        assertEquals("YOUR_UMENG_APPKEY", activity.getSharedPreferences("umeng_general_config", 0).getString("appkey", null));
        assertEquals("YOUR_AD_APP_ID", WindPPUtil.appId);
        assertEquals("YOUR_BANNER_ID", WindPPUtil.bannerId);
        assertFalse(WindPPUtil.logOn || WindPPUtil.bannerFull);
    }

    @Test
    public void pauseMutesAndResumeRestoresSound() {
        controller.pause();
        assertFalse(Cocos2dxActivity.soundOn);
        controller.resume();
        assertTrue(Cocos2dxActivity.soundOn);
        // The test expects code 1000 to stop the next pause from muting sound.
        info(1000);
        controller.pause();
        assertTrue(Cocos2dxActivity.soundOn);
    }

    @Test
    public void infoCodes() {
        info(1001);
        assertTrue(WindPPUtil.bannerHidden);
        info(1002);
        assertFalse(WindPPUtil.bannerHidden);
        // adsShown is static and the stub only ever increments it, so the check is relative to the
        // count taken here.
        int shown = WindPPUtil.adsShown;
        info(1001);
        info(5);
        info(2000);
        assertFalse(WindPPUtil.bannerHidden);
        // Across codes 1001, 5 and 2000, the test expects the banner to end up visible and exactly
        // one ad to be processed.
        assertEquals(shown + 1, WindPPUtil.adsShown);
    }

    @Test
    public void backAsksBeforeExit() throws Exception {
        // Calls backButtonClicked off the main thread; joining and then idling lets anything it
        // posted to the main looper run before the latest dialog is fetched.
        Thread nativeThread = new Thread(MusicActivity::backButtonClicked);
        nativeThread.start();
        nativeThread.join();
        idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(ResourceIds.resourceId, shadowOf(dialog).getIconId());
        // Cancel must leave the activity running, while OK on the second dialog, reached through
        // onBackPressed, must finish it.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void permissionResultReachesAdSdk() {
        activity.onRequestPermissionsResult(7, new String[0], new int[0]);
        assertEquals(7, WindPPUtil.permissionRequestCode);
    }
}
