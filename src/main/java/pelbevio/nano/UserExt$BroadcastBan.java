/*
 * Carries banType, status and time as protobuf fields 1, 2 and 3, the first two as int32 and time
 * as int64. Each field is written only when nonzero, sized by the same tests in
 * computeSerializedSize, and read back in mergeFrom by its tag. Zero therefore never reaches the
 * wire, and a missing field leaves the cleared zero. parseFrom is the entry point for a byte
 * array, and clear resets an instance for reuse.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message UserExt$BroadcastBan: the fields the app reads and writes, numbered in declaration order. */
public final class UserExt$BroadcastBan extends MessageNano {
    private static volatile UserExt$BroadcastBan[] _emptyArray;
    public int banType;
    public int status;
    public long time;

    public UserExt$BroadcastBan() {
        clear();
    }

    public static UserExt$BroadcastBan[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserExt$BroadcastBan[0];
                }
            }
        }
        return _emptyArray;
    }

    public static UserExt$BroadcastBan parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UserExt$BroadcastBan(), data);
    }

    public UserExt$BroadcastBan clear() {
        this.banType = 0;
        this.status = 0;
        this.time = 0L;
        // -1 tells getCachedSize that the size is unknown, so it is recomputed rather than reused
        // after the fields change.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.banType != 0) {
            output.writeInt32(1, this.banType);
        }
        if (this.status != 0) {
            output.writeInt32(2, this.status);
        }
        // time is compared with 0L and written as int64, so values beyond int range keep all 64
        // bits.
        if (this.time != 0L) {
            output.writeInt64(3, this.time);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Fields are counted in the same order and under the same tests as in writeTo; changing
        // one method without the other makes the reported size differ from the bytes written.
        if (this.banType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.banType);
        }
        if (this.status != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.status);
        }
        if (this.time != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.time);
        }
        return size;
    }

    @Override
    public UserExt$BroadcastBan mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.banType = input.readInt32();
                    break;
                case 16:
                    this.status = input.readInt32();
                    break;
                // 24 is field 3 as a varint (3 << 3 | 0), matching the int64 written for time.
                case 24:
                    this.time = input.readInt64();
                    break;
                default:
                    // Unrecognized fields are skipped rather than rejected; only a false return
                    // stops the loop early.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
