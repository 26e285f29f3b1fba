/*
 * Request message with one int64, userId, as protobuf field 1. The field is written only when
 * non-zero and is read back from varint tag 8. A parsed message with the field absent has userId
 * 0.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message UserExt$UserAchievementFlatTopNReq: the fields the app reads and writes, numbered in declaration order. */
public final class UserExt$UserAchievementFlatTopNReq extends MessageNano {
    /**
     * Lazily built zero-length array that is shared by all callers. It is guarded by
     * double-checked locking in emptyArray.
     */
    private static volatile UserExt$UserAchievementFlatTopNReq[] _emptyArray;
    public long userId;

    public UserExt$UserAchievementFlatTopNReq() {
        clear();
    }

    public static UserExt$UserAchievementFlatTopNReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserExt$UserAchievementFlatTopNReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static UserExt$UserAchievementFlatTopNReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UserExt$UserAchievementFlatTopNReq(), data);
    }

    public UserExt$UserAchievementFlatTopNReq clear() {
        // Resetting to 0 matters because mergeFrom overwrites only the fields present in the
        // input, so a reused instance would otherwise keep its old value.
        this.userId = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Zero is left off the wire, and computeSerializedSize uses the same test so the two
        // agree.
        if (this.userId != 0L) {
            output.writeInt64(1, this.userId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.userId != 0L) {
            // Example: userId = 300 takes 1 tag byte plus 2 varint bytes = 3. Any negative userId
            // takes 1 + 10 = 11.
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
        }
        return size;
    }

    @Override
    public UserExt$UserAchievementFlatTopNReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 shifted left by 3 with wire type 0. A repeated field keeps the
                // last value read.
                case 8:
                    this.userId = input.readInt64();
                    break;
                default:
                    // Other fields are skipped and dropped. A false result, which comes at an
                    // end-group tag, ends parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
