/*
 * Defines the request descriptors for the store service. An abstract base fixes the service object
 * name and two default flags. One nested subclass per remote function binds a request message
 * type, a response message type and a function name. A caller builds a nested instance with a
 * filled request, and the overridden hooks give BaseProtocol the object name, the function name,
 * the flags and a blank response of the right type. Each createEmptyResponse delegates to
 * newResponse, so every call yields a new response object. Every subclass keeps the class-level
 * flags except GetGameStoreHomePageProtocol, which flips both.
 */
package com.talmero.pcgo.service.protocol;

import com.google.protobuf.nano.MessageNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pelbevio.nano.StoreExt$CancelOrderReq;
import pelbevio.nano.StoreExt$CancelOrderRes;
import pelbevio.nano.StoreExt$CheckHasPriorityToBuGoodsReq;
import pelbevio.nano.StoreExt$CheckHasPriorityToBuGoodsRes;
import pelbevio.nano.StoreExt$CheckOrderCertReq;
import pelbevio.nano.StoreExt$CheckOrderCertRes;
import pelbevio.nano.StoreExt$FinishedAdReq;
import pelbevio.nano.StoreExt$FinishedAdRes;
import pelbevio.nano.StoreExt$GetGameAccountByOrderIdReq;
import pelbevio.nano.StoreExt$GetGameAccountByOrderIdRes;
import pelbevio.nano.StoreExt$GetGameStoreHomePageReq;
import pelbevio.nano.StoreExt$GetGameStoreHomePageRes;
import pelbevio.nano.StoreExt$GetGoodsInfoListByIdsReq;
import pelbevio.nano.StoreExt$GetGoodsInfoListByIdsRes;
import pelbevio.nano.StoreExt$GetGoodsInfoListReq;
import pelbevio.nano.StoreExt$GetGoodsInfoListRes;
import pelbevio.nano.StoreExt$GetGoodsSetIdBySetIdReq;
import pelbevio.nano.StoreExt$GetGoodsSetIdBySetIdRes;
import pelbevio.nano.StoreExt$GetNextPanicBuyTimeReq;
import pelbevio.nano.StoreExt$GetNextPanicBuyTimeRes;
import pelbevio.nano.StoreExt$GetOrderInfoByOrderIdReq;
import pelbevio.nano.StoreExt$GetOrderInfoByOrderIdRes;
import pelbevio.nano.StoreExt$GetOrderInfoListByPayStatusReq;
import pelbevio.nano.StoreExt$GetOrderInfoListByPayStatusRes;
import pelbevio.nano.StoreExt$GetOrderInfoListReq;
import pelbevio.nano.StoreExt$GetOrderInfoListRes;
import pelbevio.nano.StoreExt$GetPriorityCardLimitReq;
import pelbevio.nano.StoreExt$GetPriorityCardLimitRes;
import pelbevio.nano.StoreExt$GetRechargeGoldCardListReq;
import pelbevio.nano.StoreExt$GetRechargeGoldCardListRes;
import pelbevio.nano.StoreExt$GetThreeDaysGiftReq;
import pelbevio.nano.StoreExt$GetThreeDaysGiftRes;
import pelbevio.nano.StoreExt$GetUserCouponsReq;
import pelbevio.nano.StoreExt$GetUserCouponsRes;
import pelbevio.nano.StoreExt$IsShowAdReq;
import pelbevio.nano.StoreExt$IsShowAdRes;
import pelbevio.nano.StoreExt$OrderArchiveReq;
import pelbevio.nano.StoreExt$OrderArchiveRes;
import pelbevio.nano.StoreExt$OrderGoodsExternalReq;
import pelbevio.nano.StoreExt$OrderGoodsExternalRes;
import pelbevio.nano.StoreExt$OrderGoodsReq;
import pelbevio.nano.StoreExt$OrderGoodsRes;
import pelbevio.nano.StoreExt$PayGoodsByGoldReq;
import pelbevio.nano.StoreExt$PayGoodsByGoldRes;
import pelbevio.nano.StoreExt$RechargeGoldReq;
import pelbevio.nano.StoreExt$RechargeGoldRes;

/**
 * Req and Rsp are bounded by MessageNano, so each subclass pairs two nano protobuf message types.
 * The generic binding lets createEmptyResponse return the concrete Rsp without casts. The class
 * has no fields, so all request state sits in BaseProtocol.
 */
public abstract class StoreProtocol<Req extends MessageNano, Rsp extends MessageNano> extends BaseProtocol<Req, Rsp> {
    /**
     * Default true for the store calls. GetGameStoreHomePageProtocol is the only subclass that
     * overrides it, returning false. A newly added subclass inherits true unless it overrides this
     * method too.
     */
    @Override // com.talmero.pcgo.service.protocol.BaseProtocol
    public boolean getConcurrentDataList() {
        return true;
    }

    /**
     * Default false, so order, payment, coupon and ad calls are not marked cacheable.
     * GetGameStoreHomePageProtocol is the single subclass that returns true.
     */
    @Override // com.talmero.pcgo.service.protocol.BaseProtocol
    public boolean isCacheable() {
        return false;
    }

