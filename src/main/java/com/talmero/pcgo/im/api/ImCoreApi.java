/*
 * Main IM service. It hands out the chat-room module and the login, state and report controllers.
 * It also returns conversation controllers per group id, which are kept in a concurrent map keyed
 * by that id. It refreshes a user's family manager type and shows IM dialogs chosen by an int
 * type.
 */
package com.talmero.pcgo.im.api;

import java.util.concurrent.ConcurrentHashMap;

public interface ImCoreApi {
    ChatRoomModule getGroupModule();

    ConversationApi getImGlobalGroupCtrl(long groupId);

    ConcurrentHashMap<Long, ConversationApi> getImGlobalGroupCtrlMap();

    ImLoginApi getImModuleLoginCtrl();

    ImStateCtrl getImStateCtrl();

    ReportCtrl getReportCtrl();

    void refreshFamilyGroupManagerType(long familyId, long userId, int managerType);

    void showImDialog(int type);
}
