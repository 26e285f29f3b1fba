/*
 * Binds an already inflated layout to typed view references. bind looks up sixteen child views by
 * id under a given root and stops at the first one that is absent, throwing a NullPointerException
 * that names it. Otherwise it casts the root to LinearLayout and passes it and every found view to
 * the constructor. The result keeps those views in public final fields that callers read directly,
 * and getRoot hands the root back through the ViewBinding interface. Nothing here inflates or
 * changes views, so the layout must exist before bind is called.
 */
package com.talmero.pcgo.family.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.CommonTitle;
import com.talmero.pcgo.family.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class FamilyAuditBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, stored with its LinearLayout type so getRootLayout can
   * return it without a cast.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox auditCheck;

  @NonNull
  public final LinearLayout auditLayout;

  @NonNull
  public final CheckBox bigVipCheck;

  @NonNull
  public final LinearLayout bigVipLayout;

  @NonNull
  public final CommonTitle commonTitle;

  @NonNull
  public final EditText gameTimeEtView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final CheckBox timeCheck;

  @NonNull
  public final TextView timeGameText;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final CheckBox vipCheck;

  @NonNull
  public final LinearLayout vipLayout;

  public FamilyAuditBinding(@NonNull LinearLayout rootView, @NonNull CheckBox auditCheck,
      @NonNull LinearLayout auditLayout, @NonNull CheckBox bigVipCheck,
      @NonNull LinearLayout bigVipLayout, @NonNull CommonTitle commonTitle,
      @NonNull EditText gameTimeEtView, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView text3, @NonNull TextView text4, @NonNull TextView text5,
      @NonNull CheckBox timeCheck, @NonNull TextView timeGameText,
      @NonNull LinearLayout timeLayout, @NonNull CheckBox vipCheck,
      @NonNull LinearLayout vipLayout) {
    this.rootView = rootView;
    this.auditCheck = auditCheck;
    this.auditLayout = auditLayout;
    this.bigVipCheck = bigVipCheck;
    this.bigVipLayout = bigVipLayout;
    this.commonTitle = commonTitle;
    this.gameTimeEtView = gameTimeEtView;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.timeCheck = timeCheck;
    this.timeGameText = timeGameText;
    this.timeLayout = timeLayout;
    this.vipCheck = vipCheck;
    this.vipLayout = vipLayout;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  /**
   * Satisfies ViewBinding by delegating to getRootLayout. The AppMethodBeat.i and o calls share
   * one number and bracket the call without changing what is returned.
   */
  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(101081);
    LinearLayout layout = getRootLayout();
    AppMethodBeat.o(101081);
    return layout;
  }

  /**
   * Precondition: rootView must be a LinearLayout with all sixteen ids among its descendants.
   * Lookups run in the order written, so when several views are absent only the first one in this
   * order is reported.
   */
  @NonNull
  public static FamilyAuditBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(101078);
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this labeled block, which skips the constructor and return and
    // lands on the throw code after the block. That code is reachable only through a break.
    missingId: {
      id = R.id.auditCheck;
      // findChildViewById searches below rootView, so a match on the root's own id does not count
      // here.
      CheckBox auditCheck = ViewBindings.findChildViewById(rootView, id);
      if (auditCheck == null) {
        break missingId;
      }

      id = R.id.auditLayout;
      LinearLayout auditLayout = ViewBindings.findChildViewById(rootView, id);
      if (auditLayout == null) {
        break missingId;
      }

      id = R.id.bigVipCheck;
      CheckBox bigVipCheck = ViewBindings.findChildViewById(rootView, id);
      if (bigVipCheck == null) {
        break missingId;
      }

      id = R.id.bigVipLayout;
      LinearLayout bigVipLayout = ViewBindings.findChildViewById(rootView, id);
      if (bigVipLayout == null) {
        break missingId;
      }

      id = R.id.commonTitle;
      CommonTitle commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.gameTimeEtView;
      EditText gameTimeEtView = ViewBindings.findChildViewById(rootView, id);
      if (gameTimeEtView == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text5;
      TextView text5 = ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.timeCheck;
      CheckBox timeCheck = ViewBindings.findChildViewById(rootView, id);
      if (timeCheck == null) {
        break missingId;
      }

      id = R.id.timeGameText;
      TextView timeGameText = ViewBindings.findChildViewById(rootView, id);
      if (timeGameText == null) {
        break missingId;
      }

      id = R.id.timeLayout;
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.vipCheck;
      CheckBox vipCheck = ViewBindings.findChildViewById(rootView, id);
      if (vipCheck == null) {
        break missingId;
      }

      id = R.id.vipLayout;
      LinearLayout vipLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipLayout == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded. A root of another type therefore
      // fails here with ClassCastException rather than with the missing-view error.
      FamilyAuditBinding localFamilyAuditBinding = new FamilyAuditBinding((LinearLayout) rootView,
          auditCheck, auditLayout, bigVipCheck, bigVipLayout, commonTitle, gameTimeEtView, text1,
          text2, text3, text4, text5, timeCheck, timeGameText, timeLayout, vipCheck, vipLayout);
      AppMethodBeat.o(101078);
      return localFamilyAuditBinding;
    }
    // id still holds the value set just before the failed lookup. For example, if timeCheck is
    // absent, all earlier checks passed and id is R.id.timeCheck, so the message ends with that
    // id's full name in package:id/timeCheck form.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException localNullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // o is also called on this failing path, so every i call at entry is matched before the method
    // leaves.
    AppMethodBeat.o(101078);
    throw localNullPointerException;
  }
}
