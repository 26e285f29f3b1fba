/*
 * Binds the queue dialog's views in one pass over a fixed id table, then binds the nested
 * vipTryLayout through VipOpenBinding. bind looks up every id in IDS in order and throws a
 * NullPointerException naming the first one absent. The constructor then casts each array slot to
 * its field's type by position. The table and the constructor's indices form one contract: both
 * must list the same views in the same order.
 */
package com.talmero.pcgo.game.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.game.R;

/**
 * Binds game_dialog_channel_queue, the queue panel: the queue number and its labels, the channel title,
 * the time left, the big-VIP and high-level price groups, the included VIP trial (vipTryLayout) and the
 * new-user gift container.
 */
public final class QueueDialogBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView queueBackground;

  @NonNull
  public final ImageView closeArrow;

  @NonNull
  public final View spaceView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView tvBeyondNum;

  @NonNull
  public final TextView queueNum;

  @NonNull
  public final TextView tvQueueNumUnit;

  @NonNull
  public final TextView tvQueueNumLabel;

  @NonNull
  public final TextView tvLastTime;

  @NonNull
  public final TextView tvChannelTitle;

  @NonNull
  public final ImageView lastTimeIntro;

  @NonNull
  public final TextView tvBeEnter;

  @NonNull
  public final View queueNumGroup;

  @NonNull
  public final View bigVipGroup;

  @NonNull
  public final ImageView bigVipBg;

  @NonNull
  public final TextView tvVipAdTips;

  @NonNull
  public final TextView tvQueueDesc;

  @NonNull
  public final TextView tvHighLevelVipPrice;

  @NonNull
  public final TextView tvHighLevelNormalPrice;

  @NonNull
  public final View queueContentLayout;

  @NonNull
  public final FrameLayout newUserGiftContainer;

  @NonNull
  public final View highLevelPriceGroup;

  @NonNull
  public final ImageView gameBg;

  @NonNull
  public final View bottomLayout;

  @NonNull
  public final VipOpenBinding vipTryLayout;

  /**
   * views[k] is the view found for IDS[k], and each cast assumes that position, so a view of an
   * unexpected class throws ClassCastException here. Some ids differ from their fields: lastTime
   * fills tvLastTime and bottomLl fills bottomLayout.
   */
  private QueueDialogBinding(@NonNull FrameLayout rootView, @NonNull View[] views,
      @NonNull VipOpenBinding vipTryLayout) {
    this.rootView = rootView;
    this.queueBackground = (ImageView) views[0];
    this.closeArrow = (ImageView) views[1];
    this.spaceView = views[2];
    this.cancelButton = (TextView) views[3];
    this.tvBeyondNum = (TextView) views[4];
    this.queueNum = (TextView) views[5];
    this.tvQueueNumUnit = (TextView) views[6];
    this.tvQueueNumLabel = (TextView) views[7];
    this.tvLastTime = (TextView) views[8];
    this.tvChannelTitle = (TextView) views[9];
    this.lastTimeIntro = (ImageView) views[10];
    this.tvBeEnter = (TextView) views[11];
    this.queueNumGroup = views[12];
    this.bigVipGroup = views[13];
    this.bigVipBg = (ImageView) views[14];
    this.tvVipAdTips = (TextView) views[15];
    this.tvQueueDesc = (TextView) views[16];
    this.tvHighLevelVipPrice = (TextView) views[17];
    this.tvHighLevelNormalPrice = (TextView) views[18];
    this.queueContentLayout = views[19];
    this.newUserGiftContainer = (FrameLayout) views[20];
    this.highLevelPriceGroup = views[21];
    this.gameBg = (ImageView) views[22];
    this.bottomLayout = views[23];
    this.vipTryLayout = vipTryLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Order matters: index k here is the same k the constructor reads, e.g. cancel_button is index 3
   * and becomes cancelButton via views[3]. To add a view, append its id here and read the next
   * index there; inserting in the middle shifts every later field.
   */
  private static final int[] IDS = {
      R.id.queueBackground,
      R.id.closeArrow,
      R.id.spaceView,
      R.id.cancel_button,
      R.id.tvBeyondNum,
      R.id.queueNum,
      R.id.tvQueueNumUnit,
      R.id.tvQueueNumLabel,
      R.id.lastTime,
      R.id.tvChannelTitle,
      R.id.lastTimeIntro,
      R.id.tvBeEnter,
      R.id.queueNumGroup,
      R.id.bigVipGroup,
      R.id.big_vip_bg,
      R.id.tvVipAdTips,
      R.id.tvQueueDesc,
      R.id.tvHighLevelVipPrice,
      R.id.tvHighLevelNormalPrice,
      R.id.queueContentLayout,
      R.id.newUserGiftContainer,
      R.id.highLevelPriceGroup,
      R.id.gameBg,
      R.id.bottomLl
  };

  @NonNull
  public static QueueDialogBinding bind(@NonNull View rootView) {
    // Sized from IDS, so the array holds exactly one slot per id, 24 in all.
    View[] views = new View[IDS.length];
    for (int k = 0; k < IDS.length; k++) {
      // Stops at the first missing id, so later ids are not looked up once an earlier one is
      // absent.
      views[k] = ViewBindings.findChildViewById(rootView, IDS[k]);
      if (views[k] == null) {
        String missingId = rootView.getResources().getResourceName(IDS[k]);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
    // vipTryLayout sits outside the table because it becomes a nested binding rather than a plain
    // view; it is checked only after all 24 table ids were found.
    View vipTry = ViewBindings.findChildViewById(rootView, R.id.vipTryLayout);
    if (vipTry == null) {
      String missingId = rootView.getResources().getResourceName(R.id.vipTryLayout);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a FrameLayout for the cast; VipOpenBinding.bind builds the nested binding
    // from the view just found.
    return new QueueDialogBinding((FrameLayout) rootView, views, VipOpenBinding.bind(vipTry));
  }
}
