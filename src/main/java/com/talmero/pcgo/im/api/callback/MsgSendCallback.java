package com.talmero.pcgo.im.api.callback;

import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * Answer of sending a chat message: the sent message (null when there is none), or the error.
 */
public interface MsgSendCallback {
    void onSuccess(V2TIMMessage message);

    void onError(int code, String msg);
}
