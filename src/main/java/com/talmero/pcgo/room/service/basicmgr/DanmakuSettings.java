/*
 * Stores three on/off switches for on-screen danmaku (entry, talk and gift messages) in a
 * preferences file kept per logged-in user. Each getter reads its key with a default of on. Each
 * setter writes the key, posts a PlayerEventMarker on the event bus, and sends a report event
 * naming which switch changed, its new state and the screen orientation.
 */
package com.talmero.pcgo.room.service.basicmgr;

import android.text.TextUtils;

import com.talmero.pcgo.appbase.api.report.ReportEntry;
import com.talmero.pcgo.appbase.api.report.ReportManager;
import com.talmero.pcgo.common.utils.ScreenUtils;
import com.talmero.pcgo.room.api.basicmgr.PlayerEventMarker;
import com.talmero.pcgo.room.api.basicmgr.RoomSettingListener;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.util.SpHelper;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class DanmakuSettings implements RoomSettingListener {
    public String userId;

    /**
     * The user's open id is fetched once and cached in userId; while it is still empty it is
     * fetched again on every call. The file name joins a fixed prefix with that id, so each
     * account keeps its own switches.
     */
    public final SpHelper getConfigStore() {
        AppMethodBeat.i(135021);
        if (TextUtils.isEmpty(this.userId)) {
            this.userId = ServiceManager.getService(UserModuleProvider.class).getUserSession().getLoginInfo().getOpenId();
        }
        SpHelper h = SpHelper.getInstance(BaseApp.getContext(), "file_danmaku_config_" + this.userId);
        AppMethodBeat.o(135021);
        return h;
    }

    @Override
    public boolean isEnterDanmakuOpen() {
        AppMethodBeat.i(135049);
        // A user who has never touched this switch reads true, so entry messages show by default.
        // The talk and gift getters use the same default.
        boolean open = getConfigStore().getBoolean("danmu_enter_open", true);
        AppMethodBeat.o(135049);
        return open;
    }

    @Override
    public void setTalkDanmakuOpen(boolean open) {
        AppMethodBeat.i(135031);
        getConfigStore().putBoolean("danmu_talk_open", open);
        EventBusHelper.post(new PlayerEventMarker());
        ReportEntry report = new ReportEntry("room_bullet_msg_switch");
        report.putParam("type", "talk");
        report.putParam("isOn", String.valueOf(open));
        // "orientation" is "land" in landscape and "port" otherwise, and "isOn" is the new state
        // written as the text true or false. The "type" value ("talk", "enter" or "gift") is the
        // only thing that tells the three setters' reports apart.
        report.putParam("orientation", ScreenUtils.isLandscape() ? "land" : "port");
        ServiceManager.getService(ReportManager.class).reportEntry(report);
        AppMethodBeat.o(135031);
    }

    @Override
    public boolean isTalkDanmakuOpen() {
        AppMethodBeat.i(135034);
        boolean open = getConfigStore().getBoolean("danmu_talk_open", true);
        AppMethodBeat.o(135034);
        return open;
    }

    @Override
    public void setEnterDanmakuOpen(boolean open) {
        AppMethodBeat.i(135047);
        getConfigStore().putBoolean("danmu_enter_open", open);
        EventBusHelper.post(new PlayerEventMarker());
        ReportEntry report = new ReportEntry("room_bullet_msg_switch");
        report.putParam("type", "enter");
        report.putParam("isOn", String.valueOf(open));
        report.putParam("orientation", ScreenUtils.isLandscape() ? "land" : "port");
        ServiceManager.getService(ReportManager.class).reportEntry(report);
        AppMethodBeat.o(135047);
    }

    @Override
    public boolean isGiftDanmakuOpen() {
        AppMethodBeat.i(135041);
        boolean open = getConfigStore().getBoolean("danmu_gift_open", true);
        AppMethodBeat.o(135041);
        return open;
    }

    @Override
    public void setGiftDanmakuOpen(boolean open) {
        AppMethodBeat.i(135039);
        getConfigStore().putBoolean("danmu_gift_open", open);
        EventBusHelper.post(new PlayerEventMarker());
        ReportEntry report = new ReportEntry("room_bullet_msg_switch");
        report.putParam("type", "gift");
        report.putParam("isOn", String.valueOf(open));
        report.putParam("orientation", ScreenUtils.isLandscape() ? "land" : "port");
        ServiceManager.getService(ReportManager.class).reportEntry(report);
        AppMethodBeat.o(135039);
    }
}
