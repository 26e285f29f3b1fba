/*
 * Mirrors the group-enter handling for a GenericMessage carrying GroupSystemMsgExit. It copies the
 * message's member count into the open group's ChatRoomInfo, posts a GroupSystemMsgExitEvent
 * through EventDispatcher, and consumes the message by returning true. Any other message, or a
 * null view model, returns false untouched.
 */
package com.talmero.pcgo.im.ui.msgInterceptor;

import com.talmero.component.dyim.bean.ImBaseMsg;
import com.talmero.component.dyim.viewmodel.ImMessagePanelViewModel;
import com.talmero.pcgo.im.api.ChatRoomInfo;
import com.talmero.pcgo.im.api.ImCoreApi;
import com.talmero.pcgo.im.api.data.custom.GroupSystemMsgExit;
import com.talmero.pcgo.im.api.data.message.GenericMessage;
import com.talmero.pcgo.im.api.event.GroupSystemMsgExitEvent;
import com.dalvenix.core.EventDispatcher;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class GroupExitInterceptor implements MessageInterceptor {
    @Override
    public boolean intercept(ImMessagePanelViewModel viewModel,
                             ImBaseMsg msg) {
        AppMethodBeat.i(52976);
        if (!(msg instanceof GenericMessage)) {
            AppMethodBeat.o(52976);
            return false;
        }
        GenericMessage tmp = (GenericMessage) msg;
        if (!(tmp.getCustomData() instanceof GroupSystemMsgExit)) {
            AppMethodBeat.o(52976);
            return false;
        }
        if (viewModel == null) {
            AppMethodBeat.o(52976);
            return false;
        }
        GroupSystemMsgExit data = (GroupSystemMsgExit) tmp.getCustomData();
        final GroupSystemMsgExitEvent msgEvent = new GroupSystemMsgExitEvent(data);
        // As a boxed Long the id may be null. The room update is guarded by a positive id, but the
        // event below is posted regardless.
        Long groupId = viewModel.getChatLongId();
        Logger.d("IImMsgInterceptor", "GroupSystemMsgExit ,groupId=%d", new Object[]{groupId}, 33, "_MessageChatEventExitGroupMsgInterceptor.java");
        if (groupId != null && groupId > 0) {
            ChatRoomInfo roomInfo = ((ImCoreApi) ServiceManager.getService(ImCoreApi.class)).getGroupModule().getChatRoomInfo(groupId);
            if (roomInfo != null) {
                // Sets the count from the exit message; a room that cannot be found is skipped.
                roomInfo.setMemberNum(data.getMember_num());
            }
        }
        // The event text is the id as a string: "42" for id 42, "null" when the id is missing.
        msgEvent.setText(String.valueOf(groupId));
        EventDispatcher.post(msgEvent);
        AppMethodBeat.o(52976);
        return true;
    }
}
