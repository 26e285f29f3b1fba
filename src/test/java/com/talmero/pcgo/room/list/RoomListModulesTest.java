/*
 * Checks, without any server, how RoomNestedAdapter maps a module's uiType to a list module and
 * decodes the module's bytes into rooms. The helpers build an adapter over the plain Application
 * and a module from a nano message's bytes. uiType 53 with SingleRooms gives a RoomLiveListModule,
 * 52 with FriendRooms gives a FriendRoomListAdapter, and 51 gives a module of view type 51. An
 * unknown type adds nothing.
 */
package com.talmero.pcgo.room.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.ui.baseview.LifecycleRegistrar;
import com.dalvenix.core.ui.baseview.LifecycleView;
import com.talmero.pcgo.common.data.HomeModuleBaseListData;
import com.talmero.pcgo.common.ui.widget.WrapVirtualLayoutManager;
import com.talmero.pcgo.room.list.vlayout.FriendRoomListAdapter;
import com.talmero.pcgo.room.list.vlayout.RoomLiveListModule;
import com.talmero.pcgo.room.list.vlayout.RoomNestedAdapter;

import com.google.protobuf.nano.MessageNano;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import pb.nano.RoomExt$FriendRoom;
import pb.nano.RoomExt$FriendRooms;
import pb.nano.RoomExt$SingleRoom;
import pb.nano.RoomExt$SingleRooms;

/**
 * The community tab's list (RoomNestedAdapter, as RoomListChildFragment fills it from the module list)
 * turns each server module into the module of its uiType, decoding the rooms from the module's bytes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RoomListModulesTest {

    /**
     * Builds an adapter over the test application, set first as BaseApp.gContext, with a registrar
     * that ignores lifecycle views; the last argument 1L is passed as it is.
     */
    private RoomNestedAdapter newAdapter() {
        Application app = RuntimeEnvironment.getApplication();
        BaseApp.gContext = app;
        LifecycleRegistrar fragment = new LifecycleRegistrar() {
            @Override
            public void registerLifecycleView(LifecycleView lifecycleView) {
            }

            @Override
            public void unregisterLifecycleView(LifecycleView lifecycleView) {
            }
        };
        return new RoomNestedAdapter(app, new WrapVirtualLayoutManager(app, LinearLayoutManager.VERTICAL, false), fragment, 1L);
    }

    /**
     * The uiType picks the kind of module, and translateDataToAdapter decodes the bytes, so the
     * message passed in must be the type that uiType expects.
     */
    private static HomeModuleBaseListData module(int uiType, MessageNano rooms) {
        HomeModuleBaseListData data = new HomeModuleBaseListData();
        data.setUiType(uiType);
        data.setByteData(MessageNano.toByteArray(rooms));
        return data;
    }

    @Test
    public void liveAndFriendRoomModulesShowTheRoomsOfTheirModule() {
        RoomNestedAdapter adapter = newAdapter();
        RoomExt$SingleRoom live = new RoomExt$SingleRoom();
        live.name = "live room";
        live.gameName2 = "some game";
        RoomExt$SingleRooms lives = new RoomExt$SingleRooms();
        // The second room is empty but still counts, giving the live module an item count of 2.
        lives.rooms = new RoomExt$SingleRoom[]{live, new RoomExt$SingleRoom()};
        RoomExt$FriendRoom friendRoom = new RoomExt$FriendRoom();
        friendRoom.nickname = "a friend";
        friendRoom.hasPassword = true;
        RoomExt$FriendRooms friendRooms = new RoomExt$FriendRooms();
        friendRooms.rooms = new RoomExt$FriendRoom[]{friendRoom};

        // Modules are appended in call order, which is why index 0 is the live list and index 1
        // the friends' list.
        adapter.translateDataToAdapter(module(53, lives), false);
        adapter.translateDataToAdapter(module(52, friendRooms), false);

        assertEquals(2, adapter.getModules().size());
        assertTrue(adapter.getModules().get(0) instanceof RoomLiveListModule);
        assertEquals(2, ((RoomLiveListModule) adapter.getModules().get(0)).getItemCount());
        FriendRoomListAdapter friends = (FriendRoomListAdapter) adapter.getModules().get(1);
        assertEquals("a friend", friends.getItems().get(0).nickname);
        // The password flag must survive the round trip through the module's bytes.
        assertTrue(friends.getItems().get(0).hasPassword);
    }

    @Test
    public void anUnknownUiTypeAddsNoModule() {
        RoomNestedAdapter adapter = newAdapter();
        // For uiType 99 createItemView returns null and getModules stays empty; for 51 it returns
        // a module.
        assertNull(adapter.createItemView(module(99, new RoomExt$SingleRooms()), false));
        assertEquals(0, adapter.getModules().size());
        assertEquals(51, adapter.createItemView(module(51, new RoomExt$SingleRooms()), false).getItemViewType(0)); // the tab module of its own view type
    }
}
