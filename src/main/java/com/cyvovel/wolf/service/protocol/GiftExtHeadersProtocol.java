/*
 * Builds requests for the gift service object that carry a room_app_id header, with one nested
 * class per remote function fixing its message types and function name. The shared base adds that
 * header on top of the parent's headers, names the gift object, leaves the function host empty and
 * opts out of caching. Subclasses supply only the function name and a fresh response, and
 * GetRoomGiftProtocol also extends its cache key with the room and app ids. The last nested class
 * is only another name for the proxy-path config call in GiftExtProtocol and inherits none of this
 * base's behavior.
 */
package com.cyvovel.wolf.service.protocol;

import com.google.protobuf.nano.MessageNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Map;

import pb.nano.GiftExt$BoxGiftListReq;
import pb.nano.GiftExt$BoxGiftListRes;
import pb.nano.GiftExt$GetCounterStatusReq;
import pb.nano.GiftExt$GetCounterStatusRes;
import pb.nano.GiftExt$GetFansGroupGiftReq;
import pb.nano.GiftExt$GetFansGroupGiftRes;
import pb.nano.GiftExt$GetGiftWallReq;
import pb.nano.GiftExt$GetGiftWallRes;
import pb.nano.GiftExt$GiftBatchPresentReq;
import pb.nano.GiftExt$GiftPresentReq;
import pb.nano.GiftExt$GiftPresentRes;
import pb.nano.GiftExt$GiftRoomGiftReq;
import pb.nano.GiftExt$GiftRoomGiftRes;
import pb.nano.GiftExt$MagicGiftReq;
import pb.nano.GiftExt$MagicGiftRes;
import pb.nano.GiftExt$SetCounterStatusReq;
import pb.nano.GiftExt$SetCounterStatusRes;
import pb.nano.GiftExt$GiftConfigReq;

/**
 * Base class for calls to the gift service object that send the room app id as a header.
 */
public abstract class GiftExtHeadersProtocol<Req extends MessageNano, Rsp extends MessageNano> extends YunAudioProtocol<Req, Rsp> {

    /**
     * Hands the request to the parent unchanged.
     */
    public GiftExtHeadersProtocol(Req request) {
        super(request);
    }

    @Override
    public Map<String, String> getHeaders() {
        // Starts from the parent's map and adds to it instead of building a new one, so the
        // parent's headers are kept. Map.put replaces any room_app_id entry the parent already
        // set.
        Map<String, String> headers = super.getHeaders();
        // RoomRpcCodec is read each time headers are built. When it is enabled the value is 1L,
        // which the empty-string concatenation turns into "1"; otherwise the value is "2". The
        // header therefore follows the codec's state at the moment of the call, not its state when
        // the protocol was created.
        headers.put("room_app_id", "" + (RoomRpcCodec.getInstance().isEnabled() ? 1L : 2L));
        return headers;
    }

    @Override
    public String getObjName() {
        // This is the same object name GiftExtProtocol uses, so both families address one gift
        // object and differ in header, caching and proxy path.
        return "gift.GiftExtObj";
    }

    @Override
    public String getFuncHost() {
        // Empty function host for every call in this family, matching GiftExtProtocol.
        return "";
    }

    @Override
    public boolean isCacheable() {
        // Every call in this family opts out of caching, while the proxy-path family keeps the
        // base class default.
        return false;
    }

    @Override
    public boolean getConcurrentDataList() {
        // Returns true for each gift call here; the flag's meaning is decided in the base class.
        return true;
    }

    /**
     * Present call, sending one GiftPresentReq. Its response type, GiftPresentRes, is shared with
     * BatchPresentProtocol, so changing that type affects both calls.
     */
    public static class PresentProtocol extends GiftExtHeadersProtocol<GiftExt$GiftPresentReq, GiftExt$GiftPresentRes> {

        public PresentProtocol(GiftExt$GiftPresentReq request) {
            super(request);
        }

        @Override
        public GiftExt$GiftPresentRes createEmptyResponse() {
            // Delegates to newResponse. Each of the two methods brackets its body with
            // AppMethodBeat.i and .o, using one id for entry and exit so the trace matches.
            AppMethodBeat.i(17142);
            GiftExt$GiftPresentRes result = newResponse();
            AppMethodBeat.o(17142);
            return result;
        }

        @Override
        public String getFuncName() {
            return "Present";
        }

        public GiftExt$GiftPresentRes newResponse() {
            AppMethodBeat.i(17138);
            GiftExt$GiftPresentRes result = new GiftExt$GiftPresentRes();
            AppMethodBeat.o(17138);
            return result;
        }
    }

