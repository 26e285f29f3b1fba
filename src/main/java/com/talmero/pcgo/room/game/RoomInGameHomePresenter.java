/*
 * Presenter for the chair-area fragment: it answers the game-room query from the room session and,
 * when settings come back, sets the UI pattern type and asks the view to refresh which chair view
 * is visible.
 */
package com.talmero.pcgo.room.game;

import com.talmero.pcgo.appbase.api.activity.ActivityListHolder;
import com.talmero.pcgo.room.api.basicmgr.RoomSettingBackEvent;
import com.talmero.pcgo.room.api.RoomServiceProvider;
import com.talmero.pcgo.room.common.RoomBasePresenter;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RoomInGameHomePresenter extends RoomBasePresenter<RoomInGameHomeView>
{
    @Override
    public void onRoomJoined()
    {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomSettingBack(RoomSettingBackEvent r)
    {
        setUiPatternType(getRoomMode());
        if (getView() != null)
        {
            getView().refreshVisibility();
        }
    }

    public boolean isGameRoom()
    {
        // A room counts as a game room only when its pattern value is exactly 3; any other value
        // shows the ordinary chair group.
        return ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getRoomBaseInfo().getYunRoomPatternValue() == 3;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowActivityEntrance(ActivityListHolder holder)
    {
        Logger.trace("activity_entrance", "onShowActivityEntrance");
        if (holder != null)
        {
            holder.getActivities().size();
        }
    }
}
