/*
 * Holds a requestStatus code (field 1, int32) and a remainingTimeSec value (field 2, int64) as a
 * protobuf-nano message. Both are left off the wire when zero. writeTo and computeSerializedSize
 * test them in the same order, so the size agrees with the written bytes. mergeFrom sets each
 * field from its varint tag and skips anything else.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$ControlRequestData: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$ControlRequestData extends MessageNano {
    private static volatile RoomExt$ControlRequestData[] _emptyArray;
    public long remainingTimeSec;
    public int requestStatus;

    public RoomExt$ControlRequestData() {
        clear();
    }

    public static RoomExt$ControlRequestData[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$ControlRequestData[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$ControlRequestData parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$ControlRequestData(), data);
    }

    public RoomExt$ControlRequestData clear() {
        // Field numbers follow writeTo, not declaration order: requestStatus is field 1 and
        // remainingTimeSec is field 2.
        this.requestStatus = 0;
        this.remainingTimeSec = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.requestStatus != 0) {
            output.writeInt32(1, this.requestStatus);
        }
        if (this.remainingTimeSec != 0L) {
            output.writeInt64(2, this.remainingTimeSec);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.requestStatus != 0) {
            // Example: a requestStatus of 1 costs 2 bytes, one tag byte and one value byte. A
            // value of 300 costs 3, since 300 needs two varint bytes.
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.requestStatus);
        }
        if (this.remainingTimeSec != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.remainingTimeSec);
        }
        return size;
    }

    @Override
    public RoomExt$ControlRequestData mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tags 8 and 16 are fields 1 and 2 with wire type 0: (n << 3) | 0.
                case 8:
                    this.requestStatus = input.readInt32();
                    break;
                case 16:
                    this.remainingTimeSec = input.readInt64();
                    break;
                default:
                    // Any other tag is skipped. Parsing ends early only on an end-group tag, when
                    // parseUnknownField returns false.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
