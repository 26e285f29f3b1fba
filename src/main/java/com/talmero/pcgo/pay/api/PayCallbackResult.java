/*
 * Defines the result and event objects of the pay module. A base result holds a success flag and
 * an ErrorCodeException, and two subclasses add a goods list or nothing. The other nested types
 * stand alone and wrap store response messages, order paging data, flags or counts. Most are plain
 * holders with public fields plus getters, so values can be read either way and changed after
 * construction. Several types carry no data and are told apart only by their class. Some
 * constructors read fields out of a StoreExt response, so they need a non-null response.
 */
package com.talmero.pcgo.pay.api;

import com.dalvenix.core.data.exception.ErrorCodeException;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Arrays;
import java.util.List;

import pelbevio.nano.StoreExt$GetOrderInfoListRes;
import pelbevio.nano.StoreExt$GetPriorityCardLimitRes;
import pelbevio.nano.StoreExt$GetRechargeGoldCardListRes;
import pelbevio.nano.StoreExt$Goods;
import pelbevio.nano.StoreExt$GoodsOrderInfo;
import pelbevio.nano.StoreExt$PanicBuyTime;
import pelbevio.nano.StoreExt$PayTypeNew;
import pelbevio.nano.StoreExt$RechargeGoldCard;

/**
 * Pay event callback class
 */
public class PayCallbackResult {

    /**
     * Set independently of success; nothing here ties a null error to success being true, so a
     * reader must check both fields.
     */
    public ErrorCodeException error;
    public boolean success;

    public PayCallbackResult(boolean success, ErrorCodeException error) {
        this.success = success;
        this.error = error;
    }

    public ErrorCodeException getError() {
        return error;
    }

    public boolean getSuccess() {
        return success;
    }

    /**
     * Callback event
     */
    public static class PayCallbackEvent {

        /**
         * Stored as given by the caller; this class never interprets the value.
         */
        public int code;
        public String message;
        public boolean success;

        public PayCallbackEvent(boolean isSuccess, int result, String msg) {
            success = isSuccess;
            code = result;
            message = msg;
        }

        public int getCode() {
            return code;
        }

        public boolean getSuccess() {
            return success;
        }

        @Override
        public String toString() {
            // AppMethodBeat.i and AppMethodBeat.o mark entry and exit with the same id for Matrix
            // tracing. The text is built into a local first so the exit mark runs before the
            // return.
            AppMethodBeat.i(181893);
            // Example: success true, code 0 and message ok give
            // OnPayCallbackEvent{mIsSuccess=true, mCode=0, mMsg='ok'}; a null message prints as
            // null inside the quotes.
            String text = "OnPayCallbackEvent{" +
                    "mIsSuccess=" + success +
                    ", mCode=" + code +
                    ", mMsg='" + message + '\'' +
                    '}';
            AppMethodBeat.o(181893);
            return text;
        }
    }

    /**
     * Holds the same success and error pair as PayCallbackResult plus a code, but does not extend
     * it, so an instanceof PayCallbackResult check does not match it.
     */
    public static class PayErrorEvent {
        public int code;
        public boolean success;
        public ErrorCodeException error;

        public PayErrorEvent(int code, boolean success, ErrorCodeException error) {
            this.code = code;
            this.success = success;
            this.error = error;
        }

        public ErrorCodeException getError() {
            return error;
        }

        public int getCode() {
            return code;
        }

        public boolean getSuccess() {
            return success;
        }
    }

    public static class PayFlagEvent {

        /**
         * Stays false when the no-argument constructor is used.
         */
        public boolean flag;

        public PayFlagEvent() {
        }

        public PayFlagEvent(boolean flag) {
            this.flag = flag;
        }
    }

    /**
     * Carries no data; like PayRefreshEvent, PayRetryEvent, PayNoticeEvent and PayStateIdle below,
     * only its class identifies the event.
     */
    public static class PayEmptyEvent {

        public PayEmptyEvent() {

        }
    }

    public static class PayRefreshEvent {

        public PayRefreshEvent() {

        }
    }

    public static class PayRetryEvent {

    }

