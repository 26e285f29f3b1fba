/*
 * Connects the mic queue dialog to the room service and caches nothing itself. Commands go to
 * RoomServiceProvider's getRoomBasicMgr().getChairQueueCtrl(). The queue and the current user's
 * position are read from getRoomSession() on every call. Room events arrive through EventBus
 * subscribers on the main thread; each handler that touches the view first checks getView() for
 * null, then re-reads state and tells the view what to redraw or shows a toast.
 */
package com.talmero.pcgo.room.home.operation.rankmic;

import com.talmero.pcgo.room.api.RoomServiceProvider;
import com.talmero.pcgo.room.api.RoomUserWrapper;
import com.talmero.pcgo.room.api.basicmgr.ChairEventMarker;
import com.talmero.pcgo.room.api.basicmgr.CodeHolder2;
import com.talmero.pcgo.room.api.basicmgr.FlagHolder;
import com.talmero.pcgo.room.api.basicmgr.NameHolder;
import com.talmero.pcgo.room.api.basicmgr.RoomAdminChangeEvent;
import com.talmero.pcgo.room.api.basicmgr.RoomReportMarker;
import com.talmero.pcgo.room.api.basicmgr.RoomTypeEvent;
import com.talmero.pcgo.room.common.RoomBasePresenter;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.ToastUtils;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

import pb.nano.RoomExt$ScenePlayer;

public class RankMicPresenter2 extends RoomBasePresenter<RankMicView> {

	@Override
	public void onCreate() {
		super.onCreate();
	}

	@Override
	public void postRoomUserEvent(long id) {
		super.postRoomUserEvent(id);
	}

	public void clearAllChairs() {
		// No local state changes here; the view's list changes only when a subscriber below calls
		// setChairList.
		ServiceManager.getService(RoomServiceProvider.class).getRoomBasicMgr().getChairQueueCtrl().clearChairQueue();
	}

	public void lockChairQueue() {
		ServiceManager.getService(RoomServiceProvider.class).getRoomBasicMgr().getChairQueueCtrl().banChairQueue(true);
	}

	public void unlockChairQueue() {
		ServiceManager.getService(RoomServiceProvider.class).getRoomBasicMgr().getChairQueueCtrl().banChairQueue(false);
	}

	public void kickFromChair(long id) {
		ServiceManager.getService(RoomServiceProvider.class).getRoomBasicMgr().getChairQueueCtrl().jumpChairQueue(id);
	}

	/**
	 * removeUser and queueUserById forward to downFromChair and upToChair, whose boolean selects
	 * join (true) or leave (false) in optChairQueue.
	 */
	public void removeUser(long id) {
		downFromChair(id);
	}

	public void queueUserById(long id) {
		upToChair(id);
	}

	public void downFromChair(long id) {
		ServiceManager.getService(RoomServiceProvider.class).getRoomBasicMgr().getChairQueueCtrl().optChairQueue(false, id);
	}

	public void upToChair(long id) {
		ServiceManager.getService(RoomServiceProvider.class).getRoomBasicMgr().getChairQueueCtrl().optChairQueue(true, id);
	}

	public List<RoomExt$ScenePlayer> getChairPlayers() {
		return ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getChairsInfo().getChairQueue();
	}

	/**
	 * Callers treat any value above -1 as a queue slot and display it one-based.
	 */
	public int getMasterIndex() {
		return ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getMasterInfo().getQueueIndex();
	}


	@Subscribe(threadMode = ThreadMode.MAIN)
	public void showGiftView(RoomUserWrapper event) {
		if (getView() != null) {
			getView().dismissDialog();
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void adminChangeBackEvent(RoomAdminChangeEvent event) {
		if (getView() != null) {
			// refreshViews switches modes, and notifyListChanged rebinds the rows so the per-row
			// admin controls follow the change too.
			getView().refreshViews();
			getView().notifyListChanged();
		}
	}


	//收到消息后，刷新排麦按钮
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void banChairQuueStatus(RoomReportMarker event) {
		if (getView() != null) {
			// Only the two button labels are redrawn; the list is left as it is.
			getView().refreshLockButton();
			getView().refreshRankButton();
		}
	}

	//收到消息后，清空排麦
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void clearChairQuue(ChairEventMarker event) {
		if (getView() != null) {
			// The queue is re-read from the session and replaces the adapter's rows.
			List<RoomExt$ScenePlayer> playerList = ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getChairsInfo().getChairQueue();
			getView().setChairList(playerList);
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void optChairQuueFail(NameHolder event) {
		//展示错误信息
		ToastUtils.showText(event.getName());
	}

	// 操作主麦成功
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void optChairQuueSuccess(FlagHolder event) {
		//展示成功提示
		if (event.isEnabled()) {
			// The toast appears only when isEnabled() is true, but the button refresh runs either
			// way: the cancel button when isMasterPresent() is true, otherwise the rank button.
			ToastUtils.showText("\u64cd\u4f5c\u6210\u529f");
		}
		if (getView() != null) {
			if (isMasterPresent()) {
				getView().refreshCancelButton();
			} else {
				getView().refreshRankButton();
			}
		}
	}

	// 主麦跳麦成功
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void jumpChairBackEvent(CodeHolder2 event) {
		//展示成功提示
		ToastUtils.showText("\u64cd\u4f5c\u6210\u529f");
	}

	//收到排麦广播
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void rankChairQueueChangeEvent(RoomTypeEvent event) {
		if (getView() != null) {
			// Replaces the rows and then relabels the join/leave button for the current mode.
			List<RoomExt$ScenePlayer> playerList = ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getChairsInfo().getChairQueue();
			getView().setChairList(playerList);
			if (isMasterPresent()) {
				getView().refreshCancelButton();
			} else {
				getView().refreshRankButton();
			}
		}
	}


}
