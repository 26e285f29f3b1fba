/*
 * Central access point that hands out the app's sub-controllers, such as configuration, dialogs,
 * session, downloads, switches, upgrade, young mode and the message centers. It also returns a few
 * raw values, such as the nameplate, the withdraw status and the room pattern array. Callers fetch
 * a controller here and then call it directly. The interface defines only getters and a few
 * boolean and int state checks.
 */
package com.talmero.pcgo.appbase.api.app;

import java.util.List;

import com.talmero.pcgo.appbase.api.systemcenter.MessageCenter;
import com.talmero.pcgo.appbase.api.systemcenter.SystemCenterApi;

import pelbevio.nano.UserExt$IndexNameplate;
import pelbevio.nano.UserExt$WithdrawStatus;
import pelbevio.nano.WebExt$CommonData;

public interface AppServiceProvider {
    int getAfterLoginCertificateType();

    AppConfig getAppConfig();

    DialogListApi getAppDialogCtrl();

    AppSession getAppSession();

    List<WebExt$CommonData> getBindPhoneTimeList();

    AppFileApi getDownLoadCtrl();

    DyConfigCtrl getDyConfigCtrl();

    AppIconConfigApi getDyIconConfigCtrl();

    String getFreeGameJs();

    UserExt$IndexNameplate getIndexNameplate();

    MessageCenter getInteractiveCtrl();

    SwitchController getSwitchCtr();

    SystemCenterApi getSystemMessageCtrl();

    UpgradeController getUpgradeCtr();

    UserExt$WithdrawStatus getWithdrawStatus();

    YoungModelController getYoungModelCtr();

    int[] getYunRoomPatternConfig();

    boolean isManitenance();

    boolean isNewPlayerAward();
}
