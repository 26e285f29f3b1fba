package com.talmero.pcgo.user.api.basicmgr;

/**
 * Which app an app id is: any id but 1 is a caiji app, the rule RoomSession.isCaijiRoom applies to
 * rooms.
 */
public class AppCtrl {
    public boolean isCaiJi(int appId) {
        return appId != 1;
    }

    public boolean isCaiJiApp(int appId) {
        return isCaiJi(appId);
    }
}
