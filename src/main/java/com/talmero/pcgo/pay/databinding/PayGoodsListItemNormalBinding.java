/*
 * Binds the normal goods list item: name, description, price and its unit text, an image, a number
 * selector with its label, and the gift-target user text. inflate creates the row detached,
 * optionally adds it to parent, then binds the new row. bind fetches each child by id in order and
 * throws on the first one absent. contentLayout is not a separate child: bind sets it to the root
 * ConstraintLayout, so it and rootView refer to the same view.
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

import com.talmero.pcgo.common.ui.widget.SelectNumView;
import com.talmero.pcgo.pay.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class PayGoodsListItemNormalBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView. bind sets it from the cast root, not from an id lookup.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * 赠予 用户id
   */
  @NonNull
  public final TextView giveUser;

  @NonNull
  public final TextView goodsDesc;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final ImageView payImg;

  @NonNull
  public final TextView priceRmbUnit;

  @NonNull
  public final SelectNumView selectNum;

  @NonNull
  public final TextView tvNumLabel;

  public PayGoodsListItemNormalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView giveUser,
      @NonNull TextView goodsDesc, @NonNull TextView goodsName, @NonNull TextView goodsPrice,
      @NonNull ImageView payImg, @NonNull TextView priceRmbUnit, @NonNull SelectNumView selectNum,
      @NonNull TextView tvNumLabel) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.giveUser = giveUser;
    this.goodsDesc = goodsDesc;
    this.goodsName = goodsName;
    this.goodsPrice = goodsPrice;
    this.payImg = payImg;
    this.priceRmbUnit = priceRmbUnit;
    this.selectNum = selectNum;
    this.tvNumLabel = tvNumLabel;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(171241);
    ConstraintLayout constraintLayout = getRootLayout();
    AppMethodBeat.o(171241);
    return constraintLayout;
  }

  @NonNull
  public static PayGoodsListItemNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(171231);
    // Passing false keeps inflate from attaching, so the returned view is the row's own root.
    // parent is used here only for layout params.
    View root = inflater.inflate(R.layout.pay_goods_list_item_normal, parent, false);
    // Adding requires a non-null parent. addView places the row after parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated row, not parent, so getRoot returns the row whether or not it was
    // attached.
    PayGoodsListItemNormalBinding bind = PayGoodsListItemNormalBinding.bind(root);
    AppMethodBeat.o(171231);
    return bind;
}

  @NonNull
  public static PayGoodsListItemNormalBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(171238);
    int id;
    missingId: {
      // The cast runs before any lookup. A root that is not a ConstraintLayout therefore fails
      // with ClassCastException before any missing-id error, and this same view is later passed as
      // contentLayout.
      ConstraintLayout view = (ConstraintLayout) rootView;

      // The layout id is giveUserId while the field is named giveUser.
      id = R.id.giveUserId;
      TextView giveUser = ViewBindings.findChildViewById(rootView, id);
      if (giveUser == null) {
        break missingId;
      }

      id = R.id.goodsDesc;
      TextView goodsDesc = ViewBindings.findChildViewById(rootView, id);
      if (goodsDesc == null) {
        break missingId;
      }

      id = R.id.goodsName;
      TextView goodsName = ViewBindings.findChildViewById(rootView, id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.goodsPrice;
      TextView goodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (goodsPrice == null) {
        break missingId;
      }

      id = R.id.payImg;
      ImageView payImg = ViewBindings.findChildViewById(rootView, id);
      if (payImg == null) {
        break missingId;
      }

      id = R.id.priceRmbUnit;
      TextView priceRmbUnit = ViewBindings.findChildViewById(rootView, id);
      if (priceRmbUnit == null) {
        break missingId;
      }

      id = R.id.selectNum;
      SelectNumView selectNum = ViewBindings.findChildViewById(rootView, id);
      if (selectNum == null) {
        break missingId;
      }

      id = R.id.tvNumLabel;
      TextView tvNumLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNumLabel == null) {
        break missingId;
      }

      PayGoodsListItemNormalBinding binding = new PayGoodsListItemNormalBinding((ConstraintLayout) rootView,
          view, giveUser, goodsDesc, goodsName, goodsPrice, payImg, priceRmbUnit, selectNum, tvNumLabel);
      AppMethodBeat.o(171238);
      return binding;
    }
    // id holds the first failed id. For example, a row lacking selectNum reports selectNum even if
    // tvNumLabel is also missing, because lookups stop at the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: "
        .concat(missingId));
    AppMethodBeat.o(171238);
    throw exception;
  }
}
