/*
 * Declares what a chair presenter can ask of the seat-grid view: replacing chair lists, per-chair
 * sound, emoji, speaking and effect updates, admin and lock dialogs, and visibility of the dating
 * widgets. Because it extends DatingChairCallback, an implementation must also answer the
 * mate-match callbacks, whose mate-choice steps have empty defaults.
 */
package com.talmero.pcgo.room.home.chair.userchair;

import com.talmero.pcgo.room.api.bean.ChairBean;
import com.talmero.pcgo.room.api.bean.EmojiConfigData;

import java.util.List;

import pb.nano.CommonExt$Effect;
import pb.nano.RoomExt$Chair;

public interface ChairView extends DatingChairCallback
{
    /**
     * In RoomChairsView, holdSitType 1 makes the sit menu request a chair move.
     */
    void showAdminDialog(boolean isLocked, int position, int holdSitType);

    void onSeatsLayoutChanged(boolean isAllEmpty, boolean mIsSeatsUserChanged);

    void updateChairList(List<ChairBean> list);

    void hideDatingPanel();

    void updateChairs(List<ChairBean> chairs);

    public void onEnterRoomSuccess();

    void onChairSoundUpdated(RoomExt$Chair pbChair);

    /**
     * In RoomChairsView this position is 1-based, while the emoji, effect and speaking methods
     * take 0-based positions.
     */
    void refreshChairUser(int position, boolean isFromSeatChange);

    void showChairEmoji(EmojiConfigData.EmojiBean emojiBean, int playVolume, int chairIndex);

    void setAdapterMode(boolean isEditMode);

    void updateChairEffect(long playerId, List<CommonExt$Effect> playerEffects, int chairPosition);

    void updateIntimateEffects(List<ChairBean> chairList);

    void setDatingContainerVisibility(int visibility);

     void setDatingStartIconVisibility(int datingStartVisibility);

    void setTvDatingCountVisibility(int visibility);

    void setGvPlayersVisibility(boolean isVisible);

    void setDatingStartIconClickble(boolean b);

    void setChairSpeaking(boolean isSpeaking, int[] speakVolumes, final int lastSpeakVolume, int chairPosition);

    void showChairLockDialog(boolean isLock, int position);

    void openChairSupport(int position,long player);

    void initPlayerList();

    void setItemClickListener();

    /** The seat grid keeps its layout when a setting comes back; the seat count follows the chair list. */
    default void onRoomSettingBack(int settingType, boolean changed) {
    }
}
