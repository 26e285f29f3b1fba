/*
 * Holds typed references to the views under a ConstraintLayout root: an EditText, a RatingBar, a
 * RecyclerView, several TextViews, two ImageViews, a RoundedRectangleImageView, a CommonTitle and
 * a Barrier. bind resolves all fourteen children by id in a single ordered pass. It returns a
 * filled holder, or throws a NullPointerException naming the first id it could not find. getRoot
 * and getRootLayout return that same root.
 */
package com.talmero.pcgo.game.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.CommonTitle;
import com.talmero.pcgo.common.ui.widget.RoundedRectangleImageView;
import com.talmero.pcgo.game.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GameRatingDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Barrier is a ConstraintLayout helper rather than a drawn view, yet bind still requires it
   * under its id like any other child.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final RoundedRectangleImageView ivIcon;

  @NonNull
  public final TextView ratingHint;

  @NonNull
  public final RatingBar rbRating;

  @NonNull
  public final RecyclerView subtypeList;

  @NonNull
  public final TextView textLimit;

  @NonNull
  public final CommonTitle titleLayout;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvPlayTime;

  @NonNull
  public final TextView tvRatingLabel;

  @NonNull
  public final TextView tvSubtypeList;

  @NonNull
  public final ImageView updateImage;

  /**
   * Stores the given views unchecked; only bind verifies that each one was found.
   */
  public GameRatingDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull EditText etContent, @NonNull ImageView imageClose,
      @NonNull RoundedRectangleImageView ivIcon, @NonNull TextView ratingHint,
      @NonNull RatingBar rbRating, @NonNull RecyclerView subtypeList, @NonNull TextView textLimit,
      @NonNull CommonTitle titleLayout, @NonNull TextView tvGameName, @NonNull TextView tvPlayTime,
      @NonNull TextView tvRatingLabel, @NonNull TextView tvSubtypeList,
      @NonNull ImageView updateImage) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.etContent = etContent;
    this.imageClose = imageClose;
    this.ivIcon = ivIcon;
    this.ratingHint = ratingHint;
    this.rbRating = rbRating;
    this.subtypeList = subtypeList;
    this.textLimit = textLimit;
    this.titleLayout = titleLayout;
    this.tvGameName = tvGameName;
    this.tvPlayTime = tvPlayTime;
    this.tvRatingLabel = tvRatingLabel;
    this.tvSubtypeList = tvSubtypeList;
    this.updateImage = updateImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Matrix tracer entry and exit marks, paired by the same number.
    AppMethodBeat.i(121841);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(121841);
    return layout;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static GameRatingDialogBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(121837);
    // When the block is left early, id holds the view that could not be found.
    int id;
    // Lookups run in declaration order, from barrier through update_image. With both rb_rating and
    // tv_game_name absent, id is left at rb_rating and that name is reported.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      // Because findChildViewById is generic, a child with this id but another class throws
      // ClassCastException at this assignment instead of reaching the missing-view message.
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.image_close;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      // The icon must be a RoundedRectangleImageView or a subclass; a plain ImageView under
      // iv_icon fails the assignment cast.
      RoundedRectangleImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rating_hint;
      TextView ratingHint = ViewBindings.findChildViewById(rootView, id);
      if (ratingHint == null) {
        break missingId;
      }

      id = R.id.rb_rating;
      RatingBar rbRating = ViewBindings.findChildViewById(rootView, id);
      if (rbRating == null) {
        break missingId;
      }

      id = R.id.subtype_list;
      RecyclerView subtypeList = ViewBindings.findChildViewById(rootView, id);
      if (subtypeList == null) {
        break missingId;
      }

      id = R.id.text_limit;
      TextView textLimit = ViewBindings.findChildViewById(rootView, id);
      if (textLimit == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // CommonTitle is looked up like any other child, so its own inner views are not checked
      // here.
      CommonTitle titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_play_time;
      TextView tvPlayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayTime == null) {
        break missingId;
      }

      id = R.id.tv_rating_label;
      TextView tvRatingLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingLabel == null) {
        break missingId;
      }

      id = R.id.tv_subtype_list;
      TextView tvSubtypeList = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtypeList == null) {
        break missingId;
      }

      id = R.id.update_image;
      ImageView updateImage = ViewBindings.findChildViewById(rootView, id);
      if (updateImage == null) {
        break missingId;
      }

      // The root cast runs last, after all fourteen lookups, so a root of the wrong type throws
      // ClassCastException only once every child has been found.
      GameRatingDialogBinding viewBinding = new GameRatingDialogBinding((ConstraintLayout) rootView,
          barrier, etContent, imageClose, ivIcon, ratingHint, rbRating, subtypeList, textLimit,
          titleLayout, tvGameName, tvPlayTime, tvRatingLabel, tvSubtypeList, updateImage);
      AppMethodBeat.o(121837);
      return viewBinding;
    }
    // getResourceName throws Resources.NotFoundException for an unknown id; ids from R resolve to
    // their full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nsee = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // Exit is marked before the throw so the trace stays paired on the failure path.
    AppMethodBeat.o(121837);
    throw nsee;
  }
}
