/*
 * Inflates and binds the top item of a permission dialog, a LinearLayout holding a title text and
 * a DyTextView operator. inflate creates the root unattached and adds it to parent only when
 * asked. It then passes the root to bind, which looks up operatorView and then titleView, and
 * either builds the holder or throws naming the first missing ID.
 */
package com.talmero.pcgo.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.widgets.DyTextView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class PermissionDialogTopItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final DyTextView operatorView;

  @NonNull
  public final TextView titleView;

  public PermissionDialogTopItemBinding(@NonNull LinearLayout rootView,
      @NonNull DyTextView operatorView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.operatorView = operatorView;
    this.titleView = titleView;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static PermissionDialogTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(124229);
    // Inflating with attach set to false lets parent provide layout parameters without adding the
    // view; the attachToParent check below decides whether it is added.
    View root = inflater.inflate(R.layout.community_permission_dialog_top_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    PermissionDialogTopItemBinding binding = bind(root);
    AppMethodBeat.o(124229);
    return binding;
  }

  @NonNull
  public static PermissionDialogTopItemBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(124233);
    // If operatorView resolves but titleView does not, id has already moved on to titleView and
    // the thrown message names that resource.
    int id = R.id.operatorView;
    DyTextView operatorView = (DyTextView) ViewBindings.findChildViewById(rootView, id);
    if (operatorView != null) {
      id = R.id.titleView;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView != null) {
        // The root is cast to LinearLayout only after both lookups succeed; getRoot later returns
        // this same object widened to View.
        PermissionDialogTopItemBinding binding = new PermissionDialogTopItemBinding((LinearLayout)rootView, operatorView, titleView);
        AppMethodBeat.o(124233);
        return binding;
      }
    }

    String resourceName = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
    AppMethodBeat.o(124233);
    throw exception;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(124237);
    LinearLayout layout = getRootView();
    AppMethodBeat.o(124237);
    return layout;
  }
}
