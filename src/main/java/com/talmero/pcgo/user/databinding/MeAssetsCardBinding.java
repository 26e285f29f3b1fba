/*
 * Typed access to the views of an assets card whose root is a DyCardView. The static bind method
 * finds each required child by id, stops at the first that is missing and throws, and otherwise
 * builds the binding in one constructor call. Several public field names differ from the ids and
 * the constructor parameter names they come from. Look up the id in the constructor's assignments
 * before changing a field.
 */
package com.talmero.pcgo.user.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.user.R;
import com.talmero.pcgo.widgets.DyCardView;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * All fields are final and set once, so the binding holds the views found when bind ran.
 */
public final class MeAssetsCardBinding implements ViewBinding {
  /**
   * The card view given to bind, cast to DyCardView only after every child lookup succeeds.
   */
  @NonNull
  public final DyCardView rootView;

  /**
   * Holds the view with id assets_tips, which reaches the constructor as the assetsTips parameter.
   */
  @NonNull
  public final TextView adGuideAnchor;

  /**
   * Holds the view with id canteen_red_point, not a store-named id.
   */
  @NonNull
  public final ImageView storeRedPoint;

  @NonNull
  public final ImageView dressRedPoint;

  /**
   * Holds the ImageView with id iv_to_asset_detail.
   */
  @NonNull
  public final ImageView canteenView;

  /**
   * The only Button here, found under id login_btn_me_goto_add_time.
   */
  @NonNull
  public final Button addTimeView;

  @NonNull
  public final ImageView freeTimeTipIcon;

  @NonNull
  public final ImageView durationIcon;

  @NonNull
  public final ImageView freeTimeArrow;

  /**
   * One of the few fields whose name matches its id and parameter, login_ll_me_play_time.
   */
  @NonNull
  public final LinearLayout loginLlMePlayTime;

  @NonNull
  public final TextView freeTimeTextView;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView archiveItem;

  @NonNull
  public final TextView storeItem;

  @NonNull
  public final TextView dressItem;

  @NonNull
  public final TextView withdrawItem;

  @NonNull
  public final TextView rechargeItem;

  /**
   * Parameters follow the id names and fields follow other names. The assignment lines are the
   * only place that maps one to the other, so adding a view means editing the parameter list, this
   * mapping and the positional call in bind together.
   */
  public MeAssetsCardBinding(@NonNull DyCardView rootView, @NonNull TextView assetsTips,
      @NonNull ImageView canteenRedPoint, @NonNull ImageView dressRedPoint,
      @NonNull ImageView ivToAssetDetail, @NonNull Button loginBtnMeGotoAddTime,
      @NonNull ImageView loginImgMePlaySecondIcon, @NonNull ImageView loginImgMePlayTimeIcon,
      @NonNull ImageView loginImgMeTimeMore, @NonNull LinearLayout loginLlMePlayTime,
      @NonNull TextView loginMePlayQueueTime, @NonNull TextView loginTvMeAllTime,
      @NonNull TextView meArchiveLayout, @NonNull TextView meCanteenLayout,
      @NonNull TextView meDressLayout, @NonNull TextView meProfitLayout,
      @NonNull TextView meRechargeLayout) {
    this.rootView = rootView;
    this.adGuideAnchor = assetsTips;
    this.storeRedPoint = canteenRedPoint;
    this.dressRedPoint = dressRedPoint;
    this.canteenView = ivToAssetDetail;
    this.addTimeView = loginBtnMeGotoAddTime;
    this.freeTimeTipIcon = loginImgMePlaySecondIcon;
    this.durationIcon = loginImgMePlayTimeIcon;
    this.freeTimeArrow = loginImgMeTimeMore;
    this.loginLlMePlayTime = loginLlMePlayTime;
    this.freeTimeTextView = loginMePlayQueueTime;
    this.durationText = loginTvMeAllTime;
    this.archiveItem = meArchiveLayout;
    this.storeItem = meCanteenLayout;
    this.dressItem = meDressLayout;
    this.withdrawItem = meProfitLayout;
    this.rechargeItem = meRechargeLayout;
  }

