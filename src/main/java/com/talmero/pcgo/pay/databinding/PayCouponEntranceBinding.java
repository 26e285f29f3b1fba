/*
 * Binds the coupon entrance layout, a LinearLayout root with two text views. inflate creates the
 * layout and optionally attaches it, then hands the result to bind. bind finds the label first and
 * then the reduction text. If either is missing, it throws with that view's resource name, so a
 * returned binding always has both views.
 */
package com.talmero.pcgo.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talmero.pcgo.pay.R;

/**
 * Binds the coupon entrance of the order dialog: its label and the reduction it gives.
 */
public final class PayCouponEntranceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView couponLabel;

  @NonNull
  public final TextView couponReduce;

  public PayCouponEntranceBinding(@NonNull LinearLayout rootView, @NonNull TextView couponLabel, @NonNull TextView couponReduce) {
    this.rootView = rootView;
    this.couponLabel = couponLabel;
    this.couponReduce = couponReduce;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayCouponEntranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. That way it returns the layout's own root instead
    // of the parent, and bind gets the right view; attaching is done by hand below.
    View root = inflater.inflate(R.layout.pay_coupon_entrance, parent, false);
    if (attachToParent) {
      // parent is marked nullable, but here it is dereferenced, so attachToParent true with a null
      // parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayCouponEntranceBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the exception after the block can name the view
    // that was missing.
    int id;
    missingId: {
      id = R.id.tv_coupon_label;
      TextView couponLabel = ViewBindings.findChildViewById(rootView, id);
      if (couponLabel == null) {
        break missingId;
      }

      id = R.id.tv_coupon_reduce;
      TextView couponReduce = ViewBindings.findChildViewById(rootView, id);
      if (couponReduce == null) {
        break missingId;
      }

      return new PayCouponEntranceBinding((LinearLayout) rootView, couponLabel, couponReduce);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
