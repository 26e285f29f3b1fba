/*
 * Handles a GenericMessage carrying GroupSystemMsgEnter. It updates the member count on the open
 * group's ChatRoomInfo from the message, posts a GroupSystemMsgEnterEvent through EventDispatcher,
 * and returns true so later interceptors never see the message. Any other message, or a null view
 * model, returns false with nothing changed.
 */
package com.talmero.pcgo.im.ui.msgInterceptor;

import com.talmero.component.dyim.bean.ImBaseMsg;
import com.talmero.component.dyim.viewmodel.ImMessagePanelViewModel;
import com.talmero.pcgo.im.api.ChatRoomInfo;
import com.talmero.pcgo.im.api.ImCoreApi;
import com.talmero.pcgo.im.api.data.custom.GroupSystemMsgEnter;
import com.talmero.pcgo.im.api.data.message.GenericMessage;
import com.talmero.pcgo.im.api.event.GroupSystemMsgEnterEvent;
import com.dalvenix.core.EventDispatcher;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class GroupEnterInterceptor implements MessageInterceptor {

    @Override
    public boolean intercept(ImMessagePanelViewModel viewModel,
                             ImBaseMsg msg) {
        AppMethodBeat.i(52972);
        if (!(msg instanceof GenericMessage)) {
            AppMethodBeat.o(52972);
            return false;
        }
        GenericMessage tmp = (GenericMessage) msg;
        if (!(tmp.getCustomData() instanceof GroupSystemMsgEnter)) {
            AppMethodBeat.o(52972);
            return false;
        }
        if (viewModel == null) {
            AppMethodBeat.o(52972);
            return false;
        }
        GroupSystemMsgEnter data = (GroupSystemMsgEnter) tmp.getCustomData();
        final GroupSystemMsgEnterEvent msgEvent = new GroupSystemMsgEnterEvent(data);
        // The id is held as a boxed Long, so it can be null. The room lookup runs only for a
        // positive id, but the event is still posted for a null, zero or negative id.
        Long groupId = viewModel.getChatLongId();
        Logger.d("IImMsgInterceptor", "GroupSystemMsgEnter ,groupId=%d", new Object[]{groupId}, 34, "_MessageChatEventEnterGroupMsgInterceptor.java");
        if (groupId != null && groupId > 0) {
            ChatRoomInfo roomInfo = ((ImCoreApi) ServiceManager.getService(ImCoreApi.class)).getGroupModule().getChatRoomInfo(groupId);
            if (roomInfo != null) {
                // The count is written onto the room info returned by the group module; if no room
                // is found, the update is skipped.
                roomInfo.setMemberNum(data.getMember_num());
            }
        }
        // String.valueOf of the boxed id gives a decimal string such as "42", "0" for zero, or
        // "null" when the id is null.
        msgEvent.setText(String.valueOf(groupId));
        EventDispatcher.post(msgEvent);
        AppMethodBeat.o(52972);
        return true;
    }
}
