/*
 * Updates group-wide mute state when a GenericMessage carrying GroupSystemMsgShutUpAll reaches the
 * message panel. Command 1 means muted. The raw command is written into the cached ChatRoomInfo
 * for the panel's group, and the boolean goes to the view model through postLoading. intercept
 * returns false on every path, including the one that handles the message.
 */
package com.talmero.pcgo.im.ui.msgInterceptor;

import com.talmero.component.dyim.bean.ImBaseMsg;
import com.talmero.component.dyim.viewmodel.ImMessagePanelViewModel;
import com.talmero.pcgo.im.api.ChatRoomInfo;
import com.talmero.pcgo.im.api.ImCoreApi;
import com.talmero.pcgo.im.api.data.custom.GroupSystemMsgShutUpAll;
import com.talmero.pcgo.im.api.data.message.GenericMessage;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class MessageTipsShutupAllInterceptor implements MessageInterceptor {
    @Override
    public boolean intercept(ImMessagePanelViewModel viewModel, ImBaseMsg data) {
        AppMethodBeat.i(54547);
        if (data instanceof GenericMessage) {
            GenericMessage genericMessage = (GenericMessage) data;
            if (genericMessage.getCustomData() instanceof GroupSystemMsgShutUpAll) {
                GroupSystemMsgShutUpAll customData = (GroupSystemMsgShutUpAll) genericMessage.getCustomData();
                // Only command 1 means muted; any other value, 0 included, is treated as unmuted.
                boolean shutUp = customData.getCommand() == 1;
                Logger.infoFormat("IImMsgInterceptor", "shutup all, shutUp %b", new Object[]{Boolean.valueOf(shutUp)}, 30, "_MessageTipsShutupAllInterceptor.java");
                // With no view model, only the log above runs: neither the cache nor the loading
                // state changes.
                if (viewModel != null) {
                    long groupId = viewModel.getChatLongId();
                    Logger.infoFormat("IImMsgInterceptor", "shutup all, groupId=%d", new Object[]{Long.valueOf(groupId)}, 34, "_MessageTipsShutupAllInterceptor.java");
                    // A group id of zero or below skips the cache write, but postLoading below
                    // still runs.
                    if (groupId > 0) {
                        // Keep the cached group state in sync with the received command
                        ChatRoomInfo groupInfo = ServiceManager.getService(ImCoreApi.class).getGroupModule().getChatRoomInfoById(groupId);
                        if (groupInfo != null) {
                            // Stores the raw command, not the boolean, so readers such as
                            // isAllMuted can compare getShutUp() with 1.
                            groupInfo.setShutUp(customData.getCommand());
                        }
                    }
                    viewModel.postLoading(shutUp);
                }
            }
        }
        AppMethodBeat.o(54547);
        return false;
    }
}
