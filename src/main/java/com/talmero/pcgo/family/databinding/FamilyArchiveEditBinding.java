/*
 * Holds typed references to the views of the archive edit layout, whose root is a
 * ConstraintLayout. bind searches the root for each required child id in order. It stops at the
 * first one not found and throws with that view's resource name; otherwise it builds the binding,
 * whose getRoot returns the root inside a trace entry and exit.
 */
package com.talmero.pcgo.family.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.CommonTitle;
import com.talmero.pcgo.common.ui.widget.RoundedRectangleImageView;
import com.talmero.pcgo.family.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class FamilyArchiveEditBinding implements ViewBinding {
  /**
   * Both getRootLayout and getRoot return this field; it is the view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final RoundedRectangleImageView ivGameIcon;

  @NonNull
  public final CommonTitle titleLayout;

  @NonNull
  public final TextView tvArchiveLabel;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescLabel;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final View vDivider;

  public FamilyArchiveEditBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSave,
      @NonNull EditText etDesc, @NonNull RoundedRectangleImageView ivGameIcon,
      @NonNull CommonTitle titleLayout, @NonNull TextView tvArchiveLabel, @NonNull TextView tvDate,
      @NonNull TextView tvDescLabel, @NonNull TextView tvGameName, @NonNull View vDivider) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etDesc = etDesc;
    this.ivGameIcon = ivGameIcon;
    this.titleLayout = titleLayout;
    this.tvArchiveLabel = tvArchiveLabel;
    this.tvDate = tvDate;
    this.tvDescLabel = tvDescLabel;
    this.tvGameName = tvGameName;
    this.vDivider = vDivider;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  } 

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(98444);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(98444);
    return layout;
  };

  @NonNull
  public static FamilyArchiveEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last id tried, so after a break it names the view that was missing.
    missingId: {
      AppMethodBeat.i(98442);
      // Lookups run in this order; if several views are missing, the exception names the earliest
      // one, for example btn_save before et_desc.
      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_desc;
      EditText etDesc = ViewBindings.findChildViewById(rootView, id);
      if (etDesc == null) {
        break missingId;
      }

      id = R.id.iv_game_icon;
      RoundedRectangleImageView ivGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGameIcon == null) {
        break missingId;
      }

      id = R.id.title_layout;
      CommonTitle titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_archive_label;
      TextView tvArchiveLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvArchiveLabel == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_desc_label;
      TextView tvDescLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDescLabel == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the root passed in is not a ConstraintLayout,
      // even when every child was found.
      FamilyArchiveEditBinding binding = new FamilyArchiveEditBinding((ConstraintLayout) rootView,
          btnSave, etDesc, ivGameIcon, titleLayout, tvArchiveLabel, tvDate, tvDescLabel, tvGameName,
          vDivider);
      AppMethodBeat.o(98442);
      return binding;
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The trace exit is recorded before the throw, so the entry at the top of bind is closed on
    // this path too.
    AppMethodBeat.o(98442);
    throw exception;
  }

}
