/*
 * Holds typed references to the views of one inflated layout whose root is a LinearLayout, so
 * callers reach each child without their own lookups. The static bind searches for every required
 * child by resource id in a fixed order. It then either builds an instance through the constructor
 * or throws a NullPointerException naming the first id it could not find. Every field is final and
 * set once in the constructor, and getRoot hands the root back through getRootLayout. Both getRoot
 * and bind are bracketed by AppMethodBeat.i and AppMethodBeat.o calls that share one id per
 * method.
 */
package com.talmero.pcgo.game.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.game.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class AccelerateBinding implements ViewBinding {
  /**
   * The view given to bind; the same object is also stored in containerLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView addAccelerate;

  @NonNull
  public final TextView addAccelerateLeft;

  @NonNull
  public final TextView addAccelerateRight;

  @NonNull
  public final TextView addRank;

  @NonNull
  public final TextView addRankLeft;

  @NonNull
  public final TextView addRankRight;

  @NonNull
  public final ImageView bgAccelerateTop;

  @NonNull
  public final ImageView bgAddTop;

  @NonNull
  public final ImageView bgVipTop;

  /**
   * Not found by id: bind casts the root itself into this field, so it is the same object as
   * rootView.
   */
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final ConstraintLayout layoutAccelerate;

  @NonNull
  public final ConstraintLayout layoutAdd;

  @NonNull
  public final ConstraintLayout layoutVip;

  @NonNull
  public final ImageView priorityRecommend;

  @NonNull
  public final ImageView quickRecommend;

  @NonNull
  public final TextView tvAccelerateCenter;

  @NonNull
  public final TextView tvAddCenter;

  @NonNull
  public final TextView vipRank;

  @NonNull
  public final TextView vipRankLeft;

  @NonNull
  public final TextView vipRankRight;

  /**
   * Stores the given views as they are, with no lookups and no runtime null checks; bind is the
   * path that first proves every view exists.
   */
  public AccelerateBinding(@NonNull LinearLayout rootView, @NonNull TextView addAccelerate,
      @NonNull TextView addAccelerateLeft, @NonNull TextView addAccelerateRight,
      @NonNull TextView addRank, @NonNull TextView addRankLeft, @NonNull TextView addRankRight,
      @NonNull ImageView bgAccelerateTop, @NonNull ImageView bgAddTop, @NonNull ImageView bgVipTop,
      @NonNull LinearLayout containerLayout, @NonNull ConstraintLayout layoutAccelerate,
      @NonNull ConstraintLayout layoutAdd, @NonNull ConstraintLayout layoutVip,
      @NonNull ImageView priorityRecommend, @NonNull ImageView quickRecommend,
      @NonNull TextView tvAccelerateCenter, @NonNull TextView tvAddCenter,
      @NonNull TextView vipRank, @NonNull TextView vipRankLeft, @NonNull TextView vipRankRight) {
    this.rootView = rootView;
    this.addAccelerate = addAccelerate;
    this.addAccelerateLeft = addAccelerateLeft;
    this.addAccelerateRight = addAccelerateRight;
    this.addRank = addRank;
    this.addRankLeft = addRankLeft;
    this.addRankRight = addRankRight;
    this.bgAccelerateTop = bgAccelerateTop;
    this.bgAddTop = bgAddTop;
    this.bgVipTop = bgVipTop;
    this.containerLayout = containerLayout;
    this.layoutAccelerate = layoutAccelerate;
    this.layoutAdd = layoutAdd;
    this.layoutVip = layoutVip;
    this.priorityRecommend = priorityRecommend;
    this.quickRecommend = quickRecommend;
    this.tvAccelerateCenter = tvAccelerateCenter;
    this.tvAddCenter = tvAddCenter;
    this.vipRank = vipRank;
    this.vipRankLeft = vipRankLeft;
    this.vipRankRight = vipRankRight;
  }

  /**
   * Returns the root with its concrete LinearLayout type, sparing callers the cast that getRoot's
   * View return type would need.
   */
  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The result is held in a local so the exit marker runs before the return, matching the entry
    // marker with the same id.
    AppMethodBeat.i(122340);
    LinearLayout layout = getRootLayout();
    AppMethodBeat.o(122340);
    return layout;
  }

  @NonNull
  public static AccelerateBinding bind(@NonNull View rootView) {
    // Requires rootView to be a LinearLayout with all nineteen id lookups below present underneath
    // it; any missing one ends the method with an exception instead of a partial binding.
    AppMethodBeat.i(122339);
    // On the first missing view, id holds its resource id for the error below.
    int id;
    // Each step sets id before searching, so breaking out leaves id on the view that was missing,
    // and every later lookup is skipped. For example, if the first three views are found but
    // add_rank is not, control leaves the block with id equal to R.id.add_rank, and
    // bg_acclerate_top onward are never searched.
    missingId: {
      id = R.id.add_acclerate;
      // findChildViewById searches below rootView and yields null when nothing matches, which is
      // the only failure tested here; a match of another class would instead fail with
      // ClassCastException at this generic assignment.
      TextView addAccelerate = ViewBindings.findChildViewById(rootView, id);
      if (addAccelerate == null) {
        break missingId;
      }

      id = R.id.add_acclerate_left;
      TextView addAccelerateLeft = ViewBindings.findChildViewById(rootView, id);
      if (addAccelerateLeft == null) {
        break missingId;
      }

      id = R.id.add_acclerate_right;
      TextView addAccelerateRight = ViewBindings.findChildViewById(rootView, id);
      if (addAccelerateRight == null) {
        break missingId;
      }

      id = R.id.add_rank;
      TextView addRank = ViewBindings.findChildViewById(rootView, id);
      if (addRank == null) {
        break missingId;
      }

      id = R.id.add_rank_left;
      TextView addRankLeft = ViewBindings.findChildViewById(rootView, id);
      if (addRankLeft == null) {
        break missingId;
      }

      id = R.id.add_rank_right;
      TextView addRankRight = ViewBindings.findChildViewById(rootView, id);
      if (addRankRight == null) {
        break missingId;
      }

      id = R.id.bg_acclerate_top;
      ImageView bgAccelerateTop = ViewBindings.findChildViewById(rootView, id);
      if (bgAccelerateTop == null) {
        break missingId;
      }

      id = R.id.bg_add_top;
      ImageView bgAddTop = ViewBindings.findChildViewById(rootView, id);
      if (bgAddTop == null) {
        break missingId;
      }

      id = R.id.bg_vip_top;
      ImageView bgVipTop = ViewBindings.findChildViewById(rootView, id);
      if (bgVipTop == null) {
        break missingId;
      }

      // A cast of the root, not a lookup; it throws ClassCastException if rootView is not a
      // LinearLayout, and that only happens after the nine lookups above have succeeded.
      LinearLayout containerLayout = (LinearLayout) rootView;

      id = R.id.layout_acclerate;
      ConstraintLayout layoutAccelerate = ViewBindings.findChildViewById(rootView, id);
      if (layoutAccelerate == null) {
        break missingId;
      }

      id = R.id.layout_add;
      ConstraintLayout layoutAdd = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdd == null) {
        break missingId;
      }

      id = R.id.layout_vip;
      ConstraintLayout layoutVip = ViewBindings.findChildViewById(rootView, id);
      if (layoutVip == null) {
        break missingId;
      }

      id = R.id.priorityRecommend;
      ImageView priorityRecommend = ViewBindings.findChildViewById(rootView, id);
      if (priorityRecommend == null) {
        break missingId;
      }

      id = R.id.quickRecommend;
      ImageView quickRecommend = ViewBindings.findChildViewById(rootView, id);
      if (quickRecommend == null) {
        break missingId;
      }

      id = R.id.tv_acclerate_center;
      TextView tvAccelerateCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvAccelerateCenter == null) {
        break missingId;
      }

      id = R.id.tv_add_center;
      TextView tvAddCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCenter == null) {
        break missingId;
      }

      id = R.id.vip_rank;
      TextView vipRank = ViewBindings.findChildViewById(rootView, id);
      if (vipRank == null) {
        break missingId;
      }

      id = R.id.vip_rank_left;
      TextView vipRankLeft = ViewBindings.findChildViewById(rootView, id);
      if (vipRankLeft == null) {
        break missingId;
      }

      id = R.id.vip_rank_right;
      TextView vipRankRight = ViewBindings.findChildViewById(rootView, id);
      if (vipRankRight == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups found a view; the root is cast again for the
      // rootView parameter, which is how rootView and containerLayout end up as the same object.
      AccelerateBinding viewBinding = new AccelerateBinding((LinearLayout) rootView, addAccelerate,
          addAccelerateLeft, addAccelerateRight, addRank, addRankLeft, addRankRight, bgAccelerateTop,
          bgAddTop, bgVipTop, containerLayout, layoutAccelerate, layoutAdd, layoutVip,
          priorityRecommend, quickRecommend, tvAccelerateCenter, tvAddCenter, vipRank, vipRankLeft,
          vipRankRight);
      // Closes the trace opened at the start of bind on the success path.
      AppMethodBeat.o(122339);
      return viewBinding;
    }
    // getResourceName gives the full package:type/entry name, so the message names the missing
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nulle = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The exit marker is recorded before the throw, so the entry and exit calls stay paired on the
    // failure path too.
    AppMethodBeat.o(122339);
    throw nulle;
  }
}
