/*
 * Tracks one chat join: bound to an ImCoreApi, given join parameters, told when joining starts,
 * then asked for success.
 */
package com.talmero.pcgo.im.api;

import com.talmero.pcgo.im.api.data.bean.ChatJoinParam;

public interface ImStateCtrl {
    void bindCore(ImCoreApi imCoreApi);

    boolean isSuccess();

    void onJoinStart();

    void setJoinParam(ChatJoinParam chatJoinParam);
}
