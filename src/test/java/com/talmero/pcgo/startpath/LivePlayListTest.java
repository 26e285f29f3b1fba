package com.talmero.pcgo.startpath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.talmero.pcgo.common.deeprouter.RouterActivity;
import com.talmero.pcgo.home.R;
import com.talmero.pcgo.home.home.homemodule.list.Livelist.PlayVideoActivity;
import com.talmero.pcgo.home.home.homemodule.list.Livelist.fragment.VideoContentView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The play_live link opens the live video list of a module, which asks the backend for its categories and
 * rooms and shows the category titles and the rooms of the default one.
 */
@RunWith(RobolectricTestRunner.class)
public class LivePlayListTest extends HomeTestBase {

    @Test
    public void playLiveLinkListsTheRoomsOfTheModule() throws Exception {
        server.answer("web.WebExtObj", "GetLiveStreamRooms", "{\"flag\": 2, \"moduleId\": 9, \"defualtModuleId\": 3,"
                + " \"isShowSubModules\": true, \"subModules\": [{\"id\": 3, \"name\": \"Racing Live\"}],"
                + " \"rooms\": [{\"roomId\": 501, \"title\": \"Night Race\", \"gameName\": \"Star Racer\"}]}");
        startHome();
        routerOnThisApp();
        Activity router = Robolectric.buildActivity(RouterActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("pcgo://route?dyaction=play_live&module_id=9"))).setup().get();
        PlayVideoActivity page = follow(router, PlayVideoActivity.class);
        assertNotNull(waitForText(page, "Racing Live"));
        View room = waitForText(page, "Night Race");
        assertNotNull(room);
        // The preloaded first tab shows its rooms without the empty view over them.
        while (!(room instanceof VideoContentView)) {
            room = (View) room.getParent();
        }
        assertEquals(View.GONE, room.findViewById(R.id.empty_view).getVisibility());
    }
}
