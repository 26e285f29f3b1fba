/*
 * Maps a LinearLayout-rooted view tree onto typed fields for an EditText, two DyTextView children
 * and two TextViews. bind looks up the five children by id in a fixed order and reports the first
 * one absent by its resource name through a NullPointerException. Only when all five are found
 * does it cast the root and build the binding. Each lookup result is cast to the declared field
 * type, so an id that points at a view of another class fails with ClassCastException, not the
 * missing-view message.
 */
package com.talmero.pcgo.game.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.game.R;
import com.talmero.pcgo.widgets.DyTextView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GameNameEditBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final DyTextView tvCancel;

  @NonNull
  public final DyTextView tvConfirm;

  @NonNull
  public final TextView tvLimitTips;

  @NonNull
  public final TextView tvTitle;

  public GameNameEditBinding(@NonNull LinearLayout rootView, @NonNull EditText etName,
      @NonNull DyTextView tvCancel, @NonNull DyTextView tvConfirm, @NonNull TextView tvLimitTips,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etName = etName;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvLimitTips = tvLimitTips;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(122437);
    LinearLayout layout = getRootView();
    AppMethodBeat.o(122437);
    return layout;
  }

  @NonNull
  public static GameNameEditBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(122436);
    int id;
    // On any break, id keeps the id of the lookup that returned null. For example, if et_name is
    // present but tv_cancel is not, the message ends with the resource name of tv_cancel, and the
    // last three children are never searched.
    missingId: {
      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      DyTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      DyTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_limit_tips;
      TextView tvLimitTips = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      GameNameEditBinding returnView = new GameNameEditBinding((LinearLayout) rootView, etName,
          tvCancel, tvConfirm, tvLimitTips, tvTitle);
      AppMethodBeat.o(122436);
      return returnView;
    }
    // getResourceName yields the package:type/entry form, so the message ends in id/ followed by
    // the missing entry name.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(122436);
    throw e;
  }

}
