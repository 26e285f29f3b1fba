/*
 * Calls the purchase-record presenter makes on its screen: toggle the empty state, give the nav
 * type, show or append a page, stop paging.
 */
package com.talmero.pcgo.pay.buyrecord.buy;

import java.util.List;

import pelbevio.nano.StoreExt$GoodsOrderInfo;

public interface BuyRecordView {
    void showEmpty(boolean noRecord);

    int getNavType();

    void showFirstPage(List<StoreExt$GoodsOrderInfo> list);

    void appendPage(List<StoreExt$GoodsOrderInfo> list);

    void finishRefreshing();
}
