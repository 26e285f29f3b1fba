/*
 * Reacts to a MessageChat whose custom data is GroupTipsModifyInfo. When the tips type is 3 and
 * the content is non-empty, it stores the content as the open group's notification. It always
 * posts a GroupTipsModifyEvent. The message continues down the chain unless its content is empty.
 * Unlike the enter and exit interceptors, a null view model does not stop it: the event is still
 * posted, just without the group id as text.
 */
package com.talmero.pcgo.im.ui.msgInterceptor;

import android.text.TextUtils;

import com.talmero.component.dyim.bean.ImBaseMsg;
import com.talmero.component.dyim.viewmodel.ImMessagePanelViewModel;
import com.talmero.pcgo.im.api.ChatRoomInfo;
import com.talmero.pcgo.im.api.ImCoreApi;
import com.talmero.pcgo.im.api.data.custom.GroupTipsModifyInfo;
import com.talmero.pcgo.im.api.data.message.MessageChat;
import com.talmero.pcgo.im.api.event.GroupTipsModifyEvent;
import com.dalvenix.core.EventDispatcher;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class GroupModifyInfoInterceptor implements MessageInterceptor {
    @Override
    public boolean intercept(ImMessagePanelViewModel viewModel,
                             ImBaseMsg imMsg) {
        AppMethodBeat.i(54278);
        if (!(imMsg instanceof MessageChat)) {
            AppMethodBeat.o(54278);
            return false;
        }

        final MessageChat imMsgChat = (MessageChat) imMsg;
        if (!(imMsgChat.getCustomData() instanceof GroupTipsModifyInfo)) {
            AppMethodBeat.o(54278);
            return false;
        }

        Logger.e("IImMsgInterceptor", "send MessageNoteModifyInfo  msg ", 29, "_MessageNoteModifyMsgInterceptor.java");
        GroupTipsModifyInfo data = (GroupTipsModifyInfo) imMsgChat.getCustomData();
        final GroupTipsModifyEvent msgEvent = new GroupTipsModifyEvent(data);
        if (viewModel != null) {
            // An id of zero or below only logs a warning; the room lookup still runs with that id.
            long groupId = viewModel.getChatLongId();
            if (groupId <= 0) {
                Logger.w("IImMsgInterceptor", "send MessageNoteModifyInfo ,groupId=0", 35, "_MessageNoteModifyMsgInterceptor.java");
            }

            ChatRoomInfo roomInfo = ((ImCoreApi) ServiceManager.getService(ImCoreApi.class)).getGroupModule().getChatRoomInfo(groupId);
            // Only tips type 3 with non-empty content changes the stored notification; other tips
            // types still produce the event.
            if (roomInfo != null && data.getTipsInfoType() == 3) {
                if (!TextUtils.isEmpty(data.getContent())) {
                    roomInfo.setNotification(data.getContent());
                }
            }
            msgEvent.setText(String.valueOf(groupId));
        }
        // Posted whether or not a view model or room exists.
        EventDispatcher.post(msgEvent);

        //内容为空的消息不继续传递
        if (TextUtils.isEmpty(data.getContent())) {
            AppMethodBeat.o(54278);
            return true;
        }
        AppMethodBeat.o(54278);
        // Non-empty content returns false, so later interceptors and the chain's caller still get
        // this message.
        return false;
    }
}
