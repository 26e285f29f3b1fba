/*
 * Carries two 64-bit identifiers, chairId as field 1 and targetId as field 2, encoded as int64
 * varints. Either one equal to zero is not written, so a receiver cannot tell an explicit zero
 * from an unset field. The write and size methods share that rule, so the reported size equals the
 * written length.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$ChairLeaveReq: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$ChairLeaveReq extends MessageNano {
    private static volatile RoomExt$ChairLeaveReq[] _emptyArray;
    public long chairId;
    public long targetId;

    public RoomExt$ChairLeaveReq() {
        clear();
    }

    public static RoomExt$ChairLeaveReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$ChairLeaveReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$ChairLeaveReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$ChairLeaveReq(), data);
    }

    public RoomExt$ChairLeaveReq clear() {
        this.chairId = 0L;
        this.targetId = 0L;
        // -1 invalidates the size cached by the base class.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.chairId != 0L) {
            output.writeInt64(1, this.chairId);
        }
        if (this.targetId != 0L) {
            output.writeInt64(2, this.targetId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.chairId != 0L) {
            // Example: chairId 1 costs 2 bytes, while any negative value costs 11, because an
            // int64 varint of a negative number takes ten bytes.
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.chairId);
        }
        if (this.targetId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.targetId);
        }
        return size;
    }

    @Override
    public RoomExt$ChairLeaveReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 and tag 16 is field 2, both varints; the 0 that readTag returns
                // at end of input exits above.
                case 8:
                    this.chairId = input.readInt64();
                    break;
                case 16:
                    this.targetId = input.readInt64();
                    break;
                default:
                    // Fields this class does not know are skipped; a false return, from an
                    // end-group tag, ends parsing early with the fields read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
