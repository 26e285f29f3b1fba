/*
 * Callbacks the card-list presenter uses to drive PayCardListActivity: filling the goods list,
 * marking an owned or sold-out card, opening the payment dialog for a new or unpaid order,
 * offering a repeat purchase, and showing toasts or the recharge prompt.
 */
package com.talmero.pcgo.pay.cardlist;

import androidx.annotation.NonNull;

import java.util.List;

import pelbevio.nano.StoreExt$Goods;
import pelbevio.nano.StoreExt$GoodsOrderInfo;

public interface PayCardListView {
    void showBuyAnotherOne(@NonNull StoreExt$Goods goods, String cardDesc);

    void showCancelOrderSuccess();

    void showCardList(List<StoreExt$Goods> list);

    void showCardSoldOut(int goodsId);

    void showGoldNotEnough(int noDefaultId);

    void showGotoUnPayOrder(StoreExt$Goods goods, StoreExt$GoodsOrderInfo orderInfo);

    void showNoCards();

    void showOrderSuccess(StoreExt$Goods goods, StoreExt$GoodsOrderInfo orderInfo);

    void showToastMsg(String msg);

    void showUserOwnCard(int goodId);
}
