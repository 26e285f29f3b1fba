/*
 * Request message with one int32 field, optType, sent as field 1. An optType of 0 is not written,
 * so the receiver sees only the field's default. Parsing reads until the input ends and keeps the
 * last optType value seen.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$LockAllChairReq: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$LockAllChairReq extends MessageNano {
    /**
     * Shared zero-length array, created lazily with double-checked locking.
     */
    private static volatile RoomExt$LockAllChairReq[] _emptyArray;
    public int optType;

    public RoomExt$LockAllChairReq() {
        clear();
    }

    public static RoomExt$LockAllChairReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$LockAllChairReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$LockAllChairReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$LockAllChairReq(), data);
    }

    public RoomExt$LockAllChairReq clear() {
        // 0 is both the reset value and the value writeTo omits, so a cleared request serializes
        // to no bytes of its own.
        this.optType = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.optType != 0) {
            // writeInt32 encodes the value as a varint. A negative optType takes ten bytes because
            // it is sign-extended to 64 bits first.
            output.writeInt32(1, this.optType);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // This must use the same zero test as writeTo, so the cached size matches the bytes
        // written.
        if (this.optType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.optType);
        }
        return size;
    }

    @Override
    public RoomExt$LockAllChairReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 with varint wire type (1 << 3 | 0).
                case 8:
                    this.optType = input.readInt32();
                    break;
                // Other fields are skipped, and an end-group tag stops parsing.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
