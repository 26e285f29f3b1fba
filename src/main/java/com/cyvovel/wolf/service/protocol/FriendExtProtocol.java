/*
 * Builds the requests for the friend service object, with one nested class per remote function
 * that fixes its request type, response type and the function name it sends. Three steps of the
 * shared base are routed through the codec held in helper. getServantName asks it for the route,
 * getBody hands it the bytes the parent produced, and parseResponseBytes hands it the raw reply to
 * turn back into a message. Subclasses supply only the function name and a fresh empty response.
 * setFlag changes the codec's state, and each of those three steps reads that state when it runs.
 */
package com.cyvovel.wolf.service.protocol;

import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pb.nano.FriendExt$ChangeIntimateUserSettingsReq;
import pb.nano.FriendExt$ChangeIntimateUserSettingsRes;
import pb.nano.FriendExt$ClearNewFansCountReq;
import pb.nano.FriendExt$ClearNewFansCountRes;
import pb.nano.FriendExt$DailyFansExpReq;
import pb.nano.FriendExt$DailyFansExpRes;
import pb.nano.FriendExt$ExitFansGroupReq;
import pb.nano.FriendExt$ExitFansGroupRes;
import pb.nano.FriendExt$FriendAliasReq;
import pb.nano.FriendExt$FriendCommonRes;
import pb.nano.FriendExt$FriendListReq;
import pb.nano.FriendExt$FriendListRes;
import pb.nano.FriendExt$FriendOperReq;
import pb.nano.FriendExt$FriendOperRes;
import pb.nano.FriendExt$FriendRelReq;
import pb.nano.FriendExt$FriendRelRes;
import pb.nano.FriendExt$FriendsUnFollowReq;
import pb.nano.FriendExt$FriendsUnFollowRes;
import pb.nano.FriendExt$GetFriendListByPageReq;
import pb.nano.FriendExt$GetFriendListByPageRsp;
import pb.nano.FriendExt$GetFriendListByTypesReq;
import pb.nano.FriendExt$GetFriendListByTypesRes;
import pb.nano.FriendExt$GetIntimateApplyInfoReq;
import pb.nano.FriendExt$GetIntimateApplyInfoRes;
import pb.nano.FriendExt$GetIntimateUserSettingsReq;
import pb.nano.FriendExt$GetIntimateUserSettingsRes;
import pb.nano.FriendExt$GetShareFriendsReq;
import pb.nano.FriendExt$GetShareFriendsRes;
import pb.nano.FriendExt$ListAdminFansGroupReq;
import pb.nano.FriendExt$ListAdminFansGroupRes;
import pb.nano.FriendExt$QueryIntimateReq;
import pb.nano.FriendExt$QueryIntimateRes;
import pb.nano.FriendExt$TransGemReq;
import pb.nano.FriendExt$TransGemRes;

/**
 * Base class for calls to the friend service object; servant name, request body
 * and response parsing are routed through the shared codec.
 */
public abstract class FriendExtProtocol<Req extends MessageNano, Rsp extends MessageNano> extends YunAudioProtocol<Req, Rsp> {

    /**
     * The codec is obtained while each protocol object is constructed, and routing, body encoding
     * and reply decoding all use this one reference. Because the field is public and not final,
     * assigning another codec changes those three steps for every later call on this object.
     */
    public FriendRpcCodec helper = FriendRpcCodec.createInstance();

    /**
     * Passes the request message to the parent unchanged; no subclass adds construction work
     * beyond this.
     */
    public FriendExtProtocol(Req request) {
        super(request);
    }

    @Override
    public String getServantName() {
        // The route comes from the codec, not the parent, and the codec receives this protocol as
        // its context, so the concrete subclass's overrides are visible to it.
        return helper.getRouteName(this);
    }

    /**
     * Exposes the parent's servant name, which getServantName hides by overriding it. Code that
     * needs the value from before codec routing must call this method.
     */
    public String getBaseUrl() {
        return super.getServantName();
    }

