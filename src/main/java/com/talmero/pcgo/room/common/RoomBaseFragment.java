package com.talmero.pcgo.room.common;

import com.dalvenix.core.ui.mvp.MVPBaseFragment;

/**
 * 房间Fragment的基类
 * Once its views and their listeners are set up, a room screen hooks the chat's new-message tip
 * to its view, follows the soft keyboard and loads its data.
 */
public abstract class RoomBaseFragment<UIInterface, Presenter extends RoomBasePresenter<UIInterface>>
        extends MVPBaseFragment {

    public abstract void initNewMsgTips();

    public abstract void initKeyboard();

    public abstract void onLoadData();

    @Override
    public void initData() {
        initNewMsgTips();
        initKeyboard();
        onLoadData();
    }
}
