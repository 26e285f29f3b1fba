/*
 * Contract for a pay dialog's view: callers push in goods lists, order id, pay type, pay info, and
 * order status or result, show errors or toasts, ask whether paying is in progress, and close the
 * dialog.
 */
package com.talmero.pcgo.pay.pay;

import com.talmero.pcgo.pay.bean.PayGoodsBean;

import pelbevio.nano.StoreExt$Goods;
import pelbevio.nano.StoreExt$GoodsOrderInfo;

public interface PayDialogView {
    void close();

    void dismissAllowingStateLoss();

    boolean isPaying();

    void setOrderId(long orderId);

    void setPayInfo(int type, PayGoodsBean payGoodsBean);

    void setPayType(int payType);

    void showError(String message);

    void showGoodsList(StoreExt$Goods[] goodsList);

    void showOrderResult(StoreExt$Goods goods, StoreExt$GoodsOrderInfo orderInfo);

    void showOrderStatus(int status, StoreExt$GoodsOrderInfo orderInfo);

    void showToast(String message);
}
