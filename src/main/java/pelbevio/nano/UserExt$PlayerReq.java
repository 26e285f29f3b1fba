/*
 * Carries one 64-bit id as field 1 in the protobuf nano wire format; it is written and sized only
 * when non-zero, and mergeFrom reads it back until the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message UserExt$PlayerReq: the fields the app reads and writes, numbered in declaration order. */
public final class UserExt$PlayerReq extends MessageNano {
    private static volatile UserExt$PlayerReq[] _emptyArray;
    /**
     * Zero is the default and is never put on the wire, so a sent 0 and an unset id decode the
     * same.
     */
    public long id;

    public UserExt$PlayerReq() {
        clear();
    }

    /**
     * Returns one shared zero-length array, created lazily with double-checked locking on the
     * library's lock.
     */
    public static UserExt$PlayerReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserExt$PlayerReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static UserExt$PlayerReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UserExt$PlayerReq(), data);
    }

    public UserExt$PlayerReq clear() {
        this.id = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // computeSerializedSize tests the same condition, so the counted size matches what is
        // written.
        if (this.id != 0L) {
            output.writeInt64(1, this.id);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.id != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.id);
        }
        return size;
    }

    @Override
    public UserExt$PlayerReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 as a varint (1 << 3 | 0); if the field appears twice, the later
                // value overwrites the earlier.
                case 8:
                    this.id = input.readInt64();
                    break;
                default:
                    // Skips a field this message does not know; parseUnknownField returns false
                    // only on an end-group tag, which ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
