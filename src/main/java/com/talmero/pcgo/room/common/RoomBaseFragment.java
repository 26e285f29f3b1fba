package com.talmero.pcgo.room.common;

import com.dalvenix.core.ui.mvp.MVPBaseFragment;

/**
 * 房间Fragment的基类
 */
public abstract class RoomBaseFragment<UIInterface, Presenter extends RoomBasePresenter<UIInterface>>
        extends MVPBaseFragment {

}