    @Override
    public byte[] getBody() {
        // The parent serializes the request first, and the codec then gets both this protocol and
        // those bytes. Its return value becomes the body, so leaving out super.getBody() would
        // drop the serialized request.
        return helper.encode(this, super.getBody());
    }

    @SuppressWarnings("unchecked")
    @Override
    public Rsp parseResponseBytes(byte[] buffer) throws InvalidProtocolBufferNanoException {
        // The codec's result is cast to Rsp without a runtime check because the type argument is
        // erased. A reply decoded into some other message type is therefore not caught here, and
        // fails only where a caller uses it as Rsp.
        return (Rsp) helper.decode(this, buffer);
    }

    @Override
    public boolean isCacheable() {
        // Returns false for every friend call, which keeps all of them out of response caching in
        // the base class.
        return false;
    }

    @Override
    public String getObjName() {
        // Every nested call shares this object name, so only getFuncName separates one friend
        // function from another.
        return "friend.FriendExtObj";
    }

    @Override
    public boolean getConcurrentDataList() {
        // Returns true for every friend call; what the flag controls is decided in the base class.
        return true;
    }

    public void setFlag(boolean flag) {
        // Only the helper's state changes here. Route, body and parsing each read the helper again
        // when they run, so whatever setting is in force at each of those steps is the one that
        // applies.
        helper.setEnabled(flag);
    }

    /**
     * FriendsUnFollow call, taking FriendsUnFollowReq and answering with FriendsUnFollowRes. Like
     * every nested call it inherits the codec routing and the no-cache rule from the base.
     */
    public static class FriendsUnFollowProtocol extends FriendExtProtocol<FriendExt$FriendsUnFollowReq, FriendExt$FriendsUnFollowRes> {

        public FriendsUnFollowProtocol(FriendExt$FriendsUnFollowReq request) {
            super(request);
        }

        @Override
        public FriendExt$FriendsUnFollowRes createEmptyResponse() {
            // Gives the base class an empty response to fill and delegates to newResponse, so the
            // two methods always produce the same kind of message. The AppMethodBeat.i and .o
            // calls around the body must stay paired with the same id, because a return placed
            // between them would leave the trace entry unclosed.
            AppMethodBeat.i(16839);
            FriendExt$FriendsUnFollowRes result = newResponse();
            AppMethodBeat.o(16839);
            return result;
        }

        @Override
        public String getFuncName() {
            // Sent exactly as written, with a capital F and the internal capital F in UnFollow.
            return "FriendsUnFollow";
        }

        public FriendExt$FriendsUnFollowRes newResponse() {
            AppMethodBeat.i(16837);
            // A new message is built on every call and no instance is shared, so one reply's
            // object is never reused for another.
            FriendExt$FriendsUnFollowRes result = new FriendExt$FriendsUnFollowRes();
            AppMethodBeat.o(16837);
            return result;
        }
    }

    /**
     * friendList call, answering with FriendListRes; it has the same shape as
     * FriendsUnFollowProtocol, with only the types and the name changed.
     */
    public static class FriendListProtocol extends FriendExtProtocol<FriendExt$FriendListReq, FriendExt$FriendListRes> {

        public FriendListProtocol(FriendExt$FriendListReq request) {
            super(request);
        }

        @Override
        public FriendExt$FriendListRes createEmptyResponse() {
            AppMethodBeat.i(16817);
            FriendExt$FriendListRes result = newResponse();
            AppMethodBeat.o(16817);
            return result;
        }

        @Override
        public String getFuncName() {
            // This name starts with a lowercase letter, unlike FriendRel or ClearNewFansCount, and
            // it is returned verbatim, so any edit must keep its case.
            return "friendList";
        }

        public FriendExt$FriendListRes newResponse() {
            AppMethodBeat.i(16814);
            FriendExt$FriendListRes result = new FriendExt$FriendListRes();
            AppMethodBeat.o(16814);
            return result;
        }
    }

