/*
 * Holds the views of a purchase record page as final fields. This binding has no inflate, so its
 * root must be built elsewhere and passed to bind. bind finds each required child by id or throws,
 * naming the first one missing.
 */
package com.talmero.pcgo.pay.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.talmero.pcgo.pay.R;

/**
 * Binds one purchase record list: the refresh layout with its header and list, and the empty text.
 */
public final class BuyFragmentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Stores the views as given, without checks.
   */
  public BuyFragmentBinding(@NonNull FrameLayout rootView, @NonNull TextView emptyView, @NonNull ClassicsHeader header, @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.header = header;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuyFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in field order and stop at the first miss, leaving id on that view; the header
    // field comes from header_view.
    missingId: {
      id = R.id.empty_view;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.header_view;
      ClassicsHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Reaching here means all four children were found; the root must be a FrameLayout for this
      // cast.
      return new BuyFragmentBinding((FrameLayout) rootView, emptyView, header, recyclerView, refreshLayout);
    }
    // getResourceName gives the missing view's full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
