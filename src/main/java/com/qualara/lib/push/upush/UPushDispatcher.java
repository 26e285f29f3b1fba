/*
 * Converts a raw push message with the push context's converter and sends the result, along with
 * the raw message, through the context's dispatcher.
 */
package com.qualara.lib.push.upush;

import android.content.Context;

import com.qualara.lib.push.PushContext;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.umeng.message.entity.UMessage;

public class UPushDispatcher {

    /**
     * 推送 消息 到应用层
     */
    public static void dispatch(Context context, PushContext pushContext, UMessage uMessage) {
        AppMethodBeat.i(6389);
        // A null message or context ends the call without sending, and still closes the
        // AppMethodBeat pair before returning.
        if (uMessage == null || pushContext == null) {
            AppMethodBeat.o(6389);
            return;
        }
        pushContext.getDispatcher().send(context, pushContext.getMessageConverter().convert(uMessage), uMessage);
        AppMethodBeat.o(6389);
    }

}
