/*
 * Holds three 64-bit and two 32-bit integer fields, numbered 1 to 5, and converts them to and from
 * protobuf wire format with the nano runtime. Each field is written only when it is nonzero, and
 * computeSerializedSize applies the same tests so its total matches writeTo. mergeFrom dispatches
 * on the tag, storing the last occurrence of each known field and skipping anything else.
 * Instances appear as repeated elements of RoomExt$HeartPickInfo, which uses emptyArray as the
 * default for that list.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$HeartPickPlayer: a heart-pick player (the user, the player they picked, their seat and score), numbered in declaration order. */
public final class RoomExt$HeartPickPlayer extends MessageNano {
    private static volatile RoomExt$HeartPickPlayer[] _emptyArray;
    /**
     * Field 1, int64. The value 0 means unset and is not sent.
     */
    public long userId;
    public long choiceId;
    public int seatId;
    /**
     * Field 4, int64, written as a plain varint, so a negative value takes 10 bytes.
     */
    public long score;
    /**
     * Field 5, int32. Like field 3, it is omitted when 0.
     */
    public int choiceSeat;

    public RoomExt$HeartPickPlayer() {
        clear();
    }

    public static RoomExt$HeartPickPlayer[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$HeartPickPlayer[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$HeartPickPlayer parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$HeartPickPlayer(), data);
    }

    public RoomExt$HeartPickPlayer clear() {
        this.userId = 0L;
        this.choiceId = 0L;
        this.seatId = 0;
        this.score = 0L;
        this.choiceSeat = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Each test here is repeated in computeSerializedSize. Changing one without the other
        // makes the precomputed size disagree with the bytes written.
        if (this.userId != 0L) {
            output.writeInt64(1, this.userId);
        }
        if (this.choiceId != 0L) {
            output.writeInt64(2, this.choiceId);
        }
        if (this.seatId != 0) {
            output.writeInt32(3, this.seatId);
        }
        if (this.score != 0L) {
            output.writeInt64(4, this.score);
        }
        if (this.choiceSeat != 0) {
            output.writeInt32(5, this.choiceSeat);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Example: userId 300 adds 3 bytes, one for the tag (field 1, varint) and two for the
        // varint of 300.
        if (this.userId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
        }
        if (this.choiceId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.choiceId);
        }
        if (this.seatId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.seatId);
        }
        if (this.score != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.score);
        }
        if (this.choiceSeat != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.choiceSeat);
        }
        return size;
    }

    @Override
    public RoomExt$HeartPickPlayer mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tags are the field number times 8 plus wire type 0, so 8, 16, 24, 32 and 40 map
                // to fields 1 through 5.
                case 8:
                    this.userId = input.readInt64();
                    break;
                case 16:
                    this.choiceId = input.readInt64();
                    break;
                case 24:
                    this.seatId = input.readInt32();
                    break;
                case 32:
                    this.score = input.readInt64();
                    break;
                case 40:
                    this.choiceSeat = input.readInt32();
                    break;
                default:
                    // Unknown fields are skipped without being kept. A false return ends this
                    // message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
