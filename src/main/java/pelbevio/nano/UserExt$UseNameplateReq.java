/*
 * Request message holding one int64, nameplateId, as protobuf field 1. A value of 0 is never
 * written, and an absent field parses as 0, so zero serves as "not set".
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message UserExt$UseNameplateReq: the fields the app reads and writes, numbered in declaration order. */
public final class UserExt$UseNameplateReq extends MessageNano {
    /**
     * Shared zero-length array, created lazily with double-checked locking in emptyArray.
     */
    private static volatile UserExt$UseNameplateReq[] _emptyArray;
    public long nameplateId;

    public UserExt$UseNameplateReq() {
        clear();
    }

    public static UserExt$UseNameplateReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserExt$UseNameplateReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static UserExt$UseNameplateReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UserExt$UseNameplateReq(), data);
    }

    public UserExt$UseNameplateReq clear() {
        // This reset is needed because mergeFrom assigns only the fields it finds in the input.
        this.nameplateId = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // The same non-zero test appears in computeSerializedSize. The two must stay in step.
        if (this.nameplateId != 0L) {
            output.writeInt64(1, this.nameplateId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.nameplateId != 0L) {
            // Example: nameplateId = 1 takes 1 tag byte plus 1 varint byte = 2. A negative id
            // takes 1 + 10 = 11.
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.nameplateId);
        }
        return size;
    }

    @Override
    public UserExt$UseNameplateReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 with wire type 0 (varint). If the field repeats, the last value
                // wins.
                case 8:
                    this.nameplateId = input.readInt64();
                    break;
                default:
                    // Other fields are skipped and lost. A false result, which comes at an
                    // end-group tag, stops parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
