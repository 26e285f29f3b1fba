/*
 * Common base that fixes the yunaudio servant and the /proxymsg proxy path for every protocol
 * family here; subclasses may still override the servant, as the mail calls do.
 */
package com.cyvovel.wolf.service.protocol;

import com.talmero.pcgo.service.protocol.ProtocolRequest;
import com.google.protobuf.nano.MessageNano;

public abstract class YunAudioProtocol<Req extends MessageNano, Rsp extends MessageNano> extends ProtocolRequest<Req, Rsp> {
   public YunAudioProtocol(Req request) {
      super(request);
   }

   @Override
   public String getServantName() {
      return "yunaudio";
   }

   @Override
   public String getProxyPath() {
      return "/proxymsg";
   }
}
