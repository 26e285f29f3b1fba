/*
 * Binds a game goods list item's icon and name views. inflate puts the layout's content directly
 * into parent and binds parent itself, so the returned binding's root is the caller's ViewGroup.
 * bind looks the two ids up in order and throws naming the first one it cannot find.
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

import com.talmero.pcgo.pay.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class PayGoodsListItemGameBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView ivGoodsIcon;

  @NonNull
  public final TextView tvGoodsName;

  public PayGoodsListItemGameBinding(@NonNull View rootView, @NonNull ImageView ivGoodsIcon,
      @NonNull TextView tvGoodsName) {
    this.rootView = rootView;
    this.ivGoodsIcon = ivGoodsIcon;
    this.tvGoodsName = tvGoodsName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PayGoodsListItemGameBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    AppMethodBeat.i(171219);
    // A null parent is rejected up front with a NullPointerException whose message is "parent".
    // The trace exit mark is taken before the throw.
    if (parent == null) {
        NullPointerException e = new NullPointerException("parent");
        AppMethodBeat.o(171219);
        throw e;
    }
    // With a non-null parent, this call attaches the content to parent, which is why bind is given
    // parent below.
    inflater.inflate(R.layout.pay_goods_list_item_game, parent);
    PayGoodsListItemGameBinding bind = PayGoodsListItemGameBinding.bind(parent);
    AppMethodBeat.o(171219);
    return bind;
}

  @NonNull
  public static PayGoodsListItemGameBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(171221);
    int id;
    missingId: {
      id = R.id.iv_goods_icon;
      ImageView ivGoodsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsIcon == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      PayGoodsListItemGameBinding binding = new PayGoodsListItemGameBinding(rootView, ivGoodsIcon,
          tvGoodsName);
      AppMethodBeat.o(171221);
      return binding;
    }
    // Reached only through a break. If tv_goods_name is missing while iv_goods_icon was found, id
    // is tv_goods_name and its name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: "
        .concat(missingId));
    AppMethodBeat.o(171221);
    throw exception;
  }
}
