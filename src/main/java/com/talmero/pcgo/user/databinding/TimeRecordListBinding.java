/*
 * Holds typed references to a list screen rooted in a LinearLayout: a SmartRefreshLayout, a
 * CommonRefreshHeader, a ClassicsFooter, a SwipeRecyclerView, a DyEmptyView, a back icon, three
 * title containers and two TextViews. bind looks up all eleven children by id below the given
 * root, in a fixed order. It throws a NullPointerException naming the first missing id if any
 * lookup returns null. getRoot returns the cast root through getRootLayout. bind and getRoot each
 * pair an AppMethodBeat.i call with an o call on every exit, so the trace stays balanced whether
 * binding succeeds or throws.
 */
package com.talmero.pcgo.user.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.widget.CommonRefreshHeader;
import com.talmero.pcgo.user.R;
import com.talmero.pcgo.widgets.DyEmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class TimeRecordListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final DyEmptyView emptyView;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final CommonRefreshHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SwipeRecyclerView recordList;

  @NonNull
  public final LinearLayout collectTitle;

  @NonNull
  public final FrameLayout titleLayout;

  @NonNull
  public final FrameLayout recordTitle;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView totalTimeText;

  public TimeRecordListBinding(@NonNull LinearLayout rootView, @NonNull DyEmptyView emptyView,
      @NonNull ClassicsFooter footer, @NonNull ImageView backIcon,
      @NonNull CommonRefreshHeader refreshHeader, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull SwipeRecyclerView recordList, @NonNull LinearLayout collectTitle,
      @NonNull FrameLayout titleLayout, @NonNull FrameLayout recordTitle,
      @NonNull TextView countText, @NonNull TextView totalTimeText) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.footer = footer;
    this.backIcon = backIcon;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.recordList = recordList;
    this.collectTitle = collectTitle;
    this.titleLayout = titleLayout;
    this.recordTitle = recordTitle;
    this.countText = countText;
    this.totalTimeText = totalTimeText;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(16887);
    LinearLayout layout = getRootLayout();
    AppMethodBeat.o(16887);
    return layout;
  }

  @NonNull
  public static TimeRecordListBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(16885);
    // Breaks out with id holding the first view that is missing.
    int id;
    missingId: {
      // Ids are tried in the order written, starting with emptyView, so if several views are
      // missing only the first is reported.
      id = R.id.emptyView;
      DyEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.footer;
      ClassicsFooter footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      // The header, the refresh layout and the footer are each found by their own id anywhere
      // below rootView, so none is reached through another.
      id = R.id.refresh_header;
      CommonRefreshHeader refreshHeader = ViewBindings.findChildViewById(rootView, id);
      if (refreshHeader == null) {
        break missingId;
      }

      id = R.id.refresh_Layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      // A child under rv_list that is not a SwipeRecyclerView fails here with ClassCastException,
      // not the missing-view message.
      SwipeRecyclerView recordList = ViewBindings.findChildViewById(rootView, id);
      if (recordList == null) {
        break missingId;
      }

      id = R.id.title_collect;
      LinearLayout collectTitle = ViewBindings.findChildViewById(rootView, id);
      if (collectTitle == null) {
        break missingId;
      }

      id = R.id.title_layout;
      FrameLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_record;
      FrameLayout recordTitle = ViewBindings.findChildViewById(rootView, id);
      if (recordTitle == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.tv_total_time;
      TextView totalTimeText = ViewBindings.findChildViewById(rootView, id);
      if (totalTimeText == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast requires rootView to be a
      // LinearLayout.
      TimeRecordListBinding binding = new TimeRecordListBinding((LinearLayout) rootView, emptyView,
          footer, backIcon, refreshHeader, refreshLayout, recordList, collectTitle, titleLayout,
          recordTitle, countText, totalTimeText);
      AppMethodBeat.o(16885);
      return binding;
    }
    // Example: if tv_total_time, the last lookup, is absent, the ten before it have succeeded and
    // id still holds R.id.tv_total_time, so the message ends with a name like
    // ...:id/tv_total_time.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The trace is closed before the throw, matching the o call on the success path.
    AppMethodBeat.o(16885);
    throw exception;
  }
}
