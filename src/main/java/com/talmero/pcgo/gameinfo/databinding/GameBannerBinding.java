/*
 * Wraps a layout holding one Banner so callers reach it as a typed field instead of by id. inflate
 * puts the layout's views straight into a required parent and binds that parent, so the parent
 * becomes the root. bind works on any existing tree and throws a NullPointerException naming the
 * id when the banner is absent.
 */
package com.talmero.pcgo.gameinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.gameinfo.R;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.youth.banner.Banner;

public final class GameBannerBinding implements ViewBinding {
  /**
   * The view given to bind; after inflate it is the caller's parent, not a newly created view.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final Banner bannerView;

  public GameBannerBinding(@NonNull View rootView, @NonNull Banner bannerView) {
    this.rootView = rootView;
    this.bannerView = bannerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GameBannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // i and o share one id, and o runs on each exit including the throw, so the trace stays
    // balanced.
    AppMethodBeat.i(189634);
    if (parent == null) {
      NullPointerException exception = new NullPointerException("parent");
      AppMethodBeat.o(189634);
      throw exception;
    } else {
      // This overload attaches the inflated views to parent, so bind searches parent for the
      // banner.
      inflater.inflate(R.layout.game_module_banner, parent);
      GameBannerBinding binding = bind(parent);
      AppMethodBeat.o(189634);
      return binding;
    }
  }

  @NonNull
  public static GameBannerBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(189637);
    Banner bannerView = ViewBindings.findChildViewById(rootView, R.id.bannerView);
    if (bannerView == null) {
      NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.bannerView)));
      AppMethodBeat.o(189637);
      throw exception;
    } else {
      GameBannerBinding binding = new GameBannerBinding(rootView, bannerView);
      AppMethodBeat.o(189637);
      return binding;
    }
  }
}
