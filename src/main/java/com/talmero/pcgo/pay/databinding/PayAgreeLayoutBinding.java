/*
 * Inflates pay_agree_layout and binds its agreement text and check box to final fields. bind finds
 * both by id below the root, agreement_text first, and throws naming the first one absent.
 */
package com.talmero.pcgo.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talmero.pcgo.pay.R;

/**
 * Binds the agreement line of the order dialog: its check box and text.
 */
public final class PayAgreeLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final CheckBox checkBox;

  public PayAgreeLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView agreementText, @NonNull CheckBox checkBox) {
    this.rootView = rootView;
    this.agreementText = agreementText;
    this.checkBox = checkBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayAgreeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand, so bind always gets the layout's own
    // root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.pay_agree_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayAgreeLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.agreement_text;
      TextView agreementText = ViewBindings.findChildViewById(rootView, id);
      if (agreementText == null) {
        break missingId;
      }

      id = R.id.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // Both views were found; the root must be a LinearLayout for this cast.
      return new PayAgreeLayoutBinding((LinearLayout) rootView, agreementText, checkBox);
    }
    // id holds whichever lookup failed, so the exception names that view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
