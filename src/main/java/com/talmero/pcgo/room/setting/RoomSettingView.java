/*
 * Callbacks the RoomSettingPresenter drives: loading dialog, closing the screen, live-start
 * checks, game list and selection updates, cover path and room config results.
 */
package com.talmero.pcgo.room.setting;

import com.talmero.pcgo.room.api.basicmgr.RoomConfigHolder;
import com.talmero.pcgo.room.api.basicmgr.RoomTextEvent;
import com.talmero.pcgo.room.api.session.RoomBaseInfo;

import java.util.List;

import pb.nano.RoomExt$GameRoomInfo;

public abstract interface RoomSettingView
{
  public abstract void closeLoadingDialog();

  public abstract void finish();

  public abstract void onCanStartLive(boolean canStart, int code, String msg);

  /**
   * Either index can be -1 when no item was selected before or the position was out of range.
   */
  public abstract void onSelectGame(int selectedIndex, int previousIndex);

  public abstract void pswdSuccess(RoomTextEvent event);

  public abstract void refreshGameList(List<RoomExt$GameRoomInfo> gameList, int roomPattern);

  public abstract void roomPatternConfigRes(RoomConfigHolder configHolder);

  public abstract void roomSettingEvent(RoomBaseInfo roomBaseInfo);

  public abstract void setRoomCoverBg(String coverPath);

  public abstract void showLoadingDialog();
}
