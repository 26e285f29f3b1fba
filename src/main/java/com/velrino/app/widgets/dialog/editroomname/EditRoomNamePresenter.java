/*
 * Presenter behind the room-name dialog. It holds the latest typed name, sends rename requests for
 * the current room, and turns rename results into either a success callback or an error toast.
 * When destroyed, it stores the last typed name in shared preferences under a key for each user.
 */
package com.velrino.app.widgets.dialog.editroomname;

import android.text.TextUtils;

import com.talmero.pcgo.room.api.basicmgr.RoomNameChangeEvent;
import com.talmero.pcgo.room.api.RoomServiceProvider;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.ToastUtils;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.dalvenix.core.util.SpHelper;
import com.tencent.matrix.trace.core.AppMethodBeat;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EditRoomNamePresenter extends BasePresenter<EditRoomNameView>
{
    /**
     * Starts empty and is updated on every edit, so saveRoomName stores the last typed text, not
     * necessarily the name that was submitted.
     */
    public String roomName = "";

    public EditRoomNamePresenter()
    {
    }

    public void setRoomName(String roomName)
    {
        this.roomName = roomName;
    }

    public void updateRoomName(String roomName)
    {
        AppMethodBeat.i(210100);
        long roomId = ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getRoomBaseInfo().getRoomId();
        // The room id is read from the current session each time this is called.
        ServiceManager.getService(RoomServiceProvider.class).getRoomBasicMgr().getRoomSettingCtrl().onPlayerNameChanged(roomId, roomName);
        AppMethodBeat.o(210100);
    }

    public String getRoomName()
    {
        AppMethodBeat.i(210104);
        String roomName = ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getRoomBaseInfo().getRoomName();
        AppMethodBeat.o(210104);
        return roomName;
    }

    @Override
    public void onDestroy()
    {
        AppMethodBeat.i(210106);
        super.onDestroy();
        saveRoomName();
        AppMethodBeat.o(210106);
    }

    public final void saveRoomName()
    {
        AppMethodBeat.i(210103);
        // Empty text, including a field the user cleared, stores nothing, so an earlier saved
        // value stays.
        if (!TextUtils.isEmpty(roomName))
        {
            long tokenId = ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getUserId();
            // The key is "room_name" followed by the user id; for example, user 42 gets
            // room_name42.
            SpHelper.getInstance(BaseApp.getContext()).putString("room_name" + tokenId, roomName);
        }
        AppMethodBeat.o(210103);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomNameChange(RoomNameChangeEvent event)
    {
        AppMethodBeat.i(210108);
        if (event.isSuccess())
        {
            // If the view is already detached, the success result is dropped without any feedback.
            if(getView() != null){
                getView().onEditSuccess(event.getRoomName());
            }
        }
        else
        {
            ToastUtils.showText(event.getErrorMsg());
        }
        AppMethodBeat.o(210108);
    }
}
