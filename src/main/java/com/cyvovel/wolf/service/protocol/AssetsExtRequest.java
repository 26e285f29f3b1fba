/*
 * Groups ten request types for the "assets.AssetsExtObj" object, covering bag, money, bill,
 * effect, init-config and light functions, each binding a request message to its reply message.
 * The abstract base fixes what they share: caching is off, the object name is fixed, concurrent
 * data lists are on and the function host is supplied. Each subclass adds only its function name
 * and a createResponse factory. Its createEmptyResponse forwards to that factory, so both return a
 * fresh reply of the same type. A new function needs one more subclass with its two message types
 * and its name string.
 */
package com.cyvovel.wolf.service.protocol;

import com.google.protobuf.nano.MessageNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pb.nano.AssetsExt$AssetsBagReq;
import pb.nano.AssetsExt$AssetsBagRes;
import pb.nano.AssetsExt$AssetsMoneyReq;
import pb.nano.AssetsExt$AssetsMoneyRes;
import pb.nano.AssetsExt$BillInfoReq;
import pb.nano.AssetsExt$BillInfoRes;
import pb.nano.AssetsExt$EffectConfigReq;
import pb.nano.AssetsExt$EffectConfigRes;
import pb.nano.AssetsExt$GetEffectReq;
import pb.nano.AssetsExt$GetEffectRes;
import pb.nano.AssetsExt$GetMyBagReq;
import pb.nano.AssetsExt$GetMyBagRes;
import pb.nano.AssetsExt$GetUserEffectListReq;
import pb.nano.AssetsExt$GetUserEffectListRes;
import pb.nano.AssetsExt$InitConfReq;
import pb.nano.AssetsExt$InitConfRes;
import pb.nano.AssetsExt$TakeOffLightReq;
import pb.nano.AssetsExt$TakeOffLightRes;
import pb.nano.AssetsExt$WearLightReq;
import pb.nano.AssetsExt$WearLightRes;

/**
 * Req and Rsp are bound per subclass, so the body type and the reply type are checked at compile
 * time for each function.
 */
public abstract class AssetsExtRequest<Req extends MessageNano, Rsp extends MessageNano> extends BaseProtocolRequest<Req, Rsp> {
    public AssetsExtRequest(Req body) {
        super(body);
    }

    /**
     * Returning false here covers all ten subclasses, since none of them overrides isCacheable
     * again.
     */
    @Override
    public boolean isCacheable() {
        return false;
    }

    @Override
    public String getObjName() {
        return "assets.AssetsExtObj";
    }

    /**
     * Applies to every nested request; a function needing a different setting must override this
     * in its own subclass.
     */
    @Override
    public boolean getConcurrentDataList() {
        return true;
    }

    @Override
    public String getFuncHost() {
        return "";
    }

    /**
     * The function name "GetEffectConf" does not follow the message names, which use EffectConfig,
     * so the name string cannot be derived from the message class.
     */
    public static class GetEffectConfRequest extends AssetsExtRequest<AssetsExt$EffectConfigReq, AssetsExt$EffectConfigRes> {
        public GetEffectConfRequest(AssetsExt$EffectConfigReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "GetEffectConf";
        }

        /**
         * AppMethodBeat.i and AppMethodBeat.o get the same id, so Matrix tracing sees entry and
         * exit of this one method; every createResponse and createEmptyResponse below follows this
         * pattern with its own id.
         */
        public AssetsExt$EffectConfigRes createResponse() {
            AppMethodBeat.i(16413);
            AssetsExt$EffectConfigRes response = new AssetsExt$EffectConfigRes();
            AppMethodBeat.o(16413);
            return response;
        }

        /**
         * Returns a new, empty EffectConfigRes, the reply type for "GetEffectConf".
         */
        @Override
        public AssetsExt$EffectConfigRes createEmptyResponse() {
            AppMethodBeat.i(16415);
            AssetsExt$EffectConfigRes response = createResponse();
            AppMethodBeat.o(16415);
            return response;
        }
    }

