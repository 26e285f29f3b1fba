/*
 * Pairs an int64 field 1 and an int32 field 2 for protobuf nano encoding. Both use 0 as absent:
 * clear sets 0, and writeTo and computeSerializedSize skip 0 by matching tests, so an instance
 * with both zero encodes to nothing of its own. mergeFrom keeps the last value read for each field
 * and skips unknown tags.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message UserExt$VisitorInfo: the fields the app reads and writes, numbered in declaration order. */
public final class UserExt$VisitorInfo extends MessageNano {
    private static volatile UserExt$VisitorInfo[] _emptyArray;
    public long lastVisitTime;
    public int visitorNum;

    public UserExt$VisitorInfo() {
        clear();
    }

    /**
     * Shared zero-length array, lazily created under the runtime's lock with a second check so
     * only one instance exists.
     */
    public static UserExt$VisitorInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserExt$VisitorInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public static UserExt$VisitorInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UserExt$VisitorInfo(), data);
    }

    /**
     * Zeroes both fields and marks the cached size stale with -1.
     */
    public UserExt$VisitorInfo clear() {
        this.lastVisitTime = 0L;
        this.visitorNum = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Zero values are not written, and a reader keeps 0 from clear, so zero round-trips as
        // absence.
        if (this.lastVisitTime != 0L) {
            output.writeInt64(1, this.lastVisitTime);
        }
        if (this.visitorNum != 0) {
            output.writeInt32(2, this.visitorNum);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Uses the same conditions as writeTo so the computed size equals the bytes written.
        if (this.lastVisitTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.lastVisitTime);
        }
        if (this.visitorNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.visitorNum);
        }
        return size;
    }

    @Override
    public UserExt$VisitorInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 and tag 16 is field 2, both varints; the larger field number
                // gives the larger tag.
                case 8:
                    this.lastVisitTime = input.readInt64();
                    break;
                case 16:
                    this.visitorNum = input.readInt32();
                    break;
                // Unknown tags are skipped; an end-group tag ends the loop.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