    /**
     * Hands the request message straight to BaseProtocol; nothing is checked or copied here.
     */
    public StoreProtocol(Req request) {
        super(request);
    }

    /**
     * Shared by all 23 nested classes, which differ only by getFuncName and their message pair.
     * Adding a store call therefore means adding a nested class, not a new object name.
     */
    @Override // com.talmero.pcgo.service.protocol.BaseProtocol
    public String getObjName() {
        return "store.StoreExtObj";
    }

    /**
     * OrderGoods call: pairs StoreExt$OrderGoodsReq with StoreExt$OrderGoodsRes and keeps both
     * class defaults (flag true, not cacheable).
     */
    public static class OrderGoodsProtocol extends StoreProtocol<StoreExt$OrderGoodsReq, StoreExt$OrderGoodsRes> {
        public OrderGoodsProtocol(StoreExt$OrderGoodsReq request) {
            super(request);
        }

        /**
         * Gets the blank typed response by delegating to newResponse. AppMethodBeat.i and .o with
         * 9473 bracket this method, and the 9471 pair inside newResponse runs within that bracket,
         * so the trace shows the inner call nested in the outer one.
         */
        @Override // com.talmero.pcgo.service.protocol.BaseProtocol
        public StoreExt$OrderGoodsRes createEmptyResponse() {
            AppMethodBeat.i(9473);
            StoreExt$OrderGoodsRes storeExt$OrderGoodsResNewResponse = newResponse();
            AppMethodBeat.o(9473);
            return storeExt$OrderGoodsResNewResponse;
        }

        /**
         * Builds a new, empty StoreExt$OrderGoodsRes on each call, so no two requests share a
         * response object. Called directly, it records only its own 9471 pair.
         */
        public StoreExt$OrderGoodsRes newResponse() {
            AppMethodBeat.i(9471);
            StoreExt$OrderGoodsRes storeExt$OrderGoodsRes = new StoreExt$OrderGoodsRes();
            AppMethodBeat.o(9471);
            return storeExt$OrderGoodsRes;
        }

        /**
         * This string, together with the shared object name, is the only value returned here that
         * tells this call apart from the other store calls.
         */
        @Override // com.talmero.pcgo.service.protocol.BaseProtocol
        public String getFuncName() {
            return "OrderGoods";
        }
    }

    /**
     * Same shape as OrderGoodsProtocol, but with its own message pair and function name. Both
     * classes must be kept separate, since each fixes a different Rsp type.
     */
    public static class OrderGoodsExternalProtocol extends StoreProtocol<StoreExt$OrderGoodsExternalReq, StoreExt$OrderGoodsExternalRes> {
        public OrderGoodsExternalProtocol(StoreExt$OrderGoodsExternalReq request) {
            super(request);
        }

        /**
         * Trace id 9477 wraps the delegation, and 9476 wraps the construction inside it. Each i/o
         * pair uses the same id on entry and exit.
         */
        @Override // com.talmero.pcgo.service.protocol.BaseProtocol
        public StoreExt$OrderGoodsExternalRes createEmptyResponse() {
            AppMethodBeat.i(9477);
            StoreExt$OrderGoodsExternalRes storeExt$OrderGoodsExternalResNewResponse = newResponse();
            AppMethodBeat.o(9477);
            return storeExt$OrderGoodsExternalResNewResponse;
        }

        public StoreExt$OrderGoodsExternalRes newResponse() {
            AppMethodBeat.i(9476);
            StoreExt$OrderGoodsExternalRes storeExt$OrderGoodsExternalRes = new StoreExt$OrderGoodsExternalRes();
            AppMethodBeat.o(9476);
            return storeExt$OrderGoodsExternalRes;
        }

        @Override // com.talmero.pcgo.service.protocol.BaseProtocol
        public String getFuncName() {
            return "OrderGoodsExternal";
        }
    }

    /**
     * Order-archive call with the default flags. Its response type comes only from the generic
     * arguments and newResponse, so both must change together if the message type changes.
     */
    public static class OrderArchiveProtocol extends StoreProtocol<StoreExt$OrderArchiveReq, StoreExt$OrderArchiveRes> {
        public OrderArchiveProtocol(StoreExt$OrderArchiveReq request) {
            super(request);
        }

        /**
         * Delegates to newResponse inside the 9463 bracket. The nested 9459 bracket closes before
         * 9463 does.
         */
        @Override // com.talmero.pcgo.service.protocol.BaseProtocol
        public StoreExt$OrderArchiveRes createEmptyResponse() {
            AppMethodBeat.i(9463);
            StoreExt$OrderArchiveRes storeExt$OrderArchiveResNewResponse = newResponse();
            AppMethodBeat.o(9463);
            return storeExt$OrderArchiveResNewResponse;
        }

        public StoreExt$OrderArchiveRes newResponse() {
            AppMethodBeat.i(9459);
            StoreExt$OrderArchiveRes storeExt$OrderArchiveRes = new StoreExt$OrderArchiveRes();
            AppMethodBeat.o(9459);
            return storeExt$OrderArchiveRes;
        }

