package com.talmero.pcgo.im.ui.interaction;

import java.util.List;

import pelbevio.nano.UserExt;

public interface InteractiveView {
    void onInteractReceived(UserExt.InteractMessage interactMessage);

    void stopRefresh();

    void updateData(List<UserExt.InteractMessage> list);
}
