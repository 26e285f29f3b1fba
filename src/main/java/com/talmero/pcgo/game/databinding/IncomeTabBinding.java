/*
 * Binds an already inflated tree with a LinearLayout root to a typed holder of six children: a
 * title view, a tab layout, a pager, an inner LinearLayout and two TextViews. Only bind is
 * offered, so callers inflate the tree first and pass the root in. bind resolves the children in a
 * fixed order and stops with a NullPointerException that names the first missing id. bind and
 * getRoot each wrap their bodies in AppMethodBeat.i and AppMethodBeat.o with one matching number.
 */
package com.talmero.pcgo.game.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.talmero.pcgo.common.ui.widget.CommonTitle;
import com.talmero.pcgo.common.widget.DyTabLayout;
import com.talmero.pcgo.game.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class IncomeTabBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The field name and the resource id differ: this field holds the view with id layoutIncome.
   */
  @NonNull
  public final LinearLayout incomeLayout;

  @NonNull
  public final DyTabLayout tabLayout;

  @NonNull
  public final CommonTitle titleView;

  @NonNull
  public final TextView tvCurFee;

  @NonNull
  public final TextView tvTotalIncome;

  @NonNull
  public final ViewPager viewPager;

  /**
   * tvCurFee and tvTotalIncome are neighbouring TextView parameters, so swapping them still
   * compiles. bind passes them in its lookup order.
   */
  public IncomeTabBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout incomeLayout,
      @NonNull DyTabLayout tabLayout, @NonNull CommonTitle titleView, @NonNull TextView tvCurFee,
      @NonNull TextView tvTotalIncome, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.incomeLayout = incomeLayout;
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    this.tvCurFee = tvCurFee;
    this.tvTotalIncome = tvTotalIncome;
    this.viewPager = viewPager;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(122942);
    LinearLayout root = getRootView();
    AppMethodBeat.o(122942);
    return root;
  }

  @NonNull
  public static IncomeTabBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(122940);
    // Each lookup stores its id so the first missing view can be reported.
    int id;
    missingId: {
      // The lookups go in the order the constructor takes its views. For example, if layoutIncome,
      // tabLayout and titleView resolve but tvCurFee does not, id is R.id.tvCurFee and the error
      // names it.
      id = R.id.layoutIncome;
      LinearLayout incomeLayout = ViewBindings.findChildViewById(rootView, id);
      if (incomeLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      DyTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titleView;
      CommonTitle titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvCurFee;
      TextView tvCurFee = ViewBindings.findChildViewById(rootView, id);
      if (tvCurFee == null) {
        break missingId;
      }

      id = R.id.tvTotalIncome;
      TextView tvTotalIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalIncome == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Because the root is cast here, a root that is not a LinearLayout fails with
      // ClassCastException, and only after all six lookups succeed.
      IncomeTabBinding binding = new IncomeTabBinding((LinearLayout) rootView, incomeLayout, tabLayout,
          titleView, tvCurFee, tvTotalIncome, viewPager);
      AppMethodBeat.o(122940);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(122940);
    throw exception;
  }
}
