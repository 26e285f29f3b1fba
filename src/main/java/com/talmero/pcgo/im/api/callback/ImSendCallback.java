package com.talmero.pcgo.im.api.callback;

import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * Answer of sending an IM message: the sent message, or the error.
 */
public interface ImSendCallback {
    void onSuccess(V2TIMMessage message);

    void onError(int code, String msg);
}
