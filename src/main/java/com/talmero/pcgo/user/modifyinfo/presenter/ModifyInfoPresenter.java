/*
 * Keeps a UserPlayerInfo copy of the signed-in user's profile and pushes it to a
 * PersonalityInfoView. loadSessionInfo fills the copy from the user session, and refreshView draws
 * it. refreshView runs when the view is created and when a successful and confirmed
 * BaseResultEvent or a successful FlagEvent arrives; every @Subscribe handler here runs on the
 * main thread. saveToBundle and restoreFromBundle carry the icon, nickname, sex, phone and player
 * id through a Bundle under the same literal keys, so a restore needs a bundle written by
 * saveToBundle. A ConditionalResultEvent decides whether the view opens the nickname editor, shows
 * a too-frequent tip or shows an error.
 */
package com.talmero.pcgo.user.modifyinfo.presenter;

import android.os.Bundle;

import com.talmero.pcgo.user.R;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.talmero.pcgo.user.api.event.BaseResultEvent;
import com.talmero.pcgo.user.api.event.ConditionalResultEvent;
import com.talmero.pcgo.user.api.event.FlagEvent;
import com.talmero.pcgo.user.api.session.UserPlayerInfo;
import com.talmero.pcgo.user.modifyinfo.PersonalityInfoView;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.ToastUtils;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.tencent.matrix.trace.core.AppMethodBeat;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *修改个人信息业务处理
 *
 */
public class ModifyInfoPresenter extends com.dalvenix.core.ui.mvp.BasePresenter<PersonalityInfoView>
{

  /**
   * Working copy shown by the view. It is created empty in the constructor so it exists before any
   * load, and it is then overwritten field by field rather than replaced.
   */
  public UserPlayerInfo userInfo;
  /**
   * The bundle methods below use the same string literals, not these fields, so editing a constant
   * here does not change any bundle key.
   */
  public final String headKey = "head";
  public final String sexKey = "sex";
  public final String nickKey = "nick";
  public final String signKey = "sign";
  public final String idKey = "id";


  public ModifyInfoPresenter() {
    AppMethodBeat.i(58223);
    userInfo = new UserPlayerInfo();
    AppMethodBeat.o(58223);
  }

  /**
   * Copies icon, nickname, sex, phone, player id and signature from the current session. Each call reads the
   * session afresh.
   */
  public final void loadSessionInfo() {
    AppMethodBeat.i(58228);
    // Each getter reads the session's current UserPlayerInfo. The signature is copied here as
    // well, although the bundle methods do not carry it.
    String head = ((UserModuleProvider)ServiceManager.getService(UserModuleProvider.class)).getUserSession().getUserPlayerInfo().getIcon();
    String nick = ((UserModuleProvider)ServiceManager.getService(UserModuleProvider.class)).getUserSession().getUserPlayerInfo().getNickname();
    int sex = ((UserModuleProvider)ServiceManager.getService(UserModuleProvider.class)).getUserSession().getUserPlayerInfo().getSex();
    String id = ((UserModuleProvider)ServiceManager.getService(UserModuleProvider.class)).getUserSession().getUserPlayerInfo().getPhone();
    long playerId = ((UserModuleProvider)ServiceManager.getService(UserModuleProvider.class)).getUserSession().getUserPlayerInfo().getPlayerId();
    String sign = ((UserModuleProvider)ServiceManager.getService(UserModuleProvider.class)).getUserSession().getUserPlayerInfo().getSignature();
    this.userInfo.setIcon(head);
    this.userInfo.setNickname(nick);
    this.userInfo.setSex(sex);
    this.userInfo.setPhone(id);
    this.userInfo.setPlayerId(playerId);
    this.userInfo.setSignature(sign);
    AppMethodBeat.o(58228);
  }

  /**
   * Reloads from the session before drawing, so the view shows session values and anything
   * restoreFromBundle put into userInfo is replaced. The load happens even when no view is
   * attached; only the draw is skipped.
   */
  public final void refreshView() {
    AppMethodBeat.i(58238);
    loadSessionInfo();
    if (getView() != null) {
      getView().refreshUI(this.userInfo);
    }
    AppMethodBeat.o(58238);
  }

