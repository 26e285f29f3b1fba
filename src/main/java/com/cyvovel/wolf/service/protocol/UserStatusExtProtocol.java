/*
 * Declares the logout call against the user status object, with caching off and concurrent
 * data-list handling; unlike the other bases here it does not override the function host.
 * LogoutProtocol binds the logout message pair and builds a new empty response for the protocol
 * layer.
 */
package com.cyvovel.wolf.service.protocol;

import com.google.protobuf.nano.MessageNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pb.nano.UserStatusAudioExt$LogoutReq;
import pb.nano.UserStatusAudioExt$LogoutRes;

public abstract class UserStatusExtProtocol<Req extends MessageNano, Rsp extends MessageNano> extends YunAudioProtocol<Req, Rsp> {
   public UserStatusExtProtocol(Req request) {
      super(request);
   }

   @Override
   public boolean isCacheable() {
      return false;
   }

   @Override
   public String getObjName() {
      return "userstatus.UserStatusExtObj";
   }

   @Override
   public boolean getConcurrentDataList() {
      return true;
   }

   /**
    * The function name Logout selects the method on the user status object.
    */
   public static class LogoutProtocol extends UserStatusExtProtocol<UserStatusAudioExt$LogoutReq, UserStatusAudioExt$LogoutRes> {
      public LogoutProtocol(UserStatusAudioExt$LogoutReq req) {
         super(req);
      }

      @Override
      public String getFuncName() {
         return "Logout";
      }

      /**
       * Returns a new empty LogoutRes on every call, wrapped in trace markers.
       */
      @Override
      public UserStatusAudioExt$LogoutRes createEmptyResponse() {
         AppMethodBeat.i(23010);
         UserStatusAudioExt$LogoutRes res = this.createResponse();
         AppMethodBeat.o(23010);
         return res;
      }

      public UserStatusAudioExt$LogoutRes createResponse() {
         AppMethodBeat.i(23009);
         UserStatusAudioExt$LogoutRes res = new UserStatusAudioExt$LogoutRes();
         AppMethodBeat.o(23009);
         return res;
      }
   }
}
