/*
 * Wraps a refreshable list layout with a LinearLayout root: a title bar, a back ImageView, an
 * empty view, a RecyclerView, a SmartRefreshLayout and a CommonRefreshHeader, exposed as typed
 * final fields. bind looks them up by id and reuses the root as contentLayout. It returns the
 * binding or throws a NullPointerException naming the first missing id.
 */
package com.talmero.pcgo.im.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.widget.CommonRefreshHeader;
import com.talmero.pcgo.im.R;
import com.talmero.pcgo.widgets.DyEmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class RefreshListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  /**
   * Same object as rootView, filled by a cast of the root rather than an id lookup.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final DyEmptyView emptyView;

  /**
   * Typed as a plain RecyclerView, so any RecyclerView subclass with this id passes the cast.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonRefreshHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout titleRootLayout;

  @NonNull
  public final TextView titleText;

  public RefreshListBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton,
      @NonNull LinearLayout contentLayout, @NonNull DyEmptyView emptyView,
      @NonNull RecyclerView recyclerView, @NonNull CommonRefreshHeader refreshHeader,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout titleRootLayout,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.contentLayout = contentLayout;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.titleRootLayout = titleRootLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups follow field order and stop at the first null; the root is cast to LinearLayout right
   * after btnBack is found.
   */
  @NonNull
  public static RefreshListBinding bind(@NonNull View rootView) {
    // Both exit paths call AppMethodBeat.o with this same number.
    AppMethodBeat.i(23575);
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnBack;
      ImageView backButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.empty_view;
      DyEmptyView emptyView = (DyEmptyView) ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // refresh_header and smt_refresh are looked up separately under the root, so both must be
      // present as descendants even if one sits inside the other.
      id = R.id.refresh_header;
      CommonRefreshHeader refreshHeader = (CommonRefreshHeader) ViewBindings.findChildViewById(rootView, id);
      if (refreshHeader == null) {
        break missingId;
      }

      id = R.id.smt_refresh;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title_root_layout;
      RelativeLayout titleRootLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleRootLayout == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // contentLayout fills both the rootView and contentLayout slots.
      RefreshListBinding viewItemBinding = new RefreshListBinding(contentLayout,
          backButton, contentLayout, emptyView, recyclerView, refreshHeader, refreshLayout,
          titleRootLayout, titleText);
      AppMethodBeat.o(23575);
      return viewItemBinding;
    }
    // For example, if empty_view is absent, id still holds R.id.empty_view and the message gives
    // its full resource name; later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException npe = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(23575);
    throw npe;
  }
}