    /**
     * friendOper call, pairing FriendOperReq with FriendOperRes.
     */
    public static class FriendOperProtocol extends FriendExtProtocol<FriendExt$FriendOperReq, FriendExt$FriendOperRes> {

        public FriendOperProtocol(FriendExt$FriendOperReq request) {
            super(request);
        }

        @Override
        public FriendExt$FriendOperRes createEmptyResponse() {
            AppMethodBeat.i(16822);
            FriendExt$FriendOperRes result = newResponse();
            AppMethodBeat.o(16822);
            return result;
        }

        @Override
        public String getFuncName() {
            // Lowercase initial, the same as friendList and friendAlias.
            return "friendOper";
        }

        public FriendExt$FriendOperRes newResponse() {
            AppMethodBeat.i(16821);
            FriendExt$FriendOperRes result = new FriendExt$FriendOperRes();
            AppMethodBeat.o(16821);
            return result;
        }
    }

    /**
     * friendAlias call. It is the only friend call here whose response type, FriendCommonRes, is
     * not named after its request.
     */
    public static class FriendAliasProtocol extends FriendExtProtocol<FriendExt$FriendAliasReq, FriendExt$FriendCommonRes> {

        public FriendAliasProtocol(FriendExt$FriendAliasReq request) {
            super(request);
        }

        @Override
        public FriendExt$FriendCommonRes createEmptyResponse() {
            // The empty response is a FriendCommonRes, so the parsing step decodes the reply into
            // that general type instead of an alias-specific one.
            AppMethodBeat.i(16795);
            FriendExt$FriendCommonRes result = newResponse();
            AppMethodBeat.o(16795);
            return result;
        }

        @Override
        public String getFuncName() {
            return "friendAlias";
        }

        public FriendExt$FriendCommonRes newResponse() {
            AppMethodBeat.i(16794);
            FriendExt$FriendCommonRes result = new FriendExt$FriendCommonRes();
            AppMethodBeat.o(16794);
            return result;
        }
    }

    /**
     * FriendRel call, pairing FriendRelReq with FriendRelRes.
     */
    public static class FriendRelProtocol extends FriendExtProtocol<FriendExt$FriendRelReq, FriendExt$FriendRelRes> {

        public FriendRelProtocol(FriendExt$FriendRelReq request) {
            super(request);
        }

        @Override
        public FriendExt$FriendRelRes createEmptyResponse() {
            AppMethodBeat.i(16832);
            FriendExt$FriendRelRes result = newResponse();
            AppMethodBeat.o(16832);
            return result;
        }

        @Override
        public String getFuncName() {
            // Capitalized FriendRel, unlike the lowercase friendList family, and sent verbatim.
            return "FriendRel";
        }

        public FriendExt$FriendRelRes newResponse() {
            AppMethodBeat.i(16831);
            FriendExt$FriendRelRes result = new FriendExt$FriendRelRes();
            AppMethodBeat.o(16831);
            return result;
        }
    }

    /**
     * ClearNewFansCount call, pairing ClearNewFansCountReq with ClearNewFansCountRes.
     */
    public static class ClearNewFansCountProtocol extends FriendExtProtocol<FriendExt$ClearNewFansCountReq, FriendExt$ClearNewFansCountRes> {

        public ClearNewFansCountProtocol(FriendExt$ClearNewFansCountReq request) {
            super(request);
        }

        @Override
        public FriendExt$ClearNewFansCountRes createEmptyResponse() {
            // The entry and exit ids differ from newResponse's ids, which lets the trace tell the
            // two methods apart.
            AppMethodBeat.i(16749);
            FriendExt$ClearNewFansCountRes result = newResponse();
            AppMethodBeat.o(16749);
            return result;
        }

        @Override
        public String getFuncName() {
            return "ClearNewFansCount";
        }

        public FriendExt$ClearNewFansCountRes newResponse() {
            AppMethodBeat.i(16748);
            FriendExt$ClearNewFansCountRes result = new FriendExt$ClearNewFansCountRes();
            AppMethodBeat.o(16748);
            return result;
        }
    }

