/*
 * Carries a score change for one seat: a 64-bit score, a seat number and a float total. Each field
 * is written only when it differs from its default, and computeSerializedSize mirrors those tests.
 * mergeFrom reads the same three tags, overwrites earlier values and skips unknown fields.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$FourOnFourUpdate: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$FourOnFourUpdate extends MessageNano {
    private static volatile RoomExt$FourOnFourUpdate[] _emptyArray;
    public long score;
    public int seatId;
    /**
     * Sent as a fixed 4-byte float (wire type 5), unlike the varint fields before it.
     */
    public float totalScore;

    public RoomExt$FourOnFourUpdate() {
        clear();
    }

    public static RoomExt$FourOnFourUpdate[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$FourOnFourUpdate[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$FourOnFourUpdate parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$FourOnFourUpdate(), data);
    }

    public RoomExt$FourOnFourUpdate clear() {
        this.score = 0L;
        this.seatId = 0;
        this.totalScore = 0.0f;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.score != 0L) {
            output.writeInt64(1, this.score);
        }
        if (this.seatId != 0) {
            output.writeInt32(2, this.seatId);
        }
        // Compares bit patterns rather than values. -0.0f has different bits from 0.0f and so is
        // written, and NaN is written too, while +0.0f is left out.
        if (Float.floatToIntBits(this.totalScore) != Float.floatToIntBits(0.0f)) {
            output.writeFloat(3, this.totalScore);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.score != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.score);
        }
        if (this.seatId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.seatId);
        }
        if (Float.floatToIntBits(this.totalScore) != Float.floatToIntBits(0.0f)) {
            // Uses the identical bit test so the size matches what writeTo emits; a written float
            // costs 1 tag byte plus 4 data bytes, 5 in all.
            size += CodedOutputByteBufferNano.computeFloatSize(3, this.totalScore);
        }
        return size;
    }

    @Override
    public RoomExt$FourOnFourUpdate mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.score = input.readInt64();
                    break;
                case 16:
                    this.seatId = input.readInt32();
                    break;
                // Tag 29 is field 3 with wire type 5: (3 << 3) | 5 = 29.
                case 29:
                    this.totalScore = input.readFloat();
                    break;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
