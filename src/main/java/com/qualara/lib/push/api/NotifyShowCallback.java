package com.qualara.lib.push.api;

import com.umeng.message.entity.UMessage;

/**
 * Decides for each arriving push whether its notification is shown.
 */
public interface NotifyShowCallback {
    boolean isShowNotifyAfterPush(UMessage uMessage);
}