    /**
     * ExitFansGroup call, pairing ExitFansGroupReq with ExitFansGroupRes.
     */
    public static class ExitFansGroupProtocol extends FriendExtProtocol<FriendExt$ExitFansGroupReq, FriendExt$ExitFansGroupRes> {

        public ExitFansGroupProtocol(FriendExt$ExitFansGroupReq request) {
            super(request);
        }

        @Override
        public FriendExt$ExitFansGroupRes createEmptyResponse() {
            AppMethodBeat.i(16785);
            FriendExt$ExitFansGroupRes result = newResponse();
            AppMethodBeat.o(16785);
            return result;
        }

        @Override
        public String getFuncName() {
            return "ExitFansGroup";
        }

        public FriendExt$ExitFansGroupRes newResponse() {
            AppMethodBeat.i(16783);
            FriendExt$ExitFansGroupRes result = new FriendExt$ExitFansGroupRes();
            AppMethodBeat.o(16783);
            return result;
        }
    }

    /**
     * DailyFansExp call, pairing DailyFansExpReq with DailyFansExpRes.
     */
    public static class DailyFansExpProtocol extends FriendExtProtocol<FriendExt$DailyFansExpReq, FriendExt$DailyFansExpRes> {

        public DailyFansExpProtocol(FriendExt$DailyFansExpReq request) {
            super(request);
        }

        @Override
        public FriendExt$DailyFansExpRes createEmptyResponse() {
            AppMethodBeat.i(16763);
            FriendExt$DailyFansExpRes result = newResponse();
            AppMethodBeat.o(16763);
            return result;
        }

        @Override
        public String getFuncName() {
            return "DailyFansExp";
        }

        public FriendExt$DailyFansExpRes newResponse() {
            AppMethodBeat.i(16759);
            FriendExt$DailyFansExpRes result = new FriendExt$DailyFansExpRes();
            AppMethodBeat.o(16759);
            return result;
        }
    }

    /**
     * ChangeIntimateUserSettings call, the write side of GetIntimateUserSettingsProtocol; both use
     * the same object name and codec.
     */
    public static class ChangeIntimateUserSettingsProtocol extends FriendExtProtocol<FriendExt$ChangeIntimateUserSettingsReq, FriendExt$ChangeIntimateUserSettingsRes> {

        public ChangeIntimateUserSettingsProtocol(FriendExt$ChangeIntimateUserSettingsReq request) {
            super(request);
        }

        @Override
        public FriendExt$ChangeIntimateUserSettingsRes createEmptyResponse() {
            AppMethodBeat.i(16743);
            FriendExt$ChangeIntimateUserSettingsRes result = newResponse();
            AppMethodBeat.o(16743);
            return result;
        }

        @Override
        public String getFuncName() {
            return "ChangeIntimateUserSettings";
        }

        public FriendExt$ChangeIntimateUserSettingsRes newResponse() {
            AppMethodBeat.i(16742);
            FriendExt$ChangeIntimateUserSettingsRes result = new FriendExt$ChangeIntimateUserSettingsRes();
            AppMethodBeat.o(16742);
            return result;
        }
    }

    /**
     * GetFriendListByPage call. Its response class ends in Rsp rather than Res, so references to
     * it must use that spelling.
     */
    public static class GetFriendListByPageProtocol extends FriendExtProtocol<FriendExt$GetFriendListByPageReq, FriendExt$GetFriendListByPageRsp> {

        public GetFriendListByPageProtocol(FriendExt$GetFriendListByPageReq request) {
            super(request);
        }

        @Override
        public FriendExt$GetFriendListByPageRsp createEmptyResponse() {
            // Returns a GetFriendListByPageRsp, the one response type in this file whose name ends
            // in Rsp.
            AppMethodBeat.i(16846);
            FriendExt$GetFriendListByPageRsp result = newResponse();
            AppMethodBeat.o(16846);
            return result;
        }

