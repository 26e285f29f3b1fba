/*
 * Carries one boolean, isNew, as protobuf field 1. When false it is not written at all, so an
 * empty encoding parses back to false. When true it costs two bytes, tag 8 and value 1. mergeFrom
 * keeps the last value read for the flag.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message NodeExt$GetPlayerStatusReq: the fields the app reads and writes, numbered in declaration order. */
public final class NodeExt$GetPlayerStatusReq extends MessageNano {
    /**
     * Shared zero-length array, created once under InternalNano.LAZY_INIT_LOCK and published
     * through volatile.
     */
    private static volatile NodeExt$GetPlayerStatusReq[] _emptyArray;
    public boolean isNew;

    public NodeExt$GetPlayerStatusReq() {
        clear();
    }

    public static NodeExt$GetPlayerStatusReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new NodeExt$GetPlayerStatusReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static NodeExt$GetPlayerStatusReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new NodeExt$GetPlayerStatusReq(), data);
    }

    public NodeExt$GetPlayerStatusReq clear() {
        // false matches what writeTo omits, so a cleared request writes no field bytes.
        this.isNew = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Only true is written, which keeps the test in step with computeSerializedSize below.
        if (this.isNew) {
            output.writeBool(1, this.isNew);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.isNew) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, this.isNew);
        }
        return size;
    }

    @Override
    public NodeExt$GetPlayerStatusReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 with the varint wire type. readBool treats any non-zero varint
                // as true.
                case 8:
                    this.isNew = input.readBool();
                    break;
                default:
                    // Unknown tags are skipped, so extra fields in the input do not change isNew.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
