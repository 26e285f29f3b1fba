/*
 * Holds direct references to the children of a settings panel rooted in a NestedScrollView: frame
 * layouts, seek bars, SVGA image views, recycler views and text views. The static bind method
 * looks up thirty-six children by ID in a fixed order and hands them to the constructor, which
 * keeps them in final fields. Two of those children are included layouts, so bind wraps each in
 * its own binding, GameSettingSwitchBinding or VibrateSettingBinding, and stores that binding
 * instead of the raw view. If any lookup returns null, bind throws a NullPointerException naming
 * the first missing resource.
 */
package com.talmero.pcgo.game.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.game.R;
import com.talmero.pcgo.widgets.DyTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GameKeySettingBinding implements ViewBinding {
  /**
   * Root of the panel. bind casts its argument to NestedScrollView only after every child lookup
   * succeeds, so a root of another type fails with a ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TextView addKeyTv;

  @NonNull
  public final FrameLayout flMouseModeNone;

  @NonNull
  public final FrameLayout flMouseModeSlide;

  @NonNull
  public final FrameLayout flMouseModeSlideTouch;

  @NonNull
  public final FrameLayout flMouseModeTouch;

  @NonNull
  public final FrameLayout flRightJoystick;

  @NonNull
  public final LinearLayout gameMouseGestureLayout;

  @NonNull
  public final RelativeLayout gameKeysAlphaLayout;

  @NonNull
  public final RelativeLayout gameRecommendKeyboardLayout;

  @NonNull
  public final RelativeLayout gameSensiLayout;

  /**
   * Holds the binding built from the included view, not the view itself. Reach that view through
   * the binding's getRoot.
   */
  @NonNull
  public final GameSettingSwitchBinding gameToggleLayout;

  @NonNull
  public final RelativeLayout gameVirtualKeyboardLayout;

  @NonNull
  public final AppCompatSeekBar gameKeysAlphaSeekBar;

  @NonNull
  public final AppCompatSeekBar gameSlideSensiSeekBar;

  @NonNull
  public final TextView gameKeysAlphaTv;

  @NonNull
  public final TextView gameKeysAlphaValueTv;

  @NonNull
  public final TextView gameMouseGestureTv;

  @NonNull
  public final TextView gameSlideSensiTv;

  @NonNull
  public final TextView gameSlideSensiValueTv;

  /**
   * Like gameToggleLayout, this is a nested binding that wraps the view found under
   * game_vibrate_layout rather than the view itself.
   */
  @NonNull
  public final VibrateSettingBinding gameVibrateLayout;

  @NonNull
  public final SVGAImageView ivMouseSlide;

  @NonNull
  public final SVGAImageView ivMouseSlideTouch;

  @NonNull
  public final SVGAImageView ivMouseTouch;

  @NonNull
  public final SVGAImageView ivRightJoystick;

  @NonNull
  public final LinearLayout llMouseMode;

  @NonNull
  public final TextView moreShareTv;

  @NonNull
  public final RecyclerView myKeyRecycler;

  @NonNull
  public final TextView recommendKeyHintTv;

  @NonNull
  public final RecyclerView recommendKeyRecycler;

  /**
   * Declared as a plain View, so a view of any class under red_dot satisfies the lookup without a
   * type check.
   */
  @NonNull
  public final View redDot;

  @NonNull
  public final TextView shareKeyTv;

  @NonNull
  public final TextView addOfficialKeyTv;

  @NonNull
  public final TextView bluetoothTipsTv;

  @NonNull
  public final DyTextView enableBluetoothTv;

  @NonNull
  public final TextView myKeyLabelTv;

  @NonNull
  public final TextView shareKeyLabelTv;

  /**
   * Only assigns fields. All lookups and the missing-view check live in bind, so a direct caller
   * must supply matching views and already-bound nested bindings.
   */
  public GameKeySettingBinding(@NonNull NestedScrollView rootView, @NonNull TextView addKeyTv,
      @NonNull FrameLayout flMouseModeNone, @NonNull FrameLayout flMouseModeSlide,
      @NonNull FrameLayout flMouseModeSlideTouch, @NonNull FrameLayout flMouseModeTouch,
      @NonNull FrameLayout flRightJoystick, @NonNull LinearLayout gameMouseGestureLayout,
      @NonNull RelativeLayout gameKeysAlphaLayout, @NonNull RelativeLayout gameRecommendKeyboardLayout,
      @NonNull RelativeLayout gameSensiLayout, @NonNull GameSettingSwitchBinding gameToggleLayout,
      @NonNull RelativeLayout gameVirtualKeyboardLayout,
      @NonNull AppCompatSeekBar gameKeysAlphaSeekBar, @NonNull AppCompatSeekBar gameSlideSensiSeekBar,
      @NonNull TextView gameKeysAlphaTv, @NonNull TextView gameKeysAlphaValueTv,
      @NonNull TextView gameMouseGestureTv, @NonNull TextView gameSlideSensiTv,
      @NonNull TextView gameSlideSensiValueTv, @NonNull VibrateSettingBinding gameVibrateLayout,
      @NonNull SVGAImageView ivMouseSlide, @NonNull SVGAImageView ivMouseSlideTouch,
      @NonNull SVGAImageView ivMouseTouch, @NonNull SVGAImageView ivRightJoystick,
      @NonNull LinearLayout llMouseMode, @NonNull TextView moreShareTv,
      @NonNull RecyclerView myKeyRecycler, @NonNull TextView recommendKeyHintTv,
      @NonNull RecyclerView recommendKeyRecycler, @NonNull View redDot,
      @NonNull TextView shareKeyTv, @NonNull TextView addOfficialKeyTv,
      @NonNull TextView bluetoothTipsTv, @NonNull DyTextView enableBluetoothTv,
      @NonNull TextView myKeyLabelTv, @NonNull TextView shareKeyLabelTv) {
    this.rootView = rootView;
    this.addKeyTv = addKeyTv;
    this.flMouseModeNone = flMouseModeNone;
    this.flMouseModeSlide = flMouseModeSlide;
    this.flMouseModeSlideTouch = flMouseModeSlideTouch;
    this.flMouseModeTouch = flMouseModeTouch;
    this.flRightJoystick = flRightJoystick;
    this.gameMouseGestureLayout = gameMouseGestureLayout;
    this.gameKeysAlphaLayout = gameKeysAlphaLayout;
    this.gameRecommendKeyboardLayout = gameRecommendKeyboardLayout;
    this.gameSensiLayout = gameSensiLayout;
    this.gameToggleLayout = gameToggleLayout;
    this.gameVirtualKeyboardLayout = gameVirtualKeyboardLayout;
    this.gameKeysAlphaSeekBar = gameKeysAlphaSeekBar;
    this.gameSlideSensiSeekBar = gameSlideSensiSeekBar;
    this.gameKeysAlphaTv = gameKeysAlphaTv;
    this.gameKeysAlphaValueTv = gameKeysAlphaValueTv;
    this.gameMouseGestureTv = gameMouseGestureTv;
    this.gameSlideSensiTv = gameSlideSensiTv;
    this.gameSlideSensiValueTv = gameSlideSensiValueTv;
    this.gameVibrateLayout = gameVibrateLayout;
    this.ivMouseSlide = ivMouseSlide;
    this.ivMouseSlideTouch = ivMouseSlideTouch;
    this.ivMouseTouch = ivMouseTouch;
    this.ivRightJoystick = ivRightJoystick;
    this.llMouseMode = llMouseMode;
    this.moreShareTv = moreShareTv;
    this.myKeyRecycler = myKeyRecycler;
    this.recommendKeyHintTv = recommendKeyHintTv;
    this.recommendKeyRecycler = recommendKeyRecycler;
    this.redDot = redDot;
    this.shareKeyTv = shareKeyTv;
    this.addOfficialKeyTv = addOfficialKeyTv;
    this.bluetoothTipsTv = bluetoothTipsTv;
    this.enableBluetoothTv = enableBluetoothTv;
    this.myKeyLabelTv = myKeyLabelTv;
    this.shareKeyLabelTv = shareKeyLabelTv;
  }

  @NonNull
  public NestedScrollView getRootScrollView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The i and o calls share one number so Matrix tracing can pair entry with exit. The result is
    // held in a local so that o runs before the return.
    AppMethodBeat.i(125709);
    NestedScrollView localNestedScrollView = getRootScrollView();
    AppMethodBeat.o(125709);
    return localNestedScrollView;
  }

  @NonNull
  public static GameKeySettingBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(125707);

    // id is reassigned before every lookup. When a break fires, it still holds the ID that came
    // back null, and the code after the block turns that ID into the error message.
    int id = R.id.add_key_tv;
    // Leaving this labeled block by break is the only way to reach the error path. Full success
    // returns from inside the block.
    missingId: {
      TextView addKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (addKeyTv == null) {
        break missingId;
      }

      // Order matters for reporting: the first missing view in this sequence is the one named,
      // even if later ones are also absent.
      id = R.id.fl_mouse_mode_none;
      FrameLayout flMouseModeNone = ViewBindings.findChildViewById(rootView, id);
      if (flMouseModeNone == null) {
        break missingId;
      }

      id = R.id.fl_mouse_mode_slide;
      FrameLayout flMouseModeSlide = ViewBindings.findChildViewById(rootView, id);
      if (flMouseModeSlide == null) {
        break missingId;
      }

      id = R.id.fl_mouse_mode_slide_touch;
      FrameLayout flMouseModeSlideTouch = ViewBindings.findChildViewById(rootView, id);
      if (flMouseModeSlideTouch == null) {
        break missingId;
      }

      id = R.id.fl_mouse_mode_touch;
      FrameLayout flMouseModeTouch = ViewBindings.findChildViewById(rootView, id);
      if (flMouseModeTouch == null) {
        break missingId;
      }

      id = R.id.fl_right_joystick;
      FrameLayout flRightJoystick = ViewBindings.findChildViewById(rootView, id);
      if (flRightJoystick == null) {
        break missingId;
      }

      id = R.id.game_ll_mouse_gesture_layout;
      LinearLayout gameMouseGestureLayout = ViewBindings.findChildViewById(rootView, id);
      if (gameMouseGestureLayout == null) {
        break missingId;
      }

      id = R.id.game_rl_keys_alpha_layout;
      RelativeLayout gameKeysAlphaLayout = ViewBindings.findChildViewById(rootView, id);
      if (gameKeysAlphaLayout == null) {
        break missingId;
      }

      id = R.id.game_rl_recommend_keyboard_layout;
      RelativeLayout gameRecommendKeyboardLayout = ViewBindings.findChildViewById(rootView, id);
      if (gameRecommendKeyboardLayout == null) {
        break missingId;
      }

      id = R.id.game_rl_sensi_layout;
      RelativeLayout gameSensiLayout = ViewBindings.findChildViewById(rootView, id);
      if (gameSensiLayout == null) {
        break missingId;
      }

      id = R.id.game_rl_toggle_layout;
      // Looked up as a plain View because it is handed to another binding rather than stored
      // directly.
      View gameToggleLayout = ViewBindings.findChildViewById(rootView, id);
      if (gameToggleLayout == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root is found, before later children are
      // checked, so a later missing view discards it. If its own bind throws, that exception
      // leaves this method directly instead of through the missing-view path.
      GameSettingSwitchBinding binding_gameToggleLayout = GameSettingSwitchBinding.bind(gameToggleLayout);

      id = R.id.game_rl_virtual_keyboard_layout;
      RelativeLayout gameVirtualKeyboardLayout = ViewBindings.findChildViewById(rootView, id);
      if (gameVirtualKeyboardLayout == null) {
        break missingId;
      }

      // findChildViewById is generic, so this assignment casts to AppCompatSeekBar. A view of
      // another class under this ID raises a ClassCastException here rather than the missing-view
      // error.
      id = R.id.game_sb_keys_alpha;
      AppCompatSeekBar gameKeysAlphaSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (gameKeysAlphaSeekBar == null) {
        break missingId;
      }

      id = R.id.game_sb_slide_sensi;
      AppCompatSeekBar gameSlideSensiSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (gameSlideSensiSeekBar == null) {
        break missingId;
      }

      id = R.id.game_tv_keys_alpha;
      TextView gameKeysAlphaTv = ViewBindings.findChildViewById(rootView, id);
      if (gameKeysAlphaTv == null) {
        break missingId;
      }

      id = R.id.game_tv_keys_alpha_value;
      TextView gameKeysAlphaValueTv = ViewBindings.findChildViewById(rootView, id);
      if (gameKeysAlphaValueTv == null) {
        break missingId;
      }

      id = R.id.game_tv_mouse_gesture;
      TextView gameMouseGestureTv = ViewBindings.findChildViewById(rootView, id);
      if (gameMouseGestureTv == null) {
        break missingId;
      }

      id = R.id.game_tv_slide_sensi;
      TextView gameSlideSensiTv = ViewBindings.findChildViewById(rootView, id);
      if (gameSlideSensiTv == null) {
        break missingId;
      }

      id = R.id.game_tv_slide_sensi_value;
      TextView gameSlideSensiValueTv = ViewBindings.findChildViewById(rootView, id);
      if (gameSlideSensiValueTv == null) {
        break missingId;
      }

      id = R.id.game_vibrate_layout;
      View gameVibrateLayout = ViewBindings.findChildViewById(rootView, id);
      if (gameVibrateLayout == null) {
        break missingId;
      }
      // Bound the same way as the toggle layout, with the same early construction and the same
      // behaviour if its bind throws.
      VibrateSettingBinding binding_gameVibrateLayout = VibrateSettingBinding.bind(gameVibrateLayout);

      id = R.id.iv_mouse_slide;
      SVGAImageView ivMouseSlide = ViewBindings.findChildViewById(rootView, id);
      if (ivMouseSlide == null) {
        break missingId;
      }

      id = R.id.iv_mouse_slide_touch;
      SVGAImageView ivMouseSlideTouch = ViewBindings.findChildViewById(rootView, id);
      if (ivMouseSlideTouch == null) {
        break missingId;
      }

      id = R.id.iv_mouse_touch;
      SVGAImageView ivMouseTouch = ViewBindings.findChildViewById(rootView, id);
      if (ivMouseTouch == null) {
        break missingId;
      }

      id = R.id.iv_right_joystick;
      SVGAImageView ivRightJoystick = ViewBindings.findChildViewById(rootView, id);
      if (ivRightJoystick == null) {
        break missingId;
      }

      id = R.id.ll_mouse_mode;
      LinearLayout llMouseMode = ViewBindings.findChildViewById(rootView, id);
      if (llMouseMode == null) {
        break missingId;
      }

      id = R.id.more_share_tv;
      TextView moreShareTv = ViewBindings.findChildViewById(rootView, id);
      if (moreShareTv == null) {
        break missingId;
      }

      // Both RecyclerViews are only located here. This class sets no adapter or layout manager on
      // them.
      id = R.id.my_key_recycler;
      RecyclerView myKeyRecycler = ViewBindings.findChildViewById(rootView, id);
      if (myKeyRecycler == null) {
        break missingId;
      }

      id = R.id.recommend_key_hint_tv;
      TextView recommendKeyHintTv = ViewBindings.findChildViewById(rootView, id);
      if (recommendKeyHintTv == null) {
        break missingId;
      }

      id = R.id.recommend_key_recycler;
      RecyclerView recommendKeyRecycler = ViewBindings.findChildViewById(rootView, id);
      if (recommendKeyRecycler == null) {
        break missingId;
      }

      id = R.id.red_dot;
      View redDot = ViewBindings.findChildViewById(rootView, id);
      if (redDot == null) {
        break missingId;
      }

      id = R.id.share_key_tv;
      TextView shareKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (shareKeyTv == null) {
        break missingId;
      }

      id = R.id.tv_add_official_key;
      TextView addOfficialKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (addOfficialKeyTv == null) {
        break missingId;
      }

      id = R.id.tv_bluetooth_tips;
      TextView bluetoothTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothTipsTv == null) {
        break missingId;
      }

      // Typed as DyTextView, unlike the neighbouring TextViews, so this ID must point at that
      // class or the implicit cast fails.
      id = R.id.tv_enable_bluetooth;
      DyTextView enableBluetoothTv = ViewBindings.findChildViewById(rootView, id);
      if (enableBluetoothTv == null) {
        break missingId;
      }

      id = R.id.tv_my_key_label;
      TextView myKeyLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (myKeyLabelTv == null) {
        break missingId;
      }

      id = R.id.tv_share_key_label;
      TextView shareKeyLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (shareKeyLabelTv == null) {
        break missingId;
      }

      // The root cast happens only here, after all thirty-six children have been found.
      GameKeySettingBinding binding = new GameKeySettingBinding(
          (NestedScrollView) rootView, addKeyTv, flMouseModeNone, flMouseModeSlide,
          flMouseModeSlideTouch, flMouseModeTouch, flRightJoystick, gameMouseGestureLayout,
          gameKeysAlphaLayout, gameRecommendKeyboardLayout, gameSensiLayout,
          binding_gameToggleLayout, gameVirtualKeyboardLayout, gameKeysAlphaSeekBar,
          gameSlideSensiSeekBar, gameKeysAlphaTv, gameKeysAlphaValueTv, gameMouseGestureTv,
          gameSlideSensiTv, gameSlideSensiValueTv, binding_gameVibrateLayout, ivMouseSlide,
          ivMouseSlideTouch, ivMouseTouch, ivRightJoystick, llMouseMode, moreShareTv, myKeyRecycler,
          recommendKeyHintTv, recommendKeyRecycler, redDot, shareKeyTv, addOfficialKeyTv,
          bluetoothTipsTv, enableBluetoothTv, myKeyLabelTv, shareKeyLabelTv);
      AppMethodBeat.o(125707);
      return binding;
    }

    // getResourceName turns the numeric ID into its full resource name, so a missing share_key_tv,
    // for example, is reported by name instead of as a bare integer.
    String missingId_name = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId_name));
    // o is called before throwing, so this exit closes the tracing pair opened at entry, just as
    // the success return does.
    AppMethodBeat.o(125707);
    throw e;
  }
}
