/*
 * Carries two int32 values, a chair id and a status, as a protobuf message. clear sets both to 0
 * and marks the size cache stale. writeTo emits only nonzero values, and computeSerializedSize
 * adds up exactly those fields, so a length prefix taken from it matches the output. mergeFrom
 * overwrites a field each time its tag appears, so when a field repeats, the last occurrence wins.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$BroadcastChairStatus: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$BroadcastChairStatus extends MessageNano {
    /**
     * Lazily created shared empty array; volatile plus the lock in emptyArray keep the
     * double-checked creation to a single instance.
     */
    private static volatile RoomExt$BroadcastChairStatus[] _emptyArray;
    public int chairId;
    public int status;

    public RoomExt$BroadcastChairStatus() {
        clear();
    }

    public static RoomExt$BroadcastChairStatus[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$BroadcastChairStatus[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$BroadcastChairStatus parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$BroadcastChairStatus(), data);
    }

    public RoomExt$BroadcastChairStatus clear() {
        this.chairId = 0;
        this.status = 0;
        // Resets the cached size to -1 so the next size request recomputes it from the new field
        // values.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // A zero value writes nothing, so the receiver cannot tell 0 apart from an absent field.
        if (this.chairId != 0) {
            output.writeInt32(1, this.chairId);
        }
        if (this.status != 0) {
            output.writeInt32(2, this.status);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.chairId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.chairId);
        }
        if (this.status != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.status);
        }
        return size;
    }

    @Override
    public RoomExt$BroadcastChairStatus mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Tag 8 is field 1 and tag 16 is field 2, each encoded as (field << 3) | 0 for a varint;
        // tag 0 means the input has ended.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.chairId = input.readInt32();
                    break;
                case 16:
                    this.status = input.readInt32();
                    break;
                default:
                    // Any other field is skipped and discarded; a false result stops parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
