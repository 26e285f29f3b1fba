/*
 * Carries a single uid as protobuf field 1, encoded as a varint int64 and left out when it is 0. A
 * decoder therefore cannot tell an explicit 0 from an absent uid, since both decode as 0.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$RefuseControlRequestReq: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$RefuseControlRequestReq extends MessageNano {
    private static volatile RoomExt$RefuseControlRequestReq[] _emptyArray;
    public long uid;

    public RoomExt$RefuseControlRequestReq() {
        clear();
    }

    public static RoomExt$RefuseControlRequestReq[] emptyArray() {
        // The shared zero-length array is built once under the library's lazy-init lock; the
        // second null check stops two threads from both creating it.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$RefuseControlRequestReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$RefuseControlRequestReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$RefuseControlRequestReq(), data);
    }

    public RoomExt$RefuseControlRequestReq clear() {
        this.uid = 0L;
        // Resetting the cached size to -1 means the size is recomputed from the cleared fields.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.uid != 0L) {
            output.writeInt64(1, this.uid);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.uid != 0L) {
            // Tag byte plus varint: uid 300 gives 1 + 2 = 3 bytes, and a negative uid takes the
            // full 10-byte varint, 11 bytes in all.
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.uid);
        }
        return size;
    }

    @Override
    public RoomExt$RefuseControlRequestReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // 8 is field 1 with varint wire type; if it appears twice, the later value
                // overwrites the earlier one.
                case 8:
                    this.uid = input.readInt64();
                    break;
                default:
                    // Unknown fields are skipped and not stored, so they are lost if this message
                    // is written out again.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
