/*
 * Sends gender, nickname and signature changes to the user info controller and reports each
 * outcome to a ModifyInfoView. The three update methods only start a request and return. Three
 * @Subscribe handlers, each on the main thread and each for one event type, take the results. On
 * success they call updateView(true), and otherwise showError with the event's error.
 */
package com.talmero.pcgo.user.modifyinfo.presenter;

import com.talmero.pcgo.user.api.event.CompletedResultEvent;
import com.talmero.pcgo.user.api.event.FinishedResultEvent;
import com.talmero.pcgo.user.api.event.SuccessResultEvent;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.talmero.pcgo.user.modifyinfo.ModifyInfoView;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.tencent.matrix.trace.core.AppMethodBeat;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ModifyInfoUpdatePresenter extends BasePresenter<ModifyInfoView>
{
  /**
   * The int goes to modifySex unchanged; no range is checked here.
   */
  public void updateGender(int paramInt)
  {
    AppMethodBeat.i(58209);
    ((UserModuleProvider)ServiceManager.getService(UserModuleProvider.class)).getUserMgr().getUserInfoCtrl().modifySex(paramInt);
    AppMethodBeat.o(58209);
  }

  public void updateNickname(String paramString)
  {
    AppMethodBeat.i(58211);
    ((UserModuleProvider)ServiceManager.getService(UserModuleProvider.class)).getUserMgr().getUserInfoCtrl().modifyNickname(paramString);
    AppMethodBeat.o(58211);
  }

  public void updateSignature(String paramString)
  {
    AppMethodBeat.i(58210);
    ((UserModuleProvider)ServiceManager.getService(UserModuleProvider.class)).getUserMgr().getUserInfoCtrl().modifySignature(paramString);
    AppMethodBeat.o(58210);
  }

  /**
   * Drops the event when no view is attached. The result is not stored, so a view that attaches
   * later never learns of it.
   */
  @Subscribe(threadMode=ThreadMode.MAIN)
  public void onUpdateNickname(CompletedResultEvent paramCompletedResultEvent)
  {
    AppMethodBeat.i(58214);
    if (getView() != null)
    {
      if (paramCompletedResultEvent.isSuccess())
      {
        // The early return keeps the error branch from running after a success; AppMethodBeat.o is
        // still called on both paths.
        getView().updateView(true);
        AppMethodBeat.o(58214);
        return;
      }
      getView().showError(paramCompletedResultEvent.getError());
    }
    AppMethodBeat.o(58214);
  }

  /**
   * Same handling as onUpdateNickname, for FinishedResultEvent.
   */
  @Subscribe(threadMode=ThreadMode.MAIN)
  public void onUpdateSignature(FinishedResultEvent paramFinishedResultEvent)
  {
    AppMethodBeat.i(58213);
    if (getView() != null)
    {
      if (paramFinishedResultEvent.isSuccess())
      {
        getView().updateView(true);
        AppMethodBeat.o(58213);
        return;
      }
      getView().showError(paramFinishedResultEvent.getError());
    }
    AppMethodBeat.o(58213);
  }

  /**
   * Same handling as onUpdateNickname, for SuccessResultEvent.
   */
  @Subscribe(threadMode=ThreadMode.MAIN)
  public void onUpdateUserGender(SuccessResultEvent paramSuccessResultEvent)
  {
    AppMethodBeat.i(58212);
    if (getView() != null)
    {
      if (paramSuccessResultEvent.isSuccess())
      {
        getView().updateView(true);
        AppMethodBeat.o(58212);
        return;
      }
      getView().showError(paramSuccessResultEvent.getError());
    }
    AppMethodBeat.o(58212);
  }
}
