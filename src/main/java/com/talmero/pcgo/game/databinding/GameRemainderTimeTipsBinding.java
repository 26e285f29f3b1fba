/*
 * Maps a view tree onto typed fields for three TextViews, a LinearLayout, three ImageViews and a
 * RemainderTimeCountDownView. The root is kept as a plain View and never cast, so bind accepts a
 * root of any type. bind looks up the eight children by id in field order and throws a
 * NullPointerException naming the first one missing. getRoot returns the stored root directly,
 * with no trace markers and no getRootView counterpart.
 */
package com.talmero.pcgo.game.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.game.R;
import com.talmero.pcgo.game.ui.remaindertime.RemainderTimeCountDownView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GameRemainderTimeTipsBinding implements ViewBinding {
  /**
   * This field is typed as View rather than a layout class, so the root can never cause a
   * ClassCastException in bind.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView gameTvRemainderTipsDetails;

  @NonNull
  public final TextView gameTvRemainderTipsDetailsAdd;

  @NonNull
  public final LinearLayout gameTvRemainderTipsDetailsLayout;

  @NonNull
  public final ImageView ivHealth;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final ImageView ivToggle;

  @NonNull
  public final RemainderTimeCountDownView tvCountdown;

  @NonNull
  public final TextView tvThumb;

  public GameRemainderTimeTipsBinding(@NonNull View rootView,
      @NonNull TextView gameTvRemainderTipsDetails,
      @NonNull TextView gameTvRemainderTipsDetailsAdd,
      @NonNull LinearLayout gameTvRemainderTipsDetailsLayout, @NonNull ImageView ivHealth,
      @NonNull ImageView ivQuestion, @NonNull ImageView ivToggle,
      @NonNull RemainderTimeCountDownView tvCountdown, @NonNull TextView tvThumb) {
    this.rootView = rootView;
    this.gameTvRemainderTipsDetails = gameTvRemainderTipsDetails;
    this.gameTvRemainderTipsDetailsAdd = gameTvRemainderTipsDetailsAdd;
    this.gameTvRemainderTipsDetailsLayout = gameTvRemainderTipsDetailsLayout;
    this.ivHealth = ivHealth;
    this.ivQuestion = ivQuestion;
    this.ivToggle = ivToggle;
    this.tvCountdown = tvCountdown;
    this.tvThumb = tvThumb;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GameRemainderTimeTipsBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(125823);
    int id;
    // For example, if the first two details TextViews are found but
    // game_tv_remainder_tips_details_layout is not, id stays at that layout's id, and no later
    // child is searched.
    missingId: {
      id = R.id.game_tv_remainder_tips_details;
      TextView gameTvRemainderTipsDetails = ViewBindings.findChildViewById(rootView, id);
      if (gameTvRemainderTipsDetails == null) {
        break missingId;
      }

      id = R.id.game_tv_remainder_tips_details_add;
      TextView gameTvRemainderTipsDetailsAdd = ViewBindings.findChildViewById(rootView, id);
      if (gameTvRemainderTipsDetailsAdd == null) {
        break missingId;
      }

      id = R.id.game_tv_remainder_tips_details_layout;
      LinearLayout gameTvRemainderTipsDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (gameTvRemainderTipsDetailsLayout == null) {
        break missingId;
      }

      id = R.id.iv_health;
      ImageView ivHealth = ViewBindings.findChildViewById(rootView, id);
      if (ivHealth == null) {
        break missingId;
      }

      id = R.id.iv_question;
      ImageView ivQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.iv_toggle;
      ImageView ivToggle = ViewBindings.findChildViewById(rootView, id);
      if (ivToggle == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      // The result is assigned to the custom countdown type, so a tv_countdown view of another
      // class throws ClassCastException here instead of reaching the missing-view error.
      RemainderTimeCountDownView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tv_thumb;
      TextView tvThumb = ViewBindings.findChildViewById(rootView, id);
      if (tvThumb == null) {
        break missingId;
      }

      // The root goes in uncast. The eight children follow the constructor's order, which must be
      // kept because several arguments share the TextView and ImageView types.
      GameRemainderTimeTipsBinding returnView = new GameRemainderTimeTipsBinding(rootView,
          gameTvRemainderTipsDetails, gameTvRemainderTipsDetailsAdd,
          gameTvRemainderTipsDetailsLayout, ivHealth, ivQuestion, ivToggle, tvCountdown, tvThumb);
      AppMethodBeat.o(125823);
      return returnView;
    }
    // This resolves id to its package:type/entry name for the message. The trace exit is recorded
    // just before the throw, so the entry made at the top is closed on this path too.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(125823);
    throw e;
  }

}
