package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Route table of the "room" group, in the form ARouter's annotation processor generates: the path
 * each screen is opened by, and its class. Routes marked "inferred" were matched to their class by
 * the path and the extras the screen reads.
 */
public class ARouter$$Group$$room implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/room/RoomEntFragment", RouteMeta.build(RouteType.FRAGMENT, com.talmero.pcgo.room.ent.RoomEntFragment.class, "/room/RoomEntFragment", "room", null, -1, Integer.MIN_VALUE));
        atlas.put("/room/RoomEntHomeFragment", RouteMeta.build(RouteType.FRAGMENT, com.talmero.pcgo.room.ent.RoomEntHomeFragment.class, "/room/RoomEntHomeFragment", "room", null, -1, Integer.MIN_VALUE));
        atlas.put("/room/RoomFragment", RouteMeta.build(RouteType.FRAGMENT, com.talmero.pcgo.room.RoomFragment.class, "/room/RoomFragment", "room", null, -1, Integer.MIN_VALUE));
        atlas.put("/room/RoomHomeCommunityFragment", RouteMeta.build(RouteType.FRAGMENT, com.talmero.pcgo.room.list.RoomHomeCommunityFragment.class, "/room/RoomHomeCommunityFragment", "room", null, -1, Integer.MIN_VALUE));
        atlas.put("/room/RoomHomeFragment", RouteMeta.build(RouteType.FRAGMENT, com.talmero.pcgo.room.home.RoomHomeFragment.class, "/room/RoomHomeFragment", "room", null, -1, Integer.MIN_VALUE));
        atlas.put("/room/RoomInGameFragment", RouteMeta.build(RouteType.FRAGMENT, com.talmero.pcgo.room.game.RoomInGameFragment.class, "/room/RoomInGameFragment", "room", null, -1, Integer.MIN_VALUE));
        atlas.put("/room/RoomInGameHomeFragment", RouteMeta.build(RouteType.FRAGMENT, com.talmero.pcgo.room.game.RoomInGameHomeFragment.class, "/room/RoomInGameHomeFragment", "room", null, -1, Integer.MIN_VALUE));
        atlas.put("/room/RoomMutilActivity", RouteMeta.build(RouteType.ACTIVITY, com.talmero.pcgo.room.list.RoomMutilActivity.class, "/room/RoomMutilActivity", "room", null, -1, Integer.MIN_VALUE));
        atlas.put("/room/RoomView/RoomActivity", RouteMeta.build(RouteType.ACTIVITY, com.talmero.pcgo.room.RoomActivity.class, "/room/RoomView/RoomActivity", "room", null, -1, Integer.MIN_VALUE));
        atlas.put("/room/RoomView/RoomEntActivity", RouteMeta.build(RouteType.ACTIVITY, com.talmero.pcgo.room.ent.RoomEntActivity.class, "/room/RoomView/RoomEntActivity", "room", null, -1, Integer.MIN_VALUE));
        atlas.put("/room/RoomView/RoomLiveGameActivity", RouteMeta.build(RouteType.ACTIVITY, com.talmero.pcgo.room.livegame.RoomLiveGameActivity.class, "/room/RoomView/RoomLiveGameActivity", "room", null, -1, Integer.MIN_VALUE));
        atlas.put("/room/list/roomlist/RoomListActivity", RouteMeta.build(RouteType.ACTIVITY, com.talmero.pcgo.room.list.roomlist.RoomListActivity.class, "/room/list/roomlist/RoomListActivity", "room", null, -1, Integer.MIN_VALUE));
        atlas.put("/room/rank/RoomRankActivity", RouteMeta.build(RouteType.ACTIVITY, com.talmero.pcgo.room.rank.RoomRankActivity.class, "/room/rank/RoomRankActivity", "room", null, -1, Integer.MIN_VALUE));
        atlas.put("/room/roomSettings/RoomSettingActivity", RouteMeta.build(RouteType.ACTIVITY, com.talmero.pcgo.room.setting.RoomSettingActivity.class, "/room/roomSettings/RoomSettingActivity", "room", null, -1, Integer.MIN_VALUE));
        atlas.put("/room/roomSettings/SetGreetActivity", RouteMeta.build(RouteType.ACTIVITY, com.talmero.pcgo.room.setting.roomReceptionActivity.class, "/room/roomSettings/SetGreetActivity", "room", null, -1, Integer.MIN_VALUE));  // inferred route
        atlas.put("/room/setting/preview/RoomIntimatePreViewActivity", RouteMeta.build(RouteType.ACTIVITY, com.talmero.pcgo.room.setting.preview.RoomIntimatePreViewActivity.class, "/room/setting/preview/RoomIntimatePreViewActivity", "room", null, -1, Integer.MIN_VALUE));
        atlas.put("/room/settings/RoomAdminActivity", RouteMeta.build(RouteType.ACTIVITY, com.talmero.pcgo.room.setting.RoomAdminActivity.class, "/room/settings/RoomAdminActivity", "room", null, -1, Integer.MIN_VALUE));
        atlas.put("/room/user/RoomPlayersActivity", RouteMeta.build(RouteType.ACTIVITY, com.talmero.pcgo.room.user.RoomPlayersActivity.class, "/room/user/RoomPlayersActivity", "room", null, -1, Integer.MIN_VALUE));
    }
}
