/*
 * Encodes a 64-bit lastReadTime as field 1 and a 32-bit mailType as field 2 in the protobuf nano
 * wire format. Each is written and counted only when non-zero, and mergeFrom reads them back by
 * tag until the input ends, so a 0 sent and a field never set decode alike.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message UserExt$ReadMailReq: the fields the app reads and writes, numbered in declaration order. */
public final class UserExt$ReadMailReq extends MessageNano {
    /**
     * Shared zero-length array handed out by emptyArray, created once under the library's
     * lazy-init lock.
     */
    private static volatile UserExt$ReadMailReq[] _emptyArray;
    public long lastReadTime;
    public int mailType;

    public UserExt$ReadMailReq() {
        clear();
    }

    public static UserExt$ReadMailReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserExt$ReadMailReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static UserExt$ReadMailReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UserExt$ReadMailReq(), data);
    }

    /**
     * Resets every field to its wire default and sets cachedSize to -1 so the next size query
     * recomputes.
     */
    public UserExt$ReadMailReq clear() {
        this.lastReadTime = 0L;
        this.mailType = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.lastReadTime != 0L) {
            output.writeInt64(1, this.lastReadTime);
        }
        if (this.mailType != 0) {
            output.writeInt32(2, this.mailType);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // An int64 varint takes 1 to 10 bytes: a value of 300 takes 2, plus 1 byte for the field-1
        // tag, giving 3.
        if (this.lastReadTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.lastReadTime);
        }
        if (this.mailType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.mailType);
        }
        return size;
    }

    @Override
    public UserExt$ReadMailReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 << 3 with varint type 0; tag 16 is built the same way for field
                // 2.
                case 8:
                    this.lastReadTime = input.readInt64();
                    break;
                case 16:
                    this.mailType = input.readInt32();
                    break;
                default:
                    // parseUnknownField skips an unknown field and returns false only on an
                    // end-group tag, which ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
