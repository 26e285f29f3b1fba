package com.talmero.pcgo.startpath;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import com.google.protobuf.nano.MessageNano;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Base64;

import pelbevio.nano.WebExt$ListData;
import pelbevio.nano.WebExt$ListDataItem;

/**
 * Job 11: Home's first tab asks the backend for the home data and shows the navigation tabs and the module
 * list of its answer.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest extends HomeTestBase {

    @Test
    public void firstTabShowsTheNavigationAndTheModulesOfTheAnswer() throws Exception {
        WebExt$ListDataItem game = new WebExt$ListDataItem();
        game.name = "Star Racer";
        WebExt$ListData list = new WebExt$ListData();
        list.data = new WebExt$ListDataItem[]{game};
        String modules = "{\"modules\": [{\"uiType\": 30, \"moduleId\": 5, \"name\": \"New games\", \"isShowName\": true,"
                + " \"data\": \"" + Base64.getEncoder().encodeToString(MessageNano.toByteArray(list)) + "\"}]}";
        server.answer("web.WebExtObj", "GetHomeData", "{\"navigations\": {\"selectedId\": 7, \"navigations\": ["
                + "{\"id\": 7, \"name\": \"Picks\"}, {\"id\": 8, \"name\": \"Library\", \"isClassify\": true}]},"
                + " \"modules\": " + modules + "}");
        server.answer("web.WebExtObj", "GetModuleList", modules);

        Activity home = startHome();
        assertNotNull(waitForText(home, "Picks"));
        assertNotNull(waitForText(home, "Library"));
        assertNotNull(waitForText(home, "Star Racer"));
    }
}
