/*
 * Connects a FriendSortListWrapper to a FriendView. The wrapper's callback pushes sorted lists to
 * the view and reads the tab type from it; when no view is attached the tab type is 2. Friend
 * actions such as loading, deleting and the setBlocked call go to the friend manager of ImService.
 * Main-thread event bus handlers refresh the view on sync, contact and delete-result events, but
 * only when the tab type is 2. Two other events refresh a single friend. onDestroy unregisters the
 * wrapper.
 */
package com.talmero.pcgo.im.ui.friend;

import com.talmero.pcgo.appbase.api.report.ReportEntry;
import com.talmero.pcgo.appbase.api.report.ReportManager;
import com.talmero.pcgo.common.dialog.friend.FriendSortListWrapper;
import com.talmero.pcgo.common.utils.ResourceUtil;
import com.talmero.pcgo.im.R;
import com.talmero.pcgo.im.api.bean.FriendItem;
import com.talmero.pcgo.im.api.event.ImEvent;
import com.talmero.pcgo.im.service.ImService;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.ToastUtils;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FriendPresenter extends BasePresenter<FriendView>
{
  public FriendSortListWrapper friendList;

  public FriendPresenter()
  {
    AppMethodBeat.i(45393);
    // submitList drops the list when no view is attached, and getTabType reports the current tab
    // type.
    this.friendList = new FriendSortListWrapper(new FriendSortListWrapper.FriendListCallback()
    {
      @Override
      public void submitList(List<? extends Object> paramList)
      {
        AppMethodBeat.i(45384);
        if (FriendPresenter.this.getView() != null)
          ((FriendView)FriendPresenter.this.getView()).showFriendList((List<Object>) paramList);
        AppMethodBeat.o(45384);
      }

      @Override
      public int getTabType()
      {
        AppMethodBeat.i(45385);
        int i = FriendPresenter.this.getType();
        AppMethodBeat.o(45385);
        return i;
      }
    });
    AppMethodBeat.o(45393);
  }

  /**
   * Falls back to type 2 when the view is detached, so the type-2 event handlers still pass their
   * first check.
   */
  private int getType()
  {
    AppMethodBeat.i(45397);
    if (getView() == null)
    {
      AppMethodBeat.o(45397);
      return 2;
    }
    int i = getView().getType();
    AppMethodBeat.o(45397);
    return i;
  }

  public void setFollowState(long paramLong, boolean paramBoolean)
  {
    AppMethodBeat.i(45409);
    // Tab types 1 and 2 both call setBlocked with 2 and the flag; any other type makes no call.
    if (getType() == 2)
      ServiceManager.getAbsService(ImService.class).getIImBasicMgr().getFriendMgr().setBlocked(paramLong, 2, paramBoolean);
    else if (getType() == 1)
      ServiceManager.getAbsService(ImService.class).getIImBasicMgr().getFriendMgr().setBlocked(paramLong, 2, paramBoolean);
    AppMethodBeat.o(45409);
  }

  public void scrollToFriend(String paramString)
  {
    AppMethodBeat.i(45405);
    // A result of -1 or below means the index was not found, so no scroll happens.
    int i = this.friendList.getLocationByIndex(paramString);
    if ((getView() != null) && (i > -1))
      getView().scrollToPosition(i);
    AppMethodBeat.o(45405);
  }

  public void loadFriends()
  {
    AppMethodBeat.i(45401);
    // Hands the current tab type to the friend manager.
    ServiceManager.getAbsService(ImService.class).getIImBasicMgr().getFriendMgr().setFriendType(getType());
    AppMethodBeat.o(45401);
  }

  public void deleteFriends(Set<Long> paramSet)
  {
    AppMethodBeat.i(45412);
    ServiceManager.getAbsService(ImService.class).getIImBasicMgr().getFriendMgr().removeFriends(paramSet);
    AppMethodBeat.o(45412);
  }

  public void reportFollowClick()
  {
    AppMethodBeat.i(45424);
    ReportEntry localReportEntry = new ReportEntry("room_enter_live_room");
    localReportEntry.putParam("type", "friend_follow_button");
    ServiceManager.getService(ReportManager.class).reportEntry(localReportEntry);
    AppMethodBeat.o(45424);
  }

  public final void refreshFriend(long paramLong)
  {
    AppMethodBeat.i(45420);
    // Looks the friend up in the wrapper's list; when the friend is not there, nothing changes.
    FriendItem localFriendItem = this.friendList.findFriendById(paramLong);
    if (localFriendItem == null)
    {
      AppMethodBeat.o(45420);
      return;
    }
    getView().updateFriend(localFriendItem);
    AppMethodBeat.o(45420);
  }

  /**
   * Sync events only reach the view for tab type 2.
   */
  @Subscribe(threadMode=ThreadMode.MAIN)
  public void onEvent(ImEvent.SyncEvent paramSyncEvent)
  {
    AppMethodBeat.i(45431);
    if (getType() != 2)
    {
      AppMethodBeat.o(45431);
      return;
    }
    if (getView() == null)
    {
      AppMethodBeat.o(45431);
      return;
    }
    getView().onFriendsChanged();
    AppMethodBeat.o(45431);
  }

  @Subscribe(threadMode=ThreadMode.MAIN)
  public void onEvent(ImEvent.ContactEvent paramContactEvent)
  {
    AppMethodBeat.i(45433);
    if (getType() != 2)
    {
      AppMethodBeat.o(45433);
      return;
    }
    if (getView() == null)
    {
      AppMethodBeat.o(45433);
      return;
    }
    getView().refreshFriends();
    AppMethodBeat.o(45433);
  }

  @Subscribe(threadMode=ThreadMode.MAIN)
  public void onEvent(ImEvent.ResultCodeEvent paramResultCodeEvent)
  {
    AppMethodBeat.i(45435);
    if (getType() != 2)
    {
      AppMethodBeat.o(45435);
      return;
    }
    // Code 0 shows the success toast and refreshes the list; any other code shows the failure
    // toast. Both toasts show even when no view is attached.
    if (paramResultCodeEvent.getCode() == 0)
    {
      ToastUtils.showText(ResourceUtil.getString(R.string.im_friend_delete_success));
      if (getView() == null)
      {
        AppMethodBeat.o(45435);
        return;
      }
      getView().refreshFriends();
    }
    else
    {
      ToastUtils.showText(ResourceUtil.getString(R.string.im_friend_delete_fail));
    }
    AppMethodBeat.o(45435);
  }

  @Subscribe(threadMode=ThreadMode.MAIN)
  public void onModifyFriendNameRsp(ImEvent.MessageRecordEvent paramMessageRecordEvent)
  {
    AppMethodBeat.i(45436);
    if ((paramMessageRecordEvent != null) && (paramMessageRecordEvent.getMessage() != null) && (getView() != null))
      refreshFriend(paramMessageRecordEvent.getTimestamp());
    AppMethodBeat.o(45436);
  }

  @Subscribe(threadMode=ThreadMode.MAIN)
  public void onUserChangeNameEvent(ImEvent.TimeEvent paramTimeEvent)
  {
    AppMethodBeat.i(45442);
    if (paramTimeEvent == null)
    {
      AppMethodBeat.o(45442);
      return;
    }
    // The event's time value is used as the friend id for refreshFriend.
    long l = paramTimeEvent.getTime();
    if (getView() != null)
      refreshFriend(l);
    AppMethodBeat.o(45442);
  }

  @Override
  public void onDestroy()
  {
    AppMethodBeat.i(45427);
    super.onDestroy();
    // The wrapper is unregistered after the base presenter's own teardown.
    this.friendList.unregister();
    AppMethodBeat.o(45427);
  }
}
