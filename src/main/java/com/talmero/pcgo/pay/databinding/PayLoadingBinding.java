/*
 * Binds the pay loading screen. It holds a title bar, a progress bar with tip text inside a
 * loading area, and a SmartRefreshLayout with a header, footer and RecyclerView for the card list.
 * No inflate is shown, so callers pass an existing view to bind. bind fetches all nine children by
 * id in field order and either returns a fully populated binding or throws naming the first id it
 * could not find. getRoot returns the root ConstraintLayout through getRootLayout between trace
 * marks.
 */
package com.talmero.pcgo.pay.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.CommonTitle;
import com.talmero.pcgo.pay.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class PayLoadingBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout. constraintLayoutPayLoading, by contrast, is
   * found by id among rootView's children.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutPayLoading;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView recycleViewPayCardList;

  @NonNull
  public final ClassicsFooter refreshFooterPayCardList;

  @NonNull
  public final ClassicsHeader refreshHeaderPayCardList;

  @NonNull
  public final SmartRefreshLayout refreshLayoutPayCardList;

  @NonNull
  public final CommonTitle titleLayout;

  @NonNull
  public final TextView tvProgressbarLoadingTips;

  public PayLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutPayLoading, @NonNull LinearLayout linearLayout,
      @NonNull ProgressBar progressbar, @NonNull RecyclerView recycleViewPayCardList,
      @NonNull ClassicsFooter refreshFooterPayCardList,
      @NonNull ClassicsHeader refreshHeaderPayCardList,
      @NonNull SmartRefreshLayout refreshLayoutPayCardList, @NonNull CommonTitle titleLayout,
      @NonNull TextView tvProgressbarLoadingTips) {
    this.rootView = rootView;
    this.constraintLayoutPayLoading = constraintLayoutPayLoading;
    this.linearLayout = linearLayout;
    this.progressbar = progressbar;
    this.recycleViewPayCardList = recycleViewPayCardList;
    this.refreshFooterPayCardList = refreshFooterPayCardList;
    this.refreshHeaderPayCardList = refreshHeaderPayCardList;
    this.refreshLayoutPayCardList = refreshLayoutPayCardList;
    this.titleLayout = titleLayout;
    this.tvProgressbarLoadingTips = tvProgressbarLoadingTips;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The exit mark is taken before returning so the i/o pair for this id stays balanced.
    AppMethodBeat.i(171171);
    ConstraintLayout constraintLayout = getRootLayout();
    AppMethodBeat.o(171171);
    return constraintLayout;
  }

  @NonNull
  public static PayLoadingBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(171169);
    int id;
    // All nine lookups share this block. The first null breaks out with id set to that view's id,
    // and views already found are dropped.
    missingId: {
      id = R.id.constraintLayout_pay_loading;
      ConstraintLayout constraintLayoutPayLoading = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutPayLoading == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.recycle_view_pay_card_list;
      RecyclerView recycleViewPayCardList = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewPayCardList == null) {
        break missingId;
      }

      // The header and footer are fetched by id from rootView directly, not through
      // refreshLayoutPayCardList. The lookup searches below rootView's children at any depth.
      id = R.id.refresh_footer_pay_card_list;
      ClassicsFooter refreshFooterPayCardList = ViewBindings.findChildViewById(rootView, id);
      if (refreshFooterPayCardList == null) {
        break missingId;
      }

      id = R.id.refresh_header_pay_card_list;
      ClassicsHeader refreshHeaderPayCardList = ViewBindings.findChildViewById(rootView, id);
      if (refreshHeaderPayCardList == null) {
        break missingId;
      }

      id = R.id.refresh_layout_pay_card_list;
      SmartRefreshLayout refreshLayoutPayCardList = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutPayCardList == null) {
        break missingId;
      }

      id = R.id.title_layout;
      CommonTitle titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_progressbar_loading_tips;
      TextView tvProgressbarLoadingTips = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressbarLoadingTips == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout. Any other type fails here with
      // ClassCastException, and only after all nine lookups succeeded.
      PayLoadingBinding binding = new PayLoadingBinding((ConstraintLayout) rootView,
          constraintLayoutPayLoading, linearLayout, progressbar, recycleViewPayCardList,
          refreshFooterPayCardList, refreshHeaderPayCardList, refreshLayoutPayCardList, titleLayout,
          tvProgressbarLoadingTips);
      AppMethodBeat.o(171169);
      return binding;
    }
    // For example, if title_layout is missing, every lookup before it succeeded. id equals
    // R.id.title_layout, and the message ends with its package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: "
        .concat(missingId));
    AppMethodBeat.o(171169);
    throw exception;
  }
}
