/*
 * Checks that a game's ADEvent shows a "name: value" overlay over the content and that one tap
 * removes it.
 */
package com.ym.customview;

import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.ym.sdk.Game;
import com.ym.sdk.YMSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomViewTest {
    @Test
    public void adEventShowsCustomViewThatTapCloses() {
        Activity activity = Game.start();
        YMSDK.getInstance().ADEvent("level_end", "custom");
        // The click listener removes the tapped view from content, so it must be gone afterwards.
        Game.shown(activity, "level_end: custom").performClick();
        assertNull(Game.shown(activity, "level_end: custom"));
    }
}
