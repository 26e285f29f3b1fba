package com.talmero.pcgo.im.service;

import com.google.protobuf.nano.MessageNano;

import pelbevio.nano.ChatRoomExt$CheckLatestC2CMsgOrAtMeReq;
import pelbevio.nano.ChatRoomExt$CheckLatestC2CMsgOrAtMeRes;
import pelbevio.nano.ChatRoomExt$GetUserSigReq;
import pelbevio.nano.ChatRoomExt$GetUserSigRes;

/**
 * Chat-room calls typed with their messages, for the IM login code. Object name and flags come
 * from ChatRoomExtRequest; each nested class adds its function name and response type.
 */
public abstract class ChatRoomRequest<Req extends MessageNano, Rsp extends MessageNano> extends ChatRoomExtRequest<Req, Rsp> {
    public ChatRoomRequest(Req req) {
        super(req);
    }

    public static class GetUserSig extends ChatRoomRequest<ChatRoomExt$GetUserSigReq, ChatRoomExt$GetUserSigRes> {
        public GetUserSig(ChatRoomExt$GetUserSigReq req) {
            super(req);
        }

        @Override
        public ChatRoomExt$GetUserSigRes createEmptyResponse() {
            return new ChatRoomExt$GetUserSigRes();
        }

        @Override
        public String getFuncName() {
            return "GetUserSig";
        }
    }

    public static class CheckLatestC2CMsgOrAtMe extends ChatRoomRequest<ChatRoomExt$CheckLatestC2CMsgOrAtMeReq, ChatRoomExt$CheckLatestC2CMsgOrAtMeRes> {
        public CheckLatestC2CMsgOrAtMe(ChatRoomExt$CheckLatestC2CMsgOrAtMeReq req) {
            super(req);
        }

        @Override
        public ChatRoomExt$CheckLatestC2CMsgOrAtMeRes createEmptyResponse() {
            return new ChatRoomExt$CheckLatestC2CMsgOrAtMeRes();
        }

        @Override
        public String getFuncName() {
            return "CheckLatestC2CMsgOrAtMe";
        }
    }
}
