/*
 * Binds the announcement content dialog layout: a DyButton, two ImageViews, a ListenScrollView and
 * three TextViews under a ConstraintLayout root. inflate always inflates detached and adds the
 * result to parent only on request. It then binds the new root, so getRoot returns the inflated
 * view, not the parent. bind casts its argument to ConstraintLayout and throws an exception naming
 * the first required child it cannot find.
 */
package com.talmero.pcgo.gameinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.gameinfo.R;
import com.talmero.pcgo.widgets.DyButton;
import com.velrino.app.widgets.ListenScrollView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GameinfoAnnouncementContentDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DyButton btnKnow;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivShadow;

  @NonNull
  public final ListenScrollView scrollContent;

  @NonNull
  public final TextView tvAnnounceTitle;

  @NonNull
  public final TextView tvAnnouncementContent;

  @NonNull
  public final TextView tvAnnouncementDate;

  public GameinfoAnnouncementContentDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull DyButton btnKnow, @NonNull ImageView ivBg, @NonNull ImageView ivShadow,
      @NonNull ListenScrollView scrollContent, @NonNull TextView tvAnnounceTitle,
      @NonNull TextView tvAnnouncementContent, @NonNull TextView tvAnnouncementDate) {
    this.rootView = rootView;
    this.btnKnow = btnKnow;
    this.ivBg = ivBg;
    this.ivShadow = ivShadow;
    this.scrollContent = scrollContent;
    this.tvAnnounceTitle = tvAnnounceTitle;
    this.tvAnnouncementContent = tvAnnouncementContent;
    this.tvAnnouncementDate = tvAnnouncementDate;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Delegates to getRootLayout between matching trace marks, so both accessors return the same
    // object.
    AppMethodBeat.i(191118);
    ConstraintLayout rootLayout = getRootLayout();
    AppMethodBeat.o(191118);
    return rootLayout;
  }

  @NonNull
  public static GameinfoAnnouncementContentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(191107);
    // Passing parent with attach set to false lets parent supply the root's layout params without
    // attaching it; addView then attaches only when asked. When attachToParent is false, parent
    // may be null.
    View root = inflater.inflate(R.layout.gameinfo_announcement_content_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the inflated root rather than parent limits the lookups to the dialog's own views.
    GameinfoAnnouncementContentDialogBinding localGameinfoAnnouncementContentDialogBinding = bind(root);
    AppMethodBeat.o(191107);
    return localGameinfoAnnouncementContentDialogBinding;
  }

  @NonNull
  public static GameinfoAnnouncementContentDialogBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(191117);
    int id;
    // Each lookup sets id first. If btnKnow, ivBg and ivShadow are found but scrollContent is not,
    // the break leaves id at scrollContent and the three TextViews are never searched.
    missingId: {
      id = R.id.btnKnow;
      DyButton btnKnow = ViewBindings.findChildViewById(rootView, id);
      if (btnKnow == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivShadow;
      ImageView ivShadow = ViewBindings.findChildViewById(rootView, id);
      if (ivShadow == null) {
        break missingId;
      }

      id = R.id.scrollContent;
      ListenScrollView scrollContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      id = R.id.tvAnnounceTitle;
      TextView tvAnnounceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnounceTitle == null) {
        break missingId;
      }

      id = R.id.tvAnnouncementContent;
      TextView tvAnnouncementContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnouncementContent == null) {
        break missingId;
      }

      id = R.id.tvAnnouncementDate;
      TextView tvAnnouncementDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnouncementDate == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the bound root is a ConstraintLayout.
      GameinfoAnnouncementContentDialogBinding localGameinfoAnnouncementContentDialogBinding = new GameinfoAnnouncementContentDialogBinding((ConstraintLayout) rootView, btnKnow, ivBg, ivShadow, scrollContent, tvAnnounceTitle, tvAnnouncementContent, tvAnnouncementDate);
      AppMethodBeat.o(191117);
      return localGameinfoAnnouncementContentDialogBinding;
    }
    // Builds the message from the full resource name, then records the trace exit before throwing
    // so that every exit is paired with its entry.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException localNullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(191117);
    throw localNullPointerException;
  }
}
