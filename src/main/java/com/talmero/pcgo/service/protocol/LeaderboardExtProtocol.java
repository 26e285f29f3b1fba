/*
 * Declares the leaderboard request base and its one nested call, GetLeaderboard. It is built like
 * the family base, but it reports its calls as cacheable.
 */
package com.talmero.pcgo.service.protocol;

import com.google.protobuf.nano.MessageNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pelbevio.nano.LeaderboardExt$GetLeaderboardReq;
import pelbevio.nano.LeaderboardExt$GetLeaderboardRsp;

/**
 * The constructor only forwards the request. This base overrides no servant name, unlike
 * FamilyExtProtocol.
 */
public abstract class LeaderboardExtProtocol<Req extends MessageNano, Rsp extends MessageNano> extends ProtocolRequest<Req, Rsp> {
    public LeaderboardExtProtocol(Req req) {
        super(req);
    }

    @Override // com.talmero.pcgo.service.protocol.ProtocolRequest
    public String getObjName() {
        return "leaderboard.LeaderboardExtObj";
    }

    /**
     * Returns true, the reverse of the family calls, and GetLeaderboardProtocol keeps this value.
     */
    @Override // com.talmero.pcgo.service.protocol.ProtocolRequest
    public boolean isCacheable() {
        return true;
    }

    @Override // com.talmero.pcgo.service.protocol.ProtocolRequest
    public boolean getConcurrentDataList() {
        return false;
    }

    /**
     * Pairs GetLeaderboardReq with GetLeaderboardRsp, whose suffix is Rsp rather than Res. Its
     * createEmptyResponse again delegates to newResponse to get a fresh message.
     */
    public static class GetLeaderboardProtocol extends LeaderboardExtProtocol<LeaderboardExt$GetLeaderboardReq, LeaderboardExt$GetLeaderboardRsp> {
        public GetLeaderboardProtocol(LeaderboardExt$GetLeaderboardReq getLeaderboardReq) {
            super(getLeaderboardReq);
        }

        @Override // com.talmero.pcgo.service.protocol.ProtocolRequest
        public LeaderboardExt$GetLeaderboardRsp createEmptyResponse() {
            AppMethodBeat.i(4542);
            LeaderboardExt$GetLeaderboardRsp newResponse = newResponse();
            AppMethodBeat.o(4542);
            return newResponse;
        }

        public LeaderboardExt$GetLeaderboardRsp newResponse() {
            AppMethodBeat.i(4540);
            LeaderboardExt$GetLeaderboardRsp leaderboardExt$GetLeaderboardRsp = new LeaderboardExt$GetLeaderboardRsp();
            AppMethodBeat.o(4540);
            return leaderboardExt$GetLeaderboardRsp;
        }

        @Override // com.talmero.pcgo.service.protocol.ProtocolRequest
        public String getFuncName() {
            return "GetLeaderboard";
        }
    }
}
