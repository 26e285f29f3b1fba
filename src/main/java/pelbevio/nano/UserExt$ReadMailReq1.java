/*
 * Encodes mailType, pageNum and a 64-bit timestamp as fields 1, 2 and 3 in the protobuf nano wire
 * format. writeTo and computeSerializedSize share the same non-zero checks, so the size counted
 * matches the output. mergeFrom fills the fields back from their tags until the input ends,
 * keeping the last value of a field that repeats.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message UserExt$ReadMailReq1: the fields the app reads and writes, numbered in declaration order. */
public final class UserExt$ReadMailReq1 extends MessageNano {
    private static volatile UserExt$ReadMailReq1[] _emptyArray;
    public int mailType;
    /**
     * Zero is the default and is never written, so page 0 and an unset page decode the same.
     */
    public int pageNum;
    public long timestamp;

    public UserExt$ReadMailReq1() {
        clear();
    }

    public static UserExt$ReadMailReq1[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserExt$ReadMailReq1[0];
                }
            }
        }
        return _emptyArray;
    }

    public static UserExt$ReadMailReq1 parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UserExt$ReadMailReq1(), data);
    }

    public UserExt$ReadMailReq1 clear() {
        this.mailType = 0;
        this.pageNum = 0;
        this.timestamp = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.mailType != 0) {
            output.writeInt32(1, this.mailType);
        }
        if (this.pageNum != 0) {
            output.writeInt32(2, this.pageNum);
        }
        // Field 3 is int64, so values beyond the int32 range keep their full width on the wire.
        if (this.timestamp != 0L) {
            output.writeInt64(3, this.timestamp);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.mailType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.mailType);
        }
        if (this.pageNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.pageNum);
        }
        if (this.timestamp != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.timestamp);
        }
        return size;
    }

    @Override
    public UserExt$ReadMailReq1 mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tags 8 and 16 are fields 1 and 2 as varints; a negative int32 comes back from
                // its ten-byte sign-extended form.
                case 8:
                    this.mailType = input.readInt32();
                    break;
                case 16:
                    this.pageNum = input.readInt32();
                    break;
                // Tag 24 is field 3 as a varint: 3 << 3 | 0.
                case 24:
                    this.timestamp = input.readInt64();
                    break;
                default:
                    // Skips unknown fields; an end-group tag makes parseUnknownField return false
                    // and ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
