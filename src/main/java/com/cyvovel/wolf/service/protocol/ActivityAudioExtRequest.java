/*
 * Declares the three request types sent to the "activity.ActivityAudioExtObj" object, each pairing
 * a request message with the reply message it expects. Each subclass supplies only its function
 * name and a factory for an empty reply. The object name, the concurrent-data-list setting and the
 * function host come from the shared abstract base. createEmptyResponse in each subclass goes
 * through createResponse, so overriding createResponse also changes what createEmptyResponse
 * returns.
 */
package com.cyvovel.wolf.service.protocol;

import com.google.protobuf.nano.MessageNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pb.nano.ActivityAudioExt$ActivityRoomSubInfoReq;
import pb.nano.ActivityAudioExt$ActivityRoomSubInfoRes;
import pb.nano.ActivityAudioExt$CardProgressReq;
import pb.nano.ActivityAudioExt$CardProgressRes;
import pb.nano.ActivityAudioExt$GetActivityReq;
import pb.nano.ActivityAudioExt$GetActivityRes;

/**
 * Unlike AssetsExtRequest, CrackEggRequest and RoutedRequest, this base does not override
 * isCacheable, so caching for these requests follows the BaseProtocolRequest default.
 */
public abstract class ActivityAudioExtRequest<Req extends MessageNano, Rsp extends MessageNano> extends BaseProtocolRequest<Req, Rsp> {
    public ActivityAudioExtRequest(Req body) {
        super(body);
    }

    @Override
    public String getObjName() {
        // Shared by all three nested requests; only getFuncName differs between them.
        return "activity.ActivityAudioExtObj";
    }

    @Override
    public boolean getConcurrentDataList() {
        return true;
    }

    @Override
    public String getFuncHost() {
        return "";
    }

    /**
     * createEmptyResponse returns ActivityRoomSubInfoRes to match the "ActivityRoomSubInfo" function.
     */
    public static class ActivityRoomSubInfoRequest extends ActivityAudioExtRequest<ActivityAudioExt$ActivityRoomSubInfoReq, ActivityAudioExt$ActivityRoomSubInfoRes> {
        /**
         * The request message is handed unchanged to BaseProtocolRequest, which holds it as the
         * body.
         */
        public ActivityRoomSubInfoRequest(ActivityAudioExt$ActivityRoomSubInfoReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "ActivityRoomSubInfo";
        }

        /**
         * Public and not final, so a subclass can replace the reply instance. AppMethodBeat.i and
         * AppMethodBeat.o take the same id and bracket the constructor call for Matrix method
         * tracing.
         */
        public ActivityAudioExt$ActivityRoomSubInfoRes createResponse() {
            AppMethodBeat.i(16371);
            ActivityAudioExt$ActivityRoomSubInfoRes response = new ActivityAudioExt$ActivityRoomSubInfoRes();
            AppMethodBeat.o(16371);
            return response;
        }

        @Override
        public ActivityAudioExt$ActivityRoomSubInfoRes createEmptyResponse() {
            AppMethodBeat.i(16373);
            ActivityAudioExt$ActivityRoomSubInfoRes response = createResponse();
            AppMethodBeat.o(16373);
            return response;
        }
    }

    /**
     * Same shape as ActivityRoomSubInfoRequest, with CardProgressReq as the request and
     * CardProgressRes as the reply for "CardProgress".
     */
    public static class CardProgressRequest extends ActivityAudioExtRequest<ActivityAudioExt$CardProgressReq, ActivityAudioExt$CardProgressRes> {
        public CardProgressRequest(ActivityAudioExt$CardProgressReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "CardProgress";
        }

        public ActivityAudioExt$CardProgressRes createResponse() {
            AppMethodBeat.i(16387);
            ActivityAudioExt$CardProgressRes response = new ActivityAudioExt$CardProgressRes();
            AppMethodBeat.o(16387);
            return response;
        }

        @Override
        public ActivityAudioExt$CardProgressRes createEmptyResponse() {
            // Each call yields a fresh reply instance, so filling one never touches a reply made
            // for another request.
            AppMethodBeat.i(16388);
            ActivityAudioExt$CardProgressRes response = createResponse();
            AppMethodBeat.o(16388);
            return response;
        }
    }

    /**
     * Sends GetActivityReq to "GetActivity" and expects GetActivityRes back.
     */
    public static class GetActivityRequest extends ActivityAudioExtRequest<ActivityAudioExt$GetActivityReq, ActivityAudioExt$GetActivityRes> {
        public GetActivityRequest(ActivityAudioExt$GetActivityReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "GetActivity";
        }

        public ActivityAudioExt$GetActivityRes createResponse() {
            AppMethodBeat.i(16355);
            ActivityAudioExt$GetActivityRes response = new ActivityAudioExt$GetActivityRes();
            AppMethodBeat.o(16355);
            return response;
        }

        @Override
        public ActivityAudioExt$GetActivityRes createEmptyResponse() {
            // Goes through createResponse rather than constructing the reply directly, so both
            // methods stay in step.
            AppMethodBeat.i(16358);
            ActivityAudioExt$GetActivityRes response = createResponse();
            AppMethodBeat.o(16358);
            return response;
        }
    }
}
