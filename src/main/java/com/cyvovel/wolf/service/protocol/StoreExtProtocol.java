/*
 * Declares the store calls (buying, reading store configuration and reward purchases) against the
 * store object. The abstract base supplies the object name, an empty function host and concurrent
 * data-list handling; unlike the index and user bases it does not override caching. Each nested
 * class binds its message pair, names the remote function and builds a new empty response for the
 * protocol layer to fill.
 */
package com.cyvovel.wolf.service.protocol;

import com.google.protobuf.nano.MessageNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pb.nano.StoreAudioExt$BuyReq;
import pb.nano.StoreAudioExt$BuyRes;
import pb.nano.StoreAudioExt$GetStoreConfReq;
import pb.nano.StoreAudioExt$GetStoreConfRes;
import pb.nano.StoreAudioExt$RewardBuyReq;
import pb.nano.StoreAudioExt$RewardBuyRes;

public abstract class StoreExtProtocol<Req extends MessageNano, Rsp extends MessageNano> extends YunAudioProtocol<Req, Rsp> {
   public StoreExtProtocol(Req request) {
      super(request);
   }

   /**
    * Empty host shared by all three store calls.
    */
   @Override
   public String getFuncHost() {
      return "";
   }

   @Override
   public String getObjName() {
      return "store.StoreExtObj";
   }

   @Override
   public boolean getConcurrentDataList() {
      return true;
   }

   /**
    * The BuyReq passed in is handed to the base constructor unchanged.
    */
   public static class BuyProtocol extends StoreExtProtocol<StoreAudioExt$BuyReq, StoreAudioExt$BuyRes> {
      public BuyProtocol(StoreAudioExt$BuyReq req) {
         super(req);
      }

      @Override
      public String getFuncName() {
         return "Buy";
      }

      /**
       * Trace markers bracket the call to createResponse; every call yields a distinct empty
       * BuyRes.
       */
      @Override
      public StoreAudioExt$BuyRes createEmptyResponse() {
         AppMethodBeat.i(22674);
         StoreAudioExt$BuyRes res = this.createResponse();
         AppMethodBeat.o(22674);
         return res;
      }

      public StoreAudioExt$BuyRes createResponse() {
         AppMethodBeat.i(22672);
         StoreAudioExt$BuyRes res = new StoreAudioExt$BuyRes();
         AppMethodBeat.o(22672);
         return res;
      }
   }

   public static class GetStoreConfProtocol extends StoreExtProtocol<StoreAudioExt$GetStoreConfReq, StoreAudioExt$GetStoreConfRes> {
      public GetStoreConfProtocol(StoreAudioExt$GetStoreConfReq req) {
         super(req);
      }

      @Override
      public String getFuncName() {
         return "GetStoreConf";
      }

      @Override
      public StoreAudioExt$GetStoreConfRes createEmptyResponse() {
         AppMethodBeat.i(22687);
         StoreAudioExt$GetStoreConfRes res = this.createResponse();
         AppMethodBeat.o(22687);
         return res;
      }

      /**
       * Plain constructor call inside trace markers; no fields are preset on the returned message.
       */
      public StoreAudioExt$GetStoreConfRes createResponse() {
         AppMethodBeat.i(22685);
         StoreAudioExt$GetStoreConfRes res = new StoreAudioExt$GetStoreConfRes();
         AppMethodBeat.o(22685);
         return res;
      }
   }

   /**
    * RewardBuy has its own message pair, so its reply is not parsed as a BuyRes.
    */
   public static class RewardBuyProtocol extends StoreExtProtocol<StoreAudioExt$RewardBuyReq, StoreAudioExt$RewardBuyRes> {
      public RewardBuyProtocol(StoreAudioExt$RewardBuyReq req) {
         super(req);
      }

      @Override
      public String getFuncName() {
         return "RewardBuy";
      }

      @Override
      public StoreAudioExt$RewardBuyRes createEmptyResponse() {
         AppMethodBeat.i(22704);
         StoreAudioExt$RewardBuyRes res = this.createResponse();
         AppMethodBeat.o(22704);
         return res;
      }

      public StoreAudioExt$RewardBuyRes createResponse() {
         AppMethodBeat.i(22700);
         StoreAudioExt$RewardBuyRes res = new StoreAudioExt$RewardBuyRes();
         AppMethodBeat.o(22700);
         return res;
      }
   }
}
