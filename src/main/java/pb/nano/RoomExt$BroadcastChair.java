/*
 * Carries a nested RoomExt$Chair as field 1, together with an int32 chairId (2), a boolean
 * isFromChairQueue (3) and an int64 playerId (4), and converts them to and from the wire format.
 * Fields at their default, including a null chair, are left out. writeTo and computeSerializedSize
 * test the same conditions in the same order, which keeps the computed size equal to the bytes
 * written. mergeFrom fills the fields tag by tag until the input ends.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$BroadcastChair: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$BroadcastChair extends MessageNano {
    /**
     * Lazily created zero-length array returned by emptyArray, guarded by
     * InternalNano.LAZY_INIT_LOCK and read without the lock once set.
     */
    private static volatile RoomExt$BroadcastChair[] _emptyArray;
    public RoomExt$Chair chair;
    public int chairId;
    public boolean isFromChairQueue;
    public long playerId;

    public RoomExt$BroadcastChair() {
        clear();
    }

    public static RoomExt$BroadcastChair[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$BroadcastChair[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$BroadcastChair parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$BroadcastChair(), data);
    }

    public RoomExt$BroadcastChair clear() {
        // The chair starts as null, not as an empty RoomExt$Chair, so an unset chair adds no bytes
        // to the output.
        this.chair = null;
        this.chairId = 0;
        this.isFromChairQueue = false;
        this.playerId = 0L;
        // Resetting cachedSize to -1 forces the size, including the nested chair's size, to be
        // recomputed after fields change.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.chair != null) {
            // writeMessage writes the tag, then the nested message's length as a varint, then its
            // bytes, so the chair's own size is computed first.
            output.writeMessage(1, this.chair);
        }
        if (this.chairId != 0) {
            output.writeInt32(2, this.chairId);
        }
        if (this.isFromChairQueue) {
            output.writeBool(3, this.isFromChairQueue);
        }
        if (this.playerId != 0L) {
            output.writeInt64(4, this.playerId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.chair != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.chair);
        }
        if (this.chairId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.chairId);
        }
        if (this.isFromChairQueue) {
            size += CodedOutputByteBufferNano.computeBoolSize(3, this.isFromChairQueue);
        }
        if (this.playerId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.playerId);
        }
        return size;
    }

    @Override
    public RoomExt$BroadcastChair mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1, length-delimited. An existing chair is reused, so a second
                // field-1 record merges into the first instead of replacing it.
                case 10: {
                    if (this.chair == null) {
                        this.chair = new RoomExt$Chair();
                    }
                    input.readMessage(this.chair);
                    break;
                }
                // Tags 16, 24 and 32 are fields 2, 3 and 4, each with varint wire type.
                case 16:
                    this.chairId = input.readInt32();
                    break;
                case 24:
                    this.isFromChairQueue = input.readBool();
                    break;
                case 32:
                    this.playerId = input.readInt64();
                    break;
                default:
                    // Unknown tags are skipped; parsing stops only at end of input or an end-group
                    // tag.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
