/*
 * Holds typed references to a tab item's views under a ConstraintLayout root: a plain View, an
 * AnimationGroup, an SVGAImageView, an ImageView and a TextView. inflate creates the item from
 * game_setting_tab_item, optionally adds it to a parent, and then passes it to bind. bind finds
 * each child by id and either builds the holder or throws, naming the first missing id. Callers
 * that already have the inflated view can call bind directly.
 */
package com.talmero.pcgo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.view.AnimationGroup;
import com.talmero.pcgo.game.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GameSettingTabItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final AnimationGroup groupAnim;

  @NonNull
  public final SVGAImageView ivBg;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  public GameSettingTabItemBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull AnimationGroup groupAnim, @NonNull SVGAImageView ivBg, @NonNull ImageView ivIcon,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.divider = divider;
    this.groupAnim = groupAnim;
    this.ivBg = ivBg;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Matrix tracer entry and exit marks, paired by the same number.
    AppMethodBeat.i(127149);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(127149);
    return layout;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static GameSettingTabItemBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(127147);
    // When the block is left early, id holds the view that could not be found.
    int id;
    // Lookup order is divider, group_anim, iv_bg, iv_icon, tv_name. When several are absent, the
    // first of these is the one named.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.group_anim;
      AnimationGroup groupAnim = ViewBindings.findChildViewById(rootView, id);
      if (groupAnim == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      // The background must be an SVGAImageView; any other class under iv_bg throws
      // ClassCastException at this assignment.
      SVGAImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Cast to ConstraintLayout last; another root type throws ClassCastException after all
      // lookups pass.
      GameSettingTabItemBinding viewBinding = new GameSettingTabItemBinding(
          (ConstraintLayout) rootView, divider, groupAnim, ivBg, ivIcon, tvName);
      AppMethodBeat.o(127147);
      return viewBinding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nsee = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(127147);
    throw nsee;
  }

  @NonNull
  public static GameSettingTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Matrix tracer entry and exit marks for the inflate path; bind adds its own pair inside.
    AppMethodBeat.i(127144);
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view. The returned view is therefore the item's own root, not the parent
    // that attaching would return, and bind needs that root.
    View root = inflater.inflate(R.layout.game_setting_tab_item, parent, false);
    // parent is marked @Nullable, but it must be non-null when attachToParent is true, because
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a child is missing, the exception is thrown with
    // the item already attached to parent.
    GameSettingTabItemBinding binding = bind(root);
    AppMethodBeat.o(127144);
    return binding;
  }
}
