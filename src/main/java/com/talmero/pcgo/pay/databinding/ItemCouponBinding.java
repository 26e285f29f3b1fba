/*
 * Inflates the pay_coupon_item row and binds its eight views to final fields, so callers reach
 * each view directly without repeated lookups. bind throws when any of the eight is missing.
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

/**
 * Binds one coupon row: value, name, expiry, the selection marks, and the description with its expand and link controls.
 */
public final class ItemCouponBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView collapseView;

  @NonNull
  public final TextView deepLinkView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView expireText;

  @NonNull
  public final TextView nameText;

  /**
   * The two selection icons are separate views, and the layout must hold both.
   */
  @NonNull
  public final ImageView selectedIcon;

  @NonNull
  public final ImageView unselectedIcon;

  @NonNull
  public final TextView valueText;

  /**
   * Stores the views in the order bind passes them; the constructor checks none of them.
   */
  public ItemCouponBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView collapseView, @NonNull TextView deepLinkView, @NonNull TextView descriptionText, @NonNull TextView expireText, @NonNull TextView nameText, @NonNull ImageView selectedIcon, @NonNull ImageView unselectedIcon, @NonNull TextView valueText) {
    this.rootView = rootView;
    this.collapseView = collapseView;
    this.deepLinkView = deepLinkView;
    this.descriptionText = descriptionText;
    this.expireText = expireText;
    this.nameText = nameText;
    this.selectedIcon = selectedIcon;
    this.unselectedIcon = unselectedIcon;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the returned binding's root is the row itself; attaching is done
    // here only on request, and then parent must be non-null. A row for a RecyclerView is inflated
    // with attachToParent false, since the list adds the row itself.
    View root = inflater.inflate(R.layout.pay_coupon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first and breaks out on a miss. If all eight lookups succeed the row is
    // built; otherwise id holds the first missing view, checked in order from collapse_view to
    // value_text.
    missingId: {
      id = R.id.collapse_view;
      ImageView collapseView = ViewBindings.findChildViewById(rootView, id);
      if (collapseView == null) {
        break missingId;
      }

      id = R.id.deep_link_view;
      TextView deepLinkView = ViewBindings.findChildViewById(rootView, id);
      if (deepLinkView == null) {
        break missingId;
      }

      id = R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.expire_text;
      TextView expireText = ViewBindings.findChildViewById(rootView, id);
      if (expireText == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.selected_icon;
      ImageView selectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectedIcon == null) {
        break missingId;
      }

      id = R.id.unselected_icon;
      ImageView unselectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (unselectedIcon == null) {
        break missingId;
      }

      id = R.id.value_text;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast.
      return new ItemCouponBinding((ConstraintLayout) rootView, collapseView, deepLinkView, descriptionText, expireText, nameText, selectedIcon, unselectedIcon, valueText);
    }
    // The id's resource name goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