        @Override // com.talmero.pcgo.service.protocol.BaseProtocol
        public String getFuncName() {
            return "OrderArchive";
        }
    }

    /**
     * Ad-visibility query. It keeps the default flags and is separate from FinishedAdProtocol,
     * which uses its own message pair.
     */
    public static class IsShowAdProtocol extends StoreProtocol<StoreExt$IsShowAdReq, StoreExt$IsShowAdRes> {
        public IsShowAdProtocol(StoreExt$IsShowAdReq request) {
            super(request);
        }

        /**
         * Returns a new StoreExt$IsShowAdRes by way of newResponse, with 9454 around the call and
         * 9453 inside it.
         */
        @Override // com.talmero.pcgo.service.protocol.BaseProtocol
        public StoreExt$IsShowAdRes createEmptyResponse() {
            AppMethodBeat.i(9454);
            StoreExt$IsShowAdRes storeExt$IsShowAdResNewResponse = newResponse();
            AppMethodBeat.o(9454);
            return storeExt$IsShowAdResNewResponse;
        }

        public StoreExt$IsShowAdRes newResponse() {
            AppMethodBeat.i(9453);
            StoreExt$IsShowAdRes storeExt$IsShowAdRes = new StoreExt$IsShowAdRes();
            AppMethodBeat.o(9453);
            return storeExt$IsShowAdRes;
        }

        @Override // com.talmero.pcgo.service.protocol.BaseProtocol
        public String getFuncName() {
            return "IsShowAd";
        }
    }

    /**
     * Coupon lookup for the user. It is not cacheable, since it inherits false from StoreProtocol.
     */
    public static class GetUserCouponsProtocol extends StoreProtocol<StoreExt$GetUserCouponsReq, StoreExt$GetUserCouponsRes> {
        public GetUserCouponsProtocol(StoreExt$GetUserCouponsReq request) {
            super(request);
        }

        /**
         * Delegates inside the 9450 bracket. Skipping newResponse here would change the trace but
         * not the returned type.
         */
        @Override // com.talmero.pcgo.service.protocol.BaseProtocol
        public StoreExt$GetUserCouponsRes createEmptyResponse() {
            AppMethodBeat.i(9450);
            StoreExt$GetUserCouponsRes storeExt$GetUserCouponsResNewResponse = newResponse();
            AppMethodBeat.o(9450);
            return storeExt$GetUserCouponsResNewResponse;
        }

        public StoreExt$GetUserCouponsRes newResponse() {
            AppMethodBeat.i(9449);
            StoreExt$GetUserCouponsRes storeExt$GetUserCouponsRes = new StoreExt$GetUserCouponsRes();
            AppMethodBeat.o(9449);
            return storeExt$GetUserCouponsRes;
        }

        @Override // com.talmero.pcgo.service.protocol.BaseProtocol
        public String getFuncName() {
            return "GetUserCoupons";
        }
    }

    /**
     * The class name drops the Get prefix that both message types and the function name carry.
     * Nothing returned here uses the class name; the function name comes from getFuncName alone.
     */
    public static class ThreeDaysGiftProtocol extends StoreProtocol<StoreExt$GetThreeDaysGiftReq, StoreExt$GetThreeDaysGiftRes> {
        public ThreeDaysGiftProtocol(StoreExt$GetThreeDaysGiftReq request) {
            super(request);
        }

        /**
         * Trace brackets 9444 outside and 9442 inside. The returned object is always a new
         * StoreExt$GetThreeDaysGiftRes.
         */
        @Override // com.talmero.pcgo.service.protocol.BaseProtocol
        public StoreExt$GetThreeDaysGiftRes createEmptyResponse() {
            AppMethodBeat.i(9444);
            StoreExt$GetThreeDaysGiftRes storeExt$GetThreeDaysGiftResNewResponse = newResponse();
            AppMethodBeat.o(9444);
            return storeExt$GetThreeDaysGiftResNewResponse;
        }

        public StoreExt$GetThreeDaysGiftRes newResponse() {
            AppMethodBeat.i(9442);
            StoreExt$GetThreeDaysGiftRes storeExt$GetThreeDaysGiftRes = new StoreExt$GetThreeDaysGiftRes();
            AppMethodBeat.o(9442);
            return storeExt$GetThreeDaysGiftRes;
        }

        @Override // com.talmero.pcgo.service.protocol.BaseProtocol
        public String getFuncName() {
            return "GetThreeDaysGift";
        }
    }

    /**
     * Gold recharge call with the default flags. Its function name and message pair differ from
     * PayGoodsByGoldProtocol and GetRechargeGoldCardListProtocol, which also deal with gold.
     */
    public static class RechargeGoldProtocol extends StoreProtocol<StoreExt$RechargeGoldReq, StoreExt$RechargeGoldRes> {
        public RechargeGoldProtocol(StoreExt$RechargeGoldReq request) {
            super(request);
        }