    /**
     * GetBag sends AssetsBagReq and expects AssetsBagRes, while GetMyBagRequest uses GetMyBagReq
     * and GetMyBagRes under the name "GetMyBag". These are two separate functions, so picking the
     * wrong class sends a different call.
     */
    public static class GetBagRequest extends AssetsExtRequest<AssetsExt$AssetsBagReq, AssetsExt$AssetsBagRes> {
        public GetBagRequest(AssetsExt$AssetsBagReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "GetBag";
        }

        public AssetsExt$AssetsBagRes createResponse() {
            AppMethodBeat.i(16436);
            AssetsExt$AssetsBagRes response = new AssetsExt$AssetsBagRes();
            AppMethodBeat.o(16436);
            return response;
        }

        @Override
        public AssetsExt$AssetsBagRes createEmptyResponse() {
            // Delegates to createResponse, so a subclass overriding createResponse also changes
            // the empty reply.
            AppMethodBeat.i(16438);
            AssetsExt$AssetsBagRes response = createResponse();
            AppMethodBeat.o(16438);
            return response;
        }
    }

    /**
     * Sends BillInfoReq to "GetBillInfo"; the reply is BillInfoRes.
     */
    public static class GetBillInfoRequest extends AssetsExtRequest<AssetsExt$BillInfoReq, AssetsExt$BillInfoRes> {
        public GetBillInfoRequest(AssetsExt$BillInfoReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "GetBillInfo";
        }

        public AssetsExt$BillInfoRes createResponse() {
            AppMethodBeat.i(16448);
            AssetsExt$BillInfoRes response = new AssetsExt$BillInfoRes();
            AppMethodBeat.o(16448);
            return response;
        }

        @Override
        public AssetsExt$BillInfoRes createEmptyResponse() {
            AppMethodBeat.i(16450);
            AssetsExt$BillInfoRes response = createResponse();
            AppMethodBeat.o(16450);
            return response;
        }
    }

    /**
     * The name string is "GetMoney", while the messages are AssetsMoneyReq and AssetsMoneyRes.
     */
    public static class GetMoneyRequest extends AssetsExtRequest<AssetsExt$AssetsMoneyReq, AssetsExt$AssetsMoneyRes> {
        public GetMoneyRequest(AssetsExt$AssetsMoneyReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "GetMoney";
        }

        public AssetsExt$AssetsMoneyRes createResponse() {
            AppMethodBeat.i(16455);
            AssetsExt$AssetsMoneyRes response = new AssetsExt$AssetsMoneyRes();
            AppMethodBeat.o(16455);
            return response;
        }

        @Override
        public AssetsExt$AssetsMoneyRes createEmptyResponse() {
            AppMethodBeat.i(16456);
            AssetsExt$AssetsMoneyRes response = createResponse();
            AppMethodBeat.o(16456);
            return response;
        }
    }

    /**
     * The messages here carry the function name in their own names, unlike GetBagRequest.
     */
    public static class GetMyBagRequest extends AssetsExtRequest<AssetsExt$GetMyBagReq, AssetsExt$GetMyBagRes> {
        public GetMyBagRequest(AssetsExt$GetMyBagReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "GetMyBag";
        }

        public AssetsExt$GetMyBagRes createResponse() {
            AppMethodBeat.i(16479);
            AssetsExt$GetMyBagRes response = new AssetsExt$GetMyBagRes();
            AppMethodBeat.o(16479);
            return response;
        }

        @Override
        public AssetsExt$GetMyBagRes createEmptyResponse() {
            AppMethodBeat.i(16481);
            AssetsExt$GetMyBagRes response = createResponse();
            AppMethodBeat.o(16481);
            return response;
        }
    }

    /**
     * Sends GetUserEffectListReq to "GetUserEffectList" and expects GetUserEffectListRes.
     */
    public static class GetUserEffectListRequest extends AssetsExtRequest<AssetsExt$GetUserEffectListReq, AssetsExt$GetUserEffectListRes> {
        public GetUserEffectListRequest(AssetsExt$GetUserEffectListReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "GetUserEffectList";
        }

