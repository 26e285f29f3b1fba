/*
 * Inflates the floating changer layout into a given parent and binds its two text views,
 * close_text and tv_open, from that parent. Lookups run in order and stop at the first missing
 * view.
 */
package com.talmero.pcgo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.game.R;

public final class MagicChangerFloatBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView closeText;

  @NonNull
  public final TextView tvOpen;

  private MagicChangerFloatBinding(@NonNull View rootView, @NonNull TextView closeText,
      @NonNull TextView tvOpen) {
    this.rootView = rootView;
    this.closeText = closeText;
    this.tvOpen = tvOpen;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MagicChangerFloatBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing parent as root attaches the inflated views to it. So bind receives the parent
    // itself, and getRoot returns the parent rather than the layout's own top view.
    inflater.inflate(R.layout.game_magic_changer_float_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static MagicChangerFloatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.close_text;
      TextView closeText = ViewBindings.findChildViewById(rootView, id);
      if (closeText == null) {
        // Leaves the labelled block with id still holding the missing view's id, so the throw
        // below names it.
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      return new MagicChangerFloatBinding(rootView, closeText, tvOpen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
