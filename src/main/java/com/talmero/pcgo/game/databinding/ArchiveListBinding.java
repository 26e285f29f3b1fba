/*
 * Binds the views of one layout whose root is a NestedScrollView into final, typed fields. The
 * static bind searches for twenty-one child views by resource id in a fixed order, stopping at the
 * first that is absent. If all are found, it casts the root and passes everything to the
 * constructor. Otherwise it throws a NullPointerException whose message carries the resource name
 * of the missing id. getRoot returns the same root as getRootScrollView but typed as View, which
 * the ViewBinding interface requires. Both getRoot and bind pair an AppMethodBeat.i call with an
 * AppMethodBeat.o call carrying the same id on every exit.
 */
package com.talmero.pcgo.game.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.game.R;
import com.talmero.pcgo.widgets.DyFrameLayout;
import com.talmero.pcgo.widgets.DyLinearLayout;
import com.talmero.pcgo.widgets.DyTextView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ArchiveListBinding implements ViewBinding {
  /**
   * The root handed to bind; none of the other fields point at it.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final Barrier barrierEnd;

  @NonNull
  public final Barrier barrierMyArchive;

  @NonNull
  public final ConstraintLayout clRecommendArchive;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final DyFrameLayout flSale;

  @NonNull
  public final ImageView ivToggle;

  @NonNull
  public final DyLinearLayout llSale;

  @NonNull
  public final RecyclerView rvMyList;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final TextView tvArchiveAdd;

  @NonNull
  public final TextView tvArchiveName;

  @NonNull
  public final TextView tvArchiveRefresh;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvMyArchiveTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRecommendTitle;

  @NonNull
  public final DyTextView tvSaleArchive;

  @NonNull
  public final TextView tvSetDefault;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvType;

  /**
   * Assigns each argument to its field as given, doing no lookups or runtime null checks; bind is
   * the route that guarantees every view was found before this runs.
   */
  public ArchiveListBinding(@NonNull NestedScrollView rootView, @NonNull Barrier barrierEnd,
      @NonNull Barrier barrierMyArchive, @NonNull ConstraintLayout clRecommendArchive,
      @NonNull ConstraintLayout clTop, @NonNull DyFrameLayout flSale, @NonNull ImageView ivToggle,
      @NonNull DyLinearLayout llSale, @NonNull RecyclerView rvMyList,
      @NonNull RecyclerView rvRecommend, @NonNull TextView tvArchiveAdd,
      @NonNull TextView tvArchiveName, @NonNull TextView tvArchiveRefresh,
      @NonNull TextView tvDefault, @NonNull TextView tvEmpty, @NonNull TextView tvMyArchiveTitle,
      @NonNull TextView tvPrice, @NonNull TextView tvRecommendTitle,
      @NonNull DyTextView tvSaleArchive, @NonNull TextView tvSetDefault, @NonNull TextView tvTips,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.barrierEnd = barrierEnd;
    this.barrierMyArchive = barrierMyArchive;
    this.clRecommendArchive = clRecommendArchive;
    this.clTop = clTop;
    this.flSale = flSale;
    this.ivToggle = ivToggle;
    this.llSale = llSale;
    this.rvMyList = rvMyList;
    this.rvRecommend = rvRecommend;
    this.tvArchiveAdd = tvArchiveAdd;
    this.tvArchiveName = tvArchiveName;
    this.tvArchiveRefresh = tvArchiveRefresh;
    this.tvDefault = tvDefault;
    this.tvEmpty = tvEmpty;
    this.tvMyArchiveTitle = tvMyArchiveTitle;
    this.tvPrice = tvPrice;
    this.tvRecommendTitle = tvRecommendTitle;
    this.tvSaleArchive = tvSaleArchive;
    this.tvSetDefault = tvSetDefault;
    this.tvTips = tvTips;
    this.tvType = tvType;
  }

  /**
   * Gives callers the root as a NestedScrollView, so scroll methods can be used without casting
   * the View from getRoot.
   */
  @NonNull
  public NestedScrollView getRootScrollView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The root is kept in a local so the exit marker can run before the value is returned.
    AppMethodBeat.i(125682);
    NestedScrollView view = getRootScrollView();
    AppMethodBeat.o(125682);
    return view;
  }

  @NonNull
  public static ArchiveListBinding bind(@NonNull View rootView) {
    // Requires every one of the twenty-one ids below to be present under rootView, and rootView
    // itself to be a NestedScrollView; the class check happens only at construction, after all
    // lookups pass.
    AppMethodBeat.i(125681);
    // On the first missing view, id holds its resource id for the error below.
    int id;
    // Because id is reassigned just before each search, breaking out leaves it naming the view
    // that failed. Example: if tv_empty is absent, the thirteen lookups before it succeed, id ends
    // equal to R.id.tv_empty, and tv_my_archive_title through tv_type are never searched.
    missingId: {
      id = R.id.barrier_end;
      // findChildViewById looks below rootView and returns null when the id is not found; that
      // null is the only case this block checks, while a view of another class would throw
      // ClassCastException at this generic assignment.
      Barrier barrierEnd = ViewBindings.findChildViewById(rootView, id);
      if (barrierEnd == null) {
        break missingId;
      }

      id = R.id.barrier_my_archive;
      Barrier barrierMyArchive = ViewBindings.findChildViewById(rootView, id);
      if (barrierMyArchive == null) {
        break missingId;
      }

      id = R.id.cl_recommend_archive;
      ConstraintLayout clRecommendArchive = ViewBindings.findChildViewById(rootView, id);
      if (clRecommendArchive == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.fl_sale;
      // Only the id and the null result are checked here; the declared DyFrameLayout type is
      // enforced by the cast on assignment, not by the lookup.
      DyFrameLayout flSale = ViewBindings.findChildViewById(rootView, id);
      if (flSale == null) {
        break missingId;
      }

      id = R.id.iv_toggle;
      ImageView ivToggle = ViewBindings.findChildViewById(rootView, id);
      if (ivToggle == null) {
        break missingId;
      }

      id = R.id.ll_sale;
      DyLinearLayout llSale = ViewBindings.findChildViewById(rootView, id);
      if (llSale == null) {
        break missingId;
      }

      id = R.id.rv_my_list;
      RecyclerView rvMyList = ViewBindings.findChildViewById(rootView, id);
      if (rvMyList == null) {
        break missingId;
      }

      id = R.id.rv_recommend;
      RecyclerView rvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_archive_add;
      TextView tvArchiveAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvArchiveAdd == null) {
        break missingId;
      }

      id = R.id.tv_archive_name;
      TextView tvArchiveName = ViewBindings.findChildViewById(rootView, id);
      if (tvArchiveName == null) {
        break missingId;
      }

      id = R.id.tv_archive_refresh;
      TextView tvArchiveRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvArchiveRefresh == null) {
        break missingId;
      }

      id = R.id.tv_default;
      TextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_my_archive_title;
      TextView tvMyArchiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMyArchiveTitle == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_recommend_title;
      TextView tvRecommendTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendTitle == null) {
        break missingId;
      }

      id = R.id.tv_sale_archive;
      DyTextView tvSaleArchive = ViewBindings.findChildViewById(rootView, id);
      // Like the other lookups, a missing view here stops the search and leaves id on
      // tv_sale_archive for the error message.
      if (tvSaleArchive == null) {
        break missingId;
      }

      id = R.id.tv_set_default;
      TextView tvSetDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvSetDefault == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all twenty-one views were found; the root is cast here, so a root of
      // another class throws ClassCastException at this point rather than the NullPointerException
      // used for missing ids.
      ArchiveListBinding viewBinding = new ArchiveListBinding((NestedScrollView) rootView,
          barrierEnd, barrierMyArchive, clRecommendArchive, clTop, flSale, ivToggle, llSale,
          rvMyList, rvRecommend, tvArchiveAdd, tvArchiveName, tvArchiveRefresh, tvDefault, tvEmpty,
          tvMyArchiveTitle, tvPrice, tvRecommendTitle, tvSaleArchive, tvSetDefault, tvTips, tvType);
      // Ends the trace for bind on the success path, before the new binding leaves the method.
      AppMethodBeat.o(125681);
      return viewBinding;
    }
    // getResourceName turns the saved id into its full package:type/entry name, so the message
    // points at the layout entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nulle = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The exit marker runs before the throw so the failure path leaves the entry and exit calls
    // paired.
    AppMethodBeat.o(125681);
    throw nulle;
  }
}
