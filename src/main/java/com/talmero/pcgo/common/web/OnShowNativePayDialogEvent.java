/*
 * Carries the goods to buy, the quantity, a target user id and a remark as public fields assigned
 * by the constructor.
 */
package com.talmero.pcgo.common.web;

import androidx.annotation.NonNull;

import com.tencent.matrix.trace.core.AppMethodBeat;

import pelbevio.nano.StoreExt$Goods;

public class OnShowNativePayDialogEvent {
    public StoreExt$Goods goods;
    public int buyNum;
    public long toUserId;
    public String remark;

    public OnShowNativePayDialogEvent(StoreExt$Goods goods, int buyNum, long toUserId, String remark) {
        this.goods = goods;
        this.buyNum = buyNum;
        this.toUserId = toUserId;
        this.remark = remark;
    }

    @NonNull
    @Override
    public String toString() {
        AppMethodBeat.i(183225);
        // The string form shows goods, buyNum and toUserId but not remark; goods is printed
        // through its own toString.
        String result = "OnShowNativePayDialogEvent{" +
                "goods=" + goods +
                ", buyNum=" + buyNum +
                ", toUserId=" + toUserId +
                '}';
        AppMethodBeat.o(183225);
        return result;
    }
}
