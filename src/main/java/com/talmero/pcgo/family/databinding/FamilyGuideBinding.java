/*
 * Holds typed references to the views of the guide layout. The layout has a ConstraintLayout root
 * with a next button, an SVGAImageView icon, a button row, title and content text and a skip text.
 * bind finds each of the six children by id in turn and either builds the binding or throws,
 * naming the first missing view.
 */
package com.talmero.pcgo.family.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.family.R;
import com.talmero.pcgo.widgets.DyButton;
import com.talmero.pcgo.widgets.DyTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class FamilyGuideBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DyButton btnNext;

  /**
   * If the layout's iv_icon is not an SVGAImageView, the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final SVGAImageView ivIcon;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final DyTextView tvSkip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the seven views unchecked; bind is the path that makes sure none is null.
   */
  public FamilyGuideBinding(@NonNull ConstraintLayout rootView, @NonNull DyButton btnNext,
      @NonNull SVGAImageView ivIcon, @NonNull LinearLayout llButton, @NonNull TextView tvContent,
      @NonNull DyTextView tvSkip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.ivIcon = ivIcon;
    this.llButton = llButton;
    this.tvContent = tvContent;
    this.tvSkip = tvSkip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  } 

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same root as getRootLayout, wrapped in a trace entry and exit.
    AppMethodBeat.i(98574);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(98574);
    return layout;
  };

  @NonNull
  public static FamilyGuideBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup so that, after a break, it identifies the missing view
    // for the message below.
    missingId: {
      AppMethodBeat.i(98572);
      id = R.id.btn_next;
      DyButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      SVGAImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Like every lookup here, a missing tv_skip ends bind at once, so tv_title is never
      // searched.
      id = R.id.tv_skip;
      DyTextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      FamilyGuideBinding binding = new FamilyGuideBinding((ConstraintLayout) rootView, btnNext, ivIcon,
          llButton, tvContent, tvSkip, tvTitle);
      AppMethodBeat.o(98572);
      return binding;
    }
    // Builds the message from the id's resource name; the trace exit is recorded before the
    // exception is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(98572);
    throw exception;
  }

}