    /**
     * No constructor takes a value, so count stays 0 until the field is assigned directly.
     */
    public static class PayCountEvent {
        public int count;
    }

    public static class PayNoticeEvent {

        public PayNoticeEvent() {

        }
    }

    /**
     * Holds only a success flag, without the error that PayCallbackResult carries.
     */
    public static class PayFlagResult {
        public boolean success;

        public PayFlagResult(boolean success) {
            this.success = success;
        }

        public boolean getSuccess() {
            return success;
        }
    }

    public static class PriorityCardEvent {
        public boolean success;
        public StoreExt$GetPriorityCardLimitRes priorityCardRes;
        public ErrorCodeException error;
        /**
         * No getter exists for leftTime; it is read from the public field.
         */
        public long leftTime;
        public long expTime;
        public int type;
        public boolean hasPriority;

        /**
         * Copies expTime, hasPriority and leftTime out of priorityCardRes, so a null response
         * throws NullPointerException here; error is left null.
         */
        public PriorityCardEvent(boolean success, StoreExt$GetPriorityCardLimitRes priorityCardRes, int type) {
            this.success = success;
            this.priorityCardRes = priorityCardRes;
            this.expTime = priorityCardRes.expTime;
            this.hasPriority = priorityCardRes.hasPriority;
            this.type = type;
            this.leftTime = priorityCardRes.leftTime;
        }

        /**
         * For events built without a response object: priorityCardRes stays null and type stays 0,
         * so getPriorityCardRes and getType say nothing useful for these.
         */
        public PriorityCardEvent(boolean success, long expTime, long leftTime, boolean hasPriority, ErrorCodeException error) {
            this.success = success;
            this.expTime = expTime;
            this.error = error;
            this.hasPriority = hasPriority;
            this.leftTime = leftTime;
        }

        public ErrorCodeException getError() {
            return error;
        }

        public long getExpTime() {
            return expTime;
        }

        public int getType() {
            return type;
        }

        public StoreExt$GetPriorityCardLimitRes getPriorityCardRes() {
            return priorityCardRes;
        }

        public boolean getHasPriority() {
            return hasPriority;
        }

        public boolean getSuccess() {
            return success;
        }
    }

    /**
     * The two-argument constructor leaves goods null, so callers of getGoods must handle null as
     * well as an empty list.
     */
    public static class PayProductListEvent extends PayCallbackResult {

        public List<StoreExt$Goods> goods;

        public PayProductListEvent(boolean success, ErrorCodeException error) {
            super(success, error);
        }

        public List<StoreExt$Goods> getGoods() {
            return goods;
        }

        public PayProductListEvent(boolean success, ErrorCodeException error, List<StoreExt$Goods> result) {
            super(success, error);
            goods = result;
        }
    }

    /**
     * Adds nothing to PayCallbackResult; its own class is what sets a status result apart from
     * other results.
     */
    public static class PayStatusEvent extends PayCallbackResult {

        public PayStatusEvent(boolean success, ErrorCodeException error) {
            super(success, error);
        }
    }

    public static class PanicBuyTimeEvent {

        public StoreExt$PanicBuyTime panicBuyTime;
        /**
         * Only panicBuyTime has a getter; error must be read from the public field.
         */
        public ErrorCodeException error;

        public PanicBuyTimeEvent(StoreExt$PanicBuyTime panicBuyTime, ErrorCodeException error) {
            this.panicBuyTime = panicBuyTime;
            this.error = error;
        }

        public StoreExt$PanicBuyTime getPanicBuyTime() {
            return panicBuyTime;
        }
    }

    public static class GoodsPositionEvent {

        public int position;
        public StoreExt$Goods goods;

        public GoodsPositionEvent(StoreExt$Goods goods, int position) {
            this.goods = goods;
            this.position = position;
        }

        public int getPosition() {
            return position;
        }

        public StoreExt$Goods getGoods() {
            return goods;
        }
    }

    public static class OrderInfoListEvent {

        /**
         * Stored beside orderInfoListRes as a separate reference; the constructor does not check
         * that the two agree.
         */
        public List<StoreExt$GoodsOrderInfo> orderInfoList;
        public ErrorCodeException error;
        public StoreExt$GetOrderInfoListRes orderInfoListRes;
        public boolean finished;

