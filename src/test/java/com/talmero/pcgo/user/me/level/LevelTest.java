/*
 * Checks the level page opened from my own feature card as user 1001, with GetLevel and
 * GetGiftWall stubbed. The progress bars span the current level: the maximum is the next level's
 * threshold minus the level's start, and the progress is the value minus the level's start. For
 * example, charm 1500 between 1000 and 2000 gives max 1000 and progress 500. Wealth 300 between
 * 200 and 500 gives max 300, progress 100, and "距下一级还差200财富值" for the 500 − 300 = 200 still
 * needed.
 */
package com.talmero.pcgo.user.me.level;

import static org.junit.Assert.assertEquals;

import android.widget.ProgressBar;
import android.widget.TextView;

import com.talmero.pcgo.user.R;
import com.talmero.pcgo.user.UserPageTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pelbevio.nano.UserExt$LevelReq;

/**
 * My levels: the page asks for the signed-in user's levels and shows the progress within the charm
 * and the wealth level.
 */
@RunWith(RobolectricTestRunner.class)
public class LevelTest extends UserPageTestBase {
    @Test
    public void levelsShowTheProgressWithinEachLevel() throws Exception {
        server.answer("user.UserExtObj", "GetLevel", "{\"charm\": 1500, \"charmLevel\": 12, \"levelCharm\": 1000, \"nextLevelCharm\": 2000,"
                + " \"wealth\": 300, \"wealthLevel\": 3, \"levelWealth\": 200, \"nextLevelWealth\": 500}");
        startAfterAgreeing();
        signedIn(1001L, "13800000000");
        server.answer("gift.GiftExtObj", "GetGiftWall", "{\"giftWall\": [{\"giftId\": 5, \"name\": \"Rose\", \"amount\": 3}]}");
        // my feature card (page type 4, its timestamp the register time) opens my levels with my gift wall
        com.talmero.pcgo.user.api.bean.FamilyCardItem card = new com.talmero.pcgo.user.api.bean.FamilyCardItem(3, 12, "");
        card.setStatus(4);
        card.setTimestamp(1700000000L);
        com.talmero.pcgo.user.userfeature.UserFeatureLayout row = new com.talmero.pcgo.user.userfeature.UserFeatureLayout(app());
        row.setData(card);
        // The feature row, given a card with status 4, is what starts LevelActivity here.
        row.openLevelPage();
        LevelActivity page = follow(null, LevelActivity.class);
        settle(() -> server.getCalls().stream().anyMatch(c -> "GetGiftWall".equals(c.func)));
        // The gift wall is requested for the signed-in user, 1001.
        assertEquals(1001L, lastCall("GetGiftWall", new pb.nano.GiftExt$GetGiftWallReq()).playerId);
        ProgressBar charm = page.findViewById(R.id.level_charm_progressbar);
        ProgressBar wealth = page.findViewById(R.id.level_wealth_progressbar);
        // The bars keep their defaults until the GetLevel reply arrives, so the test waits for the
        // charm maximum of 2000 − 1000 = 1000.
        settle(() -> charm.getMax() == 1000);

        assertEquals(1000, charm.getMax());
        assertEquals(500, charm.getProgress());
        assertEquals(300, wealth.getMax());
        assertEquals(100, wealth.getProgress());
        // the formatted texts carry their values
        assertEquals("财富值：300", ((TextView) page.findViewById(R.id.level_wealth_amount)).getText().toString());
        assertEquals("距下一级还差200财富值", ((TextView) page.findViewById(R.id.level_wealth_distance)).getText().toString());
        // GetLevel is requested for the signed-in user, 1001.
        assertEquals(1001L, lastCall("GetLevel", new UserExt$LevelReq()).userId);
    }
}
