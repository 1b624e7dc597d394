/*
 * Reports events through YMStats after Game.start. It checks which events reach SmallProgramMain's
 * log and how their six "|"-joined fields are laid out.
 */
package com.ym.sdk;

import static org.junit.Assert.assertEquals;

import com.ym.sdk.plugins.YMStats;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StatisticsTest {
    @Before
    public void start() {
        Game.start();
    }

    @Test
    public void gameEventMovesValueAndAttachLeftAndTurnsPipes() {
        YMStats.getInstance().reportEvent("GAME", "GAME", "a|b", "c");
        // The GAME type drops out and value and attach each move one field left. The "|" in the
        // value becomes "!", and the unused fields read null.
        assertEquals(List.of("GAME|a!b|c|null|null|null"), Game.sent());
    }

    @Test
    public void otherKindsAreSentOnlyWithTwoParams() {
        YMStats.getInstance().reportEvent("CMY", "buy", "coins", "10");
        // A CMY event with one param is expected not to be sent at all.
        YMStats.getInstance().reportEvent("CMY", "buy", "coins");
        assertEquals(List.of("CMY|buy|coins|10|null|null"), Game.sent());
    }

    @Test
    public void filteredKindIsNoLongerSent() {
        // After this filter, NBSDK events are dropped and other kinds still go out.
        YMStats.getInstance().addFilter("report_filtration", "NBSDK");
        YMStats.getInstance().reportEvent("NBSDK", "login", "1", "x");
        YMStats.getInstance().reportEvent("CMY", "login", "1", "x");
        assertEquals(List.of("CMY|login|1|x|null|null"), Game.sent());
    }
}
