/*
 * Each test builds nano protobuf messages, serializes them with MessageNano.toByteArray and
 * Base64-encodes the bytes into the "data" field of a module in a JSON answer. It registers that
 * answer on the backend server for both GetHomeData and GetModuleList, opens Home through
 * startHome, and polls the window until the expected texts appear. The live-room test also answers
 * GetLiveStreamCategoryRooms and waits until the app has called it. The last test swaps Compass's
 * statManager for a recorder, so it can collect the poster reports made while the report helpers
 * are constructed.
 */
package com.talmero.pcgo.startpath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import androidx.viewpager2.widget.ViewPager2;

import com.google.protobuf.nano.MessageNano;
import com.qualara.lib.compass.api.Compass;
import com.qualara.lib.compass.api.CompassBean;
import com.qualara.lib.compass.api.JsonSerializable;
import com.qualara.lib.compass.stat.manager.StatManager;
import com.talmero.pcgo.home.home.homemodule.report.NewBannerReportHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import pelbevio.nano.Common$LiveStreamItem;
import pelbevio.nano.WebExt$GetLiveStreamRoomsRes;
import pelbevio.nano.WebExt$HomeNewBannerDataItem;
import pelbevio.nano.WebExt$HomeNewBannerListData;
import pelbevio.nano.WebExt$HomeNewBannerTool;
import pelbevio.nano.WebExt$ListData;
import pelbevio.nano.WebExt$SubModule;
import pelbevio.nano.WebExt$ListDataItem;

