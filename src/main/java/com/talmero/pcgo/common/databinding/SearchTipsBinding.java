/*
 * Binds a view tree with a FrameLayout root and exposes eight children: an EditText, two
 * ImageViews, a LinearLayout, a RelativeLayout, a DyTextView, a TextView and an SViewPager. Only
 * bind is offered, so callers inflate the layout themselves and pass its root. bind requires all
 * eight ids to be present. It returns a complete binding, or throws a NullPointerException naming
 * the first missing id in lookup order.
 */
package com.talmero.pcgo.common.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.viewpager.SViewPager;
import com.talmero.pcgo.widgets.DyTextView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class SearchTipsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final RelativeLayout rlSearch;

  /**
   * Declared as the project's DyTextView, so the element with id tv_bottom_action must be that
   * class or the lookup cast fails.
   */
  @NonNull
  public final DyTextView tvBottomAction;

  @NonNull
  public final TextView tvTips;

  /**
   * The element with id vp_container must be an SViewPager, because the lookup result is cast to
   * that class.
   */
  @NonNull
  public final SViewPager vpContainer;

  public SearchTipsBinding(@NonNull FrameLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivBack, @NonNull ImageView ivClear, @NonNull LinearLayout llTips,
      @NonNull RelativeLayout rlSearch, @NonNull DyTextView tvBottomAction,
      @NonNull TextView tvTips, @NonNull SViewPager vpContainer) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.llTips = llTips;
    this.rlSearch = rlSearch;
    this.tvBottomAction = tvBottomAction;
    this.tvTips = tvTips;
    this.vpContainer = vpContainer;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(122970);
    FrameLayout root = getRootLayout();
    AppMethodBeat.o(122970);
    return root;
  }

  /**
   * Lookups follow the order et_search, iv_back, iv_clear, ll_tips, rl_search, tv_bottom_action,
   * tv_tips, vp_container. Example: if ll_tips is absent, three lookups succeed, id is left at
   * R.id.ll_tips, and only that name is reported even if later views are also missing.
   */
  @NonNull
  public static SearchTipsBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(122969);
    int id;
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ll_tips;
      LinearLayout llTips = ViewBindings.findChildViewById(rootView, id);
      if (llTips == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.tv_bottom_action;
      DyTextView tvBottomAction = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomAction == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.vp_container;
      SViewPager vpContainer = ViewBindings.findChildViewById(rootView, id);
      if (vpContainer == null) {
        break missingId;
      }

      // Reached only when all eight views were found. Casting the root to FrameLayout throws a
      // ClassCastException for any other root type.
      SearchTipsBinding _result = new SearchTipsBinding((FrameLayout) rootView, etSearch, ivBack,
          ivClear, llTips, rlSearch, tvBottomAction, tvTips, vpContainer);
      AppMethodBeat.o(122969);
      return _result;
    }
    // Builds the message from the resource name of the missing id and records the exit mark before
    // the exception leaves the method.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(122969);
    throw exception;
  }
}
