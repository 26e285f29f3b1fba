/*
 * Gives callers typed access to a purchase record layout whose root is a LinearLayout. bind looks
 * up the tab strip, the title bar and the pager by id, in that order, and builds the binding only
 * when all three are found. The first one missing ends the search and is reported by its resource
 * name. There is no inflate method here, so the layout must already be inflated before bind is
 * called.
 */
package com.talmero.pcgo.pay.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.talmero.pcgo.common.ui.widget.CommonTitle;
import com.talmero.pcgo.pay.R;

/**
 * Binds the purchase record page: its title bar, the tabs and the pager of record lists.
 */
public final class PayBuyRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CommonTitle titleBar;

  @NonNull
  public final ViewPager viewPager;

  public PayBuyRecordBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout, @NonNull CommonTitle titleBar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayBuyRecordBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CommonTitle titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of any other type makes this cast throw
      // ClassCastException.
      return new PayBuyRecordBinding((LinearLayout) rootView, tabLayout, titleBar, viewPager);
    }
    // Turns the numeric id into its full resource name, so the message reads as a readable id name
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
