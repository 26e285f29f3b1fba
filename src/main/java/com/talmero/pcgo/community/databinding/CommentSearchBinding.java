/*
 * Gives typed, final references to a root LinearLayout and eleven child views of a search screen.
 * The children are a CommonTitle, an EditText, a ClassicsFooter, a NestedScrollView, two
 * LinearLayouts, two RecyclerViews, a SmartRefreshLayout, a DyEmptyView and a TextView. Binding
 * happens only through the static bind, over a view tree the caller already inflated. bind looks
 * up each child by id in a fixed order and builds the binding only when all eleven are found; the
 * first absent one aborts with a NullPointerException that names it. Each method that traces its
 * work wraps it in AppMethodBeat.i and o calls sharing one id.
 */
package com.talmero.pcgo.community.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.CommonTitle;
import com.talmero.pcgo.community.R;
import com.talmero.pcgo.widgets.DyEmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class CommentSearchBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot and getRootLayout both return this same
   * object.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CommonTitle commentTitle;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final NestedScrollView layoutRecommend;

  @NonNull
  public final LinearLayout layoutSearchResult;

  @NonNull
  public final LinearLayout layoutTips;

  @NonNull
  public final RecyclerView recyclerRecommend;

  @NonNull
  public final RecyclerView recyclerSearchResult;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final DyEmptyView searchEmptyView;

  @NonNull
  public final TextView tvSearch;

  /**
   * Stores each reference as given, with no null or type checks; bind is the path that makes sure
   * all twelve views exist before this runs.
   */
  public CommentSearchBinding(@NonNull LinearLayout rootView, @NonNull CommonTitle commentTitle,
      @NonNull EditText editText, @NonNull ClassicsFooter footer,
      @NonNull NestedScrollView layoutRecommend, @NonNull LinearLayout layoutSearchResult,
      @NonNull LinearLayout layoutTips, @NonNull RecyclerView recyclerRecommend,
      @NonNull RecyclerView recyclerSearchResult, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull DyEmptyView searchEmptyView, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.commentTitle = commentTitle;
    this.editText = editText;
    this.footer = footer;
    this.layoutRecommend = layoutRecommend;
    this.layoutSearchResult = layoutSearchResult;
    this.layoutTips = layoutTips;
    this.recyclerRecommend = recyclerRecommend;
    this.recyclerSearchResult = recyclerSearchResult;
    this.refreshLayout = refreshLayout;
    this.searchEmptyView = searchEmptyView;
    this.tvSearch = tvSearch;
  }

  /**
   * Same object as getRoot but typed as LinearLayout, so callers that need the concrete type avoid
   * a cast.
   */
  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The i and o calls share one id and enclose the lookup, so the trace records a matched entry
    // and exit.
    AppMethodBeat.i(92777);
    LinearLayout root = getRootLayout();
    AppMethodBeat.o(92777);
    return root;
  }

  /**
   * Precondition: rootView must be a LinearLayout that contains all eleven ids. Otherwise the
   * lookup fails with a NullPointerException, or the cast at construction throws
   * ClassCastException.
   */
  @NonNull
  public static CommentSearchBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(92774);
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Breaking out of this labeled block skips every later lookup and lands on the failure path
    // with id still set to the absent view. For example, if commentTitle is found but editText is
    // not, id holds R.id.editText and the nine later lookups never run.
    missingId: {
      id = R.id.commentTitle;
      CommonTitle commentTitle = ViewBindings.findChildViewById(rootView, id);
      if (commentTitle == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.footer;
      ClassicsFooter footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.layoutRecommend;
      NestedScrollView layoutRecommend = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecommend == null) {
        break missingId;
      }

      id = R.id.layoutSearchResult;
      LinearLayout layoutSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchResult == null) {
        break missingId;
      }

      id = R.id.layoutTips;
      LinearLayout layoutTips = ViewBindings.findChildViewById(rootView, id);
      if (layoutTips == null) {
        break missingId;
      }

      id = R.id.recyclerRecommend;
      RecyclerView recyclerRecommend = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRecommend == null) {
        break missingId;
      }

      id = R.id.recyclerSearchResult;
      RecyclerView recyclerSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSearchResult == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.searchEmptyView;
      DyEmptyView searchEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (searchEmptyView == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null; the cast of the root happens here,
      // after every child check.
      CommentSearchBinding binding = new CommentSearchBinding((LinearLayout) rootView, commentTitle,
          editText, footer, layoutRecommend, layoutSearchResult, layoutTips, recyclerRecommend,
          recyclerSearchResult, refreshLayout, searchEmptyView, tvSearch);
      AppMethodBeat.o(92774);
      return binding;
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable; it throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent id is reported, even when several views are absent.
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The exit trace call comes before the throw, so the failure path stays paired with the entry
    // call at the top.
    AppMethodBeat.o(92774);
    throw exception;
  }
}
