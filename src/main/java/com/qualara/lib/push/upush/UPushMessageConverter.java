/*
 * Builds the library's common PushMessage from a raw push entry. Title, text (as content) and
 * ticker are copied straight from the entry, and the supplied message handler provides the large
 * icon and small icon id.
 */
package com.qualara.lib.push.upush;

import android.content.Context;

import com.qualara.lib.push.bean.PushMessage;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.entity.UMessage;

/**
 * description ： 消息体 转换
 */
public class UPushMessageConverter {
    /**
     * 从回调中，转换到通用的消息
     */
    public static PushMessage convert(Context context, UmengMessageHandler messageHandler, UMessage entry) {
        AppMethodBeat.i(6400);
        PushMessage message = new PushMessage();
        message.setTitle(entry.title);
        message.setContent(entry.text);
        message.setTicker(entry.ticker);
        // Both icons are resolved by the handler for this context and entry, not read from the
        // entry's fields.
        message.setLargeIcon(messageHandler.getLargeIcon(context, entry));
        message.setSmallIconId(messageHandler.getSmallIconId(context, entry));
        AppMethodBeat.o(6400);
        return message;
    }
}
