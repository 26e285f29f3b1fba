/*
 * Turns a MessageChat with CustomSendOnlineMessage data into a send-enabled flag on the view model
 * and consumes it, so these status messages never reach later interceptors. The flag is true only
 * when the action parameter exactly equals the in-progress input string. Any other value,
 * including null, posts false.
 */
package com.talmero.pcgo.im.ui.msgInterceptor;

import com.talmero.component.dyim.bean.ImBaseMsg;
import com.talmero.component.dyim.viewmodel.ImMessagePanelViewModel;
import com.talmero.pcgo.im.api.data.custom.CustomSendOnlineMessage;
import com.talmero.pcgo.im.api.data.message.MessageChat;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class InputStatusInterceptor implements MessageInterceptor {
    @Override
    public boolean intercept(ImMessagePanelViewModel viewModel,
                             ImBaseMsg msg) {
        AppMethodBeat.i(52988);
        if (!(msg instanceof MessageChat)) {
            AppMethodBeat.o(52988);
            return false;
        }
        MessageChat tmp = (MessageChat) msg;
        Object customData = tmp.getCustomData();
        if (!(customData instanceof CustomSendOnlineMessage)) {
            AppMethodBeat.o(52988);
            return false;
        }

        CustomSendOnlineMessage customSendOnlineMessage = (CustomSendOnlineMessage) customData;
        viewModel.postSendEnabled(
                "EIMAMSG_InputStatus_Ing".equals(customSendOnlineMessage.getActionParam()));
        AppMethodBeat.o(52988);
        return true;
    }
}
