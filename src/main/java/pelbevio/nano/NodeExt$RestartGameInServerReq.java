/*
 * Converts a request with two int32 values, mode at field 1 and restartType at field 2, between
 * protobuf-nano bytes and public fields. The constructor calls clear, so a new instance starts
 * with 0 in both and an unknown cached size; writeTo, computeSerializedSize and mergeFrom then use
 * the same field numbers and varint encoding.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message NodeExt$RestartGameInServerReq: the fields the app reads and writes, numbered in declaration order. */
public final class NodeExt$RestartGameInServerReq extends MessageNano {
    private static volatile NodeExt$RestartGameInServerReq[] _emptyArray;
    public int mode;
    public int restartType;

    public NodeExt$RestartGameInServerReq() {
        clear();
    }

    /**
     * Returns one shared zero-length array, usable wherever an empty array of this type is needed
     * without allocating a new one.
     */
    public static NodeExt$RestartGameInServerReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new NodeExt$RestartGameInServerReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static NodeExt$RestartGameInServerReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new NodeExt$RestartGameInServerReq(), data);
    }

    public NodeExt$RestartGameInServerReq clear() {
        this.mode = 0;
        this.restartType = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Each field is written only when nonzero, in field number order; computeSerializedSize
        // below applies the same tests so its byte count matches what is written here.
        if (this.mode != 0) {
            output.writeInt32(1, this.mode);
        }
        if (this.restartType != 0) {
            output.writeInt32(2, this.restartType);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.mode != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.mode);
        }
        if (this.restartType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.restartType);
        }
        return size;
    }

    @Override
    public NodeExt$RestartGameInServerReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Tag 8 is field 1 and tag 16 is field 2, each a varint (field number times 8, wire type
        // 0); tag 0 means the input has ended.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.mode = input.readInt32();
                    break;
                case 16:
                    this.restartType = input.readInt32();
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
