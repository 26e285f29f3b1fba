/*
 * Wraps a GridLayout root that holds four SwitchButton children and one TextView behind typed
 * final fields. bind looks the five children up by id in a fixed order and throws, naming the
 * first missing id, if any is absent. Otherwise it casts the root to GridLayout and builds the
 * binding. getRoot exposes the same GridLayout as a plain View.
 */
package com.talmero.pcgo.game.databinding;

import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.SwitchButton;
import com.talmero.pcgo.game.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GameSettingSwitchBinding implements ViewBinding {
  @NonNull
  public final GridLayout rootView;

  @NonNull
  public final SwitchButton gamepadShakingSwitch;

  @NonNull
  public final SwitchButton keyHideSwitch;

  @NonNull
  public final SwitchButton keyboardSwitch;

  @NonNull
  public final SwitchButton screenshotSwitch;

  @NonNull
  public final TextView gamepadShakingText;

  public GameSettingSwitchBinding(@NonNull GridLayout rootView,
      @NonNull SwitchButton gamepadShakingSwitch, @NonNull SwitchButton keyHideSwitch,
      @NonNull SwitchButton keyboardSwitch, @NonNull SwitchButton screenshotSwitch,
      @NonNull TextView gamepadShakingText) {
    // Fields are final and set only here, without checks, so the binding keeps whatever references
    // the caller passed.
    this.rootView = rootView;
    this.gamepadShakingSwitch = gamepadShakingSwitch;
    this.keyHideSwitch = keyHideSwitch;
    this.keyboardSwitch = keyboardSwitch;
    this.screenshotSwitch = screenshotSwitch;
    this.gamepadShakingText = gamepadShakingText;
  }

  /**
   * Typed access for callers that need GridLayout methods; it returns the same object as getRoot.
   */
  @NonNull
  public GridLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Delegates to the typed getter between Matrix trace entry and exit calls that share one tag.
    AppMethodBeat.i(125970);
    GridLayout layout = getRootLayout();
    AppMethodBeat.o(125970);
    return layout;
  }

  /**
   * rootView must be the GridLayout itself, because the children are searched below it and the
   * root is cast afterwards.
   */
  @NonNull
  public static GameSettingSwitchBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(125968);

    int id;
    // id is set before each search, so when a lookup breaks out it still holds the id that failed.
    missingId: {
      id = R.id.game_sb_gamepad_shaking;
      SwitchButton gamepadShakingSwitch = ViewBindings.findChildViewById(rootView, id);
      if (gamepadShakingSwitch == null) {
        break missingId;
      }

      id = R.id.game_sb_key_hide;
      SwitchButton keyHideSwitch = ViewBindings.findChildViewById(rootView, id);
      if (keyHideSwitch == null) {
        break missingId;
      }

      id = R.id.game_sb_keyboard;
      SwitchButton keyboardSwitch = ViewBindings.findChildViewById(rootView, id);
      if (keyboardSwitch == null) {
        break missingId;
      }

      id = R.id.game_sb_screenshot;
      SwitchButton screenshotSwitch = ViewBindings.findChildViewById(rootView, id);
      if (screenshotSwitch == null) {
        break missingId;
      }

      id = R.id.game_tv_gamepad_shaking;
      TextView gamepadShakingText = ViewBindings.findChildViewById(rootView, id);
      if (gamepadShakingText == null) {
        break missingId;
      }

      // The cast runs after all five lookups. A root of another type whose children are all
      // present therefore throws ClassCastException rather than the missing-view error.
      GameSettingSwitchBinding __result = new GameSettingSwitchBinding((GridLayout) rootView,
          gamepadShakingSwitch, keyHideSwitch, keyboardSwitch, screenshotSwitch,
          gamepadShakingText);
      AppMethodBeat.o(125968);
      return __result;
    }
    // Builds the message from the resource name of the first absent id, then records the trace
    // exit before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(125968);
    throw e;
  }
}