        @Override
        public String getFuncName() {
            return "GetFriendListByPage";
        }

        public FriendExt$GetFriendListByPageRsp newResponse() {
            AppMethodBeat.i(16843);
            FriendExt$GetFriendListByPageRsp result = new FriendExt$GetFriendListByPageRsp();
            AppMethodBeat.o(16843);
            return result;
        }
    }

    /**
     * GetFriendListByTypes call, pairing GetFriendListByTypesReq with GetFriendListByTypesRes.
     */
    public static class GetFriendListByTypesProtocol extends FriendExtProtocol<FriendExt$GetFriendListByTypesReq, FriendExt$GetFriendListByTypesRes> {

        public GetFriendListByTypesProtocol(FriendExt$GetFriendListByTypesReq request) {
            super(request);
        }

        @Override
        public FriendExt$GetFriendListByTypesRes createEmptyResponse() {
            AppMethodBeat.i(16854);
            FriendExt$GetFriendListByTypesRes result = newResponse();
            AppMethodBeat.o(16854);
            return result;
        }

        @Override
        public String getFuncName() {
            return "GetFriendListByTypes";
        }

        public FriendExt$GetFriendListByTypesRes newResponse() {
            AppMethodBeat.i(16852);
            FriendExt$GetFriendListByTypesRes result = new FriendExt$GetFriendListByTypesRes();
            AppMethodBeat.o(16852);
            return result;
        }
    }

    /**
     * GetIntimateApplyInfo call, pairing GetIntimateApplyInfoReq with GetIntimateApplyInfoRes.
     */
    public static class GetIntimateApplyInfoProtocol extends FriendExtProtocol<FriendExt$GetIntimateApplyInfoReq, FriendExt$GetIntimateApplyInfoRes> {

        public GetIntimateApplyInfoProtocol(FriendExt$GetIntimateApplyInfoReq request) {
            super(request);
        }

        @Override
        public FriendExt$GetIntimateApplyInfoRes createEmptyResponse() {
            AppMethodBeat.i(16861);
            FriendExt$GetIntimateApplyInfoRes result = newResponse();
            AppMethodBeat.o(16861);
            return result;
        }

        @Override
        public String getFuncName() {
            return "GetIntimateApplyInfo";
        }

        public FriendExt$GetIntimateApplyInfoRes newResponse() {
            AppMethodBeat.i(16859);
            FriendExt$GetIntimateApplyInfoRes result = new FriendExt$GetIntimateApplyInfoRes();
            AppMethodBeat.o(16859);
            return result;
        }
    }

    /**
     * GetIntimateUserSettings call, the read counterpart of ChangeIntimateUserSettingsProtocol.
     */
    public static class GetIntimateUserSettingsProtocol extends FriendExtProtocol<FriendExt$GetIntimateUserSettingsReq, FriendExt$GetIntimateUserSettingsRes> {

        public GetIntimateUserSettingsProtocol(FriendExt$GetIntimateUserSettingsReq request) {
            super(request);
        }

        @Override
        public FriendExt$GetIntimateUserSettingsRes createEmptyResponse() {
            AppMethodBeat.i(16868);
            FriendExt$GetIntimateUserSettingsRes result = newResponse();
            AppMethodBeat.o(16868);
            return result;
        }

        @Override
        public String getFuncName() {
            return "GetIntimateUserSettings";
        }

        public FriendExt$GetIntimateUserSettingsRes newResponse() {
            AppMethodBeat.i(16867);
            FriendExt$GetIntimateUserSettingsRes result = new FriendExt$GetIntimateUserSettingsRes();
            AppMethodBeat.o(16867);
            return result;
        }
    }

    /**
     * GetShareFriends call, pairing GetShareFriendsReq with GetShareFriendsRes.
     */
    public static class GetShareFriendsProtocol extends FriendExtProtocol<FriendExt$GetShareFriendsReq, FriendExt$GetShareFriendsRes> {

        public GetShareFriendsProtocol(FriendExt$GetShareFriendsReq request) {
            super(request);
        }