    /**
     * BatchPresent call. It takes a GiftBatchPresentReq but gets back the same GiftPresentRes as
     * Present, so only the request type and the function name tell the two calls apart.
     * GiftExtProtocol.BatchPresentGiftProtocol extends this class.
     */
    public static class BatchPresentProtocol extends GiftExtHeadersProtocol<GiftExt$GiftBatchPresentReq, GiftExt$GiftPresentRes> {

        public BatchPresentProtocol(GiftExt$GiftBatchPresentReq request) {
            super(request);
        }

        @Override
        public GiftExt$GiftPresentRes createEmptyResponse() {
            AppMethodBeat.i(17030);
            GiftExt$GiftPresentRes result = newResponse();
            AppMethodBeat.o(17030);
            return result;
        }

        @Override
        public String getFuncName() {
            // This name must differ from Present's, because the response type alone does not
            // separate the two calls.
            return "BatchPresent";
        }

        public GiftExt$GiftPresentRes newResponse() {
            AppMethodBeat.i(17028);
            GiftExt$GiftPresentRes result = new GiftExt$GiftPresentRes();
            AppMethodBeat.o(17028);
            return result;
        }
    }

    /**
     * MagicGift call, pairing MagicGiftReq with MagicGiftRes.
     */
    public static class MagicGiftProtocol extends GiftExtHeadersProtocol<GiftExt$MagicGiftReq, GiftExt$MagicGiftRes> {

        public MagicGiftProtocol(GiftExt$MagicGiftReq request) {
            super(request);
        }

        @Override
        public GiftExt$MagicGiftRes createEmptyResponse() {
            AppMethodBeat.i(17118);
            GiftExt$MagicGiftRes result = newResponse();
            AppMethodBeat.o(17118);
            return result;
        }

        @Override
        public String getFuncName() {
            return "MagicGift";
        }

        public GiftExt$MagicGiftRes newResponse() {
            AppMethodBeat.i(17116);
            GiftExt$MagicGiftRes result = new GiftExt$MagicGiftRes();
            AppMethodBeat.o(17116);
            return result;
        }
    }

    /**
     * GetRoomGift call, the only one in this family that overrides the cache key; isCacheable
     * still returns false from the base. GiftExtProtocol.GetRoomGiftProtocol extends it and keeps
     * this key.
     */
    public static class GetRoomGiftProtocol extends GiftExtHeadersProtocol<GiftExt$GiftRoomGiftReq, GiftExt$GiftRoomGiftRes> {

        public GetRoomGiftProtocol(GiftExt$GiftRoomGiftReq request) {
            super(request);
        }

        @Override
        public GiftExt$GiftRoomGiftRes createEmptyResponse() {
            AppMethodBeat.i(17111);
            GiftExt$GiftRoomGiftRes result = newResponse();
            AppMethodBeat.o(17111);
            return result;
        }

        @Override
        public String getCacheKey() {
            AppMethodBeat.i(17107);
            // Both ids are read from the request each time, so edits made to the request before
            // sending change the key.
            long roomId = getRequest().roomId;
            long roomAppId = getRequest().roomAppId;
            // Appends the two ids to the parent's key, which gives different rooms or app ids
            // different keys. For roomId 42 and roomAppId 1, the parent key is followed by
            // "_42_1".
            String cacheKey = super.getCacheKey() + "_" + roomId + "_" + roomAppId;
            AppMethodBeat.o(17107);
            return cacheKey;
        }

        @Override
        public String getFuncName() {
            return "GetRoomGift";
        }

        public GiftExt$GiftRoomGiftRes newResponse() {
            AppMethodBeat.i(17105);
            GiftExt$GiftRoomGiftRes result = new GiftExt$GiftRoomGiftRes();
            AppMethodBeat.o(17105);
            return result;
        }
    }

    /**
     * GetGiftWall call, pairing GetGiftWallReq with GetGiftWallRes;
     * GiftExtProtocol.GetGiftWallProtocol extends it.
     */
    public static class GetGiftWallProtocol extends GiftExtHeadersProtocol<GiftExt$GetGiftWallReq, GiftExt$GetGiftWallRes> {

        public GetGiftWallProtocol(GiftExt$GetGiftWallReq request) {
            super(request);
        }

        @Override
        public GiftExt$GetGiftWallRes createEmptyResponse() {
            AppMethodBeat.i(17078);
            GiftExt$GetGiftWallRes result = newResponse();
            AppMethodBeat.o(17078);
            return result;
        }

        @Override
        public String getFuncName() {
            return "GetGiftWall";
        }

        public GiftExt$GetGiftWallRes newResponse() {
            AppMethodBeat.i(17074);
            GiftExt$GetGiftWallRes result = new GiftExt$GetGiftWallRes();
            AppMethodBeat.o(17074);
            return result;
        }
    }

