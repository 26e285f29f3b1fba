/*
 * Central reporting interface that hands out the specialised reporters: game, room, queue and
 * live-video compass, Umeng, home main, load result, ad, error and timing. It offers direct event
 * calls that take an event id, a ReportEntry or a string map, in plain, compass and custom-compass
 * forms. It also declares game-change and enter-game push hooks, page start and end, raw compass
 * JSON, and a switch for core data reporting.
 */
package com.talmero.pcgo.appbase.api.report;

import java.util.Map;

import pelbevio.nano.NodeExt$EnterGamePushNotify;

public interface ReportManager {
    AdReporter getAdReport();

    GameCompassReporter getGameCompassReport();

    NetLineStore getGameFeedReport();

    GameUmengReporter getGameUmengReport();

    ErrorReporter getHmGameReport();

    HomeMainReporter getHomeMainReport();

    LiveVideoCompassReporter getLiveVideoCompassReport();

    LoadResultReporter getLoadResultReport();

    QueueCompassReporter getQueueCompassReport();

    ReportTimeManager getReportTimeMgr();

    RoomCompassReporter getRoomCompassReport();

    void onChangeGame(boolean isExitAll);

    void onEnterGamePush(NodeExt$EnterGamePushNotify nodeExt$EnterGamePushNotify);

    void onPageEnd(String pageName);

    void onPageStart(String pageName);

    void reportCompassJson(String json);

    void reportEntry(ReportEntry reportEntry);

    void reportEntryEventValue(ReportEntry reportEntry);

    void reportEntryWithCompass(ReportEntry reportEntry);

    void reportEntryWithCustomCompass(ReportEntry reportEntry);

    void reportEvent(String eventId);

    void reportEventWithCompass(String eventId);

    void reportEventWithCustomCompass(String eventId);

    void reportMapWithCompass(String eventId, Map<String, String> params);

    void reportValuesEvent(String eventId, Map<String, String> params);

    void setCoreDataReportEnabled(boolean enable);
}