        @Override
        public FriendExt$GetShareFriendsRes createEmptyResponse() {
            AppMethodBeat.i(16890);
            FriendExt$GetShareFriendsRes result = newResponse();
            AppMethodBeat.o(16890);
            return result;
        }

        @Override
        public String getFuncName() {
            return "GetShareFriends";
        }

        public FriendExt$GetShareFriendsRes newResponse() {
            AppMethodBeat.i(16889);
            FriendExt$GetShareFriendsRes result = new FriendExt$GetShareFriendsRes();
            AppMethodBeat.o(16889);
            return result;
        }
    }

    /**
     * ListAdminFansGroup call. The ListAdminFansGroup class below extends it, so any change here
     * reaches both names.
     */
    public static class ListAdminFansGroupProtocol extends FriendExtProtocol<FriendExt$ListAdminFansGroupReq, FriendExt$ListAdminFansGroupRes> {

        public ListAdminFansGroupProtocol(FriendExt$ListAdminFansGroupReq request) {
            super(request);
        }

        @Override
        public FriendExt$ListAdminFansGroupRes createEmptyResponse() {
            AppMethodBeat.i(16943);
            FriendExt$ListAdminFansGroupRes result = newResponse();
            AppMethodBeat.o(16943);
            return result;
        }

        @Override
        public String getFuncName() {
            return "ListAdminFansGroup";
        }

        public FriendExt$ListAdminFansGroupRes newResponse() {
            AppMethodBeat.i(16942);
            FriendExt$ListAdminFansGroupRes result = new FriendExt$ListAdminFansGroupRes();
            AppMethodBeat.o(16942);
            return result;
        }
    }

    /**
     * TransGem call, pairing TransGemReq with TransGemRes.
     */
    public static class TransGemProtocol extends FriendExtProtocol<FriendExt$TransGemReq, FriendExt$TransGemRes> {

        public TransGemProtocol(FriendExt$TransGemReq request) {
            super(request);
        }

        @Override
        public FriendExt$TransGemRes createEmptyResponse() {
            AppMethodBeat.i(16999);
            FriendExt$TransGemRes result = newResponse();
            AppMethodBeat.o(16999);
            return result;
        }

        @Override
        public String getFuncName() {
            return "TransGem";
        }

        public FriendExt$TransGemRes newResponse() {
            AppMethodBeat.i(16997);
            FriendExt$TransGemRes result = new FriendExt$TransGemRes();
            AppMethodBeat.o(16997);
            return result;
        }
    }

    /**
     * QueryIntimate call, pairing QueryIntimateReq with QueryIntimateRes.
     */
    public static class QueryIntimateProtocol extends FriendExtProtocol<FriendExt$QueryIntimateReq, FriendExt$QueryIntimateRes> {

        public QueryIntimateProtocol(FriendExt$QueryIntimateReq request) {
            super(request);
        }

        @Override
        public FriendExt$QueryIntimateRes createEmptyResponse() {
            AppMethodBeat.i(16967);
            FriendExt$QueryIntimateRes result = newResponse();
            AppMethodBeat.o(16967);
            return result;
        }

        @Override
        public String getFuncName() {
            return "QueryIntimate";
        }

        public FriendExt$QueryIntimateRes newResponse() {
            AppMethodBeat.i(16965);
            FriendExt$QueryIntimateRes result = new FriendExt$QueryIntimateRes();
            AppMethodBeat.o(16965);
            return result;
        }
    }

    /**
     * ListAdminFansGroup: the ListAdminFansGroupProtocol call under the name its callers use.
     */
    public static class ListAdminFansGroup extends ListAdminFansGroupProtocol {
        /**
         * Passes the request straight to ListAdminFansGroupProtocol. Function name, types, routing
         * and caching all come from that class, and this one adds nothing.
         */
        public ListAdminFansGroup(FriendExt$ListAdminFansGroupReq req) {
            super(req);
        }
    }
}
