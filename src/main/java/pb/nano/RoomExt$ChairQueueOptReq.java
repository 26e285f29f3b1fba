/*
 * Carries a 64-bit targetId as field 1 and a 32-bit type as field 2, both varint-encoded through
 * the nano runtime. Zero values are skipped on write and restored as zero on read, and writeTo and
 * computeSerializedSize test identical conditions. mergeFrom overwrites only the fields present in
 * the input, whereas parseFrom starts from a cleared instance.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$ChairQueueOptReq: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$ChairQueueOptReq extends MessageNano {
    private static volatile RoomExt$ChairQueueOptReq[] _emptyArray;
    public long targetId;
    public int type;

    public RoomExt$ChairQueueOptReq() {
        clear();
    }

    public static RoomExt$ChairQueueOptReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$ChairQueueOptReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$ChairQueueOptReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$ChairQueueOptReq(), data);
    }

    public RoomExt$ChairQueueOptReq clear() {
        this.targetId = 0L;
        this.type = 0;
        // -1 means the cached size must be recomputed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.targetId != 0L) {
            output.writeInt64(1, this.targetId);
        }
        if (this.type != 0) {
            output.writeInt32(2, this.type);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.targetId != 0L) {
            // Example: targetId 1 and type 2 together add 4 bytes, two per field.
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.targetId);
        }
        if (this.type != 0) {
            // A negative type is sign-extended to a ten-byte varint, so it costs 11 bytes here.
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.type);
        }
        return size;
    }

    @Override
    public RoomExt$ChairQueueOptReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.targetId = input.readInt64();
                    break;
                // Tag 16 is field 2 with varint wire type (2 << 3 | 0).
                case 16:
                    this.type = input.readInt32();
                    break;
                default:
                    // Skips unknown fields and returns early only on an end-group tag.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
