/*
 * Builds gift service requests that go through the /proxyyun path and carry no room_app_id header.
 * GetGiftConfigProtocol is the only call defined here, fixing the config request and response
 * types and the function name. The other nested classes only rename calls from
 * GiftExtHeadersProtocol, and they keep that family's header, caching and path behavior.
 */
package com.cyvovel.wolf.service.protocol;

import com.google.protobuf.nano.MessageNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pb.nano.GiftExt$GiftConfigReq;
import pb.nano.GiftExt$GiftConfigRes;
import pb.nano.GiftExt$GiftBatchPresentReq;
import pb.nano.GiftExt$GetGiftWallReq;
import pb.nano.GiftExt$GiftRoomGiftReq;
import pb.nano.GiftExt$GiftPresentReq;

/**
 * Base class for calls to the gift service object that go through the proxy path.
 */
public abstract class GiftExtProtocol<Req extends MessageNano, Rsp extends MessageNano> extends YunAudioProtocol<Req, Rsp> {

    public GiftExtProtocol(Req request) {
        super(request);
    }

    @Override
    public String getObjName() {
        // Same object name as GiftExtHeadersProtocol, so the two families reach one gift object by
        // different paths.
        return "gift.GiftExtObj";
    }

    @Override
    public String getFuncHost() {
        return "";
    }

    @Override
    public String getProxyPath() {
        // Each call in this family uses this path. The header family does not override
        // getProxyPath, so it takes the base class value.
        return "/proxyyun";
    }

    /**
     * The one call defined in this family. GiftExtHeadersProtocol.GetGiftConfigProtocol extends it
     * without adding anything, so changes made here apply under both names.
     */
    public static class GetGiftConfigProtocol extends GiftExtProtocol<GiftExt$GiftConfigReq, GiftExt$GiftConfigRes> {

        public GetGiftConfigProtocol(GiftExt$GiftConfigReq request) {
            super(request);
        }

        @Override
        public GiftExt$GiftConfigRes createEmptyResponse() {
            // Delegates to newResponse, with the trace calls around each body paired by one id.
            AppMethodBeat.i(17017);
            GiftExt$GiftConfigRes result = newResponse();
            AppMethodBeat.o(17017);
            return result;
        }

        @Override
        public String getFuncName() {
            return "GetGiftConfig";
        }

        public GiftExt$GiftConfigRes newResponse() {
            AppMethodBeat.i(17016);
            GiftExt$GiftConfigRes result = new GiftExt$GiftConfigRes();
            AppMethodBeat.o(17016);
            return result;
        }
    }

    /**
     * BatchPresentGiftProtocol: the GiftExtHeadersProtocol.BatchPresentProtocol call under the name its callers use.
     */
    public static class BatchPresentGiftProtocol extends GiftExtHeadersProtocol.BatchPresentProtocol {
        /**
         * Inherits from the header family, so despite being nested here it sends room_app_id and
         * takes its path from the base class rather than /proxyyun.
         */
        public BatchPresentGiftProtocol(GiftExt$GiftBatchPresentReq req) {
            super(req);
        }
    }

    /**
     * GetGiftWallProtocol: the GiftExtHeadersProtocol.GetGiftWallProtocol call under the name its callers use.
     */
    public static class GetGiftWallProtocol extends GiftExtHeadersProtocol.GetGiftWallProtocol {
        /**
         * Also inherited from the header family, so its header and caching behavior comes from
         * GiftExtHeadersProtocol.
         */
        public GetGiftWallProtocol(GiftExt$GetGiftWallReq req) {
            super(req);
        }
    }

    /**
     * GetRoomGiftProtocol: the GiftExtHeadersProtocol.GetRoomGiftProtocol call under the name its callers use.
     */
    public static class GetRoomGiftProtocol extends GiftExtHeadersProtocol.GetRoomGiftProtocol {
        /**
         * Keeps the cache key that GetRoomGiftProtocol builds from the request's room and app ids.
         */
        public GetRoomGiftProtocol(GiftExt$GiftRoomGiftReq req) {
            super(req);
        }
    }

    /**
     * PresentGiftProtocol: the GiftExtHeadersProtocol.PresentProtocol call under the name its callers use.
     */
    public static class PresentGiftProtocol extends GiftExtHeadersProtocol.PresentProtocol {
        /**
         * Passes the request unchanged to the single-present call, which answers with
         * GiftPresentRes.
         */
        public PresentGiftProtocol(GiftExt$GiftPresentReq req) {
            super(req);
        }
    }
}
