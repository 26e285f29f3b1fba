package com.talmero.pcgo.im.utils;

import com.talmero.pcgo.appbase.api.report.ReportManager;
import com.dalvenix.core.service.ServiceManager;

/**
 * The game chat room's statistics events: the store icon, the gang-up room list and the two
 * leaderboards of the rank tab.
 */
public class ChatReportUtil {
    public static void reportStore() {
        report("dy_im_chat_room_store");
    }

    public static void reportEnterRoom() {
        report("dy_im_chat_room_enter_room");
    }

    public static void reportDashenList() {
        report("dy_im_chat_room_dashen_list");
    }

    public static void reportCaifuList() {
        report("dy_im_chat_room_caifu_list");
    }

    private static void report(String eventId) {
        ServiceManager.getService(ReportManager.class).reportEvent(eventId);
    }
}
