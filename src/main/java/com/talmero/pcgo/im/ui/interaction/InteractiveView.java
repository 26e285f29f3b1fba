/*
 * Callbacks the presenter uses to push a full list, one new message, or end-of-data.
 */
package com.talmero.pcgo.im.ui.interaction;

import java.util.List;

import pelbevio.nano.UserExt$InteractMessage;

public interface InteractiveView {
    void onInteractReceived(UserExt$InteractMessage interactMessage);

    void stopRefresh();

    void updateData(List<UserExt$InteractMessage> list);
}
