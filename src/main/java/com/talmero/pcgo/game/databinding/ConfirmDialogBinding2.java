/*
 * Binds the cancel-queue confirm layout. bind looks up the close icon, the title, the content, the
 * confirm text and the cancel text under the root, in that order, and wraps them with the root in
 * one binding whose getRoot hands back the root as a View. The first missing child throws, so no
 * partly filled binding exists.
 */
package com.talmero.pcgo.game.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.game.R;

/**
 * Binds game_dialog_cancel_queue: a title, a content text, a confirm and a cancel text and a close icon.
 */
public final class ConfirmDialogBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView cancelText;

  /**
   * Public, so a caller can also build the binding from views it already holds; this path does no
   * lookup.
   */
  public ConfirmDialogBinding2(@NonNull LinearLayout rootView, @NonNull ImageView closeIcon,
      @NonNull TextView titleText, @NonNull TextView contentText, @NonNull TextView confirmText,
      @NonNull TextView cancelText) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.titleText = titleText;
    this.contentText = contentText;
    this.confirmText = confirmText;
    this.cancelText = cancelText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmDialogBinding2 bind(@NonNull View rootView) {
    int id;
    // Breaking out of the block leaves id on the view just missed; reaching the return means all
    // five were found.
    missingId: {
      id = R.id.iv_close;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }
      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.tv_content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }
      id = R.id.tv_confirm;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }
      id = R.id.tv_cancel;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }
      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ConfirmDialogBinding2((LinearLayout) rootView, closeIcon, titleText, contentText,
          confirmText, cancelText);
    }
    // The missing id is turned into its resource name so the exception names the view: a layout
    // lacking tv_cancel fails with a message ending in id/tv_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
