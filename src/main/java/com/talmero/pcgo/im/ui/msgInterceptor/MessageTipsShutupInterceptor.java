/*
 * Handles a per-member mute message. It acts only on a GenericMessage whose GroupSystemMsgShutUp
 * names the current chat user, and then posts the mute flag (command 1 means muted) to the view
 * model. It returns true only when that post happened. Other message types, mutes aimed at other
 * members, or a null view model all give false.
 */
package com.talmero.pcgo.im.ui.msgInterceptor;

import com.talmero.component.dyim.bean.ImBaseMsg;
import com.talmero.component.dyim.viewmodel.ImMessagePanelViewModel;
import com.talmero.pcgo.im.api.data.custom.GroupSystemMsgShutUp;
import com.talmero.pcgo.im.api.data.message.GenericMessage;
import com.talmero.pcgo.im.api.utils.ImUserUtil;
import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class MessageTipsShutupInterceptor implements MessageInterceptor {
    @Override
    public boolean intercept(ImMessagePanelViewModel viewModel, ImBaseMsg data) {
        AppMethodBeat.i(54550);
        if (!(data instanceof GenericMessage)) {
            AppMethodBeat.o(54550);
            return false;
        }
        GenericMessage genericMessage = (GenericMessage) data;
        if (!(genericMessage.getCustomData() instanceof GroupSystemMsgShutUp)) {
            AppMethodBeat.o(54550);
            return false;
        }
        GroupSystemMsgShutUp customData = (GroupSystemMsgShutUp) genericMessage.getCustomData();
        long shutUpPlayerId = customData.getPlayer_id();
        // A mute for any other member id is ignored here and reported as not handled.
        if (shutUpPlayerId != ImUserUtil.getChatUserId()) {
            AppMethodBeat.o(54550);
            return false;
        }
        boolean isShutUp = customData.getCommand() == 1;
        Logger.infoFormat("IImMsgInterceptor", "isShutUp %b", new Object[]{Boolean.valueOf(isShutUp)}, 31, "_MessageTipsShutupInterceptor.java");
        // Returning true depends on the view model being present, not just on the message
        // matching.
        if (viewModel != null) {
            viewModel.postLoading(isShutUp);
            AppMethodBeat.o(54550);
            return true;
        }
        AppMethodBeat.o(54550);
        return false;
    }
}