        /**
         * Outer trace id 9502, inner 9500 from newResponse. The method adds nothing beyond the
         * delegation.
         */
        @Override // com.talmero.pcgo.service.protocol.BaseProtocol
        public StoreExt$RechargeGoldRes createEmptyResponse() {
            AppMethodBeat.i(9502);
            StoreExt$RechargeGoldRes storeExt$RechargeGoldResNewResponse = newResponse();
            AppMethodBeat.o(9502);
            return storeExt$RechargeGoldResNewResponse;
        }

        public StoreExt$RechargeGoldRes newResponse() {
            AppMethodBeat.i(9500);
            StoreExt$RechargeGoldRes storeExt$RechargeGoldRes = new StoreExt$RechargeGoldRes();
            AppMethodBeat.o(9500);
            return storeExt$RechargeGoldRes;
        }

        @Override // com.talmero.pcgo.service.protocol.BaseProtocol
        public String getFuncName() {
            return "RechargeGold";
        }
    }

    /**
     * Lists recharge cards. It is a read call, yet it is still not cacheable, because only
     * GetGameStoreHomePageProtocol overrides isCacheable.
     */
    public static class GetRechargeGoldCardListProtocol extends StoreProtocol<StoreExt$GetRechargeGoldCardListReq, StoreExt$GetRechargeGoldCardListRes> {
        public GetRechargeGoldCardListProtocol(StoreExt$GetRechargeGoldCardListReq request) {
            super(request);
        }

        /**
         * Returns a fresh empty list response via newResponse, bracketed by 9435 with 9431 nested
         * inside.
         */
        @Override // com.talmero.pcgo.service.protocol.BaseProtocol
        public StoreExt$GetRechargeGoldCardListRes createEmptyResponse() {
            AppMethodBeat.i(9435);
            StoreExt$GetRechargeGoldCardListRes storeExt$GetRechargeGoldCardListResNewResponse = newResponse();
            AppMethodBeat.o(9435);
            return storeExt$GetRechargeGoldCardListResNewResponse;
        }

        public StoreExt$GetRechargeGoldCardListRes newResponse() {
            AppMethodBeat.i(9431);
            StoreExt$GetRechargeGoldCardListRes storeExt$GetRechargeGoldCardListRes = new StoreExt$GetRechargeGoldCardListRes();
            AppMethodBeat.o(9431);
            return storeExt$GetRechargeGoldCardListRes;
        }

        @Override // com.talmero.pcgo.service.protocol.BaseProtocol
        public String getFuncName() {
            return "GetRechargeGoldCardList";
        }
    }

    /**
     * Pays for goods with gold, using its own request and response messages and the default flags.
     */
    public static class PayGoodsByGoldProtocol extends StoreProtocol<StoreExt$PayGoodsByGoldReq, StoreExt$PayGoodsByGoldRes> {
        public PayGoodsByGoldProtocol(StoreExt$PayGoodsByGoldReq request) {
            super(request);
        }

        /**
         * Wraps newResponse in the 9491 pair; the inner 9490 pair belongs to newResponse.
         */
        @Override // com.talmero.pcgo.service.protocol.BaseProtocol
        public StoreExt$PayGoodsByGoldRes createEmptyResponse() {
            AppMethodBeat.i(9491);
            StoreExt$PayGoodsByGoldRes storeExt$PayGoodsByGoldResNewResponse = newResponse();
            AppMethodBeat.o(9491);
            return storeExt$PayGoodsByGoldResNewResponse;
        }

        public StoreExt$PayGoodsByGoldRes newResponse() {
            AppMethodBeat.i(9490);
            StoreExt$PayGoodsByGoldRes storeExt$PayGoodsByGoldRes = new StoreExt$PayGoodsByGoldRes();
            AppMethodBeat.o(9490);
            return storeExt$PayGoodsByGoldRes;
        }

        @Override // com.talmero.pcgo.service.protocol.BaseProtocol
        public String getFuncName() {
            return "PayGoodsByGold";
        }
    }

    /**
     * Goods list query with the default flags. The ById variant below uses different message
     * types, so the two are not interchangeable.
     */
    public static class GetGoodsInfoListProtocol extends StoreProtocol<StoreExt$GetGoodsInfoListReq, StoreExt$GetGoodsInfoListRes> {
        public GetGoodsInfoListProtocol(StoreExt$GetGoodsInfoListReq request) {
            super(request);
        }

        /**
         * The 9293 bracket surrounds the 9291 bracket of newResponse, and the result is returned
         * unchanged.
         */
        @Override // com.talmero.pcgo.service.protocol.BaseProtocol
        public StoreExt$GetGoodsInfoListRes createEmptyResponse() {
            AppMethodBeat.i(9293);
            StoreExt$GetGoodsInfoListRes storeExt$GetGoodsInfoListResNewResponse = newResponse();
            AppMethodBeat.o(9293);
            return storeExt$GetGoodsInfoListResNewResponse;
        }

        public StoreExt$GetGoodsInfoListRes newResponse() {
            AppMethodBeat.i(9291);
            StoreExt$GetGoodsInfoListRes storeExt$GetGoodsInfoListRes = new StoreExt$GetGoodsInfoListRes();
            AppMethodBeat.o(9291);
            return storeExt$GetGoodsInfoListRes;
        }

