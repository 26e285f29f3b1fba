/*
 * Handles recall in two ways. A GenericMessage with CustomMessageRecallMsg data is consumed, and a
 * tip naming the admin is placed through notifyMessageLocated at the recalled message's sequence
 * number. Any other message whose status is already 6 gets a generic recall tip added and still
 * passes on. Tips are ImBaseTipMsg objects built from the view model's current text and given
 * status 6 as well.
 */
package com.talmero.pcgo.im.ui.msgInterceptor;

import com.talmero.component.dyim.bean.ImBaseMsg;
import com.talmero.component.dyim.bean.ImBaseTipMsg;
import com.talmero.component.dyim.viewmodel.ImMessagePanelViewModel;
import com.talmero.pcgo.common.utils.ResourceUtil;
import com.talmero.pcgo.im.R;
import com.talmero.pcgo.im.api.data.custom.CustomMessageRecallMsg;
import com.talmero.pcgo.im.api.data.message.GenericMessage;
import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;

public class RecallMessageInterceptor implements MessageInterceptor {
    @Override

    public boolean intercept(ImMessagePanelViewModel viewModel,
                             ImBaseMsg imMsg) {
        AppMethodBeat.i(54329);
        // shield is true only for recall notices; everything else takes the branch that returns
        // false.
        boolean shield = imMsg instanceof GenericMessage && (((GenericMessage) imMsg).getCustomData() instanceof CustomMessageRecallMsg);
        if (!shield) {
            //已撤回的消息，追加一条撤回提示
            if (isRecalled(imMsg)) {
                // One generic tip is added through addMessages; the method still returns false, so
                // the message itself continues down the chain.
                ImBaseMsg recallMsg = createTipMessage(viewModel, ResourceUtil.getString(R.string.im_chat_recall_msg_histroy));
                ArrayList<ImBaseMsg> msgs = new ArrayList<>();
                msgs.add(recallMsg);
                viewModel.addMessages(msgs);
            }
            AppMethodBeat.o(54329);
            return false;
        }

        GenericMessage genericMessage = (GenericMessage) imMsg;
        CustomMessageRecallMsg data = (CustomMessageRecallMsg) genericMessage.getCustomData();
        // A recall notice with null data or no view model returns false and continues like an
        // ordinary message.
        if (data == null || viewModel == null) {
            AppMethodBeat.o(54329);
            return false;
        }
        Logger.i("IImMsgInterceptor", "MessageTipsRecallMsg intercept", 46, "_MessageTipsRecallMsgInterceptor.java");
        ImBaseMsg tipMsg = createTipMessage(viewModel, String.format(ResourceUtil.getString(R.string.im_chat_recall_msg), data.getAdmin_nickname()));
        // The tip is tied to the sequence number of the message being recalled, not to the notice
        // carrying it; returning true keeps the notice itself out of later handling.
        viewModel.notifyMessageLocated(data.getMsg_seq(), tipMsg);
        //隐藏掉此条消息
        AppMethodBeat.o(54329);
        return true;
    }

    public final boolean isRecalled(ImBaseMsg imMsg) {
        AppMethodBeat.i(54517);
        // Compares the underlying message status with 6, the same value createTipMessage sets on
        // the tips it builds.
        boolean result = imMsg.getMessage().getStatus() == 6;
        AppMethodBeat.o(54517);
        return result;
    }

    public final ImBaseMsg createTipMessage(ImMessagePanelViewModel viewModel, String content) {
        AppMethodBeat.i(54491);
        // viewModel must be non-null, because getCurrentText is called on it.
        ImBaseMsg tipMsgBase = new ImBaseTipMsg(viewModel.getCurrentText(), 1, content);
        tipMsgBase.setStatus(6);
        AppMethodBeat.o(54491);
        return tipMsgBase;
    }
}
