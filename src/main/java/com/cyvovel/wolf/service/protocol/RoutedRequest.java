/*
 * Covers requests whose routing and wire format come from RoomRpcCodec rather than fixed strings:
 * the codec produces the object name, servant name, encoded body and decoded reply from the
 * request itself. A static velrinoFlag, shared by all RoutedRequest instances, replaces the
 * servant name with "velrinoActivity" and is set whenever an EnterRoomRequest is built.
 * EnterRoomRequest leaves the room id and the flag value to its subclasses. LeaveRoomRequest keeps
 * its own codec instead. Both add a "roomid" header and report module key 2.
 */
package com.cyvovel.wolf.service.protocol;

import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Map;

import pb.nano.RoomExt$EnterRoomReq;
import pb.nano.RoomExt$EnterRoomRes;
import pb.nano.RoomExt$LeaveRoomReq;
import pb.nano.RoomExt$LeaveRoomRes;

public abstract class RoutedRequest<Req extends MessageNano, Rsp extends MessageNano> extends BaseProtocolRequest<Req, Rsp> {
    // While set, routed requests go to the "velrinoActivity" servant instead of the codec's route.
    public static boolean velrinoFlag = false;

    /**
     * Returns the value just stored so a caller can use it inline.
     */
    public static boolean setVelrinoFlag(boolean flag) {
        velrinoFlag = flag;
        return flag;
    }

    public RoutedRequest(Req body) {
        super(body);
    }

    @Override
    public boolean isCacheable() {
        return false;
    }

    /**
     * Gives the base class servant name and skips both the velrino flag and the codec route.
     */
    public final String getBaseMethodName() {
        return super.getServantName();
    }

    @Override
    public String getObjName() {
        // Asks the shared codec on every call, passing this request so the codec can choose the
        // object per request.
        return RoomRpcCodec.getInstance().getRoomObject(this);
    }

    @Override
    public String getServantName() {
        return velrinoFlag ? "velrinoActivity" : RoomRpcCodec.getInstance().getRouteName(this);
    }

    @Override
    public boolean getConcurrentDataList() {
        return true;
    }

    /**
     * The codec wraps the plain body from getRawBody. Because getBody is overridden to return
     * encoded bytes, getRawBody is the only way to reach the unencoded body.
     */
    @Override
    public byte[] getBody() {
        return RoomRpcCodec.getInstance().encode(this, getRawBody());
    }

    @Override
    public Rsp parseResponseBytes(byte[] oriResponse) throws InvalidProtocolBufferNanoException {
        // The codec result is cast unchecked to Rsp, so the codec must return the reply type this
        // subclass declares.
        return (Rsp) RoomRpcCodec.getInstance().decode(this, oriResponse);
    }

    /**
     * Final, so it always returns the body as BaseProtocolRequest builds it, bypassing every
     * getBody override.
     */
    public final byte[] getRawBody() {
        return super.getBody();
    }

    public static abstract class EnterRoomRequest extends RoutedRequest<RoomExt$EnterRoomReq, RoomExt$EnterRoomRes> {
        public abstract long getRoomId();

        public abstract boolean isVelrinoEnabled();

        /**
         * Construction sets the shared flag, so building an EnterRoomRequest reroutes later routed
         * requests too. isVelrinoEnabled runs before the subclass constructor body, so it must not
         * depend on fields set there.
         */
        public EnterRoomRequest(RoomExt$EnterRoomReq body) {
            super(body);
            // isVelrinoEnabled is called from the constructor, so its result overwrites the flag
            // for all routed requests built or sent afterwards.
            setVelrinoFlag(isVelrinoEnabled());
        }

        @Override
        public Map<String, String> getHeaders() {
            // put is called on the map from super.getHeaders, so that map must be mutable. A room
            // id of 42 is sent as the header value "42".
            Map<String, String> hds = super.getHeaders();
            hds.put("roomid", String.valueOf(getRoomId()));
            return hds;
        }

        @Override
        public String getFuncName() {
            return "EnterRoom";
        }

        @Override
        public int getModuleKey() {
            // Returns the same module key as LeaveRoomRequest.
            return 2;
        }

        @Override
        public RoomExt$EnterRoomRes createEmptyResponse() {
            // Builds the reply directly; this class has no createResponse factory.
            return new RoomExt$EnterRoomRes();
        }
    }

    /**
     * Holds its own codec from createInstance instead of the shared instance. It also overrides
     * getServantName without reading velrinoFlag, so the last EnterRoomRequest does not change its
     * routing.
     */
    public static class LeaveRoomRequest extends RoutedRequest<RoomExt$LeaveRoomReq, RoomExt$LeaveRoomRes> {
        /**
         * Assigned only after super(body) returns, so getServantName, getObjName, getBody and
         * decodeResponse depend on construction having finished.
         */
        public RoomRpcCodec codec;

        public LeaveRoomRequest(RoomExt$LeaveRoomReq body) {
            super(body);
            AppMethodBeat.i(16545);
            codec = RoomRpcCodec.createInstance();
            AppMethodBeat.o(16545);
        }

        @Override
        public Map<String, String> getHeaders() {
            AppMethodBeat.i(16549);
            Map<String, String> hds = super.getHeaders();
            // The header value is the fixed string "-1"; no room id is looked up here.
            hds.put("roomid", String.valueOf(-1));
            AppMethodBeat.o(16549);
            return hds;
        }

        @Override
        public String getFuncName() {
            return "LeaveRoom";
        }

        @Override
        public int getModuleKey() {
            return 2;
        }

        public RoomExt$LeaveRoomRes createResponse() {
            AppMethodBeat.i(16555);
            RoomExt$LeaveRoomRes response = new RoomExt$LeaveRoomRes();
            AppMethodBeat.o(16555);
            return response;
        }

        @Override
        public RoomExt$LeaveRoomRes createEmptyResponse() {
            AppMethodBeat.i(16576);
            RoomExt$LeaveRoomRes response = createResponse();
            AppMethodBeat.o(16576);
            return response;
        }

        public RoomExt$LeaveRoomRes decodeResponse(byte[] oriResponse) throws InvalidProtocolBufferNanoException {
            AppMethodBeat.i(16570);
            // Decodes with this request's own codec rather than the shared instance, then casts
            // the result to LeaveRoomRes.
            RoomExt$LeaveRoomRes response = (RoomExt$LeaveRoomRes) this.codec.decode(this, oriResponse);
            AppMethodBeat.o(16570);
            return response;
        }

        @Override
        public String getServantName() {
            AppMethodBeat.i(16557);
            String servantName = this.codec.getRouteName(this);
            AppMethodBeat.o(16557);
            return servantName;
        }

        @Override
        public String getObjName() {
            AppMethodBeat.i(16562);
            String objName = this.codec.getRoomObject(this);
            AppMethodBeat.o(16562);
            return objName;
        }

        @Override
        public byte[] getBody() {
            AppMethodBeat.i(16560);
            // getRawBody is final, so this fetches the unencoded body without calling back into
            // this override.
            byte[] body = this.codec.encode(this, getRawBody());
            AppMethodBeat.o(16560);
            return body;
        }

        @Override
        public RoomExt$LeaveRoomRes parseResponseBytes(byte[] oriResponse) throws InvalidProtocolBufferNanoException {
            AppMethodBeat.i(16571);
            // Replaces the inherited decode through the shared codec with decodeResponse, so
            // replies are parsed by the same codec that encoded the body.
            RoomExt$LeaveRoomRes response = decodeResponse(oriResponse);
            AppMethodBeat.o(16571);
            return response;
        }
    }
}
