/*
 * Holds a request with an int32 type as field 1 and an int64 timestamp as field 2, and moves it to
 * and from protocol buffer wire bytes through the nano runtime. The constructor calls clear, so
 * both fields start at zero. writeTo and computeSerializedSize test the same fields under the same
 * conditions, so the size reported matches the bytes written. mergeFrom reads fields back by tag
 * until the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message UserExt$InteractMessagesByTypeReq: the fields the app reads and writes, numbered in declaration order. */
public final class UserExt$InteractMessagesByTypeReq extends MessageNano {
    /**
     * Shared zero-length array, created on the first emptyArray call and returned by later calls.
     */
    private static volatile UserExt$InteractMessagesByTypeReq[] _emptyArray;
    public int type;
    public long timestamp;

    public UserExt$InteractMessagesByTypeReq() {
        clear();
    }

    public static UserExt$InteractMessagesByTypeReq[] emptyArray() {
        // Double-checked locking: the volatile read lets callers skip the lock once the array
        // exists, and the second test under the lock keeps two racing threads from each creating
        // one.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserExt$InteractMessagesByTypeReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static UserExt$InteractMessagesByTypeReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UserExt$InteractMessagesByTypeReq(), data);
    }

    public UserExt$InteractMessagesByTypeReq clear() {
        this.type = 0;
        this.timestamp = 0L;
        // -1 marks the cached size as stale, so the next size query recomputes it after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // A zero value is left off the wire, and a reader that finds no field 1 also ends up with
        // zero.
        if (this.type != 0) {
            output.writeInt32(1, this.type);
        }
        if (this.timestamp != 0L) {
            output.writeInt64(2, this.timestamp);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.type);
        }
        if (this.timestamp != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.timestamp);
        }
        return size;
    }

    @Override
    public UserExt$InteractMessagesByTypeReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 with varint wire type (1 << 3 | 0), and tag 16 below is field 2
                // built the same way.
                case 8:
                    this.type = input.readInt32();
                    break;
                case 16:
                    this.timestamp = input.readInt64();
                    break;
                // Unrecognised fields are skipped, not stored; parseUnknownField returns false on
                // an end-group tag, which ends the parse here.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
