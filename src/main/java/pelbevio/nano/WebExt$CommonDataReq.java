/*
 * Encodes and decodes a request holding one integer, typeId, as varint field 1. A typeId of 0 is
 * not written, so on the wire it cannot be told apart from a message where the field is absent;
 * both decode to 0.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$CommonDataReq: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$CommonDataReq extends MessageNano {
    private static volatile WebExt$CommonDataReq[] _emptyArray;
    public int typeId;

    public WebExt$CommonDataReq() {
        clear();
    }

    public static WebExt$CommonDataReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$CommonDataReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static WebExt$CommonDataReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$CommonDataReq(), data);
    }

    public WebExt$CommonDataReq clear() {
        this.typeId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Only a nonzero typeId reaches the wire. For typeId 3 the output is 2 bytes: tag 8
        // followed by 3.
        if (this.typeId != 0) {
            output.writeInt32(1, this.typeId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // Must count the same fields as writeTo, because the cached result is what a length prefix
        // uses when the message is written as a nested field.
        int size = super.computeSerializedSize();
        if (this.typeId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.typeId);
        }
        return size;
    }

    @Override
    public WebExt$CommonDataReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1, read as a varint; any other nonzero tag is skipped by
                // parseUnknownField.
                case 8:
                    this.typeId = input.readInt32();
                    break;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
