/*
 * Base for codecs that can tunnel a call through a transparent proxy; subclasses only decide, in
 * needsProxy, which function names qualify. encode wraps the serialized request in an RPCInput
 * envelope naming the agent object and its TransparentProxy function, and decode unwraps an
 * RPCOutput and merges its inner bytes into the caller's empty response. Both directions call
 * needsProxy separately, so the enabled flag and name lists must not change between sending a
 * request and decoding its reply, or the reply is parsed with the wrong framing.
 */
package com.cyvovel.wolf.service.protocol;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.data.rpc.RpcRequest;

import java.util.Map;

import com.dalvenix.core.data.rpc.RpcMessageExt$RPCInput;
import com.dalvenix.core.data.rpc.RpcMessageExt$RPCOutput;

public abstract class RpcCodec {
   /**
    * Starts false, so no subclass proxies anything until setEnabled(true) is called.
    */
   public boolean enabled = false;

   // Wraps the request in a transparent-proxy envelope when the function is routed through the proxy.
   public final byte[] wrapForProxy(String funcName, Map<String, String> options, byte[] req) {
      if(this.needsProxy(funcName)) {
         byte[] wrapped;
         try {
            RpcMessageExt$RPCInput input = new RpcMessageExt$RPCInput();
            input.obj = "yunaudio.yunagent.YunAgentExtObj";
            input.func = "TransparentProxy";
            input.req = req;
            input.opt = options;
            // Sized exactly from getSerializedSize, so writeTo fills the array with no spare
            // bytes.
            wrapped = new byte[input.getSerializedSize()];
            input.writeTo(CodedOutputByteBufferNano.newInstance(wrapped));
         } catch (Exception e) {
            EventBusHelper.logException(e, "send request fail: getBody error");
            // If building the envelope throws, the error is logged and the original bytes go out
            // unwrapped.
            wrapped = req;
         }

         return wrapped;
      } else {
         return req;
      }
   }

   public boolean isEnabled() {
      return this.enabled;
   }

   public final <Rsp> Rsp decodeResponse(String funcName, MessageNano response, byte[] body) throws InvalidProtocolBufferNanoException {
      if(this.needsProxy(funcName)) {
         RpcMessageExt$RPCOutput output = MessageNano.mergeFrom(new RpcMessageExt$RPCOutput(), body);
         // MessageNano.mergeFrom fills the given response in place and returns it, so the caller's
         // empty message becomes the result.
         return output != null ? (Rsp) MessageNano.mergeFrom(response, output.rsp) : null;
      } else {
         return (Rsp) MessageNano.mergeFrom(response, body);
      }
   }

   public abstract boolean needsProxy(String funcName);

   public void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }

   public byte[] encode(RpcRequest request, byte[] body) {
      return this.wrapForProxy(request.getFuncName(), request.getHeaders(), body);
   }

   public <Rsp> Rsp decode(RpcRequest request, byte[] body) throws InvalidProtocolBufferNanoException {
      return this.decodeResponse(request.getFuncName(), request.createEmptyResponse(), body);
   }
}
