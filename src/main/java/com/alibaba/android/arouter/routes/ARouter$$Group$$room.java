/*
 * Registers the screens of the "room" group: loadInto hands each path, the group name and a fully
 * qualified class name to RouteTableLoader.put, which fills the atlas map that ARouter searches
 * when a path in this group is opened. ARouter loads a group's table on demand, the first time one
 * of its paths is requested. The path strings here are the exact keys callers must pass.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.talmero.pcgo.common.router.RouteTableLoader;

import java.util.Map;

/**
 * Route table of the "room" group, in the form ARouter's annotation processor generates: the path
 * each screen is opened by, and its class (looked up by name, see RouteTableLoader.put). Routes
 * marked "inferred" were matched to their class by the path and the extras the screen reads.
 */
public class ARouter$$Group$$room implements IRouteGroup {
    /**
     * Adds 21 entries, and every path starts with "/room/" to match the group argument. By default
     * ARouter takes a path's group from its first segment, so a path under another prefix would be
     * looked up in another group's table.
     */
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        RouteTableLoader.put(atlas, "/room/RoomEntFragment", "room", "com.talmero.pcgo.room.ent.RoomEntFragment");
        RouteTableLoader.put(atlas, "/room/RoomEntHomeFragment", "room", "com.talmero.pcgo.room.ent.RoomEntHomeFragment");
        // The path segments do not mirror the packages: this class sits in the top room package
        // while others sit in ent, game or list. The class string, not the path, decides what gets
        // created.
        RouteTableLoader.put(atlas, "/room/RoomFragment", "room", "com.talmero.pcgo.room.RoomFragment");
        RouteTableLoader.put(atlas, "/room/RoomHomeCommunityFragment", "room", "com.talmero.pcgo.room.list.RoomHomeCommunityFragment");
        RouteTableLoader.put(atlas, "/room/RoomHomeFragment", "room", "com.talmero.pcgo.room.home.RoomHomeFragment");
        RouteTableLoader.put(atlas, "/room/RoomInGameFragment", "room", "com.talmero.pcgo.room.game.RoomInGameFragment");
        RouteTableLoader.put(atlas, "/room/RoomInGameHomeFragment", "room", "com.talmero.pcgo.room.game.RoomInGameHomeFragment");
        RouteTableLoader.put(atlas, "/room/RoomInGameInteractFragment", "room", "com.talmero.pcgo.room.game.RoomInGameInteractFragment");
        RouteTableLoader.put(atlas, "/room/RoomInGameOnlinePlayerFragment", "room", "com.talmero.pcgo.room.game.RoomInGameOnlinePlayerFragment");
        RouteTableLoader.put(atlas, "/room/RoomInGameSettingFragment", "room", "com.talmero.pcgo.room.game.RoomInGameSettingFragment");
        RouteTableLoader.put(atlas, "/room/RoomMutilActivity", "room", "com.talmero.pcgo.room.list.RoomMutilActivity");
        // The RoomView segment exists only in the path. Renaming it changes what callers must
        // pass, not which class loads.
        RouteTableLoader.put(atlas, "/room/RoomView/RoomActivity", "room", "com.talmero.pcgo.room.RoomActivity");
        RouteTableLoader.put(atlas, "/room/RoomView/RoomEntActivity", "room", "com.talmero.pcgo.room.ent.RoomEntActivity");
        RouteTableLoader.put(atlas, "/room/RoomView/RoomLiveGameActivity", "room", "com.talmero.pcgo.room.livegame.RoomLiveGameActivity");
        RouteTableLoader.put(atlas, "/room/list/roomlist/RoomListActivity", "room", "com.talmero.pcgo.room.list.roomlist.RoomListActivity");
        RouteTableLoader.put(atlas, "/room/rank/RoomRankActivity", "room", "com.talmero.pcgo.room.rank.RoomRankActivity");
        RouteTableLoader.put(atlas, "/room/roomSettings/RoomSettingActivity", "room", "com.talmero.pcgo.room.setting.RoomSettingActivity");
        // The path and the class name differ here. The class string, lower-case first letter
        // included, must match the real class exactly because lookup is by name.
        RouteTableLoader.put(atlas, "/room/roomSettings/SetGreetActivity", "room", "com.talmero.pcgo.room.setting.roomReceptionActivity");  // inferred route
        RouteTableLoader.put(atlas, "/room/setting/preview/RoomIntimatePreViewActivity", "room", "com.talmero.pcgo.room.setting.preview.RoomIntimatePreViewActivity");
        // Three setting prefixes appear (roomSettings, setting, settings). Paths are compared as
        // exact strings, so callers must use the spelling written here.
        RouteTableLoader.put(atlas, "/room/settings/RoomAdminActivity", "room", "com.talmero.pcgo.room.setting.RoomAdminActivity");
        RouteTableLoader.put(atlas, "/room/user/RoomPlayersActivity", "room", "com.talmero.pcgo.room.user.RoomPlayersActivity");
    }
}
