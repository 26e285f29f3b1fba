/*
 * Carries a single integer, guideType, as protobuf field 1 and reads and writes it through the
 * nano runtime. A zero value is never written and reads back as zero. writeTo and
 * computeSerializedSize must keep the same skip rules, because the library sizes the output with
 * one before writing it with the other.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$CancelGuideReq: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$CancelGuideReq extends MessageNano {
    private static volatile RoomExt$CancelGuideReq[] _emptyArray;
    public int guideType;

    public RoomExt$CancelGuideReq() {
        clear();
    }

    public static RoomExt$CancelGuideReq[] emptyArray() {
        if (_emptyArray == null) {
            // Double-checked locking on the library's lock, together with the volatile field,
            // makes every caller get the same zero-length array.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$CancelGuideReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$CancelGuideReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$CancelGuideReq(), data);
    }

    public RoomExt$CancelGuideReq clear() {
        this.guideType = 0;
        // -1 marks the cached serialized size as stale, so it is recomputed on the next size
        // query.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.guideType != 0) {
            output.writeInt32(1, this.guideType);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.guideType != 0) {
            // Example: guideType 300 adds 3 bytes, one tag byte and a two-byte varint.
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.guideType);
        }
        return size;
    }

    @Override
    public RoomExt$CancelGuideReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // readTag returns 0 at end of input, which ends the merge.
                case 0:
                    return this;
                // Tag 8 is field 1 with varint wire type (1 << 3 | 0).
                case 8:
                    this.guideType = input.readInt32();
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
