/*
 * Binds a list item layout whose root is a FrameLayout to seventeen typed fields: the root plus
 * sixteen children. The children include ImageViews, TextViews, an AvatarView, a
 * WithoutPaddingsTextView and a ConstraintLayout Group. inflate builds the view from
 * R.layout.community_hot_topic_list_item, adds it to a parent if asked, and passes it to bind.
 * bind looks up the sixteen children in declaration order and either builds the binding or throws
 * a NullPointerException naming the first id it could not find. Each public method wraps its body
 * in paired AppMethodBeat.i and o calls with one id per method.
 */
package com.talmero.pcgo.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.AvatarView;
import com.talmero.pcgo.common.ui.widget.WithoutPaddingsTextView;
import com.talmero.pcgo.community.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class HotTopicListItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout flTopicNo;

  /**
   * A ConstraintLayout Group is looked up by id like any other view, and bind treats it as
   * required like the rest.
   */
  @NonNull
  public final Group groupSubContent;

  @NonNull
  public final ImageView ivSubContentBackground;

  @NonNull
  public final ImageView ivSubContentTriangle;

  @NonNull
  public final ImageView ivTopicCover;

  @NonNull
  public final AvatarView ivUserAvatar;

  @NonNull
  public final TextView tvDiscussNum;

  @NonNull
  public final TextView tvDot;

  @NonNull
  public final TextView tvInvolveInNum;

  @NonNull
  public final TextView tvSubContent;

  @NonNull
  public final TextView tvSubContentTitle;

  @NonNull
  public final TextView tvThumbnailNum;

  @NonNull
  public final TextView tvTopicFocusStatus;

  @NonNull
  public final WithoutPaddingsTextView tvTopicNo;

  @NonNull
  public final TextView tvTopicTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * Takes all seventeen references by position. Since most of them are TextViews, swapping two
   * arguments still compiles and attaches the wrong view to a field.
   */
  public HotTopicListItemBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flTopicNo,
      @NonNull Group groupSubContent, @NonNull ImageView ivSubContentBackground,
      @NonNull ImageView ivSubContentTriangle, @NonNull ImageView ivTopicCover,
      @NonNull AvatarView ivUserAvatar, @NonNull TextView tvDiscussNum, @NonNull TextView tvDot,
      @NonNull TextView tvInvolveInNum, @NonNull TextView tvSubContent,
      @NonNull TextView tvSubContentTitle, @NonNull TextView tvThumbnailNum,
      @NonNull TextView tvTopicFocusStatus, @NonNull WithoutPaddingsTextView tvTopicNo,
      @NonNull TextView tvTopicTitle, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.flTopicNo = flTopicNo;
    this.groupSubContent = groupSubContent;
    this.ivSubContentBackground = ivSubContentBackground;
    this.ivSubContentTriangle = ivSubContentTriangle;
    this.ivTopicCover = ivTopicCover;
    this.ivUserAvatar = ivUserAvatar;
    this.tvDiscussNum = tvDiscussNum;
    this.tvDot = tvDot;
    this.tvInvolveInNum = tvInvolveInNum;
    this.tvSubContent = tvSubContent;
    this.tvSubContentTitle = tvSubContentTitle;
    this.tvThumbnailNum = tvThumbnailNum;
    this.tvTopicFocusStatus = tvTopicFocusStatus;
    this.tvTopicNo = tvTopicNo;
    this.tvTopicTitle = tvTopicTitle;
    this.tvUserName = tvUserName;
  }

  /**
   * Typed accessor for the same root that getRoot returns as a plain View.
   */
  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(92623);
    FrameLayout root = getRootLayout();
    AppMethodBeat.o(92623);
    return root;
  }

  /**
   * Inflates with attachToRoot false, so the parent, when given, only supplies layout parameters;
   * the view is then added by hand when attachToParent is true. attachToParent true with a null
   * parent makes parent.addView throw a NullPointerException.
   */
  @NonNull
  public static HotTopicListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(92605);
    View root = inflater.inflate(R.layout.community_hot_topic_list_item, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }
    // If a child is absent, bind throws here; with attachToParent true, the root has already been
    // added to parent by then.
    HotTopicListItemBinding binding = bind(root);
    AppMethodBeat.o(92605);
    return binding;
  }

  @NonNull
  public static HotTopicListItemBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(92620);
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Sixteen lookups run in order, and the first null jumps past the constructor with id naming
    // that view. For example, if ivUserAvatar, the sixth lookup, is absent, id holds
    // R.id.ivUserAvatar and the ten lookups after it are skipped.
    missingId: {
      id = R.id.flTopicNo;
      FrameLayout flTopicNo = ViewBindings.findChildViewById(rootView, id);
      if (flTopicNo == null) {
        break missingId;
      }

      id = R.id.groupSubContent;
      Group groupSubContent = ViewBindings.findChildViewById(rootView, id);
      if (groupSubContent == null) {
        break missingId;
      }

      id = R.id.ivSubContentBackground;
      ImageView ivSubContentBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivSubContentBackground == null) {
        break missingId;
      }

      id = R.id.ivSubContentTriangle;
      ImageView ivSubContentTriangle = ViewBindings.findChildViewById(rootView, id);
      if (ivSubContentTriangle == null) {
        break missingId;
      }

      id = R.id.ivTopicCover;
      ImageView ivTopicCover = ViewBindings.findChildViewById(rootView, id);
      if (ivTopicCover == null) {
        break missingId;
      }

      id = R.id.ivUserAvatar;
      AvatarView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.tvDiscussNum;
      TextView tvDiscussNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscussNum == null) {
        break missingId;
      }

      id = R.id.tvDot;
      TextView tvDot = ViewBindings.findChildViewById(rootView, id);
      if (tvDot == null) {
        break missingId;
      }

      id = R.id.tvInvolveInNum;
      TextView tvInvolveInNum = ViewBindings.findChildViewById(rootView, id);
      if (tvInvolveInNum == null) {
        break missingId;
      }

      id = R.id.tvSubContent;
      TextView tvSubContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSubContent == null) {
        break missingId;
      }

      id = R.id.tvSubContentTitle;
      TextView tvSubContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubContentTitle == null) {
        break missingId;
      }

      id = R.id.tvThumbnailNum;
      TextView tvThumbnailNum = ViewBindings.findChildViewById(rootView, id);
      if (tvThumbnailNum == null) {
        break missingId;
      }

      id = R.id.tvTopicFocusStatus;
      TextView tvTopicFocusStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicFocusStatus == null) {
        break missingId;
      }

      id = R.id.tvTopicNo;
      WithoutPaddingsTextView tvTopicNo = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicNo == null) {
        break missingId;
      }

      id = R.id.tvTopicTitle;
      TextView tvTopicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicTitle == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast succeeds only when the supplied or inflated root is a FrameLayout; any other type
      // throws ClassCastException.
      HotTopicListItemBinding binding = new HotTopicListItemBinding((FrameLayout) rootView, flTopicNo,
          groupSubContent, ivSubContentBackground, ivSubContentTriangle, ivTopicCover, ivUserAvatar,
          tvDiscussNum, tvDot, tvInvolveInNum, tvSubContent, tvSubContentTitle, tvThumbnailNum,
          tvTopicFocusStatus, tvTopicNo, tvTopicTitle, tvUserName);
      AppMethodBeat.o(92620);
      return binding;
    }
    // Only the first absent id reaches the message, even if several views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(92620);
    throw exception;
  }
}