        @Override // com.talmero.pcgo.service.protocol.BaseProtocol
        public String getFuncName() {
            return "GetGoodsInfoList";
        }
    }

    /**
     * Fetches goods by a set of ids under the function name GetGoodsInfoListByIds. Whatever ids it
     * carries live only in the request message passed to the constructor.
     */
    public static class GetGoodsInfoListByIdsProtocol extends StoreProtocol<StoreExt$GetGoodsInfoListByIdsReq, StoreExt$GetGoodsInfoListByIdsRes> {
        public GetGoodsInfoListByIdsProtocol(StoreExt$GetGoodsInfoListByIdsReq request) {
            super(request);
        }

        /**
         * Outer id 9308, inner id 9304. Each call creates a separate
         * StoreExt$GetGoodsInfoListByIdsRes.
         */
        @Override // com.talmero.pcgo.service.protocol.BaseProtocol
        public StoreExt$GetGoodsInfoListByIdsRes createEmptyResponse() {
            AppMethodBeat.i(9308);
            StoreExt$GetGoodsInfoListByIdsRes storeExt$GetGoodsInfoListByIdsResNewResponse = newResponse();
            AppMethodBeat.o(9308);
            return storeExt$GetGoodsInfoListByIdsResNewResponse;
        }

        public StoreExt$GetGoodsInfoListByIdsRes newResponse() {
            AppMethodBeat.i(9304);
            StoreExt$GetGoodsInfoListByIdsRes storeExt$GetGoodsInfoListByIdsRes = new StoreExt$GetGoodsInfoListByIdsRes();
            AppMethodBeat.o(9304);
            return storeExt$GetGoodsInfoListByIdsRes;
        }

        @Override // com.talmero.pcgo.service.protocol.BaseProtocol
        public String getFuncName() {
            return "GetGoodsInfoListByIds";
        }
    }

    /**
     * Set-id lookup call. Its odd name is kept as it stands in the class, the message types and
     * the function name.
     */
    public static class GetGoodsSetIdBySetIdProtocol extends StoreProtocol<StoreExt$GetGoodsSetIdBySetIdReq, StoreExt$GetGoodsSetIdBySetIdRes> {
        public GetGoodsSetIdBySetIdProtocol(StoreExt$GetGoodsSetIdBySetIdReq request) {
            super(request);
        }

        /**
         * Delegates within the 9318 bracket, and newResponse records 9315.
         */
        @Override // com.talmero.pcgo.service.protocol.BaseProtocol
        public StoreExt$GetGoodsSetIdBySetIdRes createEmptyResponse() {
            AppMethodBeat.i(9318);
            StoreExt$GetGoodsSetIdBySetIdRes storeExt$GetGoodsSetIdBySetIdResNewResponse = newResponse();
            AppMethodBeat.o(9318);
            return storeExt$GetGoodsSetIdBySetIdResNewResponse;
        }

        public StoreExt$GetGoodsSetIdBySetIdRes newResponse() {
            AppMethodBeat.i(9315);
            StoreExt$GetGoodsSetIdBySetIdRes storeExt$GetGoodsSetIdBySetIdRes = new StoreExt$GetGoodsSetIdBySetIdRes();
            AppMethodBeat.o(9315);
            return storeExt$GetGoodsSetIdBySetIdRes;
        }

        @Override // com.talmero.pcgo.service.protocol.BaseProtocol
        public String getFuncName() {
            return "GetGoodsSetIdBySetId";
        }
    }

    /**
     * Query for the next panic-buy time, with the default flags. Its response is not marked
     * cacheable, so any timing data it returns is not flagged for caching.
     */
    public static class GetNextPanicBuyTimeProtocol extends StoreProtocol<StoreExt$GetNextPanicBuyTimeReq, StoreExt$GetNextPanicBuyTimeRes> {
        public GetNextPanicBuyTimeProtocol(StoreExt$GetNextPanicBuyTimeReq request) {
            super(request);
        }

        /**
         * Trace ids 9329 outside and 9327 inside the nested newResponse call.
         */
        @Override // com.talmero.pcgo.service.protocol.BaseProtocol
        public StoreExt$GetNextPanicBuyTimeRes createEmptyResponse() {
            AppMethodBeat.i(9329);
            StoreExt$GetNextPanicBuyTimeRes storeExt$GetNextPanicBuyTimeResNewResponse = newResponse();
            AppMethodBeat.o(9329);
            return storeExt$GetNextPanicBuyTimeResNewResponse;
        }

        public StoreExt$GetNextPanicBuyTimeRes newResponse() {
            AppMethodBeat.i(9327);
            StoreExt$GetNextPanicBuyTimeRes storeExt$GetNextPanicBuyTimeRes = new StoreExt$GetNextPanicBuyTimeRes();
            AppMethodBeat.o(9327);
            return storeExt$GetNextPanicBuyTimeRes;
        }

        @Override // com.talmero.pcgo.service.protocol.BaseProtocol
        public String getFuncName() {
            return "GetNextPanicBuyTime";
        }
    }