        public OrderInfoListEvent(List<StoreExt$GoodsOrderInfo> orderInfoList, StoreExt$GetOrderInfoListRes orderInfoListRes, boolean finished, ErrorCodeException error) {
            this.orderInfoList = orderInfoList;
            this.error = error;
            this.orderInfoListRes = orderInfoListRes;
            this.finished = finished;
        }

        public List<StoreExt$GoodsOrderInfo> getOrderInfoList() {
            return orderInfoList;
        }

        public ErrorCodeException getError() {
            return error;
        }

        public StoreExt$GetOrderInfoListRes getOrderInfoListRes() {
            return orderInfoListRes;
        }

        public boolean getFinished() {
            return finished;
        }
    }

    public static class GoodsOrderInfoEvent {

        public List<StoreExt$GoodsOrderInfo> orderInfoList;
        public StoreExt$Goods goods;
        public ErrorCodeException error;
        /**
         * pageIndex and pageSize have no getters and are read from the public fields.
         */
        public int pageIndex;
        public int pageSize;

        public GoodsOrderInfoEvent(StoreExt$Goods goods, List<StoreExt$GoodsOrderInfo> orderInfoList, int pageIndex, int pageSize, ErrorCodeException error) {
            this.goods = goods;
            this.orderInfoList = orderInfoList;
            this.error = error;
            this.pageIndex = pageIndex;
            this.pageSize = pageSize;
        }

        public ErrorCodeException getError() {
            return error;
        }

        public StoreExt$Goods getGoods() {
            return goods;
        }

        public List<StoreExt$GoodsOrderInfo> getOrderInfoList() {
            return orderInfoList;
        }
    }

    /**
     * The one-argument constructor leaves golds, amount and defaultPayType at 0 and both lists
     * null. The response constructor fills them from the store response.
     */
    public static class RechargeGoldCardList {

        public long golds;
        public long amount;
        public int defaultPayType;
        public boolean success;
        public List<StoreExt$RechargeGoldCard> goldCardList;

        public StoreExt$PayTypeNew[] payTypes;

        public RechargeGoldCardList(boolean success) {
            this.success = success;
        }

        public long getAmount() {
            return amount;
        }

        public List<StoreExt$RechargeGoldCard> getGoldCardList() {
            return goldCardList;
        }

        public int getDefaultPayType() {
            return defaultPayType;
        }

        public long getGolds() {
            return golds;
        }

        public StoreExt$PayTypeNew[] getPayTypes() {
            return payTypes;
        }

        public boolean getSuccess() {
            return success;
        }

        public RechargeGoldCardList(boolean success, StoreExt$GetRechargeGoldCardListRes rechargeGoldCardListRes) {
            AppMethodBeat.i(181864);
            this.success = success;
            // Fields are read straight from rechargeGoldCardListRes, so a null response throws
            // NullPointerException after success has been set.
            golds = rechargeGoldCardListRes.golds;
            amount = rechargeGoldCardListRes.amount;
            StoreExt$RechargeGoldCard[] cardArr = rechargeGoldCardListRes.goldCardList;
            // A null card array leaves goldCardList null rather than empty.
            if (cardArr != null) {
                // Arrays.asList wraps the response array without copying. The list has a fixed
                // size, add or remove throws UnsupportedOperationException, and set writes through
                // to the array. Example: an array of 3 cards gives a list of size 3 backed by it.
                goldCardList = Arrays.asList(cardArr);
            }
            defaultPayType = rechargeGoldCardListRes.defaultPayType;
            // Keeps the response's array reference itself, so changes to the array are seen
            // through both objects.
            payTypes = rechargeGoldCardListRes.payTypeListNew;
            AppMethodBeat.o(181864);
        }
    }

    /**
     * The only type in this file with final fields, so its name and type cannot be reassigned
     * after construction.
     */
    public static class PayChannelInfo {
        public final String channelName;
        public final int channelType;

        public PayChannelInfo(String channelName, int channelType) {
            this.channelName = channelName;
            this.channelType = channelType;
        }
    }

    public static class PayStateIdle {

    }
}
