/*
 * Binds the play time limit dialog's root and its seven children, which bind looks up one by one
 * in a fixed order. The first child missing stops the binding with a NullPointerException that
 * names it. The binding only holds the views; it sets no text and no visibility itself.
 */
package com.talmero.pcgo.game.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.game.R;

/**
 * Binds layout game_dialog_play_time_limit: the notice text, the hour/minute/second countdown
 * (hour and minute in groups the dialog hides while zero) and the dismiss button.
 */
public final class GameDialogPlayTimeLimitBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final LinearLayout hourGroup;

  @NonNull
  public final TextView hourText;

  @NonNull
  public final TextView knowButton;

  @NonNull
  public final LinearLayout minuteGroup;

  @NonNull
  public final TextView minuteText;

  @NonNull
  public final TextView secondText;

  /**
   * Public constructor: the views are stored as given, with no lookup and no null check, unlike
   * bind.
   */
  public GameDialogPlayTimeLimitBinding(@NonNull LinearLayout rootView, @NonNull TextView contentText,
      @NonNull LinearLayout hourGroup, @NonNull TextView hourText, @NonNull TextView knowButton,
      @NonNull LinearLayout minuteGroup, @NonNull TextView minuteText, @NonNull TextView secondText) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.hourGroup = hourGroup;
    this.hourText = hourText;
    this.knowButton = knowButton;
    this.minuteGroup = minuteGroup;
    this.minuteText = minuteText;
    this.secondText = secondText;
  }

  /**
   * Narrowed from ViewBinding's View to LinearLayout, so callers get the root in its own type
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDialogPlayTimeLimitBinding bind(@NonNull View rootView) {
    // When the block is left early, id holds the view that could not be found.
    int id;
    missingId: {
      // Lookups go in the order of the constructor's parameters, so with two children missing the
      // error names the earlier one, for example contentText before hourGroup.
      id = R.id.contentText;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.hourGroup;
      LinearLayout hourGroup = ViewBindings.findChildViewById(rootView, id);
      if (hourGroup == null) {
        break missingId;
      }

      id = R.id.hourText;
      TextView hourText = ViewBindings.findChildViewById(rootView, id);
      if (hourText == null) {
        break missingId;
      }

      id = R.id.knowButton;
      TextView knowButton = ViewBindings.findChildViewById(rootView, id);
      if (knowButton == null) {
        break missingId;
      }

      id = R.id.minuteGroup;
      LinearLayout minuteGroup = ViewBindings.findChildViewById(rootView, id);
      if (minuteGroup == null) {
        break missingId;
      }

      id = R.id.minuteText;
      TextView minuteText = ViewBindings.findChildViewById(rootView, id);
      if (minuteText == null) {
        break missingId;
      }

      id = R.id.secondText;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      // Reached only with all seven found; the cast needs the root to be a LinearLayout.
      return new GameDialogPlayTimeLimitBinding((LinearLayout) rootView, contentText, hourGroup,
          hourText, knowButton, minuteGroup, minuteText, secondText);
    }
    // getResourceName gives the full package:id/entry name, which makes up the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
