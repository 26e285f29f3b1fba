/*
 * Connects the background dialog to the room service. It reads the images, the room id and the
 * chairs from the room session, and sends background changes through the setting controller.
 * Applying an image sends the friend id with the image id. Clearing sends the player of the second
 * chair with image id 0. Results come back as ResultMessage events, delivered on the main thread
 * and shown as a toast.
 */
package com.talmero.pcgo.room.setting.intimatebg;

import com.talmero.pcgo.room.api.RoomServiceProvider;
import com.talmero.pcgo.room.api.basicmgr.ResultMessage;
import com.talmero.pcgo.room.api.bean.ChairBean;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.ToastUtils;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pb.nano.RoomExt$Chair;
import pb.nano.RoomExt$RoomImage;

public class IntimateBgPresenter extends BasePresenter<Object> {

    public List<RoomExt$RoomImage> getImages() {
        AppMethodBeat.i(143069);
        List<RoomExt$RoomImage> images = ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getSettingInfo().getRoomImages();
        AppMethodBeat.o(143069);
        return images;
    }

    public void useImage(RoomExt$RoomImage image) {
        AppMethodBeat.i(143066);
        ServiceManager.getService(RoomServiceProvider.class).getRoomBasicMgr().getSettingCtrl().setIntimateImage(image.friendId, image.imageId);
        AppMethodBeat.o(143066);
    }

    public void clearUsingBg() {
        AppMethodBeat.i(143074);
        ChairBean chairBean = getChairBean();
        RoomExt$Chair chair = chairBean != null ? chairBean.getChair() : null;
        // Skips the request when there are fewer than two chairs, when the chair or its player is
        // missing, or when the player id is not positive.
        if (chair != null && chair.player != null && chair.player.id > 0) {
            ServiceManager.getService(RoomServiceProvider.class).getRoomBasicMgr().getSettingCtrl().setIntimateImage(chair.player.id, 0);
        }
        AppMethodBeat.o(143074);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void queryRoomImageSuccess(ResultMessage result) {
        AppMethodBeat.i(143065);
        ToastUtils.showText(result.getMessage());
        AppMethodBeat.o(143065);
    }

    /**
     * Returns the chair at index 1, or null when the list holds one chair or none. The early
     * return closes its own AppMethodBeat bracket, as every exit must.
     */
    public ChairBean getChairBean() {
        AppMethodBeat.i(143076);
        List<ChairBean> list = ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getChairsInfo().getChairs();
        if (list.size() > 1) {
            ChairBean chairBean = list.get(1);
            AppMethodBeat.o(143076);
            return chairBean;
        }

        AppMethodBeat.o(143076);
        return null;
    }


    public long getRoomId() {
        AppMethodBeat.i(143077);
        long roomId = ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getRoomBaseInfo().getRoomId();
        AppMethodBeat.o(143077);
        return roomId;
    }

}
