/*
 * Interface for compass reporting around games. Several calls take page, tab, module, position and
 * game ids, and others take a CompassReportBean to report, report now, save or send. It also has
 * hooks for changing game and for enter-game push notifications, plus a cache clear and an
 * enter-game time getter.
 */
package com.talmero.pcgo.appbase.api.report;

import pelbevio.nano.NodeExt$EnterGamePushNotify;

public interface GameCompassReporter {
    void reportCompassEvent(String page, String tab, String module, String deeplink, int modulePosition, int position, String title);

    void reportCompassBean(CompassReportBean compassReportBean);

    void reportCompassBeanNow(CompassReportBean compassReportBean);

    void reportCompassAction(String eventName);

    void saveCompassBean(CompassReportBean compassReportBean);

    void reportCompassLoad(String method, String from, long count, String payment);

    void reportCompassValue(String page, String tab, String module, long gameId, int position);

    void reportCompassEnd(String body);

    void reportCompassTimed(String method, String from, long count, String payment);

    void sendCompassBean(CompassReportBean compassReportBean);

    void reportCompassFull(String page, String tab, String module, long gameId, String deeplink, int modulePosition, int position);

    void clearCompassCache();

    long getEnterGameTime();

    void onChangeGame(boolean isExitAll);

    void onEnterGamePush(NodeExt$EnterGamePushNotify nodeExt$EnterGamePushNotify);
}