  @NonNull
  public DyCardView getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(18438);
    DyCardView root = getRootView();
    AppMethodBeat.o(18438);
    return root;
  }

  /**
   * Returns a binding only when all required ids are present under rootView. Otherwise it throws
   * NullPointerException naming the first absent id in lookup order.
   */
  @NonNull
  public static MeAssetsCardBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(18435);
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // Every break leaves this block and falls through to the error path, with id still holding the
    // failed lookup.
    missingId: {
      id = R.id.assets_tips;
      TextView assetsTips = ViewBindings.findChildViewById(rootView, id);
      if (assetsTips == null) {
        break missingId;
      }

      id = R.id.canteen_red_point;
      ImageView canteenRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (canteenRedPoint == null) {
        break missingId;
      }

      id = R.id.dress_red_point;
      ImageView dressRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (dressRedPoint == null) {
        break missingId;
      }

      id = R.id.iv_to_asset_detail;
      ImageView ivToAssetDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivToAssetDetail == null) {
        break missingId;
      }

      id = R.id.login_btn_me_goto_add_time;
      Button loginBtnMeGotoAddTime = ViewBindings.findChildViewById(rootView, id);
      if (loginBtnMeGotoAddTime == null) {
        break missingId;
      }

      id = R.id.login_img_me_play_second_icon;
      ImageView loginImgMePlaySecondIcon = ViewBindings.findChildViewById(rootView, id);
      if (loginImgMePlaySecondIcon == null) {
        break missingId;
      }

      id = R.id.login_img_me_play_time_icon;
      ImageView loginImgMePlayTimeIcon = ViewBindings.findChildViewById(rootView, id);
      if (loginImgMePlayTimeIcon == null) {
        break missingId;
      }

      id = R.id.login_img_me_time_more;
      ImageView loginImgMeTimeMore = ViewBindings.findChildViewById(rootView, id);
      if (loginImgMeTimeMore == null) {
        break missingId;
      }

      id = R.id.login_ll_me_play_time;
      LinearLayout loginLlMePlayTime = ViewBindings.findChildViewById(rootView, id);
      if (loginLlMePlayTime == null) {
        break missingId;
      }

      id = R.id.login_me_play_queue_time;
      TextView loginMePlayQueueTime = ViewBindings.findChildViewById(rootView, id);
      if (loginMePlayQueueTime == null) {
        break missingId;
      }

      id = R.id.login_tv_me_all_time;
      TextView loginTvMeAllTime = ViewBindings.findChildViewById(rootView, id);
      if (loginTvMeAllTime == null) {
        break missingId;
      }

      id = R.id.me_archive_layout;
      TextView meArchiveLayout = ViewBindings.findChildViewById(rootView, id);
      if (meArchiveLayout == null) {
        break missingId;
      }

      id = R.id.me_canteen_layout;
      TextView meCanteenLayout = ViewBindings.findChildViewById(rootView, id);
      if (meCanteenLayout == null) {
        break missingId;
      }

      id = R.id.me_dress_layout;
      TextView meDressLayout = ViewBindings.findChildViewById(rootView, id);
      if (meDressLayout == null) {
        break missingId;
      }

      id = R.id.me_profit_layout;
      TextView meProfitLayout = ViewBindings.findChildViewById(rootView, id);
      if (meProfitLayout == null) {
        break missingId;
      }

      id = R.id.me_recharge_layout;
      TextView meRechargeLayout = ViewBindings.findChildViewById(rootView, id);
      if (meRechargeLayout == null) {
        break missingId;
      }

      // Arguments are in the constructor's parameter order, which follows the ids; swapping two of
      // the same view type would compile and put views in the wrong fields.
      MeAssetsCardBinding binding = new MeAssetsCardBinding((DyCardView) rootView, assetsTips,
          canteenRedPoint, dressRedPoint, ivToAssetDetail, loginBtnMeGotoAddTime,
          loginImgMePlaySecondIcon, loginImgMePlayTimeIcon, loginImgMeTimeMore, loginLlMePlayTime,
          loginMePlayQueueTime, loginTvMeAllTime, meArchiveLayout, meCanteenLayout, meDressLayout,
          meProfitLayout, meRechargeLayout);
      AppMethodBeat.o(18435);
      return binding;
    }
    // If assets_tips is present but canteen_red_point is not, the loop stops at the second lookup
    // and the message names canteen_red_point, with none of the later ids checked.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(18435);
    throw exception;
  }
}
