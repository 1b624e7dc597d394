/*
 * Drives the local ads through YMSDK and LocalAdControl on Robolectric's main looper, whose clock
 * idle advances. It checks the banner and icon from init, a reward video played to its end and one
 * closed early, splash timing, and a tap-closed insert.
 */
package com.ym.sdk.ymad;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.ym.sdk.Game;
import com.ym.sdk.YMSDK;
import com.ym.sdk.ymad.control.adControl.LocalAdControl;
import com.ym.sdk.ymad.utils.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LocalAdTest {
    private Activity activity;

    @Before
    public void start() {
        activity = Game.start();
    }

    /**
     * Runs the main-looper tasks due within millis, so postDelayed timers fire without real
     * waiting.
     */
    private void idle(long millis) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void initShowsBannerWhereBannerPositionSaysAndFloatIcon() {
        // Game.start alone must already have shown the banner, with top gravity.
        FrameLayout.LayoutParams banner = (FrameLayout.LayoutParams) Game.shown(activity, "Banner").getLayoutParams();
        assertEquals(Gravity.TOP, banner.gravity);
        assertNotNull(Game.shown(activity, "Icon"));
    }

    @Test
    public void rewardVideoPlayedToItsEndRewards() {
        YMSDK.getInstance().ADEvent("revive", "rewardVideo");
        // Statistics go out as the video starts, carrying the reward video ID from the settings.
        assertEquals(List.of("AS|rewardVideo|show|local_reward_video|null|null"), Game.sent());
        // REWARD_VIDEO_MILLIS is 5000, so at 4999 ms the video stays and one more ms removes it.
        idle(4999);
        assertNotNull(Game.shown(activity, "Reward video"));
        idle(1);
        assertNull(Game.shown(activity, "Reward video"));
        // Only the reward code 12, with an empty message, reaches the listener.
        assertEquals(List.of("12"), Game.results);
        assertFalse(Constants.playingState);
    }

    @Test
    public void rewardVideoClosedEarlyFails() {
        YMSDK.getInstance().ADEvent("revive", "rewardVideo");
        Game.shown(activity, "Reward video").performClick();
        // Idling past 5000 ms shows that the cancelled timer does not also give a reward, so only
        // 11 appears.
        idle(5000);
        assertEquals(List.of("11"), Game.results);
        assertFalse(Constants.playingState);
    }

    @Test
    public void splashShowsAfter1500MsWithAppNameAndVersionThenCallsBack() {
        int[] ended = {0};
        // No frame layout is passed, and the splash is looked for over the activity's content.
        new LocalAdControl().showSplashAd(activity, null, () -> ended[0]++);
        // The splash must not appear before 1500 ms, must appear at 1500 ms, and must be gone
        // after SPLASH_MILLIS more.
        idle(1499);
        assertNull(Game.shown(activity, "YMSDK Game\n1.1.2"));
        idle(1);
        assertNotNull(Game.shown(activity, "YMSDK Game\n1.1.2"));
        idle(3000);
        assertNull(Game.shown(activity, "YMSDK Game\n1.1.2"));
        // onSplashEnd must have run exactly once.
        assertEquals(1, ended[0]);
    }

    @Test
    public void insertShowsOverlayThatTapCloses() {
        YMSDK.getInstance().ADEvent("pause", "insert");
        // One tap on the insert must remove it.
        Game.shown(activity, "Insert").performClick();
        assertNull(Game.shown(activity, "Insert"));
    }
}