        public AssetsExt$GetUserEffectListRes createResponse() {
            AppMethodBeat.i(16486);
            AssetsExt$GetUserEffectListRes response = new AssetsExt$GetUserEffectListRes();
            AppMethodBeat.o(16486);
            return response;
        }

        @Override
        public AssetsExt$GetUserEffectListRes createEmptyResponse() {
            // Returns a new reply on each call; no instance is kept between calls.
            AppMethodBeat.i(16487);
            AssetsExt$GetUserEffectListRes response = createResponse();
            AppMethodBeat.o(16487);
            return response;
        }
    }

    /**
     * The function name is "GetInitConf", while the messages are InitConfReq and InitConfRes,
     * without the Get prefix.
     */
    public static class GetInitConfRequest extends AssetsExtRequest<AssetsExt$InitConfReq, AssetsExt$InitConfRes> {
        public GetInitConfRequest(AssetsExt$InitConfReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "GetInitConf";
        }

        public AssetsExt$InitConfRes createResponse() {
            AppMethodBeat.i(16493);
            AssetsExt$InitConfRes response = new AssetsExt$InitConfRes();
            AppMethodBeat.o(16493);
            return response;
        }

        @Override
        public AssetsExt$InitConfRes createEmptyResponse() {
            AppMethodBeat.i(16496);
            AssetsExt$InitConfRes response = createResponse();
            AppMethodBeat.o(16496);
            return response;
        }
    }

    /**
     * Distinct from GetEffectConfRequest: "GetEffect" uses GetEffectReq and GetEffectRes, not the
     * EffectConfig messages.
     */
    public static class GetEffectRequest extends AssetsExtRequest<AssetsExt$GetEffectReq, AssetsExt$GetEffectRes> {
        public GetEffectRequest(AssetsExt$GetEffectReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "GetEffect";
        }

        public AssetsExt$GetEffectRes createResponse() {
            AppMethodBeat.i(16501);
            AssetsExt$GetEffectRes response = new AssetsExt$GetEffectRes();
            AppMethodBeat.o(16501);
            return response;
        }

        @Override
        public AssetsExt$GetEffectRes createEmptyResponse() {
            AppMethodBeat.i(16503);
            AssetsExt$GetEffectRes response = createResponse();
            AppMethodBeat.o(16503);
            return response;
        }
    }

    /**
     * Paired with WearLightRequest; the two differ only in function name and message types, and
     * the base class settings are identical.
     */
    public static class TakeOffLightRequest extends AssetsExtRequest<AssetsExt$TakeOffLightReq, AssetsExt$TakeOffLightRes> {
        public TakeOffLightRequest(AssetsExt$TakeOffLightReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "TakeOffLight";
        }

        public AssetsExt$TakeOffLightRes createResponse() {
            AppMethodBeat.i(16508);
            AssetsExt$TakeOffLightRes response = new AssetsExt$TakeOffLightRes();
            AppMethodBeat.o(16508);
            return response;
        }

        @Override
        public AssetsExt$TakeOffLightRes createEmptyResponse() {
            AppMethodBeat.i(16511);
            AssetsExt$TakeOffLightRes response = createResponse();
            AppMethodBeat.o(16511);
            return response;
        }
    }

    /**
     * Sends WearLightReq to "WearLight"; the reply is WearLightRes.
     */
    public static class WearLightRequest extends AssetsExtRequest<AssetsExt$WearLightReq, AssetsExt$WearLightRes> {
        public WearLightRequest(AssetsExt$WearLightReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "WearLight";
        }

        public AssetsExt$WearLightRes createResponse() {
            AppMethodBeat.i(16517);
            AssetsExt$WearLightRes response = new AssetsExt$WearLightRes();
            AppMethodBeat.o(16517);
            return response;
        }

        @Override
        public AssetsExt$WearLightRes createEmptyResponse() {
            // As in the other subclasses, the empty reply comes from createResponse and not from a
            // direct constructor call.
            AppMethodBeat.i(16519);
            AssetsExt$WearLightRes response = createResponse();
            AppMethodBeat.o(16519);
            return response;
        }
    }
}