    /**
     * Order list filtered by pay status. The filter value travels in the request message; this
     * class only fixes the types and the name.
     */
    public static class GetOrderInfoListByPayStatusProtocol extends StoreProtocol<StoreExt$GetOrderInfoListByPayStatusReq, StoreExt$GetOrderInfoListByPayStatusRes> {
        public GetOrderInfoListByPayStatusProtocol(StoreExt$GetOrderInfoListByPayStatusReq request) {
            super(request);
        }

        /**
         * The 9389 bracket encloses newResponse and its 9386 bracket.
         */
        @Override // com.talmero.pcgo.service.protocol.BaseProtocol
        public StoreExt$GetOrderInfoListByPayStatusRes createEmptyResponse() {
            AppMethodBeat.i(9389);
            StoreExt$GetOrderInfoListByPayStatusRes storeExt$GetOrderInfoListByPayStatusResNewResponse = newResponse();
            AppMethodBeat.o(9389);
            return storeExt$GetOrderInfoListByPayStatusResNewResponse;
        }

        public StoreExt$GetOrderInfoListByPayStatusRes newResponse() {
            AppMethodBeat.i(9386);
            StoreExt$GetOrderInfoListByPayStatusRes storeExt$GetOrderInfoListByPayStatusRes = new StoreExt$GetOrderInfoListByPayStatusRes();
            AppMethodBeat.o(9386);
            return storeExt$GetOrderInfoListByPayStatusRes;
        }

        @Override // com.talmero.pcgo.service.protocol.BaseProtocol
        public String getFuncName() {
            return "GetOrderInfoListByPayStatus";
        }
    }

    /**
     * Unfiltered order list. It sits beside the pay-status and order-id variants, each with its
     * own message pair.
     */
    public static class GetOrderInfoListProtocol extends StoreProtocol<StoreExt$GetOrderInfoListReq, StoreExt$GetOrderInfoListRes> {
        public GetOrderInfoListProtocol(StoreExt$GetOrderInfoListReq request) {
            super(request);
        }

        /**
         * Delegates to newResponse between the 9373 entry and exit marks, with 9369 nested inside.
         */
        @Override // com.talmero.pcgo.service.protocol.BaseProtocol
        public StoreExt$GetOrderInfoListRes createEmptyResponse() {
            AppMethodBeat.i(9373);
            StoreExt$GetOrderInfoListRes storeExt$GetOrderInfoListResNewResponse = newResponse();
            AppMethodBeat.o(9373);
            return storeExt$GetOrderInfoListResNewResponse;
        }

        public StoreExt$GetOrderInfoListRes newResponse() {
            AppMethodBeat.i(9369);
            StoreExt$GetOrderInfoListRes storeExt$GetOrderInfoListRes = new StoreExt$GetOrderInfoListRes();
            AppMethodBeat.o(9369);
            return storeExt$GetOrderInfoListRes;
        }

        @Override // com.talmero.pcgo.service.protocol.BaseProtocol
        public String getFuncName() {
            return "GetOrderInfoList";
        }
    }

    /**
     * Single-order lookup by order id, with the default flags.
     */
    public static class GetOrderInfoByOrderIdProtocol extends StoreProtocol<StoreExt$GetOrderInfoByOrderIdReq, StoreExt$GetOrderInfoByOrderIdRes> {
        public GetOrderInfoByOrderIdProtocol(StoreExt$GetOrderInfoByOrderIdReq request) {
            super(request);
        }

        /**
         * Outer trace 9357, inner trace 9355. A new response object is returned each time.
         */
        @Override // com.talmero.pcgo.service.protocol.BaseProtocol
        public StoreExt$GetOrderInfoByOrderIdRes createEmptyResponse() {
            AppMethodBeat.i(9357);
            StoreExt$GetOrderInfoByOrderIdRes storeExt$GetOrderInfoByOrderIdResNewResponse = newResponse();
            AppMethodBeat.o(9357);
            return storeExt$GetOrderInfoByOrderIdResNewResponse;
        }

        public StoreExt$GetOrderInfoByOrderIdRes newResponse() {
            AppMethodBeat.i(9355);
            StoreExt$GetOrderInfoByOrderIdRes storeExt$GetOrderInfoByOrderIdRes = new StoreExt$GetOrderInfoByOrderIdRes();
            AppMethodBeat.o(9355);
            return storeExt$GetOrderInfoByOrderIdRes;
        }

        @Override // com.talmero.pcgo.service.protocol.BaseProtocol
        public String getFuncName() {
            return "GetOrderInfoByOrderId";
        }
    }

    /**
     * Order cancellation call. It keeps caching off, so the cancel response is not marked
     * cacheable.
     */
    public static class CancelOrderProtocol extends StoreProtocol<StoreExt$CancelOrderReq, StoreExt$CancelOrderRes> {
        public CancelOrderProtocol(StoreExt$CancelOrderReq request) {
            super(request);
        }

