/*
 * Binds a layout whose ConstraintLayout root holds eighteen required children, including the day,
 * month, year and name EditTexts, two FrameLayouts, ImageViews, TextViews, a Space, a DyTextView
 * and a plain View. bind searches for each child id in a fixed order and constructs the binding
 * only when none is missing; otherwise it throws a NullPointerException naming the first absent
 * id. The constructor just copies every reference into a public final field, so callers read views
 * directly off the binding. getRoot and getRootView return the same root; only getRoot emits trace
 * calls.
 */
package com.talmero.pcgo.user.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.user.R;
import com.talmero.pcgo.widgets.DyTextView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class UserInfoEditBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; layoutName is a separate ConstraintLayout
   * found among its children, not this root.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView clearText;

  @NonNull
  public final EditText editDay;

  @NonNull
  public final EditText editMonth;

  @NonNull
  public final EditText editYear;

  @NonNull
  public final TextView errorTips;

  @NonNull
  public final FrameLayout flFemale;

  @NonNull
  public final FrameLayout flMale;

  @NonNull
  public final ImageView ivWelcomeBanner;

  @NonNull
  public final ConstraintLayout layoutName;

  @NonNull
  public final LinearLayout llBirthday;

  @NonNull
  public final EditText nameEditText;

  @NonNull
  public final ImageView randomName;

  @NonNull
  public final Space spacer;

  @NonNull
  public final DyTextView submitInfo;

  @NonNull
  public final TextView tvDescFemale;

  @NonNull
  public final TextView tvDescMale;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any view class under the v_bg id satisfies the lookup.
   */
  @NonNull
  public final View vBg;

  /**
   * Performs no checks; all nineteen arguments are stored as given, so only bind guarantees they
   * are non-null.
   */
  public UserInfoEditBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView clearText,
      @NonNull EditText editDay, @NonNull EditText editMonth, @NonNull EditText editYear,
      @NonNull TextView errorTips, @NonNull FrameLayout flFemale, @NonNull FrameLayout flMale,
      @NonNull ImageView ivWelcomeBanner, @NonNull ConstraintLayout layoutName,
      @NonNull LinearLayout llBirthday, @NonNull EditText nameEditText,
      @NonNull ImageView randomName, @NonNull Space spacer, @NonNull DyTextView submitInfo,
      @NonNull TextView tvDescFemale, @NonNull TextView tvDescMale, @NonNull TextView tvTitle,
      @NonNull View vBg) {
    this.rootView = rootView;
    this.clearText = clearText;
    this.editDay = editDay;
    this.editMonth = editMonth;
    this.editYear = editYear;
    this.errorTips = errorTips;
    this.flFemale = flFemale;
    this.flMale = flMale;
    this.ivWelcomeBanner = ivWelcomeBanner;
    this.layoutName = layoutName;
    this.llBirthday = llBirthday;
    this.nameEditText = nameEditText;
    this.randomName = randomName;
    this.spacer = spacer;
    this.submitInfo = submitInfo;
    this.tvDescFemale = tvDescFemale;
    this.tvDescMale = tvDescMale;
    this.tvTitle = tvTitle;
    this.vBg = vBg;
  }

  /**
   * Returns the same object as getRootView; AppMethodBeat.i and .o share one number so the trace
   * pairs this call's entry and exit.
   */
  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(16449);
    ConstraintLayout layout = getRootView();
    AppMethodBeat.o(16449);
    return layout;
  }

  /**
   * Searches only beneath an already inflated view; it neither inflates the layout nor matches the
   * root itself against any of the ids.
   */
  @NonNull
  public static UserInfoEditBinding bind(@NonNull View rootView) {
    // Both exits, the return and the throw, call AppMethodBeat.o with this number before leaving.
    AppMethodBeat.i(16447);
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // Each null result breaks out of this labeled block past the return, leaving id set to the id
    // that failed, which the code after the block then reports.
    missingId: {
      // Lookups run top to bottom in this order: if both edit_month and tvTitle are missing, id
      // holds R.id.edit_month at the break, so that is the name reported.
      id = R.id.clear_text;
      ImageView clearText = ViewBindings.findChildViewById(rootView, id);
      if (clearText == null) {
        break missingId;
      }

      id = R.id.edit_day;
      EditText editDay = ViewBindings.findChildViewById(rootView, id);
      if (editDay == null) {
        break missingId;
      }

      id = R.id.edit_month;
      EditText editMonth = ViewBindings.findChildViewById(rootView, id);
      if (editMonth == null) {
        break missingId;
      }

      id = R.id.edit_year;
      EditText editYear = ViewBindings.findChildViewById(rootView, id);
      if (editYear == null) {
        break missingId;
      }

      id = R.id.errorTips;
      TextView errorTips = ViewBindings.findChildViewById(rootView, id);
      if (errorTips == null) {
        break missingId;
      }

      id = R.id.fl_female;
      FrameLayout flFemale = ViewBindings.findChildViewById(rootView, id);
      if (flFemale == null) {
        break missingId;
      }

      id = R.id.fl_male;
      FrameLayout flMale = ViewBindings.findChildViewById(rootView, id);
      if (flMale == null) {
        break missingId;
      }

      id = R.id.iv_welcome_banner;
      ImageView ivWelcomeBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivWelcomeBanner == null) {
        break missingId;
      }

      id = R.id.layout_name;
      ConstraintLayout layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.llBirthday;
      LinearLayout llBirthday = ViewBindings.findChildViewById(rootView, id);
      if (llBirthday == null) {
        break missingId;
      }

      id = R.id.name_edittext;
      EditText nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      // The field name and the resource id name differ here; the binding maps R.id.ramdom_name
      // onto randomName.
      id = R.id.ramdom_name;
      ImageView randomName = ViewBindings.findChildViewById(rootView, id);
      if (randomName == null) {
        break missingId;
      }

      id = R.id.spacer;
      Space spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.submit_info;
      DyTextView submitInfo = ViewBindings.findChildViewById(rootView, id);
      if (submitInfo == null) {
        break missingId;
      }

      id = R.id.tvDescFemale;
      TextView tvDescFemale = ViewBindings.findChildViewById(rootView, id);
      if (tvDescFemale == null) {
        break missingId;
      }

      id = R.id.tvDescMale;
      TextView tvDescMale = ViewBindings.findChildViewById(rootView, id);
      if (tvDescMale == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Last lookup: a layout missing only v_bg still passes every earlier check before failing
      // here.
      id = R.id.v_bg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      // The cast runs only after all eighteen children are found, so a root of a different type
      // gets past every lookup and then throws ClassCastException here.
      UserInfoEditBinding binding = new UserInfoEditBinding((ConstraintLayout) rootView,
          clearText, editDay, editMonth, editYear, errorTips, flFemale, flMale, ivWelcomeBanner,
          layoutName, llBirthday, nameEditText, randomName, spacer, submitInfo, tvDescFemale,
          tvDescMale, tvTitle, vBg);
      AppMethodBeat.o(16447);
      return binding;
    }
    // Resolves the numeric id to its package:type/name resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // Ends the trace before throwing so the entry at the top is still paired.
    AppMethodBeat.o(16447);
    throw exception;
  }

  /**
   * Returns the stored root with its concrete ConstraintLayout type, without trace calls.
   */
  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }
}
