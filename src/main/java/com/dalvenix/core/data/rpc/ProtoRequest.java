/*
 * Encodes the protocol-buffer request to bytes and decodes response bytes into a message obtained
 * from createEmptyResponse().
 */
package com.dalvenix.core.data.rpc;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

public abstract class ProtoRequest<Req extends MessageNano, Rsp extends MessageNano> extends UniPacketRequest<Req, Rsp> {

    public ProtoRequest(Req req) {
        super(req);
    }

    @Override
    public byte[] encodeRequest() throws Exception {
        // A null request encodes to an empty byte array.
        if (getRequest() == null) {
            return new byte[0];
        } else {
            // The array is sized exactly from getSerializedSize, so the request must not change
            // between sizing and writeTo.
            int length = getRequest().getSerializedSize();
            byte[] result = new byte[length];
            CodedOutputByteBufferNano output = CodedOutputByteBufferNano.newInstance(result);
            getRequest().writeTo(output);
            return result;
        }
    }

    @Override
    public Rsp parseResponseBytes(byte[] buffer) throws InvalidProtocolBufferNanoException {
        Rsp rsp = createEmptyResponse();
        // When no empty response can be made, the method returns null instead of parsing.
        if (rsp == null) {
            return null;
        }
        return MessageNano.mergeFrom(createEmptyResponse(), buffer);
    }


}
