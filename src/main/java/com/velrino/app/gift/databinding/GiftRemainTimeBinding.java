/*
 * Binds the gift_remain_time_view layout, a root FrameLayout with a single TextView. inflate
 * builds the layout and passes its root to bind, which returns the binding or throws a
 * NullPointerException when tvRemainTime is absent.
 */
package com.velrino.app.gift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrino.app.gift.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GiftRemainTimeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvRemainTime;

  public GiftRemainTimeBinding(@NonNull FrameLayout rootView, @NonNull TextView tvRemainTime) {
    this.rootView = rootView;
    this.tvRemainTime = tvRemainTime;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(115599);
    FrameLayout view = getRootLayout();
    AppMethodBeat.o(115599);
    return view;
  }

  @NonNull
  public static GiftRemainTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(115591);
    // Passing parent with false lets the inflater build the root's layout parameters from the
    // parent without attaching it. Attaching happens only in the addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.gift_remain_time_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    GiftRemainTimeBinding view = bind(root);
    AppMethodBeat.o(115591);
    return view;
  }

  @NonNull
  public static GiftRemainTimeBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(115596);
    int id;
    // There is a single lookup, so a break can only report tvRemainTime. The view must be a
    // descendant of the root, not the root itself.
    missingId: {
      id = R.id.tvRemainTime;
      TextView tvRemainTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      GiftRemainTimeBinding view = new GiftRemainTimeBinding((FrameLayout) rootView, tvRemainTime);
      AppMethodBeat.o(115596);
      return view;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(115596);
    throw exception;
  }
}
