/*
 * Holds typed references to the eighteen child views of the common_achieve_float_item_protrait
 * layout and its ConstraintLayout root, so callers can use them without repeated id lookups. Both
 * inflate overloads lead into bind. bind resolves every child by id and passes them all to the
 * constructor, so a binding is only created once every view has been found. Each method is
 * bracketed by AppMethodBeat.i and AppMethodBeat.o calls that share one number per method. bind
 * calls o before its return and before its throw, so its entry and exit marks stay paired either
 * way.
 */
package com.talmero.pcgo.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.widgets.DyTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class AchieveFloatItemBinding2 implements ViewBinding {
  /**
   * bind casts the view it receives to ConstraintLayout, so a layout whose root is another type
   * fails there with a ClassCastException rather than building a binding.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView animLightBg;

  @NonNull
  public final SVGAImageView animView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView countDownView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final SVGAImageView lightAnimView;

  @NonNull
  public final ImageView lightBg;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final ImageView quoteLeft;

  @NonNull
  public final ImageView quoteRight;

  @NonNull
  public final FrameLayout rankingLayout;

  @NonNull
  public final TextView rankingView;

  @NonNull
  public final TextView ruleView;

  @NonNull
  public final DyTextView seeButton;

  @NonNull
  public final DyTextView shareButton;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView titleView;

  public AchieveFloatItemBinding2(@NonNull ConstraintLayout rootView,
      @NonNull ImageView animLightBg, @NonNull SVGAImageView animView,
      @NonNull TextView contentView, @NonNull TextView countDownView, @NonNull ImageView iconView,
      @NonNull SVGAImageView lightAnimView, @NonNull ImageView lightBg, @NonNull TextView nameView,
      @NonNull ImageView quoteLeft, @NonNull ImageView quoteRight,
      @NonNull FrameLayout rankingLayout, @NonNull TextView rankingView,
      @NonNull TextView ruleView, @NonNull DyTextView seeButton, @NonNull DyTextView shareButton,
      @NonNull View statusBar, @NonNull TextView timeView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.animLightBg = animLightBg;
    this.animView = animView;
    this.contentView = contentView;
    this.countDownView = countDownView;
    this.iconView = iconView;
    this.lightAnimView = lightAnimView;
    this.lightBg = lightBg;
    this.nameView = nameView;
    this.quoteLeft = quoteLeft;
    this.quoteRight = quoteRight;
    this.rankingLayout = rankingLayout;
    this.rankingView = rankingView;
    this.ruleView = ruleView;
    this.seeButton = seeButton;
    this.shareButton = shareButton;
    this.statusBar = statusBar;
    this.timeView = timeView;
    this.titleView = titleView;
  }

  /**
   * Returns the root with its concrete ConstraintLayout type, so layout-specific methods can be
   * called without a cast.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  /**
   * Meets the ViewBinding contract by returning the same root widened to View.
   */
  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(121823);
    ConstraintLayout root = getRootLayout();
    AppMethodBeat.o(121823);
    return root;
  }

  /**
   * Inflates with no parent and no attachment. The root therefore gets no layout params from a
   * container, and the caller must add it somewhere to show it.
   */
  @NonNull
  public static AchieveFloatItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(121800);
    AchieveFloatItemBinding2 _result = inflate(inflater, null, false);
    AppMethodBeat.o(121800);
    return _result;
  }

  /**
   * The layout is always inflated with attachment off and then attached by hand when asked. This
   * way bind receives the inflated root itself, while passing parent still lets the inflater build
   * layout params for that root.
   */
  @NonNull
  public static AchieveFloatItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(121803);
    View root = inflater.inflate(R.layout.common_achieve_float_item_protrait, parent, false);
    // With attachToParent true and a null parent, the addView call below throws a
    // NullPointerException before any binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so if a child is missing, the root is already in parent when the
    // exception propagates.
    AchieveFloatItemBinding2 _result = bind(root);
    AppMethodBeat.o(121803);
    return _result;
  }

  /**
   * Looks up each child in a fixed order inside the labeled block, and the first null breaks out
   * with id still holding that child's id. Example: if rankingLayout is absent, the ten lookups
   * before it succeed, the break leaves id equal to R.id.rankingLayout, and the message names that
   * resource. Only the first absent view is reported even when several are missing.
   */
  @NonNull
  public static AchieveFloatItemBinding2 bind(@NonNull View rootView) {
    AppMethodBeat.i(121821);
    // Declared outside the block so its last assigned value survives the break and identifies the
    // view that was not found.
    int id;
    missingId: {
      id = R.id.animLightBg;
      // ViewBindings.findChildViewById searches rootView's descendants for the id. Its generic
      // result is cast to the declared type, so a view with this id but a different class fails
      // with a ClassCastException.
      ImageView animLightBg = ViewBindings.findChildViewById(rootView, id);
      if (animLightBg == null) {
        break missingId;
      }

      id = R.id.animView;
      SVGAImageView animView = ViewBindings.findChildViewById(rootView, id);
      if (animView == null) {
        break missingId;
      }

      id = R.id.contentView;
      TextView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.countDownView;
      TextView countDownView = ViewBindings.findChildViewById(rootView, id);
      if (countDownView == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.lightAnimView;
      SVGAImageView lightAnimView = ViewBindings.findChildViewById(rootView, id);
      if (lightAnimView == null) {
        break missingId;
      }

      id = R.id.lightBg;
      ImageView lightBg = ViewBindings.findChildViewById(rootView, id);
      if (lightBg == null) {
        break missingId;
      }

      id = R.id.nameView;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.quoteLeft;
      ImageView quoteLeft = ViewBindings.findChildViewById(rootView, id);
      if (quoteLeft == null) {
        break missingId;
      }

      id = R.id.quoteRight;
      ImageView quoteRight = ViewBindings.findChildViewById(rootView, id);
      if (quoteRight == null) {
        break missingId;
      }

      id = R.id.rankingLayout;
      FrameLayout rankingLayout = ViewBindings.findChildViewById(rootView, id);
      if (rankingLayout == null) {
        break missingId;
      }

      id = R.id.rankingView;
      TextView rankingView = ViewBindings.findChildViewById(rootView, id);
      if (rankingView == null) {
        break missingId;
      }

      id = R.id.ruleView;
      TextView ruleView = ViewBindings.findChildViewById(rootView, id);
      if (ruleView == null) {
        break missingId;
      }

      id = R.id.seeButton;
      DyTextView seeButton = ViewBindings.findChildViewById(rootView, id);
      if (seeButton == null) {
        break missingId;
      }

      id = R.id.shareButton;
      DyTextView shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.statusBar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.timeView;
      TextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null views.
      AchieveFloatItemBinding2 _result = new AchieveFloatItemBinding2((ConstraintLayout) rootView,
          animLightBg, animView, contentView, countDownView, iconView, lightAnimView, lightBg,
          nameView, quoteLeft, quoteRight, rankingLayout, rankingView, ruleView, seeButton,
          shareButton, statusBar, timeView, titleView);
      AppMethodBeat.o(121821);
      return _result;
    }
    // getResourceName turns the numeric id into its full resource name for the message, and it
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // Called before the throw so the exit mark is also recorded on the failure path.
    AppMethodBeat.o(121821);
    throw exception;
  }
}