        /**
         * Wraps newResponse in the 9070 pair, and newResponse adds the 9069 pair inside.
         */
        @Override // com.talmero.pcgo.service.protocol.BaseProtocol
        public StoreExt$CancelOrderRes createEmptyResponse() {
            AppMethodBeat.i(9070);
            StoreExt$CancelOrderRes storeExt$CancelOrderResNewResponse = newResponse();
            AppMethodBeat.o(9070);
            return storeExt$CancelOrderResNewResponse;
        }

        public StoreExt$CancelOrderRes newResponse() {
            AppMethodBeat.i(9069);
            StoreExt$CancelOrderRes storeExt$CancelOrderRes = new StoreExt$CancelOrderRes();
            AppMethodBeat.o(9069);
            return storeExt$CancelOrderRes;
        }

        @Override // com.talmero.pcgo.service.protocol.BaseProtocol
        public String getFuncName() {
            return "CancelOrder";
        }
    }

    /**
     * Priority purchase check. The class name, message types and function name all keep the same
     * spelling, so a rename must touch all of them together.
     */
    public static class CheckHasPriorityToBuGoodsProtocol extends StoreProtocol<StoreExt$CheckHasPriorityToBuGoodsReq, StoreExt$CheckHasPriorityToBuGoodsRes> {
        public CheckHasPriorityToBuGoodsProtocol(StoreExt$CheckHasPriorityToBuGoodsReq request) {
            super(request);
        }

        /**
         * Trace 9082 around the delegation, 9078 around the construction.
         */
        @Override // com.talmero.pcgo.service.protocol.BaseProtocol
        public StoreExt$CheckHasPriorityToBuGoodsRes createEmptyResponse() {
            AppMethodBeat.i(9082);
            StoreExt$CheckHasPriorityToBuGoodsRes storeExt$CheckHasPriorityToBuGoodsResNewResponse = newResponse();
            AppMethodBeat.o(9082);
            return storeExt$CheckHasPriorityToBuGoodsResNewResponse;
        }

        public StoreExt$CheckHasPriorityToBuGoodsRes newResponse() {
            AppMethodBeat.i(9078);
            StoreExt$CheckHasPriorityToBuGoodsRes storeExt$CheckHasPriorityToBuGoodsRes = new StoreExt$CheckHasPriorityToBuGoodsRes();
            AppMethodBeat.o(9078);
            return storeExt$CheckHasPriorityToBuGoodsRes;
        }

        @Override // com.talmero.pcgo.service.protocol.BaseProtocol
        public String getFuncName() {
            return "CheckHasPriorityToBuGoods";
        }
    }

    /**
     * Reads the priority card limit, using the default flags.
     */
    public static class GetPriorityCardLimitProtocol extends StoreProtocol<StoreExt$GetPriorityCardLimitReq, StoreExt$GetPriorityCardLimitRes> {
        public GetPriorityCardLimitProtocol(StoreExt$GetPriorityCardLimitReq request) {
            super(request);
        }

        /**
         * Delegates inside the 9403 bracket, with 9400 nested inside for newResponse.
         */
        @Override // com.talmero.pcgo.service.protocol.BaseProtocol
        public StoreExt$GetPriorityCardLimitRes createEmptyResponse() {
            AppMethodBeat.i(9403);
            StoreExt$GetPriorityCardLimitRes storeExt$GetPriorityCardLimitResNewResponse = newResponse();
            AppMethodBeat.o(9403);
            return storeExt$GetPriorityCardLimitResNewResponse;
        }

        public StoreExt$GetPriorityCardLimitRes newResponse() {
            AppMethodBeat.i(9400);
            StoreExt$GetPriorityCardLimitRes storeExt$GetPriorityCardLimitRes = new StoreExt$GetPriorityCardLimitRes();
            AppMethodBeat.o(9400);
            return storeExt$GetPriorityCardLimitRes;
        }

        @Override // com.talmero.pcgo.service.protocol.BaseProtocol
        public String getFuncName() {
            return "GetPriorityCardLimit";
        }
    }

    /**
     * Order certificate check, with its own request and response messages.
     */
    public static class CheckOrderCertProtocol extends StoreProtocol<StoreExt$CheckOrderCertReq, StoreExt$CheckOrderCertRes> {
        public CheckOrderCertProtocol(StoreExt$CheckOrderCertReq request) {
            super(request);
        }

        /**
         * Outer id 9095, inner id 9092. It returns whatever newResponse builds, unchanged.
         */
        @Override // com.talmero.pcgo.service.protocol.BaseProtocol
        public StoreExt$CheckOrderCertRes createEmptyResponse() {
            AppMethodBeat.i(9095);
            StoreExt$CheckOrderCertRes storeExt$CheckOrderCertResNewResponse = newResponse();
            AppMethodBeat.o(9095);
            return storeExt$CheckOrderCertResNewResponse;
        }

        public StoreExt$CheckOrderCertRes newResponse() {
            AppMethodBeat.i(9092);
            StoreExt$CheckOrderCertRes storeExt$CheckOrderCertRes = new StoreExt$CheckOrderCertRes();
            AppMethodBeat.o(9092);
            return storeExt$CheckOrderCertRes;
        }

