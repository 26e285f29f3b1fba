/*
 * Callbacks that RankMicPresenter2 uses to make the mic queue dialog redraw its list or buttons,
 * or close itself.
 */
package com.talmero.pcgo.room.home.operation.rankmic;

import java.util.List;

import pb.nano.RoomExt$ScenePlayer;

public interface RankMicView {
	
	void notifyListChanged();
	
	void setChairList(List<RoomExt$ScenePlayer> list);
	
	void dismissDialog();
	
	void refreshViews();
	
	void refreshRankButton();
	
	void refreshCancelButton();
	
	void refreshLockButton();
	
}
