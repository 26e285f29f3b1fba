package com.talmero.pcgo.appbase.api.report;

import java.util.Map;

import pelbevio.nano.NodeExt$EnterGamePushNotify;

/**
 * Hands out each individual reporter and also takes events directly. onChangeGame and
 * onEnterGamePush match GameCompassReporter's signatures.
 */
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

    void onChangeGame(boolean z);

    void onEnterGamePush(NodeExt$EnterGamePushNotify nodeExt$EnterGamePushNotify);

    void onPageEnd(String str);

    void onPageStart(String str);

    /**
     * Events go in as a ReportEntry or a plain string id, each with plain, WithCompass and
     * WithCustomCompass variants.
     */
    void reportCompassJson(String str);

    void reportEntry(ReportEntry reportEntry);

    void reportEntryEventValue(ReportEntry reportEntry);

    void reportEntryWithCompass(ReportEntry reportEntry);

    void reportEntryWithCustomCompass(ReportEntry reportEntry);

    void reportEvent(String str);

    void reportEventWithCompass(String str);

    void reportEventWithCustomCompass(String str);

    void reportMapWithCompass(String str, Map<String, String> map);

    void reportValuesEvent(String str, Map<String, String> map);

    void setCoreDataReportEnabled(boolean z);
}
