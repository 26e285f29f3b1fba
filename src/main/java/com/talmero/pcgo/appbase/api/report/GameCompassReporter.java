package com.talmero.pcgo.appbase.api.report;

import pelbevio.nano.NodeExt$EnterGamePushNotify;

/**
 * Compass reporting for games. Bean arguments come from
 * CompassReportBean.CompassReportBuilder.build().
 */
public interface GameCompassReporter {
    void reportCompassEvent(String str, String str2, String str3, String str4, int i, int i2, String str5);

    void reportCompassBean(CompassReportBean compassReportBean);

    void reportCompassBeanNow(CompassReportBean compassReportBean);

    void reportCompassAction(String str);

    void saveCompassBean(CompassReportBean compassReportBean);

    void reportCompassLoad(String str, String str2, long j, String str3);

    void reportCompassValue(String str, String str2, String str3, long j, int i);

    void reportCompassEnd(String str);

    void reportCompassTimed(String str, String str2, long j, String str3);

    void sendCompassBean(CompassReportBean compassReportBean);

    void reportCompassFull(String str, String str2, String str3, long j, String str4, int i, int i2);

    void clearCompassCache();

    long getEnterGameTime();

    /**
     * Same signatures as the ReportManager methods of the same names.
     */
    void onChangeGame(boolean z);

    void onEnterGamePush(NodeExt$EnterGamePushNotify nodeExt$EnterGamePushNotify);
}
