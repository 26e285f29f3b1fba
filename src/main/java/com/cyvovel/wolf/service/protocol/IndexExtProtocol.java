/*
 * Declares the song calls against the index object: adding, deleting and fetching a player's
 * songs, and fetching songs through the hot-song message pair. The abstract base sets the object
 * name, an empty function host and concurrent data-list handling, and turns caching off for all
 * four. Nested classes bind message types and function names and build empty response messages for
 * the protocol layer to fill.
 */
package com.cyvovel.wolf.service.protocol;

import com.google.protobuf.nano.MessageNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pb.nano.PlayExt$AddPlayerSongReq;
import pb.nano.PlayExt$AddPlayerSongRes;
import pb.nano.PlayExt$DelPlayerSongReq;
import pb.nano.PlayExt$DelPlayerSongRes;
import pb.nano.PlayExt$GetPlayerSongReq;
import pb.nano.PlayExt$GetPlayerSongRes;
import pb.nano.PlayExt$SongHotReq;
import pb.nano.PlayExt$SongHotRes;

public abstract class IndexExtProtocol<Req extends MessageNano, Rsp extends MessageNano> extends YunAudioProtocol<Req, Rsp> {
   public IndexExtProtocol(Req request) {
      super(request);
   }

   @Override
   public String getFuncHost() {
      return "";
   }

   /**
    * False for every subclass here, so these song calls are never cacheable; the store and friend
    * bases do not override this.
    */
   @Override
   public boolean isCacheable() {
      return false;
   }

   @Override
   public String getObjName() {
      return "index.IndexExtObj";
   }

   @Override
   public boolean getConcurrentDataList() {
      return true;
   }

   /**
    * Binding both type parameters here lets createEmptyResponse return AddPlayerSongRes without
    * casts.
    */
   public static class AddPlayerSongProtocol extends IndexExtProtocol<PlayExt$AddPlayerSongReq, PlayExt$AddPlayerSongRes> {
      public AddPlayerSongProtocol(PlayExt$AddPlayerSongReq req) {
         super(req);
      }

      @Override
      public String getFuncName() {
         return "AddPlayerSong";
      }

      /**
       * Wraps createResponse in the trace library's enter and exit markers; the result is always a
       * new, empty message.
       */
      @Override
      public PlayExt$AddPlayerSongRes createEmptyResponse() {
         AppMethodBeat.i(17398);
         PlayExt$AddPlayerSongRes res = this.createResponse();
         AppMethodBeat.o(17398);
         return res;
      }

      public PlayExt$AddPlayerSongRes createResponse() {
         AppMethodBeat.i(17397);
         PlayExt$AddPlayerSongRes res = new PlayExt$AddPlayerSongRes();
         AppMethodBeat.o(17397);
         return res;
      }
   }

   public static class DelPlayerSongProtocol extends IndexExtProtocol<PlayExt$DelPlayerSongReq, PlayExt$DelPlayerSongRes> {
      public DelPlayerSongProtocol(PlayExt$DelPlayerSongReq req) {
         super(req);
      }

      @Override
      public String getFuncName() {
         return "DelPlayerSong";
      }

      @Override
      public PlayExt$DelPlayerSongRes createEmptyResponse() {
         AppMethodBeat.i(17375);
         PlayExt$DelPlayerSongRes res = this.createResponse();
         AppMethodBeat.o(17375);
         return res;
      }

      public PlayExt$DelPlayerSongRes createResponse() {
         AppMethodBeat.i(17373);
         PlayExt$DelPlayerSongRes res = new PlayExt$DelPlayerSongRes();
         AppMethodBeat.o(17373);
         return res;
      }
   }

   /**
    * Fetches a player's songs; as in the other three, the request message goes straight to the
    * base constructor.
    */
   public static class GetPlayerSongProtocol extends IndexExtProtocol<PlayExt$GetPlayerSongReq, PlayExt$GetPlayerSongRes> {
      public GetPlayerSongProtocol(PlayExt$GetPlayerSongReq req) {
         super(req);
      }

      @Override
      public String getFuncName() {
         return "GetPlayerSong";
      }

      @Override
      public PlayExt$GetPlayerSongRes createEmptyResponse() {
         AppMethodBeat.i(17391);
         PlayExt$GetPlayerSongRes res = this.createResponse();
         AppMethodBeat.o(17391);
         return res;
      }

      public PlayExt$GetPlayerSongRes createResponse() {
         AppMethodBeat.i(17390);
         PlayExt$GetPlayerSongRes res = new PlayExt$GetPlayerSongRes();
         AppMethodBeat.o(17390);
         return res;
      }
   }

   /**
    * The function name GetSong and the SongHot message pair are named differently; changing either
    * alone changes what is sent or how the reply is parsed.
    */
   public static class GetSongProtocol extends IndexExtProtocol<PlayExt$SongHotReq, PlayExt$SongHotRes> {
      public GetSongProtocol(PlayExt$SongHotReq req) {
         super(req);
      }

      @Override
      public String getFuncName() {
         return "GetSong";
      }

      @Override
      public PlayExt$SongHotRes createEmptyResponse() {
         AppMethodBeat.i(17386);
         PlayExt$SongHotRes res = this.createResponse();
         AppMethodBeat.o(17386);
         return res;
      }

      public PlayExt$SongHotRes createResponse() {
         AppMethodBeat.i(17385);
         PlayExt$SongHotRes res = new PlayExt$SongHotRes();
         AppMethodBeat.o(17385);
         return res;
      }
   }
}
