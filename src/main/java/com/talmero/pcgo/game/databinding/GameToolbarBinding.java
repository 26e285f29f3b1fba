/*
 * Binds an existing view tree rooted at a FrameLayout to a typed holder of eight children found by
 * id, plus the root itself. No inflate method exists, so the caller inflates the tree and then
 * calls bind with its root. bind resolves the children in a fixed order, takes rootLayout straight
 * from the root, and throws a NullPointerException naming the first id it does not find. bind and
 * getRoot each wrap their bodies in AppMethodBeat.i and AppMethodBeat.o with one shared number,
 * and the throwing path does this too.
 */
package com.talmero.pcgo.game.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.game.R;
import com.talmero.pcgo.game.ui.toolview.GameSettingFloatView;
import com.dalvenix.core.ui.widget.BaseViewStub;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GameToolbarBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final BaseViewStub bvsRemindTime;

  @NonNull
  public final TextView hmTvNetworkTips;

  /**
   * The view with id hm_toolbar must be a GameSettingFloatView or a subclass; otherwise bind
   * throws ClassCastException when it assigns the view.
   */
  @NonNull
  public final GameSettingFloatView hmToolbar;

  @NonNull
  public final LinearLayout hmLlNetwork;

  @NonNull
  public final BaseViewStub loadingContainer;

  @NonNull
  public final TextView tvBackToGame;

  @NonNull
  public final BaseViewStub vsVipPrivilege;

  @NonNull
  public final FrameLayout hmcpViewContainer;

  // The root view again, exposed as its own field.
  @NonNull
  public final FrameLayout rootLayout;

  /**
   * The parameters follow bind's lookup order, not the order the fields are declared. bind passes
   * the same object for both rootView and rootLayout.
   */
  public GameToolbarBinding(@NonNull FrameLayout rootView, @NonNull BaseViewStub bvsRemindTime,
      @NonNull LinearLayout hmLlNetwork, @NonNull GameSettingFloatView hmToolbar,
      @NonNull TextView hmTvNetworkTips, @NonNull FrameLayout hmcpViewContainer,
      @NonNull BaseViewStub loadingContainer, @NonNull FrameLayout rootLayout,
      @NonNull TextView tvBackToGame, @NonNull BaseViewStub vsVipPrivilege) {
    this.rootView = rootView;
    this.bvsRemindTime = bvsRemindTime;
    this.hmLlNetwork = hmLlNetwork;
    this.hmToolbar = hmToolbar;
    this.hmTvNetworkTips = hmTvNetworkTips;
    this.hmcpViewContainer = hmcpViewContainer;
    this.loadingContainer = loadingContainer;
    this.rootLayout = rootLayout;
    this.tvBackToGame = tvBackToGame;
    this.vsVipPrivilege = vsVipPrivilege;
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(125074);
    FrameLayout root = getRootView();
    AppMethodBeat.o(125074);
    return root;
  }

  @NonNull
  public static GameToolbarBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(125071);
    // Each lookup stores its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.bvs_remind_time;
      BaseViewStub bvsRemindTime = ViewBindings.findChildViewById(rootView, id);
      if (bvsRemindTime == null) {
        break missingId;
      }

      id = R.id.hm_ll_network;
      LinearLayout hmLlNetwork = ViewBindings.findChildViewById(rootView, id);
      if (hmLlNetwork == null) {
        break missingId;
      }

      id = R.id.hm_toolbar;
      GameSettingFloatView hmToolbar = ViewBindings.findChildViewById(rootView, id);
      if (hmToolbar == null) {
        break missingId;
      }

      id = R.id.hm_tv_network_tips;
      TextView hmTvNetworkTips = ViewBindings.findChildViewById(rootView, id);
      if (hmTvNetworkTips == null) {
        break missingId;
      }

      id = R.id.hmcp_view_container;
      FrameLayout hmcpViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (hmcpViewContainer == null) {
        break missingId;
      }

      id = R.id.loading_container;
      BaseViewStub loadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadingContainer == null) {
        break missingId;
      }

      // rootLayout is the root view itself, so it is cast instead of looked up and needs no null
      // check. A root that is not a FrameLayout throws ClassCastException here, after six lookups
      // have already succeeded.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.tv_back_to_game;
      TextView tvBackToGame = ViewBindings.findChildViewById(rootView, id);
      if (tvBackToGame == null) {
        break missingId;
      }

      id = R.id.vs_vip_privilege;
      BaseViewStub vsVipPrivilege = ViewBindings.findChildViewById(rootView, id);
      if (vsVipPrivilege == null) {
        break missingId;
      }

      // rootLayout is passed twice, as rootView and as rootLayout, so both fields and getRoot
      // return the same FrameLayout.
      GameToolbarBinding binding = new GameToolbarBinding(rootLayout, bvsRemindTime, hmLlNetwork,
          hmToolbar, hmTvNetworkTips, hmcpViewContainer, loadingContainer, rootLayout, tvBackToGame,
          vsVipPrivilege);
      AppMethodBeat.o(125071);
      return binding;
    }
    // For example, if every lookup up to hmcp_view_container succeeds but loading_container is
    // missing, id is R.id.loading_container and the exception message carries that resource's full
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(125071);
    throw exception;
  }
}
