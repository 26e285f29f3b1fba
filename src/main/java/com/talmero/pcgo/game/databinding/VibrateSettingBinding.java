/*
 * Binds an already inflated tree with a ConstraintLayout root to a typed holder of nine children:
 * a SwitchButton, a Group, two ImageButtons, a LinearLayout and four TextViews. There is no
 * inflate method, so callers build the tree and pass its root to bind. bind resolves the children
 * one by one and throws a NullPointerException naming the first id it misses. bind and getRoot
 * each wrap their bodies in AppMethodBeat.i and AppMethodBeat.o with one matching number on every
 * exit.
 */
package com.talmero.pcgo.game.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsarel.widgets.SwitchButton;
import com.talmero.pcgo.game.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class VibrateSettingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibAdd;

  @NonNull
  public final ImageButton ibMinus;

  @NonNull
  public final LinearLayout llSetVibrate;

  /**
   * Group is a ConstraintLayout helper view. bind finds it by id like the other children, so it
   * must exist as a view in the tree for bind to succeed.
   */
  @NonNull
  public final Group groupSetting;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final SwitchButton gameCbVibrate;

  /**
   * The parameters follow bind's lookup order, which differs from the order the fields are
   * declared: gameCbVibrate comes right after the root. Two ImageButtons and four TextViews sit
   * side by side, so a swapped argument still compiles; keep this signature and bind's call in
   * step.
   */
  public VibrateSettingBinding(@NonNull ConstraintLayout rootView, @NonNull SwitchButton gameCbVibrate,
      @NonNull Group groupSetting, @NonNull ImageButton ibAdd, @NonNull ImageButton ibMinus,
      @NonNull LinearLayout llSetVibrate, @NonNull TextView tvLabel, @NonNull TextView tvProgress,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.ibAdd = ibAdd;
    this.ibMinus = ibMinus;
    this.llSetVibrate = llSetVibrate;
    this.groupSetting = groupSetting;
    this.tvLabel = tvLabel;
    this.tvProgress = tvProgress;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.gameCbVibrate = gameCbVibrate;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(127219);
    ConstraintLayout root = getRootView();
    AppMethodBeat.o(127219);
    return root;
  }

  @NonNull
  public static VibrateSettingBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(127215);
    // Each lookup stores its id so the first missing view can be reported.
    int id;
    missingId: {
      // The SwitchButton is checked first, so if it and any later view are missing, the message
      // names game_cb_vibrate. id is overwritten before each following lookup.
      id = R.id.game_cb_vibrate;
      SwitchButton gameCbVibrate = ViewBindings.findChildViewById(rootView, id);
      if (gameCbVibrate == null) {
        break missingId;
      }

      id = R.id.group_setting;
      Group groupSetting = ViewBindings.findChildViewById(rootView, id);
      if (groupSetting == null) {
        break missingId;
      }

      id = R.id.ib_add;
      ImageButton ibAdd = ViewBindings.findChildViewById(rootView, id);
      if (ibAdd == null) {
        break missingId;
      }

      id = R.id.ib_minus;
      ImageButton ibMinus = ViewBindings.findChildViewById(rootView, id);
      if (ibMinus == null) {
        break missingId;
      }

      id = R.id.ll_set_vibrate;
      LinearLayout llSetVibrate = ViewBindings.findChildViewById(rootView, id);
      if (llSetVibrate == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // Because the root is cast here, a root that is not a ConstraintLayout throws
      // ClassCastException, and only after all nine lookups pass.
      VibrateSettingBinding binding = new VibrateSettingBinding((ConstraintLayout) rootView,
          gameCbVibrate, groupSetting, ibAdd, ibMinus, llSetVibrate, tvLabel, tvProgress, tvTitle1,
          tvTitle2);
      AppMethodBeat.o(127215);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(127215);
    throw exception;
  }
}
