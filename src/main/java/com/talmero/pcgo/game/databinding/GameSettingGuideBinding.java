/*
 * Binds the views of the game_setting_guide layout to typed final fields, so callers reach each
 * child without their own findViewById calls. inflate adds the layout's views under a given parent
 * and then hands that parent to bind. bind looks up all 14 child views by resource id in a fixed
 * order. It either builds the binding or throws, naming the first id it could not find. The object
 * holds nothing but these references, and both static methods wrap their work in AppMethodBeat
 * entry and exit calls for Matrix method tracing.
 */
package com.talmero.pcgo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.game.R;
import com.talmero.pcgo.widgets.DyTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GameSettingGuideBinding implements ViewBinding {
  /**
   * Holds the view that bind was given. After inflate this is the parent passed in, not a view
   * from the inflated layout, so getRoot returns that parent.
   */
  @NonNull
  public final View rootView;

  /**
   * ConstraintLayout Group: setting its visibility applies that visibility to every view the Group
   * references in the layout.
   */
  @NonNull
  public final Group mouseModeGroup;

  @NonNull
  public final Group settingGroup;

  @NonNull
  public final SVGAImageView mouseModeAnimation;

  @NonNull
  public final ImageView mouseModeNameIcon;

  @NonNull
  public final ImageView nextIcon;

  @NonNull
  public final ImageView settingIcon;

  @NonNull
  public final ImageView topIcon;

  @NonNull
  public final DyTextView confirmButton;

  @NonNull
  public final DyTextView knowButton;

  @NonNull
  public final TextView mouseModeDescText;

  @NonNull
  public final TextView mouseModeNameText;

  @NonNull
  public final TextView settingText;

  @NonNull
  public final TextView settingText2;

  @NonNull
  public final View backgroundView;

  /**
   * Stores each reference exactly as given, with no checks. Only bind guarantees that every view
   * was actually found, so a direct caller must supply non-null views itself.
   */
  public GameSettingGuideBinding(@NonNull View rootView, @NonNull Group mouseModeGroup,
      @NonNull Group settingGroup, @NonNull SVGAImageView mouseModeAnimation,
      @NonNull ImageView mouseModeNameIcon, @NonNull ImageView nextIcon,
      @NonNull ImageView settingIcon, @NonNull ImageView topIcon,
      @NonNull DyTextView confirmButton, @NonNull DyTextView knowButton,
      @NonNull TextView mouseModeDescText, @NonNull TextView mouseModeNameText,
      @NonNull TextView settingText, @NonNull TextView settingText2, @NonNull View backgroundView) {
    this.rootView = rootView;
    this.mouseModeGroup = mouseModeGroup;
    this.settingGroup = settingGroup;
    this.mouseModeAnimation = mouseModeAnimation;
    this.mouseModeNameIcon = mouseModeNameIcon;
    this.nextIcon = nextIcon;
    this.settingIcon = settingIcon;
    this.topIcon = topIcon;
    this.confirmButton = confirmButton;
    this.knowButton = knowButton;
    this.mouseModeDescText = mouseModeDescText;
    this.mouseModeNameText = mouseModeNameText;
    this.settingText = settingText;
    this.settingText2 = settingText2;
    this.backgroundView = backgroundView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The two-argument inflate attaches its result to a non-null parent, so the layout's views
   * become children of parent. bind is then run from parent. Calling this twice on the same parent
   * adds a second copy of the views.
   */
  @NonNull
  public static GameSettingGuideBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    AppMethodBeat.i(125973);
    // The parameter is annotated non-null but is still checked at run time. A null parent fails
    // here with the message parent, before anything is inflated. The trace exit call runs before
    // the throw, so the entry call stays paired.
    if (parent == null) {
      NullPointerException e = new NullPointerException("parent");
      AppMethodBeat.o(125973);
      throw e;
    }
    inflater.inflate(R.layout.game_setting_guide, parent);
    GameSettingGuideBinding binding = bind(parent);
    AppMethodBeat.o(125973);
    return binding;
  }

  /**
   * Searches only below rootView, because findChildViewById walks a ViewGroup's children. If
   * rootView is not a ViewGroup, every lookup returns null and the error names the first id,
   * group_mouse_mode.
   */
  @NonNull
  public static GameSettingGuideBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(125981);

    int id;
    // Each step stores its id before searching, so a break leaves id holding the first missing one
    // and skips every later search. A view that is found but has the wrong class fails its
    // assignment with ClassCastException instead.
    missingId: {
      id = R.id.group_mouse_mode;
      Group mouseModeGroup = ViewBindings.findChildViewById(rootView, id);
      if (mouseModeGroup == null) {
        break missingId;
      }

      id = R.id.group_setting;
      Group settingGroup = ViewBindings.findChildViewById(rootView, id);
      if (settingGroup == null) {
        break missingId;
      }

      id = R.id.iv_mouse_mode;
      SVGAImageView mouseModeAnimation = ViewBindings.findChildViewById(rootView, id);
      if (mouseModeAnimation == null) {
        break missingId;
      }

      id = R.id.iv_mouse_mode_name;
      ImageView mouseModeNameIcon = ViewBindings.findChildViewById(rootView, id);
      if (mouseModeNameIcon == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView nextIcon = ViewBindings.findChildViewById(rootView, id);
      if (nextIcon == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView settingIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingIcon == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView topIcon = ViewBindings.findChildViewById(rootView, id);
      if (topIcon == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      DyTextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.tv_know;
      DyTextView knowButton = ViewBindings.findChildViewById(rootView, id);
      if (knowButton == null) {
        break missingId;
      }

      id = R.id.tv_mouse_mode_desc;
      TextView mouseModeDescText = ViewBindings.findChildViewById(rootView, id);
      if (mouseModeDescText == null) {
        break missingId;
      }

      id = R.id.tv_mouse_mode_name;
      TextView mouseModeNameText = ViewBindings.findChildViewById(rootView, id);
      if (mouseModeNameText == null) {
        break missingId;
      }

      id = R.id.tv_setting_text;
      TextView settingText = ViewBindings.findChildViewById(rootView, id);
      if (settingText == null) {
        break missingId;
      }

      id = R.id.tv_setting_text2;
      TextView settingText2 = ViewBindings.findChildViewById(rootView, id);
      if (settingText2 == null) {
        break missingId;
      }

      id = R.id.v_bg;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      // Reached only when all 14 lookups returned a view.
      GameSettingGuideBinding __result = new GameSettingGuideBinding(rootView, mouseModeGroup,
          settingGroup, mouseModeAnimation, mouseModeNameIcon, nextIcon, settingIcon, topIcon,
          confirmButton, knowButton, mouseModeDescText, mouseModeNameText, settingText, settingText2,
          backgroundView);
      AppMethodBeat.o(125981);
      return __result;
    }
    // getResourceName gives the package-qualified name in the form package:type/entry, so the
    // message names the id rather than a bare integer. The trace exit call below runs before the
    // throw.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(125981);
    throw e;
  }
}
