/*
 * Carries six 64-bit time values as protobuf fields 1 to 6. Each is written and sized only when
 * non-zero, in the same order in writeTo and computeSerializedSize, so the two agree. mergeFrom
 * maps each varint tag back to its field. Fields absent from the wire keep whatever value they
 * held, which after construction is 0.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message UserExt$NoticeUserTimeChange: the fields the app reads and writes, numbered in declaration order. */
public final class UserExt$NoticeUserTimeChange extends MessageNano {
    /**
     * One zero-length array shared by all callers of emptyArray, created on first use under the
     * shared library lock.
     */
    private static volatile UserExt$NoticeUserTimeChange[] _emptyArray;
    public long balanceTime;
    public long chargeTipsCountdownTime;
    public long freeTime;
    public long mobileGameTime;
    public long vipExpAt;
    public long vipTime;

    public UserExt$NoticeUserTimeChange() {
        clear();
    }

    public static UserExt$NoticeUserTimeChange[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserExt$NoticeUserTimeChange[0];
                }
            }
        }
        return _emptyArray;
    }

    public static UserExt$NoticeUserTimeChange parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UserExt$NoticeUserTimeChange(), data);
    }

    /**
     * Zeroes every field, which is also the value mergeFrom leaves for any field missing from the
     * input, and invalidates the cached size.
     */
    public UserExt$NoticeUserTimeChange clear() {
        this.balanceTime = 0L;
        this.chargeTipsCountdownTime = 0L;
        this.freeTime = 0L;
        this.mobileGameTime = 0L;
        this.vipExpAt = 0L;
        this.vipTime = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Example: balanceTime 300 with all others 0 writes only tag byte 8 and the two-byte
        // varint for 300, three bytes in all, which computeSerializedSize also counts.
        if (this.balanceTime != 0L) {
            output.writeInt64(1, this.balanceTime);
        }
        if (this.chargeTipsCountdownTime != 0L) {
            output.writeInt64(2, this.chargeTipsCountdownTime);
        }
        if (this.freeTime != 0L) {
            output.writeInt64(3, this.freeTime);
        }
        if (this.mobileGameTime != 0L) {
            output.writeInt64(4, this.mobileGameTime);
        }
        if (this.vipExpAt != 0L) {
            output.writeInt64(5, this.vipExpAt);
        }
        if (this.vipTime != 0L) {
            output.writeInt64(6, this.vipTime);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Must test the same conditions as writeTo; otherwise the reported size would differ from
        // the bytes actually written.
        if (this.balanceTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.balanceTime);
        }
        if (this.chargeTipsCountdownTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.chargeTipsCountdownTime);
        }
        if (this.freeTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.freeTime);
        }
        if (this.mobileGameTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.mobileGameTime);
        }
        if (this.vipExpAt != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, this.vipExpAt);
        }
        if (this.vipTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(6, this.vipTime);
        }
        return size;
    }

    @Override
    public UserExt$NoticeUserTimeChange mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tags 8, 16, 24, 32, 40 and 48 are fields 1 to 6 shifted left by three with wire
                // type 0, the varint form of int64.
                case 8:
                    this.balanceTime = input.readInt64();
                    break;
                case 16:
                    this.chargeTipsCountdownTime = input.readInt64();
                    break;
                case 24:
                    this.freeTime = input.readInt64();
                    break;
                case 32:
                    this.mobileGameTime = input.readInt64();
                    break;
                case 40:
                    this.vipExpAt = input.readInt64();
                    break;
                case 48:
                    this.vipTime = input.readInt64();
                    break;
                default:
                    // Skips fields this message does not know; stops early if the skip reports the
                    // end of the group.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
