/*
 * Declares the callbacks that a presenter uses to drive a room's bottom icon bar: mic and gift
 * tips, mic, rank and fans-group icons, and visibility of the bar and its icon groups.
 */
package com.talmero.pcgo.room.home.operation;

public interface BottomIconsView {
    void showMicTip();
    void showGiftTip(int type, boolean isShow);
    void onShown();
    void setBottomIconsVisibility(boolean visible);
    void setMicIcon(boolean open);
    void setMikeIconVisibility(int visibility);
    void refreshFansGroupIcon();
    void setRankIconVisibility(int visibility);
    void setOwnerRankVisibility(int visibility);
    void setUpMicTipVisibility(int visible);
    void setTopIconsVisibility(boolean visible);
    void setOwnerIconsVisibility(boolean visible);
    void setChatTipVisibility(boolean visible);
}
