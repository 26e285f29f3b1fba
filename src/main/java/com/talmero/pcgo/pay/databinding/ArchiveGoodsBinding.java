/*
 * Holds each view of the pay_archive_goods_container layout as a final field. inflate builds the
 * layout and hands it to bind, which looks up every required child by id and either returns a
 * filled binding or throws. The two-argument inflate always attaches to its parent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talmero.pcgo.pay.R;

/**
 * Binds the archive goods of an order: picture, name, count and price, and the list of mods it brings.
 */
public final class ArchiveGoodsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final ImageView ivMod;

  @NonNull
  public final LinearLayout modContent;

  @NonNull
  public final TextView modCountText;

  @NonNull
  public final TextView numText;

  @NonNull
  public final TextView priceRmbUnit;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final RecyclerView rvMod;

  /**
   * Takes the views as bind found them and does no checks of its own, so a direct caller must pass
   * the right views.
   */
  public ArchiveGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView goodsImage, @NonNull TextView goodsName, @NonNull ImageView ivMod, @NonNull LinearLayout modContent, @NonNull TextView modCountText, @NonNull TextView numText, @NonNull TextView priceRmbUnit, @NonNull TextView priceText, @NonNull RecyclerView rvMod) {
    this.rootView = rootView;
    this.goodsImage = goodsImage;
    this.goodsName = goodsName;
    this.ivMod = ivMod;
    this.modContent = modContent;
    this.modCountText = modCountText;
    this.numText = numText;
    this.priceRmbUnit = priceRmbUnit;
    this.priceText = priceText;
    this.rvMod = rvMod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArchiveGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the root by hand gives the root layout params from
    // parent, while bind still receives the layout's own root rather than the parent. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.pay_archive_goods_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArchiveGoodsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    return inflate(inflater, parent, true);
  }

  @NonNull
  public static ArchiveGoodsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block ends early at the first view not found; since id is set before each
    // lookup, it then still holds that view's id for the error below.
    missingId: {
      id = R.id.iv_goods_icon;
      // findChildViewById looks through rootView's children and their descendants, not at rootView
      // itself; goodsImage is bound to iv_goods_icon and goodsName to tv_goods_name.
      ImageView goodsImage = ViewBindings.findChildViewById(rootView, id);
      if (goodsImage == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView goodsName = ViewBindings.findChildViewById(rootView, id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.iv_mod;
      ImageView ivMod = ViewBindings.findChildViewById(rootView, id);
      if (ivMod == null) {
        break missingId;
      }

      id = R.id.mod_content;
      LinearLayout modContent = ViewBindings.findChildViewById(rootView, id);
      if (modContent == null) {
        break missingId;
      }

      id = R.id.mod_count_text;
      TextView modCountText = ViewBindings.findChildViewById(rootView, id);
      if (modCountText == null) {
        break missingId;
      }

      id = R.id.num_text;
      TextView numText = ViewBindings.findChildViewById(rootView, id);
      if (numText == null) {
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

      id = R.id.rv_mod;
      RecyclerView rvMod = ViewBindings.findChildViewById(rootView, id);
      if (rvMod == null) {
        break missingId;
      }

      // The root must be a LinearLayout, else this cast throws ClassCastException.
      return new ArchiveGoodsBinding((LinearLayout) rootView, goodsImage, goodsName, ivMod, modContent, modCountText, numText, priceRmbUnit, priceText, rvMod);
    }
    // Turns the missing id into its resource name, such as package:id/rv_mod, so the
    // NullPointerException names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
