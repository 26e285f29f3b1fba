/*
 * Binds the four required children of the common_achieve_float_item_landscape layout, whose root
 * must be a ConstraintLayout. inflate and inflateAttached create the view from that layout and
 * pass it to bind. bind finds each child by id and throws, naming the first one that is missing.
 * getRoot returns the same object as getRootLayout, typed as View.
 */
package com.talmero.pcgo.common.databinding;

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

import com.talmero.pcgo.common.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class AchieveFloatItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SVGAImageView animView;

  @NonNull
  public final TextView hintView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView nameView;

  public AchieveFloatItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull SVGAImageView animView, @NonNull TextView hintView, @NonNull ImageView iconView,
      @NonNull TextView nameView) {
    this.rootView = rootView;
    this.animView = animView;
    this.hintView = hintView;
    this.iconView = iconView;
    this.nameView = nameView;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(121782);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(121782);
    return layout;
  }

  @NonNull
  public static AchieveFloatItemBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(121761);
    AchieveFloatItemBinding binding = inflateAttached(inflater, null, false);
    AppMethodBeat.o(121761);
    return binding;
  }

  @NonNull
  public static AchieveFloatItemBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(121767);
    // Inflation never attaches on its own here because the third argument is false; parent only
    // supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.common_achieve_float_item_landscape, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    AchieveFloatItemBinding binding = bind(root);
    AppMethodBeat.o(121767);
    return binding;
  }

  @NonNull
  public static AchieveFloatItemBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(121778);
    // id is updated before each lookup so the failure path below can report the view that was not
    // found. For example, with animView and hintView present but iconView absent, the message
    // names R.id.iconView.
    int id = R.id.animView;
    missingId: {
      SVGAImageView animView = ViewBindings.findChildViewById(rootView, id);
      if (animView == null) {
        break missingId;
      }
      id = R.id.hintView;
      TextView hintView = ViewBindings.findChildViewById(rootView, id);
      if (hintView == null) {
        break missingId;
      }
      id = R.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }
      id = R.id.nameView;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }
      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all four children were already found.
      AchieveFloatItemBinding binding = new AchieveFloatItemBinding((ConstraintLayout) rootView, animView, hintView, iconView, nameView);
      AppMethodBeat.o(121778);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(121778);
    throw exception;
  }
}
