/*
 * Request message with an int64 as field 1 and an int32 as field 2. Each field is sent only when
 * non-zero and read back by its varint tag. Callers set the public fields and serialize, or parse
 * bytes and read them.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message UserExt$UseIconFrameReq: the fields the app reads and writes, numbered in declaration order. */
public final class UserExt$UseIconFrameReq extends MessageNano {
    /**
     * Lazily created, shared zero-length array, guarded by the library's common lock in
     * emptyArray.
     */
    private static volatile UserExt$UseIconFrameReq[] _emptyArray;
    public long iconUserId;
    public int effectsType;

    public UserExt$UseIconFrameReq() {
        clear();
    }

    public static UserExt$UseIconFrameReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserExt$UseIconFrameReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static UserExt$UseIconFrameReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UserExt$UseIconFrameReq(), data);
    }

    public UserExt$UseIconFrameReq clear() {
        // Both fields are reset because mergeFrom changes only those present in the input.
        this.iconUserId = 0L;
        this.effectsType = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Zero is omitted on the wire, so a receiver cannot tell 0 apart from "not sent".
        if (this.iconUserId != 0L) {
            output.writeInt64(1, this.iconUserId);
        }
        if (this.effectsType != 0) {
            output.writeInt32(2, this.effectsType);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.iconUserId != 0L) {
            // Example: iconUserId = 300 takes 1 tag byte plus 2 varint bytes = 3. effectsType = 1
            // adds 2 more, for 5 in total.
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.iconUserId);
        }
        if (this.effectsType != 0) {
            // This uses the same zero tests as writeTo so the computed size matches the written
            // bytes.
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.effectsType);
        }
        return size;
    }

    @Override
    public UserExt$UseIconFrameReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 with wire type 0, and tag 16 is field 2 with wire type 0. A
                // repeated field keeps its last value.
                case 8:
                    this.iconUserId = input.readInt64();
                    break;
                case 16:
                    this.effectsType = input.readInt32();
                    break;
                default:
                    // Other fields are skipped and not stored. A false result, given at an
                    // end-group tag, ends the loop.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
