/*
 * Encodes and decodes a request with one 64-bit integer, configId, as varint field 1. A configId
 * of 0 is omitted when writing, and 0 is also what a missing field decodes to.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$DeleteGameKeyConfigReq: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$DeleteGameKeyConfigReq extends MessageNano {
    private static volatile WebExt$DeleteGameKeyConfigReq[] _emptyArray;
    public long configId;

    public WebExt$DeleteGameKeyConfigReq() {
        clear();
    }

    public static WebExt$DeleteGameKeyConfigReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$DeleteGameKeyConfigReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static WebExt$DeleteGameKeyConfigReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$DeleteGameKeyConfigReq(), data);
    }

    public WebExt$DeleteGameKeyConfigReq clear() {
        // Resetting configId to 0L and clearing the cached size lets one instance be reused for
        // another parse.
        this.configId = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // configId 7 encodes as 2 bytes, tag 8 then 7. A negative configId takes 10 varint bytes
        // plus the tag.
        if (this.configId != 0L) {
            output.writeInt64(1, this.configId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Mirrors the zero check in writeTo so that the computed size equals the bytes actually
        // written.
        if (this.configId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.configId);
        }
        return size;
    }

    @Override
    public WebExt$DeleteGameKeyConfigReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // readInt64 reads the whole varint, so values above the 32-bit range are kept
                // intact.
                case 8:
                    this.configId = input.readInt64();
                    break;
                default:
                    // Unknown fields are read past and discarded rather than kept, so writing this
                    // message again drops them.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
