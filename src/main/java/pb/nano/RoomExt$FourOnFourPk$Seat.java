/*
 * Holds one seat number as protobuf field 1. clear resets it to 0, and writeTo and
 * computeSerializedSize both leave out a zero seatId so the two stay in step. mergeFrom reads the
 * number back from tag 8 and skips any other field.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$FourOnFourPk$Seat: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$FourOnFourPk$Seat extends MessageNano {
    private static volatile RoomExt$FourOnFourPk$Seat[] _emptyArray;
    /**
     * Sent as int32 on field 1; 0 is the default and is never written, so an explicit seat 0 reads
     * back the same as an absent one.
     */
    public int seatId;

    public RoomExt$FourOnFourPk$Seat() {
        clear();
    }

    public static RoomExt$FourOnFourPk$Seat[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$FourOnFourPk$Seat[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$FourOnFourPk$Seat parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$FourOnFourPk$Seat(), data);
    }

    public RoomExt$FourOnFourPk$Seat clear() {
        this.seatId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.seatId != 0) {
            output.writeInt32(1, this.seatId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.seatId != 0) {
            // Must use the same zero test as writeTo, or the size reported for a nested Seat would
            // not match the bytes actually written.
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.seatId);
        }
        return size;
    }

    @Override
    public RoomExt$FourOnFourPk$Seat mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 with wire type 0 (varint): (1 << 3) | 0.
                case 8:
                    this.seatId = input.readInt32();
                    break;
                default:
                    // Unrecognized fields are skipped, so input that carries other fields still
                    // parses.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
