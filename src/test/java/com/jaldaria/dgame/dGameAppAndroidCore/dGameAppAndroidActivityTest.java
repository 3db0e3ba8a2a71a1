/*
 * Robolectric tests that start the Activity and drive its playable through splash, rewarded video
 * and exit, checking the results through dialogs, views and the log. click presses a button on the
 * newest AlertDialog and idles the main looper so that its listener has run; lastLog returns the
 * newest message logged under a tag.
 */
package com.jaldaria.dgame.dGameAppAndroidCore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class dGameAppAndroidActivityTest {

    private dGameAppAndroidActivity activity;
    private myPlayable playable;

    @Before
    public void setUp() {
        // setup runs the lifecycle through resume, so onCreate has already set m_playable by the
        // time it is read.
        activity = Robolectric.buildActivity(dGameAppAndroidActivity.class).setup().get();
        playable = activity.m_playable;
    }

    private static void click(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        // Dialog buttons deliver their clicks through a posted message; without idling, the
        // asserts would run before the listener.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String lastLog(String tag) {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
        // A tag with no entries gives null rather than an index error.
        return logs.isEmpty() ? null : logs.get(logs.size() - 1).msg;
    }

    @Test
    public void startsSdksFromManifest() {
        // The manifest's dGameApplication must be the running application. The first viads entry
        // is the SDK start, and an onAdShow entry means the splash ad appeared.
        assertTrue(RuntimeEnvironment.getApplication() instanceof dGameApplication);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("viads");
        assertEquals("initSdk YOUR_VIVO_APP_ID", logs.get(0).msg);
        assertTrue(logs.stream().anyMatch(l -> l.msg.equals("onAdShow")));
        // The splash is the first child of the content view and must hide when tapped.
        View splash = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(View.VISIBLE, splash.getVisibility());
        splash.performClick();
        assertEquals(View.GONE, splash.getVisibility());
        // Of indexes 0 to 2, only 1 has a ready ad.
        assertTrue(playable.isInterstitialAvailable(1));
        assertFalse(playable.isInterstitialAvailable(0));
        assertFalse(playable.isInterstitialAvailable(2));
    }

    @Test
    public void rewardedVideoReportsWhetherWatched() {
        playable.ShowAdInterstitial(1);
        assertTrue(playable.isInterstitialShowing(1));
        click(DialogInterface.BUTTON_POSITIVE);
        // Watched logs a verified reward; afterwards index 1 is no longer showing, yet it is
        // available again.
        assertEquals("OnRewardedVerify true", lastLog(dGameAppAndroidActivity.TAG));
        assertFalse(playable.isInterstitialShowing(1));
        assertTrue(playable.isInterstitialAvailable(1));

        playable.ShowAdInterstitial(1);
        click(DialogInterface.BUTTON_NEGATIVE);
        // Close early logs false, so the reward depends on the button pressed, not on the ad
        // closing.
        assertEquals("OnRewardedVerify false", lastLog(dGameAppAndroidActivity.TAG));
    }

    @Test
    public void showsOnlyReadyRewardedVideo() {
        playable.ShowAdInterstitial(0);
        // Index 0 has no ready ad, so no dialog opens.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        playable.ShowAdInterstitial(1);
        AlertDialog video = ShadowAlertDialog.getLatestAlertDialog();
        playable.ShowAdInterstitial(1);
        // A second show while one is open opens no new dialog.
        assertSame(video, ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(playable.isInterstitialAvailable(1));
    }

    @Test
    public void exitFinishesOnlyOnConfirm() {
        activity.onBackPressed();
        click(DialogInterface.BUTTON_NEGATIVE);
        // Cancel keeps the Activity running; only Exit finishes it.
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        click(DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }
}