/**
 * Home's first tab asks the backend for the home data and shows the navigation tabs and the module
 * list of its answer; a live module (uiType 45) shows its category titles and the previews of its rooms; the poster
 * module (uiType 65) shows each game's poster with its title and its tools' tags.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest extends HomeTestBase {

    @Test
    public void firstTabShowsTheNavigationAndTheModulesOfTheAnswer() throws Exception {
        // Only the game's name is set, and that name is the text the module card must show.
        WebExt$ListDataItem game = new WebExt$ListDataItem();
        game.name = "Star Racer";
        WebExt$ListData list = new WebExt$ListData();
        list.data = new WebExt$ListDataItem[]{game};
        // The module's data is the ListData message as bytes, Base64-encoded so it fits in a JSON
        // string; the test checks only that its game name reaches the screen.
        String modules = "{\"modules\": [{\"uiType\": 30, \"moduleId\": 5, \"name\": \"New games\", \"isShowName\": true,"
                + " \"data\": \"" + Base64.getEncoder().encodeToString(MessageNano.toByteArray(list)) + "\"}]}";
        // Navigation 7 is the selected tab, and "Library" carries isClassify; both tab names are
        // asserted, while the module list comes from the same modules string.
        server.answer("web.WebExtObj", "GetHomeData", "{\"navigations\": {\"selectedId\": 7, \"navigations\": ["
                + "{\"id\": 7, \"name\": \"Picks\"}, {\"id\": 8, \"name\": \"Library\", \"isClassify\": true}]},"
                + " \"modules\": " + modules + "}");
        // GetModuleList gets the same modules as GetHomeData, so whichever call fills the first
        // tab, it finds the same module.
        server.answer("web.WebExtObj", "GetModuleList", modules);

        // startHome binds the host service, starts the app after agreeing, builds HomeActivity
        // with window focus, and idles the main looper.
        Activity home = startHome();
        // waitForText returns null after 10 s without a match, so a text that never shows fails at
        // assertNotNull instead of hanging.
        assertNotNull(waitForText(home, "Picks"));
        assertNotNull(waitForText(home, "Library"));
        assertNotNull(waitForText(home, "Star Racer"));
    }

    @Test
    public void liveModuleShowsItsCategoriesAndRoomPreviews() throws Exception {
        WebExt$SubModule category = new WebExt$SubModule();
        category.id = 3;
        category.name = "Racing Live";
        Common$LiveStreamItem room = new Common$LiveStreamItem();
        room.roomId = 501;
        room.title = "Night Race";
        room.gameName = "Star Racer";
        WebExt$GetLiveStreamRoomsRes live = new WebExt$GetLiveStreamRoomsRes();
        // The default id 3 matches the only category's id, so the test expects that category's
        // title and its one room.
        live.defualtModuleId = 3;
        live.isShowSubModules = true;
        live.subModules = new WebExt$SubModule[]{category};
        live.rooms = new Common$LiveStreamItem[]{room};
        String modules = "{\"modules\": [{\"uiType\": 45, \"moduleId\": 6, \"name\": \"Live now\","
                + " \"data\": \"" + Base64.getEncoder().encodeToString(MessageNano.toByteArray(live)) + "\"}]}";
        server.answer("web.WebExtObj", "GetHomeData", "{\"navigations\": {\"selectedId\": 7, \"navigations\": ["
                + "{\"id\": 7, \"name\": \"Picks\"}]}, \"modules\": " + modules + "}");
        server.answer("web.WebExtObj", "GetModuleList", modules);

        Activity home = startHome();
        assertNotNull(waitForText(home, "Live now"));
        assertNotNull(waitForText(home, "Racing Live"));
        assertNotNull(waitForText(home, "Night Race"));
    }

    /** Two rooms loaded for the first category go in before the shown category's rooms, which keep their cards. */
    @Test
    public void roomsLoadedForAnEarlierCategoryKeepTheShownRooms() throws Exception {
        // Three categories get ids 3, 4 and 5, with defualtModuleId 4 as the shown one, which
        // leaves id 3 as the category before it.
        WebExt$GetLiveStreamRoomsRes live = new WebExt$GetLiveStreamRoomsRes();
        live.defualtModuleId = 4;
        live.isShowSubModules = true;
        live.subModules = new WebExt$SubModule[3];
        for (int i = 0; i < 3; i++) {
            live.subModules[i] = new WebExt$SubModule();
            live.subModules[i].id = 3 + i;
        }
        // These two rooms come with the first answer and only have titles; they are the shown
        // category's rooms.
        live.rooms = new Common$LiveStreamItem[]{new Common$LiveStreamItem(), new Common$LiveStreamItem()};
        live.rooms[0].title = "Night Race";
        live.rooms[1].title = "Stunt Race";
        String modules = "{\"modules\": [{\"uiType\": 45, \"moduleId\": 6, \"name\": \"Live now\","
                + " \"data\": \"" + Base64.getEncoder().encodeToString(MessageNano.toByteArray(live)) + "\"}]}";
        server.answer("web.WebExtObj", "GetHomeData", "{\"navigations\": {\"selectedId\": 7, \"navigations\": ["
                + "{\"id\": 7, \"name\": \"Picks\"}]}, \"modules\": " + modules + "}");
        server.answer("web.WebExtObj", "GetModuleList", modules);
        // The category-rooms answer names category 3 and module 6, which is the moduleId of the
        // live module above, and it carries the two rooms that go in first.
        server.answer("web.WebExtObj", "GetLiveStreamCategoryRooms", "{\"categoryId\": 3, \"flag\": 1, \"moduleId\": 6,"
                + " \"rooms\": [{\"title\": \"Dawn Race\"}, {\"title\": \"Dusk Race\"}]}");

        Activity home = startHome();
        assertNotNull(waitForText(home, "Night Race"));
        // awaitCall throws an AssertionError if the app has not called GetLiveStreamCategoryRooms
        // within 10 s.
        awaitCall("GetLiveStreamCategoryRooms");
        // This waits up to 10 s for a loaded room to reach the view; the assertion after it checks
        // that the shown category's "Night Race" card is still there.
        settle(() -> findText(home.getWindow().getDecorView(), "Dusk Race") != null);
        assertNotNull(findText(home.getWindow().getDecorView(), "Night Race"));
    }

    @Test
    public void timeLimitedModuleShowsItsTitleAndGames() throws Exception {
        // The uiType 72 module's title "Free this week" and this single game are the two texts the
        // test waits for.
        WebExt$ListDataItem game = new WebExt$ListDataItem();
        game.name = "Frost Keep";
        WebExt$ListData list = new WebExt$ListData();
        list.data = new WebExt$ListDataItem[]{game};
        String modules = "{\"modules\": [{\"uiType\": 72, \"moduleId\": 9, \"name\": \"Free this week\","
                + " \"data\": \"" + Base64.getEncoder().encodeToString(MessageNano.toByteArray(list)) + "\"}]}";
        server.answer("web.WebExtObj", "GetHomeData", "{\"navigations\": {\"selectedId\": 7, \"navigations\": ["
                + "{\"id\": 7, \"name\": \"Picks\"}]}, \"modules\": " + modules + "}");
        server.answer("web.WebExtObj", "GetModuleList", modules);

        Activity home = startHome();
        assertNotNull(waitForText(home, "Free this week"));
        assertNotNull(waitForText(home, "Frost Keep"));
    }

    @Test
    public void posterModuleShowsTheGamesPosterWithItsTools() throws Exception {
        // A tool count of 1200 is above 999, so its tag must read "999+" and not the number
        // itself.
        WebExt$HomeNewBannerTool tool = new WebExt$HomeNewBannerTool();
        tool.name = "Guides";
        tool.num = 1200;
        WebExt$HomeNewBannerDataItem poster = new WebExt$HomeNewBannerDataItem();
        poster.mainTitle = "Sky Fleet";
        poster.subTitle = "Season two";
        poster.toolList = new WebExt$HomeNewBannerTool[]{tool};
        WebExt$HomeNewBannerListData list = new WebExt$HomeNewBannerListData();
        list.data = new WebExt$HomeNewBannerDataItem[]{poster};
        // uiType 65 selects the poster module, whose data is a HomeNewBannerListData and not a
        // ListData.
        String modules = "{\"modules\": [{\"uiType\": 65, \"moduleId\": 4, \"name\": \"Posters\","
                + " \"data\": \"" + Base64.getEncoder().encodeToString(MessageNano.toByteArray(list)) + "\"}]}";
        server.answer("web.WebExtObj", "GetHomeData", "{\"navigations\": {\"selectedId\": 7, \"navigations\": ["
                + "{\"id\": 7, \"name\": \"Picks\"}]}, \"modules\": " + modules + "}");
        server.answer("web.WebExtObj", "GetModuleList", modules);

        Activity home = startHome();
        assertNotNull(waitForText(home, "Sky Fleet"));
        assertNotNull(waitForText(home, "Season two"));
        assertNotNull(waitForText(home, "Guides"));
        assertNotNull(waitForText(home, "999+"));   // a tool's count above 999
    }

    /** Each poster pager's report helper reports the poster it shows, though an earlier one reported that place. */
    @Test
    public void eachPosterHelperReportsItsShownPoster() throws Exception {
        // Home is started first so the app and Compass are set up before the stat manager is
        // swapped.
        startHome();
        List<Object> shown = new ArrayList<>();
        // The current manager is kept so it can be restored once both helpers have reported.
        StatManager sender = Compass.getInstance().statManager;
        // The recorder keeps the "tab" parameter of each stat whose "module" is "new_banner"; its
        // other methods do nothing, so no stat is sent.
        Compass.getInstance().statManager = new StatManager() {
            public void flushMemory() {}
            public void addStat(JsonSerializable stat) {
                if ("new_banner".equals(((CompassBean) stat).params.get("module"))) shown.add(((CompassBean) stat).params.get("tab"));
            }
            public void pauseSend() {}
            public void resumeSend() {}
        };
        // Both helpers share one list that holds a single empty poster, and both sit at position
        // 0.
        List<WebExt$HomeNewBannerDataItem> posters = Arrays.asList(new WebExt$HomeNewBannerDataItem());
        // No idle runs between constructing the helpers and the assertion, so each helper must
        // report its shown poster while it is being constructed.
        new NewBannerReportHelper(new ViewPager2(app()), posters, "Picks", 0);
        new NewBannerReportHelper(new ViewPager2(app()), posters, "Games", 0);
        // The original manager is restored before the assertion, so it is back in place whether
        // the assertion passes or fails.
        Compass.getInstance().statManager = sender;
        // Both tabs must be reported in construction order; a second helper that skipped position
        // 0 would leave just "[Picks]".
        assertEquals("[Picks, Games]", shown.toString());
    }
}
