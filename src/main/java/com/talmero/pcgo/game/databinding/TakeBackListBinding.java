/*
 * Binds a vertical list panel to typed fields: a RecyclerView and two TextViews found below a
 * LinearLayout root. The root also fills a second field, rootLayout. bind throws a
 * NullPointerException naming the first missing child, and getRoot returns the root through the
 * ViewBinding interface. Each method brackets its work with a matching pair of AppMethodBeat
 * calls.
 */
package com.talmero.pcgo.game.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.game.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class TakeBackListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This always refers to the same LinearLayout as rootView, because bind passes the root for
   * both.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView takeBackLeftText;

  @NonNull
  public final TextView takeBackRightText;

  public TakeBackListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootLayout,
      @NonNull RecyclerView listView,
      @NonNull TextView takeBackLeftText, @NonNull TextView takeBackRightText) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.listView = listView;
    this.takeBackLeftText = takeBackLeftText;
    this.takeBackRightText = takeBackRightText;
  }

  @NonNull
  public static TakeBackListBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(125483);
    // The cast happens before any lookup, so a root that is not a LinearLayout fails immediately
    // with a ClassCastException. rootLayout comes from the root itself and is not a searched
    // child, so no missing-view check exists for it.
    LinearLayout rootLayout = (LinearLayout) rootView;
    int id = R.id.rv_list;
    // Only these three children are searched, in this order; id is reassigned before each search
    // so the error path can name whichever lookup returned null.
    RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
    if (listView != null) {
      id = R.id.tv_take_back_l;
      TextView takeBackLeftText = ViewBindings.findChildViewById(rootView, id);
      if (takeBackLeftText != null) {
        id = R.id.tv_take_back_r;
        TextView takeBackRightText = ViewBindings.findChildViewById(rootView, id);
        if (takeBackRightText != null) {
          // rootLayout fills both the rootView and rootLayout arguments, so the two fields point
          // to one object.
          TakeBackListBinding viewObj = new TakeBackListBinding(rootLayout, rootLayout, listView, takeBackLeftText, takeBackRightText);
          AppMethodBeat.o(125483);
          return viewObj;
        }
      }
    }
    // Reached only when a required child view is missing; id holds the missing one.
    String loggingmissingResourceName = rootView.getResources().getResourceName(id);
    // For example, if only tv_take_back_r is absent, id still equals R.id.tv_take_back_r here, and
    // the message ends with its package:id/entry name.
    NullPointerException loggingruntime = new NullPointerException("Missing required view with ID: ".concat(loggingmissingResourceName));
    AppMethodBeat.o(125483);
    throw loggingruntime;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(125488);
    LinearLayout root = getRootView();
    AppMethodBeat.o(125488);
    return root;
  }
}