  /**
   * Reads the keys written by saveToBundle. A missing "sex" or "id" key gives null, and unboxing
   * it throws NullPointerException; missing strings just become null. The phone is read from
   * "sign", where saveToBundle wrote it, and the signature keeps its earlier value.
   */
  public void restoreFromBundle(Bundle paramBundle) {
    AppMethodBeat.i(58232);
    this.userInfo.setIcon((String)paramBundle.get("head"));
    this.userInfo.setNickname((String)paramBundle.get("nick"));
    this.userInfo.setSex(((Integer)paramBundle.get("sex")).intValue());
    this.userInfo.setPhone((String)paramBundle.get("sign"));
    this.userInfo.setPlayerId(((Long)paramBundle.get("id")).longValue());
    if (getView() != null) {
      getView().refreshUI(this.userInfo);
    }
    AppMethodBeat.o(58232);
  }

  /**
   * Writes five values; restoreFromBundle expects these keys with these types (int sex, long id).
   */
  public void saveToBundle(Bundle paramBundle) {
    AppMethodBeat.i(58235);
    paramBundle.putString("head", this.userInfo.getIcon());
    paramBundle.putString("nick", this.userInfo.getNickname());
    paramBundle.putInt("sex", this.userInfo.getSex());
    paramBundle.putString("sign", this.userInfo.getPhone());
    paramBundle.putLong("id", this.userInfo.getPlayerId());
    AppMethodBeat.o(58235);
  }

  /**
   * Starts the query through the user info controller and returns at once; nothing is drawn from
   * it here.
   */
  public void requestUserInfo()
  {
    AppMethodBeat.i(58242);
    ((UserModuleProvider)ServiceManager.getService(UserModuleProvider.class)).getUserMgr().getUserInfoCtrl().queryUserInfo();
    AppMethodBeat.o(58242);
  }

  @Subscribe(threadMode=ThreadMode.MAIN)
  public void onUpdateUserEvent(BaseResultEvent paramBaseResultEvent)
  {
    AppMethodBeat.i(58240);
    // Only a result that is both successful and confirmed triggers a reload; any other result is
    // dropped without feedback.
    if ((paramBaseResultEvent.isSuccess()) && (paramBaseResultEvent.isConfirmed())) {
      refreshView();
    }
    AppMethodBeat.o(58240);
  }

  @Subscribe(threadMode=ThreadMode.MAIN)
  public void onUploadAvatoar(FlagEvent paramFlagEvent)
  {
    AppMethodBeat.i(58251);
    // On success the profile is reloaded and drawn. Otherwise the modify-failed toast appears,
    // even when no view is attached, since ToastUtils does not go through the view.
    if (paramFlagEvent.isSuccess()) {
      refreshView();
      AppMethodBeat.o(58251);
      return;
    }
    ToastUtils.showResText(R.string.user_modify_info_modify_fail);
    AppMethodBeat.o(58251);
  }

  @Subscribe(threadMode=ThreadMode.MAIN)
  public void onUpdateUserEvent(ConditionalResultEvent paramConditionalResultEvent)
  {
    AppMethodBeat.i(58247);
    // With no view attached the event is dropped. Success with canModify opens the nickname
    // screen, success without it shows the too-frequent tip, and failure shows the event's error.
    if (getView() != null) {
      if (paramConditionalResultEvent.isSuccess()) {
        if (paramConditionalResultEvent.canModify()) {
          getView().openNicknameActivity();
        }
        else {
          getView().showTip("修改昵称太频繁啦, 过段时间再来吧");
        }
      }
      else {
        getView().showError(paramConditionalResultEvent.getError());
      }
    }
    AppMethodBeat.o(58247);
  }

  /**
   * Draws the session profile right after the base presenter's own view setup.
   */
  @Override
  public void onCreateView() {
    AppMethodBeat.i(58225);
    super.onCreateView();
    refreshView();
    AppMethodBeat.o(58225);
  }
}