    /**
     * GetCounterStatus call, the read side of SetCounterStatusProtocol.
     */
    public static class GetCounterStatusProtocol extends GiftExtHeadersProtocol<GiftExt$GetCounterStatusReq, GiftExt$GetCounterStatusRes> {

        public GetCounterStatusProtocol(GiftExt$GetCounterStatusReq request) {
            super(request);
        }

        @Override
        public GiftExt$GetCounterStatusRes createEmptyResponse() {
            AppMethodBeat.i(17046);
            GiftExt$GetCounterStatusRes result = newResponse();
            AppMethodBeat.o(17046);
            return result;
        }

        @Override
        public String getFuncName() {
            return "GetCounterStatus";
        }

        public GiftExt$GetCounterStatusRes newResponse() {
            AppMethodBeat.i(17044);
            GiftExt$GetCounterStatusRes result = new GiftExt$GetCounterStatusRes();
            AppMethodBeat.o(17044);
            return result;
        }
    }

    /**
     * SetCounterStatus call, the write counterpart of GetCounterStatusProtocol; both send the same
     * room_app_id header.
     */
    public static class SetCounterStatusProtocol extends GiftExtHeadersProtocol<GiftExt$SetCounterStatusReq, GiftExt$SetCounterStatusRes> {

        public SetCounterStatusProtocol(GiftExt$SetCounterStatusReq request) {
            super(request);
        }

        @Override
        public GiftExt$SetCounterStatusRes createEmptyResponse() {
            AppMethodBeat.i(17154);
            GiftExt$SetCounterStatusRes result = newResponse();
            AppMethodBeat.o(17154);
            return result;
        }

        @Override
        public String getFuncName() {
            return "SetCounterStatus";
        }

        public GiftExt$SetCounterStatusRes newResponse() {
            AppMethodBeat.i(17151);
            GiftExt$SetCounterStatusRes result = new GiftExt$SetCounterStatusRes();
            AppMethodBeat.o(17151);
            return result;
        }
    }

    /**
     * BoxGiftList call, pairing BoxGiftListReq with BoxGiftListRes.
     */
    public static class BoxGiftListProtocol extends GiftExtHeadersProtocol<GiftExt$BoxGiftListReq, GiftExt$BoxGiftListRes> {

        public BoxGiftListProtocol(GiftExt$BoxGiftListReq request) {
            super(request);
        }

        @Override
        public GiftExt$BoxGiftListRes createEmptyResponse() {
            AppMethodBeat.i(17039);
            GiftExt$BoxGiftListRes result = newResponse();
            AppMethodBeat.o(17039);
            return result;
        }

        @Override
        public String getFuncName() {
            return "BoxGiftList";
        }

        public GiftExt$BoxGiftListRes newResponse() {
            AppMethodBeat.i(17038);
            GiftExt$BoxGiftListRes result = new GiftExt$BoxGiftListRes();
            AppMethodBeat.o(17038);
            return result;
        }
    }

    /**
     * GetFansGroupGift call, pairing GetFansGroupGiftReq with GetFansGroupGiftRes.
     */
    public static class GetFansGroupGiftProtocol extends GiftExtHeadersProtocol<GiftExt$GetFansGroupGiftReq, GiftExt$GetFansGroupGiftRes> {

        public GetFansGroupGiftProtocol(GiftExt$GetFansGroupGiftReq request) {
            super(request);
        }

        @Override
        public GiftExt$GetFansGroupGiftRes createEmptyResponse() {
            AppMethodBeat.i(17056);
            GiftExt$GetFansGroupGiftRes result = newResponse();
            AppMethodBeat.o(17056);
            return result;
        }

        @Override
        public String getFuncName() {
            return "GetFansGroupGift";
        }

        public GiftExt$GetFansGroupGiftRes newResponse() {
            AppMethodBeat.i(17053);
            GiftExt$GetFansGroupGiftRes result = new GiftExt$GetFansGroupGiftRes();
            AppMethodBeat.o(17053);
            return result;
        }
    }

    /**
     * GetGiftConfigProtocol: the GiftExtProtocol.GetGiftConfigProtocol call under the name its callers use.
     */
    public static class GetGiftConfigProtocol extends GiftExtProtocol.GetGiftConfigProtocol {
        /**
         * Being nested here gives this class none of the header behavior. Its parent is
         * GiftExtProtocol.GetGiftConfigProtocol, so this call uses /proxyyun, sends no room_app_id
         * header and keeps the base caching default.
         */
        public GetGiftConfigProtocol(GiftExt$GiftConfigReq req) {
            super(req);
        }
    }
}
