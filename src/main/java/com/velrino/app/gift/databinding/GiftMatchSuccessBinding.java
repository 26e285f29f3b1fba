/*
 * Holds typed references to the root ConstraintLayout of the
 * gift_beartpick_match_success_view_layout layout and eighteen of its children: two guidelines, an
 * AnimationGroup, a VisibleGroup, four SVGAImageViews, two AvatarViews, five TextViews and three
 * plain Views. inflate builds that layout and passes the root to bind. bind resolves each child by
 * id in a fixed order, then either returns a binding with every field set or throws a
 * NullPointerException naming the first id it could not resolve. getRoot returns that same root.
 */
package com.velrino.app.gift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.AvatarView;
import com.talmero.pcgo.common.view.AnimationGroup;
import com.talmero.pcgo.common.view.VisibleGroup;
import com.velrino.app.gift.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Every field is final and set once in the constructor, so a binding keeps pointing at the views
 * it was bound to.
 */
public final class GiftMatchSuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline centerHorizontalGuideline;

  @NonNull
  public final Guideline dateGuideline;

  @NonNull
  public final AnimationGroup groupAnim;

  @NonNull
  public final VisibleGroup groupVisible;

  @NonNull
  public final SVGAImageView ivBackground;

  @NonNull
  public final SVGAImageView ivEffect;

  @NonNull
  public final SVGAImageView ivHandSuccess;

  @NonNull
  public final SVGAImageView ivHeart;

  @NonNull
  public final AvatarView ivLeftAvatar;

  @NonNull
  public final AvatarView ivRightAvatar;

  @NonNull
  public final TextView tvAnnounceContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLeftName;

  @NonNull
  public final TextView tvRightName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLayer;

  @NonNull
  public final View vLeftBorder;

  @NonNull
  public final View vRightBorder;

  /**
   * Parameters follow the order in which bind resolves the children, with the root first.
   */
  public GiftMatchSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline centerHorizontalGuideline, @NonNull Guideline dateGuideline,
      @NonNull AnimationGroup groupAnim, @NonNull VisibleGroup groupVisible,
      @NonNull SVGAImageView ivBackground, @NonNull SVGAImageView ivEffect,
      @NonNull SVGAImageView ivHandSuccess, @NonNull SVGAImageView ivHeart,
      @NonNull AvatarView ivLeftAvatar, @NonNull AvatarView ivRightAvatar,
      @NonNull TextView tvAnnounceContent, @NonNull TextView tvDate, @NonNull TextView tvLeftName,
      @NonNull TextView tvRightName, @NonNull TextView tvTitle, @NonNull View vLayer,
      @NonNull View vLeftBorder, @NonNull View vRightBorder) {
    this.rootView = rootView;
    this.centerHorizontalGuideline = centerHorizontalGuideline;
    this.dateGuideline = dateGuideline;
    this.groupAnim = groupAnim;
    this.groupVisible = groupVisible;
    this.ivBackground = ivBackground;
    this.ivEffect = ivEffect;
    this.ivHandSuccess = ivHandSuccess;
    this.ivHeart = ivHeart;
    this.ivLeftAvatar = ivLeftAvatar;
    this.ivRightAvatar = ivRightAvatar;
    this.tvAnnounceContent = tvAnnounceContent;
    this.tvDate = tvDate;
    this.tvLeftName = tvLeftName;
    this.tvRightName = tvRightName;
    this.tvTitle = tvTitle;
    this.vLayer = vLayer;
    this.vLeftBorder = vLeftBorder;
    this.vRightBorder = vRightBorder;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the ConstraintLayout from getRootLayout as a plain View to satisfy ViewBinding, so
    // both methods yield the same object.
    AppMethodBeat.i(111709);
    ConstraintLayout view = getRootLayout();
    AppMethodBeat.o(111709);
    return view;
  }

  @NonNull
  public static GiftMatchSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(111685);
    // The parent is passed only so the inflater can build layout parameters for the root, and
    // false stops automatic attaching. The addView below is then the only attach, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.gift_beartpick_match_success_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    GiftMatchSuccessBinding view = bind(root);
    AppMethodBeat.o(111685);
    return view;
  }

  @NonNull
  public static GiftMatchSuccessBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(111707);
    int id;
    // Each step writes its id before looking it up, so a break lands after the block with id still
    // naming the view that was not found. Views after that one are never looked up.
    missingId: {
      // Field names do not always match their ids: gl_center_horizontal feeds
      // centerHorizontalGuideline and gl_date feeds dateGuideline.
      id = R.id.gl_center_horizontal;
      Guideline centerHorizontalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (centerHorizontalGuideline == null) {
        break missingId;
      }

      id = R.id.gl_date;
      Guideline dateGuideline = ViewBindings.findChildViewById(rootView, id);
      if (dateGuideline == null) {
        break missingId;
      }

      id = R.id.groupAnim;
      AnimationGroup groupAnim = ViewBindings.findChildViewById(rootView, id);
      if (groupAnim == null) {
        break missingId;
      }

      id = R.id.groupVisible;
      VisibleGroup groupVisible = ViewBindings.findChildViewById(rootView, id);
      if (groupVisible == null) {
        break missingId;
      }

      // ivBackground here is an SVGAImageView. If the view with this id is of another type, this
      // assignment fails with ClassCastException instead of taking the missing-id path.
      id = R.id.ivBackground;
      SVGAImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivEffect;
      SVGAImageView ivEffect = ViewBindings.findChildViewById(rootView, id);
      if (ivEffect == null) {
        break missingId;
      }

      id = R.id.ivHandSuccess;
      SVGAImageView ivHandSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivHandSuccess == null) {
        break missingId;
      }

      id = R.id.ivHeart;
      SVGAImageView ivHeart = ViewBindings.findChildViewById(rootView, id);
      if (ivHeart == null) {
        break missingId;
      }

      id = R.id.ivLeftAvatar;
      AvatarView ivLeftAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftAvatar == null) {
        break missingId;
      }

      id = R.id.ivRightAvatar;
      AvatarView ivRightAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivRightAvatar == null) {
        break missingId;
      }

      id = R.id.tvAnnounceContent;
      TextView tvAnnounceContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnounceContent == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvLeftName;
      TextView tvLeftName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftName == null) {
        break missingId;
      }

      id = R.id.tvRightName;
      TextView tvRightName = ViewBindings.findChildViewById(rootView, id);
      if (tvRightName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // vLayer and the two borders are bound as plain Views, so any view type with these ids is
      // accepted.
      id = R.id.vLayer;
      View vLayer = ViewBindings.findChildViewById(rootView, id);
      if (vLayer == null) {
        break missingId;
      }

      id = R.id.vLeftBorder;
      View vLeftBorder = ViewBindings.findChildViewById(rootView, id);
      if (vLeftBorder == null) {
        break missingId;
      }

      id = R.id.vRightBorder;
      View vRightBorder = ViewBindings.findChildViewById(rootView, id);
      if (vRightBorder == null) {
        break missingId;
      }

      // Reaching here means all eighteen lookups succeeded. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      GiftMatchSuccessBinding view = new GiftMatchSuccessBinding((ConstraintLayout) rootView,
          centerHorizontalGuideline, dateGuideline, groupAnim, groupVisible, ivBackground, ivEffect,
          ivHandSuccess, ivHeart, ivLeftAvatar, ivRightAvatar, tvAnnounceContent, tvDate, tvLeftName,
          tvRightName, tvTitle, vLayer, vLeftBorder, vRightBorder);
      AppMethodBeat.o(111707);
      return view;
    }
    // For instance, if every view up to tvTitle is found but vLayer is absent, id is R.id.vLayer
    // and vLeftBorder and vRightBorder go unchecked. The message then ends with vLayer's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The AppMethodBeat call with this method's number runs before the throw, just as it runs
    // before the return above.
    AppMethodBeat.o(111707);
    throw exception;
  }
}
