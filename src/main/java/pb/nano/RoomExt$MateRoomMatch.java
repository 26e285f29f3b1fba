/*
 * Holds a match record as fields 1 to 9 and converts it to and from wire bytes. The fields are
 * cardKey, cardType, goldStream, isWorldBroadcast, the ids and names of two players, and roomId.
 * Each field is written only when it differs from its default (0, false or the empty string), and
 * writeTo and computeSerializedSize test the same conditions in the same order. mergeFrom
 * overwrites each field as its tag arrives, so the last occurrence wins and fields missing from
 * the input keep their current values.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$MateRoomMatch: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$MateRoomMatch extends MessageNano {
    /**
     * Shared zero-length array, created lazily with double-checked locking.
     */
    private static volatile RoomExt$MateRoomMatch[] _emptyArray;
    public String cardKey;
    public int cardType;
    public int goldStream;
    public boolean isWorldBroadcast;
    public long player1Id;
    public String player1Name;
    public long player2Id;
    public String player2Name;
    public long roomId;

    public RoomExt$MateRoomMatch() {
        clear();
    }

    public static RoomExt$MateRoomMatch[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$MateRoomMatch[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$MateRoomMatch parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$MateRoomMatch(), data);
    }

    public RoomExt$MateRoomMatch clear() {
        // All three strings start non-null, so the equals checks in writeTo and
        // computeSerializedSize can run without a null test.
        this.cardKey = "";
        this.cardType = 0;
        this.goldStream = 0;
        this.isWorldBroadcast = false;
        this.player1Id = 0L;
        this.player1Name = "";
        this.player2Id = 0L;
        this.player2Name = "";
        this.roomId = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!this.cardKey.equals("")) {
            output.writeString(1, this.cardKey);
        }
        if (this.cardType != 0) {
            output.writeInt32(2, this.cardType);
        }
        if (this.goldStream != 0) {
            output.writeInt32(3, this.goldStream);
        }
        // false is the default and is left out, so only true ever reaches the wire. writeBool
        // encodes it as a single varint byte.
        if (this.isWorldBroadcast) {
            output.writeBool(4, this.isWorldBroadcast);
        }
        // Player ids are int64 varints. For example, an id of 300 takes two bytes after its
        // one-byte tag 0x28 (5 << 3 | 0).
        if (this.player1Id != 0L) {
            output.writeInt64(5, this.player1Id);
        }
        if (!this.player1Name.equals("")) {
            output.writeString(6, this.player1Name);
        }
        if (this.player2Id != 0L) {
            output.writeInt64(7, this.player2Id);
        }
        if (!this.player2Name.equals("")) {
            output.writeString(8, this.player2Name);
        }
        if (this.roomId != 0L) {
            output.writeInt64(9, this.roomId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.cardKey.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.cardKey);
        }
        if (this.cardType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.cardType);
        }
        if (this.goldStream != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.goldStream);
        }
        if (this.isWorldBroadcast) {
            // computeBoolSize counts one tag byte plus one value byte for field 4, matching the
            // single byte writeBool emits.
            size += CodedOutputByteBufferNano.computeBoolSize(4, this.isWorldBroadcast);
        }
        if (this.player1Id != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, this.player1Id);
        }
        if (!this.player1Name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.player1Name);
        }
        if (this.player2Id != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(7, this.player2Id);
        }
        if (!this.player2Name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.player2Name);
        }
        if (this.roomId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(9, this.roomId);
        }
        return size;
    }

    @Override
    public RoomExt$MateRoomMatch mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1, length-delimited. Tags 16, 24 and 32 below are fields 2 to 4
                // as varints.
                case 10:
                    this.cardKey = input.readString();
                    break;
                case 16:
                    this.cardType = input.readInt32();
                    break;
                case 24:
                    this.goldStream = input.readInt32();
                    break;
                case 32:
                    this.isWorldBroadcast = input.readBool();
                    break;
                // Tag 40 is field 5 as a varint and tag 50 is field 6, length-delimited. The
                // player fields alternate a varint id and a length-delimited name up to tag 72,
                // which is field 9, roomId.
                case 40:
                    this.player1Id = input.readInt64();
                    break;
                case 50:
                    this.player1Name = input.readString();
                    break;
                case 56:
                    this.player2Id = input.readInt64();
                    break;
                case 66:
                    this.player2Name = input.readString();
                    break;
                case 72:
                    this.roomId = input.readInt64();
                    break;
                // Unknown fields are skipped, and an end-group tag stops parsing.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
