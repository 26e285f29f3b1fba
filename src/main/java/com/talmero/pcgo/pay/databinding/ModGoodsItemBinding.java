/*
 * Inflates pay_archive_mod_item and binds its icon, name, unit and price views to final fields.
 * bind finds each by id below the root and throws naming the first one missing.
 */
package com.talmero.pcgo.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talmero.pcgo.pay.R;

/**
 * Binds one mod row of an archive order: icon, name and price.
 */
public final class ModGoodsItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView modNameText;

  @NonNull
  public final TextView priceRmbUnit;

  @NonNull
  public final TextView priceText;

  public ModGoodsItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon, @NonNull TextView modNameText, @NonNull TextView priceRmbUnit, @NonNull TextView priceText) {
    this.rootView = rootView;
    this.icon = icon;
    this.modNameText = modNameText;
    this.priceRmbUnit = priceRmbUnit;
    this.priceText = priceText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the root gets layout params from parent yet stays the view handed to bind.
    // It is added to parent only if attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pay_archive_mod_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModGoodsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The icon field is bound to iv_icon; priceRmbUnit and tv_price are the same ids the archive
      // goods row uses, each looked up only inside this root.
      id = R.id.iv_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.mod_name_text;
      TextView modNameText = ViewBindings.findChildViewById(rootView, id);
      if (modNameText == null) {
        break missingId;
      }

      id = R.id.priceRmbUnit;
      TextView priceRmbUnit = ViewBindings.findChildViewById(rootView, id);
      if (priceRmbUnit == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new ModGoodsItemBinding((LinearLayout) rootView, icon, modNameText, priceRmbUnit, priceText);
    }
    // Reached after a break, with id set to the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
