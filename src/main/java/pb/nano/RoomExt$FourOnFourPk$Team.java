/*
 * Represents one side of a contest as a list of Seat messages (field 1) and a 64-bit total (field
 * 2). writeTo emits each non-null seat as its own length-delimited entry, and
 * computeSerializedSize adds up the same entries. mergeFrom appends incoming seats to any already
 * held, so parsing into a non-empty Team grows the list rather than replacing it.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$FourOnFourPk$Team: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$FourOnFourPk$Team extends MessageNano {
    private static volatile RoomExt$FourOnFourPk$Team[] _emptyArray;
    /**
     * Never null after clear, which sets the shared empty Seat array; null elements are tolerated
     * on write but skipped.
     */
    public RoomExt$FourOnFourPk$Seat[] seats;
    public long totalScore;

    public RoomExt$FourOnFourPk$Team() {
        clear();
    }

    public static RoomExt$FourOnFourPk$Team[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$FourOnFourPk$Team[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$FourOnFourPk$Team parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$FourOnFourPk$Team(), data);
    }

    public RoomExt$FourOnFourPk$Team clear() {
        this.seats = RoomExt$FourOnFourPk$Seat.emptyArray();
        this.totalScore = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Each seat is written as a separate tag-1 entry; null slots are dropped, so a reader sees
        // fewer seats than the array length.
        if (this.seats != null && this.seats.length > 0) {
            for (RoomExt$FourOnFourPk$Seat v : this.seats) {
                if (v != null) {
                    output.writeMessage(1, v);
                }
            }
        }
        if (this.totalScore != 0L) {
            output.writeInt64(2, this.totalScore);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.seats != null && this.seats.length > 0) {
            for (RoomExt$FourOnFourPk$Seat v : this.seats) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, v);
                }
            }
        }
        if (this.totalScore != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.totalScore);
        }
        return size;
    }

    @Override
    public RoomExt$FourOnFourPk$Team mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2.
                case 10: {
                    // Counts how many tag-10 entries follow back to back, starting with the one
                    // just read, so the array can be sized once; the read position is left where
                    // it was.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.seats == null ? 0 : this.seats.length;
                    // Example: 2 seats already held and a run of 3 gives a 5-slot array, with the
                    // old 2 copied into slots 0 and 1.
                    RoomExt$FourOnFourPk$Seat[] a = new RoomExt$FourOnFourPk$Seat[i + length];
                    if (i != 0) {
                        System.arraycopy(this.seats, 0, a, 0, i);
                    }
                    // Each pass but the last reads a seat and then consumes the next tag, known
                    // from the count to be 10. The last seat is read after the loop so the tag
                    // following the run is left for the outer readTag. With 2 held and 5 slots,
                    // the loop fills slots 2 and 3, and slot 4 is filled after it.
                    for (; i < a.length - 1; i++) {
                        a[i] = new RoomExt$FourOnFourPk$Seat();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new RoomExt$FourOnFourPk$Seat();
                    input.readMessage(a[i]);
                    this.seats = a;
                    break;
                }
                // Tag 16 is field 2 as a varint; a later value overwrites an earlier one.
                case 16:
                    this.totalScore = input.readInt64();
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