        @Override // com.talmero.pcgo.service.protocol.BaseProtocol
        public String getFuncName() {
            return "CheckOrderCert";
        }
    }

    /**
     * Reports a finished ad. It pairs with IsShowAdProtocol only by topic, since the two share no
     * code beyond StoreProtocol.
     */
    public static class FinishedAdProtocol extends StoreProtocol<StoreExt$FinishedAdReq, StoreExt$FinishedAdRes> {
        public FinishedAdProtocol(StoreExt$FinishedAdReq request) {
            super(request);
        }

        /**
         * The 9120 bracket encloses newResponse's 9115 bracket.
         */
        @Override // com.talmero.pcgo.service.protocol.BaseProtocol
        public StoreExt$FinishedAdRes createEmptyResponse() {
            AppMethodBeat.i(9120);
            StoreExt$FinishedAdRes storeExt$FinishedAdResNewResponse = newResponse();
            AppMethodBeat.o(9120);
            return storeExt$FinishedAdResNewResponse;
        }

        public StoreExt$FinishedAdRes newResponse() {
            AppMethodBeat.i(9115);
            StoreExt$FinishedAdRes storeExt$FinishedAdRes = new StoreExt$FinishedAdRes();
            AppMethodBeat.o(9115);
            return storeExt$FinishedAdRes;
        }

        @Override // com.talmero.pcgo.service.protocol.BaseProtocol
        public String getFuncName() {
            return "FinishedAd";
        }
    }

    /**
     * The only store call that reports cacheable true and the concurrent-data-list flag false.
     * Both overrides below replace the StoreProtocol defaults for this class alone.
     */
    public static class GetGameStoreHomePageProtocol extends StoreProtocol<StoreExt$GetGameStoreHomePageReq, StoreExt$GetGameStoreHomePageRes> {
        public GetGameStoreHomePageProtocol(StoreExt$GetGameStoreHomePageReq request) {
            super(request);
        }

        /**
         * Trace ids 9279 outside and 9274 inside. Its blank response is built the same way as in
         * the other calls.
         */
        @Override // com.talmero.pcgo.service.protocol.BaseProtocol
        public StoreExt$GetGameStoreHomePageRes createEmptyResponse() {
            AppMethodBeat.i(9279);
            StoreExt$GetGameStoreHomePageRes storeExt$GetGameStoreHomePageResNewResponse = newResponse();
            AppMethodBeat.o(9279);
            return storeExt$GetGameStoreHomePageResNewResponse;
        }

        public StoreExt$GetGameStoreHomePageRes newResponse() {
            AppMethodBeat.i(9274);
            StoreExt$GetGameStoreHomePageRes storeExt$GetGameStoreHomePageRes = new StoreExt$GetGameStoreHomePageRes();
            AppMethodBeat.o(9274);
            return storeExt$GetGameStoreHomePageRes;
        }

        @Override // com.talmero.pcgo.service.protocol.BaseProtocol
        public String getFuncName() {
            return "GetGameStoreHomePage";
        }

        /**
         * Returns true against the base false. A subclass of this class would inherit true.
         */
        @Override // com.talmero.pcgo.service.protocol.StoreProtocol, com.talmero.pcgo.service.protocol.BaseProtocol
        public boolean isCacheable() {
            return true;
        }

        /**
         * Returns false, while every other store call reports true through StoreProtocol.
         */
        @Override // com.talmero.pcgo.service.protocol.StoreProtocol, com.talmero.pcgo.service.protocol.BaseProtocol
        public boolean getConcurrentDataList() {
            return false;
        }
    }

    /**
     * Game account lookup by order id, with the default flags.
     */
    public static class GetGameAccountByOrderIdProtocol extends StoreProtocol<StoreExt$GetGameAccountByOrderIdReq, StoreExt$GetGameAccountByOrderIdRes> {
        public GetGameAccountByOrderIdProtocol(StoreExt$GetGameAccountByOrderIdReq request) {
            super(request);
        }

        /**
         * Delegates within the 9267 bracket, and newResponse records 9264.
         */
        @Override // com.talmero.pcgo.service.protocol.BaseProtocol
        public StoreExt$GetGameAccountByOrderIdRes createEmptyResponse() {
            AppMethodBeat.i(9267);
            StoreExt$GetGameAccountByOrderIdRes storeExt$GetGameAccountByOrderIdResNewResponse = newResponse();
            AppMethodBeat.o(9267);
            return storeExt$GetGameAccountByOrderIdResNewResponse;
        }

        public StoreExt$GetGameAccountByOrderIdRes newResponse() {
            AppMethodBeat.i(9264);
            StoreExt$GetGameAccountByOrderIdRes storeExt$GetGameAccountByOrderIdRes = new StoreExt$GetGameAccountByOrderIdRes();
            AppMethodBeat.o(9264);
            return storeExt$GetGameAccountByOrderIdRes;
        }

        @Override // com.talmero.pcgo.service.protocol.BaseProtocol
        public String getFuncName() {
            return "GetGameAccountByOrderId";
        }
    }
}
