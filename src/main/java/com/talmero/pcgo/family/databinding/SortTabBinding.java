/*
 * Gives field access to three TextView tabs inside a LinearLayout root: default, hottest and
 * newest. bind searches for them in that order and builds the binding only when all three exist.
 * The first miss ends the search with a NullPointerException carrying that id's resource name.
 * getRoot returns the root, with AppMethodBeat i and o calls around both methods.
 */
package com.talmero.pcgo.family.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.family.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class SortTabBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView defaultTab;

  @NonNull public final TextView hottestTab;

  @NonNull public final TextView newestTab;

  /**
   * Stores the views without null checks; bind supplies them only after every lookup succeeded.
   */
  public SortTabBinding(
      @NonNull LinearLayout rootView,
      @NonNull TextView defaultTab,
      @NonNull TextView hottestTab,
      @NonNull TextView newestTab) {
    this.rootView = rootView;
    this.defaultTab = defaultTab;
    this.hottestTab = hottestTab;
    this.newestTab = newestTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    AppMethodBeat.i(98606);
    LinearLayout localLinearLayout = this.rootView;
    AppMethodBeat.o(98606);
    return localLinearLayout;
  }

  @NonNull
  public static SortTabBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(98604);
    // id tracks the view being searched. For example, with tv_default and tv_hottest present but
    // tv_newest absent, id is tv_newest when control reaches the throw.
    int id = R.id.tv_default;
    TextView defaultTab = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (defaultTab != null) {
      id = R.id.tv_hottest;
      TextView hottestTab = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hottestTab != null) {
        id = R.id.tv_newest;
        TextView newestTab = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (newestTab != null) {
          SortTabBinding binding = new SortTabBinding((LinearLayout) rootView, defaultTab, hottestTab, newestTab);
          AppMethodBeat.o(98604);
          return binding;
        }
      }
    }
    // o is called before the throw so the entry trace is closed on failure as on success.
    NullPointerException localNullPointerException = new NullPointerException(
        "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    AppMethodBeat.o(98604);
    throw localNullPointerException;
  }
}
