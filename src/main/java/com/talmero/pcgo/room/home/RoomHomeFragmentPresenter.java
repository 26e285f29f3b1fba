/*
 * Chooses the room home's chair layout pattern from the room mode and keeps the top-right activity
 * entrance filled. Joining a room sets the pattern and asks the activity service for its config. A
 * settings-back event resets the pattern and refreshes the entrance, and a non-empty
 * ActivityListHolder event also triggers a refresh. Both bus handlers run on the main thread, as
 * the refresh touches views.
 */
package com.talmero.pcgo.room.home;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.talmero.pcgo.appbase.activity.ActivityService;
import com.talmero.pcgo.appbase.api.activity.ActivityExQuery;
import com.talmero.pcgo.appbase.api.activity.ActivityListHolder;
import com.talmero.pcgo.room.activitys.activityentrance.RoomActivityEntranceView;
import com.talmero.pcgo.room.api.basicmgr.RoomSettingBackEvent;
import com.talmero.pcgo.room.common.RoomBasePresenter;
import com.talmero.pcgo.room.home.uipattern.ChairPatternFactory;
import com.velrino.app.modules.room.R;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pb.nano.ActivityAudioExt$Activity;

public class RoomHomeFragmentPresenter extends RoomBasePresenter<Object> {
    @Override
    public void setUiPatternType(int i) {
        AppMethodBeat.i(73065);
        // uiPattern is inherited from the base presenter; the factory maps the mode number to a
        // pattern.
        uiPattern = ChairPatternFactory.getPattern(i);
        AppMethodBeat.o(73065);
    }

    @Override
    public void onRoomJoined() {
        AppMethodBeat.i(73055);
        setUiPatternType(getRoomMode());
        // The room's activities are asked for on each entry; the answer comes back as an ActivityListHolder.
        ((ActivityService) ServiceManager.getService(ActivityExQuery.class)).queryActivityConfig();
        AppMethodBeat.o(73055);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomSettingBack(RoomSettingBackEvent roomSettingBackEvent) {
        AppMethodBeat.i(73059);
        // The mode may have changed in settings, so the pattern is recomputed before the entrance
        // is refreshed.
        setUiPatternType(getRoomMode());
        refreshEntrance();
        AppMethodBeat.o(73059);
    }

    /**
     * Hands each activity of the service's list to the home's top-right entrance, which shows the one placed there.
     */
    public void refreshEntrance() {
        // getView() is the presenter's view; only when it is a Fragment is its root searched,
        // otherwise the entrance stays null and nothing is updated.
        View root = getView() instanceof Fragment ? ((Fragment) getView()).getView() : null;
        RoomActivityEntranceView entrance = root == null ? null : root.findViewById(R.id.right_top_entrance_view);
        // Reads the service's current list rather than any event payload; each item goes to
        // setData in order, and with no entrance the loop still runs but changes nothing.
        for (ActivityAudioExt$Activity activity : ((ActivityService) ServiceManager.getService(ActivityExQuery.class)).getActivityList()) {
            if (entrance != null) {
                entrance.setData(activity);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowActivityEntrance(ActivityListHolder activityListHolder) {
        AppMethodBeat.i(73062);
        Logger.debug("activity_entrance", "onShowActivityEntrance", 40, "_RoomHomeFragmentPresenter.java");
        // Null or empty holders skip the refresh; beyond its size, the holder's list is not used.
        if (activityListHolder != null && activityListHolder.getActivities().size() > 0) {
            refreshEntrance();
        }
        AppMethodBeat.o(73062);
    }
}
