/*
 * Routes server push messages into app state and events. registerPushListeners registers a single
 * AppPushListener with TransmitService for four command ids, each paired with a message class.
 * onPush switches on the id and calls one handler. Each handler ignores messages of the wrong
 * type. The on/off handler updates the AppSession given to the constructor, then posts an
 * OnOffEvent; the others wrap the message in an event posted through EventBusHelper. A
 * PushRegistry is built with its session first, and nothing is received until
 * registerPushListeners runs.
 */
package com.talmero.pcgo.appbase.app.basicmgr;

import com.talmero.pcgo.appbase.api.app.AppSession;
import com.talmero.pcgo.appbase.api.app.MaintenanceNoticeHolder;
import com.talmero.pcgo.appbase.api.app.OnOffEvent;
import com.talmero.pcgo.appbase.api.app.SysConfUpdateHolder;
import com.talmero.pcgo.user.api.event.StatusMessageEvent;
import com.google.protobuf.nano.MessageNano;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.connect.PushListener;
import com.dalvenix.core.connect.TransmitService;
import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Map;

import pb.nano.SystemAudioExt$MaintenanceMsgNotice;
import pb.nano.SystemAudioExt$SysConfUpdate;
import pb.nano.SystemAudioExt$SysToastMsg;

import pelbevio.nano.UserExt$BroadcastUpdateOnOff;

public class PushRegistry {
    /**
     * Session whose switch states are changed by on/off pushes; the inner listener reads it
     * through getAppSession.
     */
    public AppSession appModule;

    public PushRegistry(AppSession appSession) {
        this.appModule = appSession;
    }

    /**
     * Non-static, so each listener is bound to the PushRegistry that created it and reaches that
     * registry's session.
     */
    public class AppPushListener implements PushListener {
        public AppPushListener() {
        }

        @Override // com.dalvenix.core.connect.PushListener
        public void onPush(int cmdId, MessageNano messageNano, Map<String, String> map) {
            AppMethodBeat.i(131462);
            Logger.infoFormat("AppPush", "onPush cmd id=%d", new Object[]{Integer.valueOf(cmdId)}, 47, "_AppPush.java");
            // These are the four ids registered in registerPushListeners; any other id is only
            // logged.
            switch (cmdId) {
                case 1101004:
                    onMaintenanceNotice(messageNano);
                    break;
                case 1101013:
                    onSysConfUpdate(messageNano);
                    break;
                case 1101015:
                    onSysToast(messageNano);
                    break;
                case 1500011:
                    onOnOffUpdate(messageNano);
                    break;
            }
            AppMethodBeat.o(131462);
        }

        public final void onOnOffUpdate(MessageNano messageNano) {
            AppMethodBeat.i(131469);
            // A message of another type is ignored, and instanceof is already false for null.
            if (messageNano != null && (messageNano instanceof UserExt$BroadcastUpdateOnOff)) {
                UserExt$BroadcastUpdateOnOff userExt$BroadcastUpdateOnOff = (UserExt$BroadcastUpdateOnOff) messageNano;
                // A push without onOff data is dropped without updating anything.
                if (userExt$BroadcastUpdateOnOff.onOff != null) {
                    Logger.infoFormat("AppPush", "onOffInfo =%s", new Object[]{userExt$BroadcastUpdateOnOff.toString()}, 72, "_AppPush.java");
                    int type = userExt$BroadcastUpdateOnOff.onOff.type;
                    int status = userExt$BroadcastUpdateOnOff.onOff.status;
                    // The session is updated before the event is posted, so a subscriber that
                    // reads the switch sees the new value.
                    PushRegistry.getAppSession(PushRegistry.this).updateStatus(type, status);
                    // Status 1 is posted as open, and any other value, such as 2, as closed.
                    EventBusHelper.post(new OnOffEvent(type, status == 1, userExt$BroadcastUpdateOnOff.onOff.param));
                }
            }
            AppMethodBeat.o(131469);
        }

        public final void onMaintenanceNotice(MessageNano messageNano) {
            AppMethodBeat.i(131471);
            if (messageNano != null && (messageNano instanceof SystemAudioExt$MaintenanceMsgNotice)) {
                // The notice is passed on unchanged inside its holder.
                EventBusHelper.post(new MaintenanceNoticeHolder((SystemAudioExt$MaintenanceMsgNotice) messageNano));
            }
            AppMethodBeat.o(131471);
        }

        public final void onSysConfUpdate(MessageNano messageNano) {
            AppMethodBeat.i(131473);
            if (messageNano != null && (messageNano instanceof SystemAudioExt$SysConfUpdate)) {
                EventBusHelper.post(new SysConfUpdateHolder((SystemAudioExt$SysConfUpdate) messageNano));
            }
            AppMethodBeat.o(131473);
        }

        public final void onSysToast(MessageNano messageNano) {
            AppMethodBeat.i(131475);
            if (messageNano != null && (messageNano instanceof SystemAudioExt$SysToastMsg)) {
                SystemAudioExt$SysToastMsg systemAudioExt$SysToastMsg = (SystemAudioExt$SysToastMsg) messageNano;
                // Only type 0 toasts become a StatusMessageEvent; every other type is dropped.
                if (systemAudioExt$SysToastMsg.type == 0) {
                    EventBusHelper.post(new StatusMessageEvent(true, systemAudioExt$SysToastMsg.msg));
                }
            }
            AppMethodBeat.o(131475);
        }
    }

    public void registerPushListeners() {
        AppMethodBeat.i(131484);
        // One listener instance serves all four registrations, which pair each command id with its
        // message class.
        AppPushListener pushListener = new AppPushListener();
        TransmitService.getInstance().registerPushWatcher(pushListener, 1500011, UserExt$BroadcastUpdateOnOff.class);
        TransmitService.getInstance().registerPushWatcher(pushListener, 1101004, SystemAudioExt$MaintenanceMsgNotice.class);
        TransmitService.getInstance().registerPushWatcher(pushListener, 1101013, SystemAudioExt$SysConfUpdate.class);
        TransmitService.getInstance().registerPushWatcher(pushListener, 1101015, SystemAudioExt$SysToastMsg.class);
        AppMethodBeat.o(131484);
    }

    public static AppSession getAppSession(PushRegistry pushRegistry) {
        // Static accessor the inner listener uses to reach the registry's session.
        return pushRegistry.appModule;
    }
}
