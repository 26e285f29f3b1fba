/*
 * Declares user mail reads whose bodies and replies pass through a per-request FriendRpcCodec.
 * getBody serializes the request through the inherited getBody and lets the codec wrap it, and
 * parseResponseBytes lets the codec unwrap the reply into a fresh empty response. The base also
 * turns caching off and names the user object; both nested mail calls override the servant to
 * yunGame.
 */
package com.cyvovel.wolf.service.protocol;

import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pelbevio.nano.UserExt$ReadMailReq;
import pelbevio.nano.UserExt$ReadMailReq1;
import pelbevio.nano.UserExt$ReadMailRes;
import pelbevio.nano.UserExt$ReadMailRes1;

public abstract class UserExtProtocol<Req extends MessageNano, Rsp extends MessageNano> extends YunAudioProtocol<Req, Rsp> {
   /**
    * Each protocol gets its own codec with enabled false, and neither ReadMail nor ReadMail1 is in
    * the codec's name list, so as shown both calls send and parse raw bytes.
    */
   public FriendRpcCodec codec = FriendRpcCodec.createInstance();

   public UserExtProtocol(Req request) {
      super(request);
   }

   @Override
   public byte[] getBody() {
      return this.codec.encode(this, this.getRawBody());
   }

   /**
    * The protocol itself is the RpcRequest; its createEmptyResponse supplies the message the codec
    * merges the bytes into.
    */
   @Override
   public Rsp parseResponseBytes(byte[] bytes) throws InvalidProtocolBufferNanoException {
      return (Rsp) this.codec.decode(this, bytes);
   }

   /**
    * Calls super.getBody directly; going through this.getBody would re-enter the codec and
    * recurse.
    */
   public final byte[] getRawBody() {
      return super.getBody();
   }

   @Override
   public boolean isCacheable() {
      return false;
   }

   @Override
   public String getObjName() {
      return "user.UserExtObj";
   }

   @Override
   public boolean getConcurrentDataList() {
      return true;
   }

   public static class ReadMailAltProtocol extends UserExtProtocol<UserExt$ReadMailReq1, UserExt$ReadMailRes1> {
      public ReadMailAltProtocol(UserExt$ReadMailReq1 req) {
         super(req);
      }

      @Override
      public String getFuncName() {
         return "ReadMail1";
      }

      @Override
      public UserExt$ReadMailRes1 createEmptyResponse() {
         AppMethodBeat.i(22819);
         UserExt$ReadMailRes1 res = this.createResponse();
         AppMethodBeat.o(22819);
         return res;
      }

      public UserExt$ReadMailRes1 createResponse() {
         AppMethodBeat.i(22816);
         UserExt$ReadMailRes1 res = new UserExt$ReadMailRes1();
         AppMethodBeat.o(22816);
         return res;
      }

      /**
       * Replaces the yunaudio servant set by YunAudioProtocol, for this call only.
       */
      @Override
      public String getServantName() {
         return "yunGame";
      }
   }

   public static class ReadMailProtocol extends UserExtProtocol<UserExt$ReadMailReq, UserExt$ReadMailRes> {
      public ReadMailProtocol(UserExt$ReadMailReq req) {
         super(req);
      }

      @Override
      public String getFuncName() {
         return "ReadMail";
      }

      @Override
      public UserExt$ReadMailRes createEmptyResponse() {
         AppMethodBeat.i(22805);
         UserExt$ReadMailRes res = this.createResponse();
         AppMethodBeat.o(22805);
         return res;
      }

      public UserExt$ReadMailRes createResponse() {
         AppMethodBeat.i(22800);
         UserExt$ReadMailRes res = new UserExt$ReadMailRes();
         AppMethodBeat.o(22800);
         return res;
      }

      @Override
      public String getServantName() {
         return "yunGame";
      }
   }
}
