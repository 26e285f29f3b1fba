/*
 * Consumes a GenericMessage whose custom data is GroupSystemMsgClearScreen by clearing the panel's
 * messages, and passes every other message on. Returning true ends the InterceptorChain dispatch,
 * so the clear-screen message itself never reaches later interceptors; a null view model lets it
 * continue unhandled.
 */
package com.talmero.pcgo.im.ui.msgInterceptor;

import com.talmero.component.dyim.bean.ImBaseMsg;
import com.talmero.component.dyim.viewmodel.ImMessagePanelViewModel;
import com.talmero.pcgo.im.api.data.custom.GroupSystemMsgClearScreen;
import com.talmero.pcgo.im.api.data.message.GenericMessage;
import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ClearScreenInterceptor implements MessageInterceptor {
    @Override
    public boolean intercept(ImMessagePanelViewModel viewModel,
                             ImBaseMsg msg) {
        // Each return path calls AppMethodBeat.o with the same id as this opening call; a new
        // early return needs the same pairing.
        AppMethodBeat.i(52980);
        if (!(msg instanceof GenericMessage)) {
            AppMethodBeat.o(52980);
            return false;
        }
        GenericMessage tmp = (GenericMessage) msg;
        if (!(tmp.getCustomData() instanceof GroupSystemMsgClearScreen)) {
            AppMethodBeat.o(52980);
            return false;
        }

        if (viewModel == null) {
            AppMethodBeat.o(52980);
            return false;
        }

        Logger.i("IImMsgInterceptor", "ChatEventClearScreen msg", 25, "_MessageClearScreenMsgInterceptor.java");
        viewModel.cleanMessages(false);
        AppMethodBeat.o(52980);
        return true;
    }
}
