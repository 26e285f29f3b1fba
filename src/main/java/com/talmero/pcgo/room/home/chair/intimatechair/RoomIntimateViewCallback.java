/*
 * Lists the calls IntimateChairPresenter makes on the two-seat panel view, covering seat dialogs,
 * effects, player and speaking state, background images and emoji. In RoomIntimateView, chair id 0
 * addresses the owner seat and other ids the second seat. refreshBgImage reloads from the room id,
 * and refreshAll and onRefreshChanged both rerun the full chair refresh there.
 */
package com.talmero.pcgo.room.home.chair.intimatechair;

import com.talmero.pcgo.room.api.bean.EmojiConfigData;

import java.util.List;

import pb.nano.CommonExt$Effect;
import pb.nano.RoomExt$Chair;
import pb.nano.RoomExt$RoomImage;
import pb.nano.RoomExt$ScenePlayer;

public interface RoomIntimateViewCallback {

    /**
     * 显示座位点击时的管理对话框。
     */
    void showChairAdminDialog(int chairId);

    /**
     * 设置 效果。
     */
    void setChairEffects(int chairId, List<CommonExt$Effect> effectList);

    /**
     * 更新 player 对象。
     */
    void updatePlayer(RoomExt$ScenePlayer player);

    /**
     * 设置 bg image list.
     */
    void setBgImageList(List<RoomExt$RoomImage> list);

    void refreshBgImage();

    void refreshAll();

    void setOwnerStatus(boolean isOnMic);

    void onRefreshChanged(boolean isMaster);

    void showChairSupport(int chairId, long playerId);

    void updateChairState(RoomExt$Chair chair);

    void showChairEmoji(EmojiConfigData.EmojiBean emojiBean, int curIndex, int chairId);

    void updateChairEmoji(boolean isShow, int imgIndex[], int repeatTime, int chairId);
}
