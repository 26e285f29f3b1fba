/*
 * Records a player's move between chairs: int32 fromChairId (field 1), int64 playerId (2) and
 * int32 toChairId (3), converted to and from the wire format. writeTo and computeSerializedSize
 * test the same conditions in the same field order, which keeps the computed size equal to what is
 * written. Zero values are not written, so a chair id of 0 and an absent chair id parse to the
 * same value.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$BroadcastChairMove: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$BroadcastChairMove extends MessageNano {
    /**
     * Zero-length array shared by all callers of emptyArray, created lazily under
     * InternalNano.LAZY_INIT_LOCK.
     */
    private static volatile RoomExt$BroadcastChairMove[] _emptyArray;
    public int fromChairId;
    public long playerId;
    public int toChairId;

    public RoomExt$BroadcastChairMove() {
        clear();
    }

    public static RoomExt$BroadcastChairMove[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$BroadcastChairMove[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$BroadcastChairMove parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$BroadcastChairMove(), data);
    }

    public RoomExt$BroadcastChairMove clear() {
        this.fromChairId = 0;
        this.playerId = 0L;
        this.toChairId = 0;
        // -1 marks the cached size as unknown, so it is recomputed after any field changes.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.fromChairId != 0) {
            output.writeInt32(1, this.fromChairId);
        }
        if (this.playerId != 0L) {
            output.writeInt64(2, this.playerId);
        }
        if (this.toChairId != 0) {
            output.writeInt32(3, this.toChairId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Example: fromChairId 2 and toChairId 5 with playerId 0 give 4 bytes, two one-byte tags
        // (8 and 24) and two one-byte varints.
        if (this.fromChairId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.fromChairId);
        }
        if (this.playerId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.playerId);
        }
        if (this.toChairId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.toChairId);
        }
        return size;
    }

    @Override
    public RoomExt$BroadcastChairMove mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tags 8, 16 and 24 are fields 1, 2 and 3, each with varint wire type; the last
                // value read for a tag wins.
                case 8:
                    this.fromChairId = input.readInt32();
                    break;
                case 16:
                    this.playerId = input.readInt64();
                    break;
                case 24:
                    this.toChairId = input.readInt32();
                    break;
                default:
                    // Unknown tags are skipped; parsing ends at end of input or at an end-group
                    // tag.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
