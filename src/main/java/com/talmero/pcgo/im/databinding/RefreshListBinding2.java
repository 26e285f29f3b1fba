/*
 * Binds a titled list screen: a title bar, an empty view, a RecyclerView, a refresh header and a
 * SmartRefreshLayout under a LinearLayout root. bind searches for each child by id in order and
 * builds the binding when all six are present. The title bar is found as a plain view and wrapped
 * in its own TitleBarBinding, so callers reach its children through navTop. A missing id throws a
 * NullPointerException naming it. Matching AppMethodBeat i/o calls bracket bind and getRoot.
 */
package com.talmero.pcgo.im.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.databinding.TitleBarBinding;
import com.talmero.pcgo.common.widget.CommonRefreshHeader;
import com.talmero.pcgo.im.R;
import com.talmero.pcgo.widgets.DyEmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class RefreshListBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final DyEmptyView emptyView;

  @NonNull
  public final TitleBarBinding navTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonRefreshHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  public RefreshListBinding2(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull DyEmptyView emptyView,
      @NonNull TitleBarBinding navTop, @NonNull RecyclerView recyclerView,
      @NonNull CommonRefreshHeader refreshHeader, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.emptyView = emptyView;
    this.navTop = navTop;
    this.recyclerView = recyclerView;
    this.refreshHeader = refreshHeader;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static RefreshListBinding2 bind(@NonNull View rootView) {
    AppMethodBeat.i(23701);
    int id;
    // id is updated before each search, so a break leaves it set to the lookup that failed.
    missingId: {
      id = R.id.content_layout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.empty_view;
      DyEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.nav_top;
      // nav_top is looked up as a plain View because the field holds a binding built from it; the
      // null check comes first so that an absent nav_top is reported under this layout's id.
      View navTop = ViewBindings.findChildViewById(rootView, id);
      if (navTop == null) {
        break missingId;
      }
      // The nested binding is built right after nav_top is found, before recyclerView and the
      // later views are searched.
      TitleBarBinding binding_navTop = TitleBarBinding.bind(navTop);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_header;
      CommonRefreshHeader refreshHeader = ViewBindings.findChildViewById(rootView, id);
      if (refreshHeader == null) {
        break missingId;
      }

      // Field smartRefresh comes from id smt_refresh; refreshHeader and contentLayout come from
      // snake_case ids.
      id = R.id.smt_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // Reached only when every lookup succeeds; rootView must be the LinearLayout root, or the
      // cast throws ClassCastException.
      RefreshListBinding2 _result = new RefreshListBinding2((LinearLayout) rootView, contentLayout,
          emptyView, binding_navTop, recyclerView, refreshHeader, smartRefresh);
      AppMethodBeat.o(23701);
      return _result;
    }
    // Turns the failing id into a name, e.g. one ending in ":id/empty_view", for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(23701);
    throw exception;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(23702);
    // Returns the LinearLayout root, widened to View.
    LinearLayout rootView = getRootLayout();
    AppMethodBeat.o(23702);
    return rootView;
  }
}
