/*
 * Sends a text message to a target id, with a resend flag and an optional (nullable) callback.
 */
package com.talmero.pcgo.im.api.basicmgr;

import androidx.annotation.Nullable;

import com.talmero.pcgo.im.api.callback.MsgSendCallback;

public interface ChatMsgSender {
    void sendMessage(long targetId, String content, boolean isResend, @Nullable MsgSendCallback callback);
}
