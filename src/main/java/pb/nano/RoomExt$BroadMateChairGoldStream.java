/*
 * Encodes three numeric fields: an int32 at field 1, an int64 at field 2 and an int32 at field 3.
 * Each is written only when it is nonzero, and decoding leaves any missing field at 0, so zero and
 * absence cannot be told apart. computeSerializedSize mirrors the same three checks in the same
 * order so the size computed beforehand equals the bytes that writeTo emits.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$BroadMateChairGoldStream: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$BroadMateChairGoldStream extends MessageNano {
    /**
     * Lazily created shared zero-length array; volatile together with the lock in emptyArray
     * publishes it once.
     */
    private static volatile RoomExt$BroadMateChairGoldStream[] _emptyArray;
    public int goldLevel;
    /**
     * Held and encoded as 64-bit, so it is compared with 0L and sized with computeInt64Size rather
     * than the int32 variants.
     */
    public long playerId;
    public int sex;

    public RoomExt$BroadMateChairGoldStream() {
        clear();
    }

    public static RoomExt$BroadMateChairGoldStream[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$BroadMateChairGoldStream[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$BroadMateChairGoldStream parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$BroadMateChairGoldStream(), data);
    }

    public RoomExt$BroadMateChairGoldStream clear() {
        this.goldLevel = 0;
        this.playerId = 0L;
        this.sex = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.goldLevel != 0) {
            output.writeInt32(1, this.goldLevel);
        }
        // A zero value writes nothing; negatives are written as ten-byte varints.
        if (this.playerId != 0L) {
            output.writeInt64(2, this.playerId);
        }
        if (this.sex != 0) {
            output.writeInt32(3, this.sex);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // Adds the tag plus varint length of each nonzero field; for example, a goldLevel of 5
        // alone adds 2 bytes.
        int size = super.computeSerializedSize();
        if (this.goldLevel != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.goldLevel);
        }
        if (this.playerId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.playerId);
        }
        if (this.sex != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.sex);
        }
        return size;
    }

    @Override
    public RoomExt$BroadMateChairGoldStream mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tags 8, 16 and 24 are fields 1, 2 and 3, all with varint wire type; if a tag
                // repeats, the last value read wins.
                case 8:
                    this.goldLevel = input.readInt32();
                    break;
                case 16:
                    this.playerId = input.readInt64();
                    break;
                case 24:
                    this.sex = input.readInt32();
                    break;
                default:
                    // Unknown fields are skipped and not kept; a false return ends decoding.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
