/*
 * Binds the relation fragment layout: a TabLayout, a ViewPager2, and back and more ImageViews
 * under a LinearLayout root. inflate builds im_fragment_relation, attaches it only on request, and
 * passes the new root to bind. bind finds the four children by id and builds the binding only when
 * all are present; otherwise it throws a NullPointerException naming the first missing id.
 * AppMethodBeat i/o pairs wrap inflate, bind and getRoot.
 */
package com.talmero.pcgo.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.talmero.pcgo.im.R;
import com.google.android.material.tabs.TabLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class RelationFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView backView;

  @NonNull
  public final ImageView moreView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Argument order differs from field order, with tabLayout second. backView and moreView share a
   * type, so swapping them still compiles.
   */
  public RelationFragmentBinding(@NonNull LinearLayout root, @NonNull TabLayout tabLayout,
      @NonNull ImageView backView, @NonNull ImageView moreView, @NonNull ViewPager2 viewPager) {
    this.root = root;
    this.backView = backView;
    this.moreView = moreView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return root;
  }

  @NonNull
  public static RelationFragmentBinding bind(@NonNull View view) {
    AppMethodBeat.i(23681);
    int id;
    // Field names differ from ids: backView comes from titleBackView and moreView from
    // titleMoreView.
    missingId: {
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(view, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titleBackView;
      ImageView backView = ViewBindings.findChildViewById(view, id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.titleMoreView;
      ImageView moreView = ViewBindings.findChildViewById(view, id);
      if (moreView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(view, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast runs only after all four lookups succeed; the view must be the LinearLayout root,
      // or this throws ClassCastException.
      RelationFragmentBinding _result = new RelationFragmentBinding((LinearLayout) view, tabLayout,
          backView, moreView, viewPager);
      AppMethodBeat.o(23681);
      return _result;
    }
    // Names the failing id in the message, e.g. one ending in ":id/viewPager".
    String missingId = view.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(23681);
    throw exception;
  }

  @NonNull
  public static RelationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(23675);
    // Passing false makes parent supply only layout params, so the returned view is the fragment
    // root that bind needs.
    View root = inflater.inflate(R.layout.im_fragment_relation, parent, false);
    // Callers passing attachToParent true must give a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    RelationFragmentBinding viewBinding = bind(root);
    AppMethodBeat.o(23675);
    return viewBinding;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(23684);
    // Returns the root field, widened to View.
    LinearLayout rootView = getRootLayout();
    AppMethodBeat.o(23684);
    return rootView;
  }
}
