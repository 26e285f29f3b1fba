/*
 * Exposes the three TextViews of a RelativeLayout row through fields: date, recent label and
 * select. bind finds them in that order under the root and builds the binding when all three
 * exist. Otherwise it throws a NullPointerException with the first missing id's resource name, and
 * getRoot returns the root inside an AppMethodBeat i/o pair.
 */
package com.talmero.pcgo.family.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.family.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class RecentSelectBinding implements ViewBinding {
  @NonNull public final RelativeLayout rootView;

  @NonNull public final TextView date;

  @NonNull public final TextView recentLabel;

  @NonNull public final TextView select;

  public RecentSelectBinding(
      @NonNull RelativeLayout rootView,
      @NonNull TextView date,
      @NonNull TextView recentLabel,
      @NonNull TextView select) {
    // Stored without null checks; bind reaches the constructor only after all three lookups
    // succeeded.
    this.rootView = rootView;
    this.date = date;
    this.recentLabel = recentLabel;
    this.select = select;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    AppMethodBeat.i(100673);
    RelativeLayout localRelativeLayout = this.rootView;
    AppMethodBeat.o(100673);
    return localRelativeLayout;
  }

  @NonNull
  public static RecentSelectBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(100669);
    // If tv_date is missing, id still equals tv_date when the exception is built, and
    // tv_recent_label and tv_select are never searched.
    int id = R.id.tv_date;
    TextView date = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (date != null) {
      id = R.id.tv_recent_label;
      TextView recentLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (recentLabel != null) {
        id = R.id.tv_select;
        TextView select = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (select != null) {
          // The RelativeLayout cast runs only after all three lookups succeed, so a root of
          // another type fails here with ClassCastException.
          RecentSelectBinding binding = new RecentSelectBinding((RelativeLayout) rootView, date, recentLabel, select);
          AppMethodBeat.o(100669);
          return binding;
        }
      }
    }
    // The trace is closed before the throw so the failure exit matches the i call made at entry.
    NullPointerException localNullPointerException = new NullPointerException(
        "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    AppMethodBeat.o(100669);
    throw localNullPointerException;
  }
}
