/*
 * Decides which friend calls are rerouted through the proxy agent: a function is proxied only
 * while the inherited enabled flag is on and its name is in a fixed two-entry list. The two name
 * helpers return the proxy route for such calls and otherwise fall back to a name taken from the
 * protocol itself.
 */
package com.cyvovel.wolf.service.protocol;

import com.talmero.pcgo.service.protocol.GameUserProtocols;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;

public class FriendRpcCodec extends RpcCodec {
   /**
    * Static, so shared by every instance; contains uses String.equals, so case counts
    * ("friendOper" starts lower-case).
    */
   public static ArrayList<String> friendMethods;

   static {
      AppMethodBeat.i(24436);
      friendMethods = new ArrayList<String>() {
         {
            AppMethodBeat.i(24405);
            this.add("GetPlayerInfoList");
            this.add("friendOper");
            AppMethodBeat.o(24405);
         }
      };
      AppMethodBeat.o(24436);
   }

   public static FriendRpcCodec createInstance() {
      AppMethodBeat.i(24414);
      FriendRpcCodec codec = new FriendRpcCodec();
      AppMethodBeat.o(24414);
      return codec;
   }

   @Override
   public boolean needsProxy(String funcName) {
      AppMethodBeat.i(24433);
      boolean result = this.enabled && friendMethods.contains(funcName);
      AppMethodBeat.o(24433);
      return result;
   }

   /**
    * Returns "velrino" for a proxied name while the codec is enabled, and otherwise the protocol's
    * base URL. getRouteName applies the same rule.
    */
   public String getObjectName(GameUserProtocols protocol) {
      AppMethodBeat.i(24422);
      String name;
      if(this.needsProxy(protocol.getFuncName())) {
         name = "velrino";
         AppMethodBeat.o(24422);
      } else {
         // Not proxied: uses the protocol's base servant name.
         name = protocol.getBaseServantName();
         AppMethodBeat.o(24422);
      }

      return name;
   }

   public String getRouteName(FriendExtProtocol protocol) {
      AppMethodBeat.i(24428);
      String name;
      if(this.needsProxy(protocol.getFuncName())) {
         name = "velrino";
         AppMethodBeat.o(24428);
      } else {
         // Here the fallback is the protocol's base URL.
         name = protocol.getBaseUrl();
         AppMethodBeat.o(24428);
      }

      return name;
   }
}
