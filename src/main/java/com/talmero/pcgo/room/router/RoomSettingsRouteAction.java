/*
 * Routes every URI to the room settings activity. onPrepare is empty, so no URI parameters are
 * read.
 */
package com.talmero.pcgo.room.router;

import android.net.Uri;

import com.alibaba.android.arouter.facade.Postcard;
import com.dalvenix.core.router.action.UriAction;

public class RoomSettingsRouteAction extends UriAction {
    @Override
    public String mapPath(String path) {
        return "/room/roomSettings/RoomSettingActivity";
    }

    @Override
    public void onPrepare(Postcard postcard, Uri uri) {

    }
}
