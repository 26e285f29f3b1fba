/*
 * Maps a loaded view tree with a FrameLayout root onto typed fields for an image child and a text
 * child. bind looks up each child by id and throws on the first one it cannot find; if both are
 * found, it passes the views to the constructor. getRoot returns the same root as getRootView,
 * wrapped in trace markers.
 */
package com.talmero.pcgo.game.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.game.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GameLoadingBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final TextView tvLoading;

  public GameLoadingBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivLoading,
      @NonNull TextView tvLoading) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
    this.tvLoading = tvLoading;
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(122417);
    FrameLayout layout = getRootView();
    AppMethodBeat.o(122417);
    return layout;
  }

  @NonNull
  public static GameLoadingBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(122415);
    int id;
    // Breaking out jumps to the throw with id still set to the lookup that failed, so the error
    // names the first missing view.
    missingId: {
      id = R.id.ivLoading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      // The cast runs after both lookups, so a root that is not a FrameLayout throws
      // ClassCastException rather than the missing-view error.
      GameLoadingBinding returnView = new GameLoadingBinding((FrameLayout) rootView, ivLoading,
          tvLoading);
      AppMethodBeat.o(122415);
      return returnView;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(122415);
    throw e;
  }

}
