/*
 * Holds the views of a panel layout whose root is a FrameLayout: a RadioGroup of tabs, a
 * FrameLayout for the page and a plain view outside the panel. bind looks them all up once. It
 * then either returns a binding with every view or throws a NullPointerException naming the first
 * absent id.
 */
package com.talmero.pcgo.game.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.game.R;

/**
 * Binding of the host's live control panel (game_live_player_container): the interact/setting tabs, the page
 * container and the space outside the panel that closes it.
 */
public final class InteractSettingBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RadioGroup checkGroup;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final View outPlaceholder;

  public InteractSettingBinding(@NonNull FrameLayout rootView, @NonNull RadioGroup checkGroup,
      @NonNull FrameLayout flContainer, @NonNull View outPlaceholder) {
    this.rootView = rootView;
    this.checkGroup = checkGroup;
    this.flContainer = flContainer;
    this.outPlaceholder = outPlaceholder;
  }

  @NonNull
  public static InteractSettingBinding bind(@NonNull View rootView) {
    // id always holds the id tried last, so when a lookup returns null the exception below names
    // that view; e.g. with fl_container absent it names fl_container, and v_out_placeholder is
    // never looked up.
    int id = R.id.rg_check;
    RadioGroup checkGroup = ViewBindings.findChildViewById(rootView, id);
    if (checkGroup != null) {
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer != null) {
        id = R.id.v_out_placeholder;
        View outPlaceholder = ViewBindings.findChildViewById(rootView, id);
        if (outPlaceholder != null) {
          // Casts the root to FrameLayout, so a root of any other type throws ClassCastException.
          return new InteractSettingBinding((FrameLayout) rootView, checkGroup, flContainer, outPlaceholder);
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
