/*
 * Request message with two int64 values: roomId as field 1 and userId as field 2. writeTo and
 * computeSerializedSize skip any field equal to 0 using the same tests, and mergeFrom maps the
 * varint tags 8 and 16 back to those fields. A zero id and a missing id look the same after
 * parsing.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message UserExt$UserCardReq: the fields the app reads and writes, numbered in declaration order. */
public final class UserExt$UserCardReq extends MessageNano {
    /**
     * Shared zero-length array, created on first use under the library's common lock.
     */
    private static volatile UserExt$UserCardReq[] _emptyArray;
    public long roomId;
    public long userId;

    public UserExt$UserCardReq() {
        clear();
    }

    public static UserExt$UserCardReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserExt$UserCardReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static UserExt$UserCardReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UserExt$UserCardReq(), data);
    }

    public UserExt$UserCardReq clear() {
        // Both ids are reset because mergeFrom sets only the fields it encounters, so old values
        // would otherwise survive into a reused instance.
        this.roomId = 0L;
        this.userId = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields are written in field-number order, and zero values are left out.
        if (this.roomId != 0L) {
            output.writeInt64(1, this.roomId);
        }
        if (this.userId != 0L) {
            output.writeInt64(2, this.userId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Example: roomId = 5 and userId = 300 give (1 + 1) + (1 + 2) = 5 bytes. Both ids at 0
        // give 0 bytes.
        if (this.roomId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.roomId);
        }
        if (this.userId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.userId);
        }
        return size;
    }

    @Override
    public UserExt$UserCardReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 and tag 16 is field 2, each with wire type 0 (varint). If a
                // field repeats, the last value wins.
                case 8:
                    this.roomId = input.readInt64();
                    break;
                case 16:
                    this.userId = input.readInt64();
                    break;
                default:
                    // Other fields are skipped and lost. A false result, which comes at an
                    // end-group tag, ends the parse.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
