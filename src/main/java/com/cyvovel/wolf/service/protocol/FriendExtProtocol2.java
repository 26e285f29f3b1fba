/*
 * Defines the typed request descriptors for the friend intimacy calls: applying, dismissing,
 * listing and replying. The abstract base fixes the remote object name, an empty function host and
 * concurrent data-list handling for all four. Each nested class binds its own request and response
 * message types, names the remote function and builds the empty response message. Servant name and
 * proxy path come from YunAudioProtocol, so a caller only constructs a nested class around a
 * request message and hands it to the protocol layer.
 */
package com.cyvovel.wolf.service.protocol;

import com.google.protobuf.nano.MessageNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pb.nano.FriendExt$ApplyIntimateReq;
import pb.nano.FriendExt$ApplyIntimateRes;
import pb.nano.FriendExt$DismissIntimateReq;
import pb.nano.FriendExt$DismissIntimateRes;
import pb.nano.FriendExt$IntimateListReq;
import pb.nano.FriendExt$IntimateListRes;
import pb.nano.FriendExt$ReplyIntimateReq;
import pb.nano.FriendExt$ReplyIntimateRes;

public abstract class FriendExtProtocol2<Req extends MessageNano, Rsp extends MessageNano> extends YunAudioProtocol<Req, Rsp> {
   public FriendExtProtocol2(Req request) {
      super(request);
   }

   /**
    * None of the four subclasses overrides this, so they all share the empty host string.
    */
   @Override
   public String getFuncHost() {
      return "";
   }

   /**
    * Remote object addressed by every subclass; the name from getFuncName selects the method on
    * it.
    */
   @Override
   public String getObjName() {
      return "friend.FriendExtObj";
   }

   @Override
   public boolean getConcurrentDataList() {
      return true;
   }

   /**
    * Binding both type parameters here means createEmptyResponse returns an ApplyIntimateRes with
    * no cast.
    */
   public static class ApplyIntimateProtocol extends FriendExtProtocol2<FriendExt$ApplyIntimateReq, FriendExt$ApplyIntimateRes> {
      public ApplyIntimateProtocol(FriendExt$ApplyIntimateReq req) {
         super(req);
      }

      @Override
      public String getFuncName() {
         return "ApplyIntimate";
      }

      /**
       * Delegates to createResponse between the trace library's enter and exit markers; each call
       * returns a brand-new message, so no two responses share one object.
       */
      @Override
      public FriendExt$ApplyIntimateRes createEmptyResponse() {
         AppMethodBeat.i(17322);
         FriendExt$ApplyIntimateRes res = this.createResponse();
         AppMethodBeat.o(17322);
         return res;
      }

      public FriendExt$ApplyIntimateRes createResponse() {
         AppMethodBeat.i(17321);
         FriendExt$ApplyIntimateRes res = new FriendExt$ApplyIntimateRes();
         AppMethodBeat.o(17321);
         return res;
      }
   }

   /**
    * Same pattern as the apply call, sending DismissIntimate with its own message pair.
    */
   public static class DismissIntimateProtocol extends FriendExtProtocol2<FriendExt$DismissIntimateReq, FriendExt$DismissIntimateRes> {
      public DismissIntimateProtocol(FriendExt$DismissIntimateReq req) {
         super(req);
      }

      @Override
      public String getFuncName() {
         return "DismissIntimate";
      }

      @Override
      public FriendExt$DismissIntimateRes createEmptyResponse() {
         AppMethodBeat.i(17329);
         FriendExt$DismissIntimateRes res = this.createResponse();
         AppMethodBeat.o(17329);
         return res;
      }

      public FriendExt$DismissIntimateRes createResponse() {
         AppMethodBeat.i(17327);
         FriendExt$DismissIntimateRes res = new FriendExt$DismissIntimateRes();
         AppMethodBeat.o(17327);
         return res;
      }
   }

   /**
    * Message pair for fetching the intimate list, sent under the function name IntimateList.
    */
   public static class IntimateListProtocol extends FriendExtProtocol2<FriendExt$IntimateListReq, FriendExt$IntimateListRes> {
      public IntimateListProtocol(FriendExt$IntimateListReq req) {
         super(req);
      }

      @Override
      public String getFuncName() {
         return "IntimateList";
      }

      @Override
      public FriendExt$IntimateListRes createEmptyResponse() {
         AppMethodBeat.i(17346);
         FriendExt$IntimateListRes res = this.createResponse();
         AppMethodBeat.o(17346);
         return res;
      }

      public FriendExt$IntimateListRes createResponse() {
         AppMethodBeat.i(17344);
         FriendExt$IntimateListRes res = new FriendExt$IntimateListRes();
         AppMethodBeat.o(17344);
         return res;
      }
   }

   public static class ReplyIntimateProtocol extends FriendExtProtocol2<FriendExt$ReplyIntimateReq, FriendExt$ReplyIntimateRes> {
      public ReplyIntimateProtocol(FriendExt$ReplyIntimateReq req) {
         super(req);
      }

      @Override
      public String getFuncName() {
         return "ReplyIntimate";
      }

      @Override
      public FriendExt$ReplyIntimateRes createEmptyResponse() {
         AppMethodBeat.i(17359);
         FriendExt$ReplyIntimateRes res = this.createResponse();
         AppMethodBeat.o(17359);
         return res;
      }

      public FriendExt$ReplyIntimateRes createResponse() {
         AppMethodBeat.i(17355);
         FriendExt$ReplyIntimateRes res = new FriendExt$ReplyIntimateRes();
         AppMethodBeat.o(17355);
         return res;
      }
   }
}
