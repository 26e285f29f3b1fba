/*
 * Uses the same lookup-and-wrap pattern as the other bindings, but with one shared failure path.
 * bind searches for four TextViews under the given root, and any miss breaks out of the labelled
 * block to a single throw. On success the root, cast to LinearLayout, and the four views become
 * the final fields exposed through getRoot and the public fields.
 */
package com.talmero.pcgo.user.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.user.R;

/**
 * Binds layout user_layout_card_live_room_ext: the user card's live-room row (take up / move down
 * from the mic, set as main or assistant controller, take control back).
 */
public final class UserLayoutCardLiveRoomExtBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvChairUpAndDown;

  @NonNull
  public final TextView tvRemoveController;

  @NonNull
  public final TextView tvSetAssistant;

  @NonNull
  public final TextView tvSetMain;

  public UserLayoutCardLiveRoomExtBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvChairUpAndDown, @NonNull TextView tvRemoveController,
      @NonNull TextView tvSetAssistant, @NonNull TextView tvSetMain) {
    this.rootView = rootView;
    this.tvChairUpAndDown = tvChairUpAndDown;
    this.tvRemoveController = tvRemoveController;
    this.tvSetAssistant = tvSetAssistant;
    this.tvSetMain = tvSetMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * For example, with tv_set_assistant missing, the first two lookups pass, id is reassigned to
   * tv_set_assistant, and the break carries that id to the message; tv_set_main is never searched.
   */
  @NonNull
  public static UserLayoutCardLiveRoomExtBinding bind(@NonNull View rootView) {
    // When the block is left early, id holds the view that could not be found.
    int id;
    // The block ends in a return, so the code after it runs only when a break fires.
    missingId: {
      id = R.id.tv_chair_up_and_down;
      TextView tvChairUpAndDown = ViewBindings.findChildViewById(rootView, id);
      if (tvChairUpAndDown == null) {
        break missingId;
      }

      id = R.id.tv_remove_controller;
      TextView tvRemoveController = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveController == null) {
        break missingId;
      }

      id = R.id.tv_set_assistant;
      TextView tvSetAssistant = ViewBindings.findChildViewById(rootView, id);
      if (tvSetAssistant == null) {
        break missingId;
      }

      id = R.id.tv_set_main;
      TextView tvSetMain = ViewBindings.findChildViewById(rootView, id);
      if (tvSetMain == null) {
        break missingId;
      }

      return new UserLayoutCardLiveRoomExtBinding((LinearLayout) rootView, tvChairUpAndDown,
          tvRemoveController, tvSetAssistant, tvSetMain);
    }
    // This local string shares its name with the label but is a separate identifier, since Java
    // keeps labels and variables in different namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
