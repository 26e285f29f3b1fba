/*
 * Binds the goods container layout's ten child views to final fields, among them a cover
 * animation, a discount view, name, price and stock. inflate adds the layout's content straight
 * into the given parent and then binds that parent, so the caller's ViewGroup becomes the
 * binding's root. bind can also be called on any view that already holds these children. Lookups
 * run in field order; the first id not found ends in an exception naming it, and otherwise every
 * field is non-null.
 */
package com.talmero.pcgo.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.CommonGoodsDiscountView;
import com.talmero.pcgo.pay.R;
import com.talmero.pcgo.widgets.DyWordCardView;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class PayGoodsContainerBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final DyWordCardView goodsSetView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final SVGAImageView ivCover;

  @NonNull
  public final CommonGoodsDiscountView tvDiscount;

  @NonNull
  public final TextView tvGoodsDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReferencePrice;

  @NonNull
  public final TextView tvSelectLabel;

  @NonNull
  public final TextView tvStock;

  public PayGoodsContainerBinding(@NonNull View rootView, @NonNull DyWordCardView goodsSetView,
      @NonNull ImageView ivArrow, @NonNull SVGAImageView ivCover,
      @NonNull CommonGoodsDiscountView tvDiscount, @NonNull TextView tvGoodsDesc,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvReferencePrice,
      @NonNull TextView tvSelectLabel, @NonNull TextView tvStock) {
    this.rootView = rootView;
    this.goodsSetView = goodsSetView;
    this.ivArrow = ivArrow;
    this.ivCover = ivCover;
    this.tvDiscount = tvDiscount;
    this.tvGoodsDesc = tvGoodsDesc;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvReferencePrice = tvReferencePrice;
    this.tvSelectLabel = tvSelectLabel;
    this.tvStock = tvStock;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Unlike the other getters, this returns the field directly with no trace marks.
    return rootView;
  }

  @NonNull
  public static PayGoodsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    AppMethodBeat.i(171180);
    // Rejects a null parent before inflate is reached. It throws NullPointerException with the
    // message "parent" and closes the trace mark first.
    if (parent == null) {
        NullPointerException e = new NullPointerException("parent");
        AppMethodBeat.o(171180);
        throw e;
    }
    // With a non-null parent, this two-argument inflate attaches the inflated content to parent
    // and returns parent, so the return value is not needed. The layout's children become
    // descendants of parent.
    inflater.inflate(R.layout.pay_game_goods_container, parent);
    // Binding parent, not an inflated root, matches the attach above. rootView is the caller's
    // ViewGroup, and getRoot returns it.
    PayGoodsContainerBinding bind = PayGoodsContainerBinding.bind(parent);
    AppMethodBeat.o(171180);
    return bind;
}

  @NonNull
  public static PayGoodsContainerBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(171184);
    int id;
    // Any null lookup breaks out here with id left at the missing view. For example, if iv_cover
    // is absent, goods_set_view and iv_arrow were already found but are dropped, and the message
    // names iv_cover.
    missingId: {
      id = R.id.goods_set_view;
      DyWordCardView goodsSetView = ViewBindings.findChildViewById(rootView, id);
      if (goodsSetView == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      SVGAImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // The discount field is a CommonGoodsDiscountView, not a TextView, though its id follows the
      // tv_ pattern. The declared field type must match the view in the layout.
      id = R.id.tv_discount;
      CommonGoodsDiscountView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_goods_desc;
      TextView tvGoodsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_reference_price;
      TextView tvReferencePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvReferencePrice == null) {
        break missingId;
      }

      id = R.id.tv_select_label;
      TextView tvSelectLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectLabel == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      TextView tvStock = ViewBindings.findChildViewById(rootView, id);
      if (tvStock == null) {
        break missingId;
      }

      PayGoodsContainerBinding binding = new PayGoodsContainerBinding(rootView, goodsSetView, ivArrow,
          ivCover, tvDiscount, tvGoodsDesc, tvName, tvPrice, tvReferencePrice, tvSelectLabel,
          tvStock);
      AppMethodBeat.o(171184);
      return binding;
    }
    // getResourceName converts the int id to package:type/name text for the message. The trace
    // exit mark is closed before the throw.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: "
        .concat(missingId));
    AppMethodBeat.o(171184);
    throw exception;
  }
}
