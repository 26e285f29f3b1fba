/*
 * Binds the purchase dialog's inflated layout to typed fields. bind looks up six required children
 * below a ConstraintLayout root, in a fixed order, and passes them with the root to the
 * constructor; getRoot then returns that root for the ViewBinding interface. If a child is
 * missing, binding stops with a NullPointerException that names its resource, and each exit closes
 * the AppMethodBeat trace pair that was opened on entry.
 */
package com.talmero.pcgo.game.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.game.R;
import com.talmero.pcgo.widgets.DyTextView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class BuyGameDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout buyGameLayout;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final DyTextView bindGameText;

  @NonNull
  public final DyTextView buyGameText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView titleText;

  /**
   * Stores the views as given without checking them; bind is the path that ensures each one was
   * actually found.
   */
  public BuyGameDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout buyGameLayout,
      @NonNull ImageView closeIcon, @NonNull DyTextView bindGameText,
      @NonNull DyTextView buyGameText, @NonNull TextView descText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.buyGameLayout = buyGameLayout;
    this.closeIcon = closeIcon;
    this.bindGameText = bindGameText;
    this.buyGameText = buyGameText;
    this.descText = descText;
    this.titleText = titleText;
  }

  /**
   * Reassigns id before each lookup, so that on failure id names the first missing view. For
   * example, if tv_bind_game is absent, the nested ifs fall through with id equal to
   * R.id.tv_bind_game, and the later lookups never run.
   */
  @NonNull
  public static BuyGameDialogBinding bind(@NonNull View rootView) {
    // Both the return path and the throw path call AppMethodBeat.o with this same number, so the
    // entry and exit marks stay paired.
    AppMethodBeat.i(122219);
    int id = R.id.cl_buy_game;
    ConstraintLayout buyGameLayout = ViewBindings.findChildViewById(rootView, id);
    if (buyGameLayout != null) {
      id = R.id.iv_close;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon != null) {
        id = R.id.tv_bind_game;
        DyTextView bindGameText = ViewBindings.findChildViewById(rootView, id);
        if (bindGameText != null) {
          id = R.id.tv_buy_game;
          DyTextView buyGameText = ViewBindings.findChildViewById(rootView, id);
          if (buyGameText != null) {
            id = R.id.tvDesc;
            TextView descText = ViewBindings.findChildViewById(rootView, id);
            if (descText != null) {
              id = R.id.tv_title;
              TextView titleText = ViewBindings.findChildViewById(rootView, id);
              if (titleText != null) {
                // The root is cast only after every child has been found, so a root that is not a
                // ConstraintLayout fails here with a ClassCastException rather than the
                // missing-view error.
                BuyGameDialogBinding viewObj = new BuyGameDialogBinding((ConstraintLayout) rootView, buyGameLayout, closeIcon, bindGameText, buyGameText, descText, titleText);
                AppMethodBeat.o(122219);
                return viewObj;
              }
            }
          }
        }
      }
    }
    // Reached only when a required child view is missing; id holds the missing one.
    String loggingmissingResourceName = rootView.getResources().getResourceName(id);
    NullPointerException loggingruntime = new NullPointerException("Missing required view with ID: ".concat(loggingmissingResourceName));
    AppMethodBeat.o(122219);
    throw loggingruntime;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(122221);
    ConstraintLayout root = getRootView();
    AppMethodBeat.o(122221);
    return root;
  }
}
