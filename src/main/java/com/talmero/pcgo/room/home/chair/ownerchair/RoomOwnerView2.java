/*
 * Declares what a room-owner seat view must do. RoomOwnerViewPresenter drives it and only calls it
 * after checking that a view is attached. Most methods take an Android visibility constant, a
 * resource id, a URL or a protobuf message and apply it to one element of the owner seat.
 */
package com.talmero.pcgo.room.home.chair.ownerchair;

import android.widget.FrameLayout;

import com.talmero.pcgo.room.api.bean.EmojiConfigData;

import pb.nano.CommonExt$DynamicIconFrame;
import pb.nano.CommonExt$EffectConfig;
import pb.nano.CommonExt$VipInfo;
import pb.nano.RoomExt$Chair;

public interface RoomOwnerView2 {
    void refresh();

    void setAngelIconBackgroundRes(int resId);

    void setAngelIconLayoutParams(FrameLayout.LayoutParams params);

    void setAngelIconVisibility(int visibility);

    void setBanMicVisibility(int visibility);

    void setCatBgVisibility(int visibility);

    void setFamilyBadge(String badge, int type);

    void setFocusState(boolean followState);

    void setGenderIcon(int genderIcon);

    void setGreeting(String content);

    void setIntimateFriendIcon(String url);

    void setNameVipWithLevel(String vipName, CommonExt$VipInfo vipInfo, int level);

    void setNameWithVip(String userName, CommonExt$VipInfo vipInfo);

    void setNameplateIcon(String url);

    void setRoomOWnerFlagVisibility(int visibility);

    void setRoomOwnerEffectVisibility(int visibility);

    void setRoomOwnerIconFrame(String name, CommonExt$DynamicIconFrame dynamicFrame);

    void setRoomOwnerOnline(boolean onLine);

    void setRoomOwnerStatus(int status);

    void setRoomOwnerViewVisibility(int visibility);

    void setSettingEnabled(boolean enable);

    void setSoundBgVisibility(int visibility);

    /**
     * The presenter passes the force flag of a ForceFlagEvent here unchanged.
     */
    void setStartGameVisible(boolean isMarket);

    /**
     * This receives both the view count from a player-leave event and the status value of a
     * RoomStatusHolder, so whichever call comes last decides what is shown.
     */
    void setViewNum(int num);

    void setWeekStarIconBackVisibility(int visibility);

    void setWeekStarIconBackgroundRes(int resId);

    void setWeekWinnerBgVisivility(int visibility);

    void showEffectConfig(CommonExt$EffectConfig config, boolean isOpen, boolean isFocus);

    void showEmoji(EmojiConfigData.EmojiBean emojiBean, int chairId);

    void showIntimateEffect(String url);

    void updateChairInfo(RoomExt$Chair chairInfo);

    void updateSpeakingState(boolean isMaster, int[] emojiAnimation, int chairId);

    void onRootViewClicked();

    /**
     * The presenter's setLoveIconVisibility calls this, and hideAllViews passes View.GONE through
     * it.
     */
    void set520LoveIconVisibility(int visibility);

    void set520LoveIconBackgroundRes(int resId);
}
