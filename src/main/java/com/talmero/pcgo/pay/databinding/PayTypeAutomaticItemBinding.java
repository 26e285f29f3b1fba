/*
 * Binds one automatic pay type row: icon, selection mark, name and tag text. inflate builds the
 * row detached from parent, adds it only when asked, and binds the row itself. bind fetches the
 * four children by id in order, throws naming the first missing one, then casts the root to
 * ConstraintLayout. getRoot reaches that root through getRootLayout between trace marks.
 */
package com.talmero.pcgo.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.pay.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class PayTypeAutomaticItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayTag;

  public PayTypeAutomaticItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull ImageView ivSelect, @NonNull TextView tvName,
      @NonNull TextView tvPayTag) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivSelect = ivSelect;
    this.tvName = tvName;
    this.tvPayTag = tvPayTag;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(171298);
    ConstraintLayout constraintLayout = getRootLayout();
    AppMethodBeat.o(171298);
    return constraintLayout;
  }

  @NonNull
  public static PayTypeAutomaticItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(171294);
    // Passing false keeps inflate from attaching, so the returned view is the row itself. parent
    // only supplies layout params here.
    View root = inflater.inflate(R.layout.pay_type_automatic_item, parent, false);
    // Adding requires a non-null parent. The row goes after parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the row, not parent, means getRoot returns this row in both the attached and
    // detached cases.
    PayTypeAutomaticItemBinding bind = PayTypeAutomaticItemBinding.bind(root);
    AppMethodBeat.o(171294);
    return bind;
}

  @NonNull
  public static PayTypeAutomaticItemBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(171296);
    int id;
    // The first null lookup breaks out with id set to that view's id. For example, if iv_select is
    // absent, ivIcon is dropped and the message names iv_select.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pay_tag;
      TextView tvPayTag = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTag == null) {
        break missingId;
      }

      // The cast comes after the lookups, so a wrong root type surfaces only once all four
      // children were found.
      PayTypeAutomaticItemBinding binding = new PayTypeAutomaticItemBinding((ConstraintLayout) rootView,
          ivIcon, ivSelect, tvName, tvPayTag);
      AppMethodBeat.o(171296);
      return binding;
    }
    // getResourceName gives the package:type/name form used in the message. The exit trace mark is
    // closed before the throw.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: "
        .concat(missingId));
    AppMethodBeat.o(171296);
    throw exception;
  }
}
