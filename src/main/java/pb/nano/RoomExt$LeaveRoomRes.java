/*
 * Holds a room-leave result made of four numeric fields (income, sitNum, time, watchNum) and a
 * repeated list of ticket-rank sub-messages, and converts it to and from protobuf wire bytes.
 * clear() puts every field at its default. writeTo and computeSerializedSize skip any field still
 * at its default, so the two must agree field by field. mergeFrom reads tags until the input ends,
 * overwriting the numeric fields and appending to the rank list. An instance can be reused by
 * calling clear() before the next mergeFrom.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$LeaveRoomRes: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$LeaveRoomRes extends MessageNano {
    /**
     * Shared zero-length array built once, on the first call to emptyArray. It is volatile so that
     * the double-checked lock there publishes the finished array to other threads.
     */
    private static volatile RoomExt$LeaveRoomRes[] _emptyArray;
    public int income;
    public int sitNum;
    public RoomExt$TicketRank[] ticketRanks;
    public long time;
    public int watchNum;

    public RoomExt$LeaveRoomRes() {
        clear();
    }

    public static RoomExt$LeaveRoomRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$LeaveRoomRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$LeaveRoomRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$LeaveRoomRes(), data);
    }

    public RoomExt$LeaveRoomRes clear() {
        this.income = 0;
        this.sitNum = 0;
        // The list starts as a shared empty array rather than null, so writeTo and mergeFrom see
        // length 0. Merging copies into a fresh array and never writes into the shared one.
        this.ticketRanks = RoomExt$TicketRank.emptyArray();
        this.time = 0L;
        this.watchNum = 0;
        // -1 marks the cached serialized size as unknown, so the next size query recomputes it
        // from the current fields.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.income != 0) {
            output.writeInt32(1, this.income);
        }
        if (this.sitNum != 0) {
            output.writeInt32(2, this.sitNum);
        }
        // Null entries inside the array are skipped. A list of three with one null element writes
        // two field-3 messages.
        if (this.ticketRanks != null && this.ticketRanks.length > 0) {
            for (RoomExt$TicketRank v : this.ticketRanks) {
                if (v != null) {
                    output.writeMessage(3, v);
                }
            }
        }
        if (this.time != 0L) {
            output.writeInt64(4, this.time);
        }
        if (this.watchNum != 0) {
            output.writeInt32(5, this.watchNum);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.income != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.income);
        }
        if (this.sitNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.sitNum);
        }
        // These tests must match writeTo exactly. Otherwise the length prefix written for this
        // message would disagree with the bytes that follow it.
        if (this.ticketRanks != null && this.ticketRanks.length > 0) {
            for (RoomExt$TicketRank v : this.ticketRanks) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, v);
                }
            }
        }
        if (this.time != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.time);
        }
        if (this.watchNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.watchNum);
        }
        return size;
    }

    @Override
    public RoomExt$LeaveRoomRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 with varint wire type (1 << 3 | 0). Tags 16, 32 and 40 below
                // are fields 2, 4 and 5 encoded the same way.
                case 8:
                    this.income = input.readInt32();
                    break;
                case 16:
                    this.sitNum = input.readInt32();
                    break;
                // Tag 26 is field 3, length-delimited (3 << 3 | 2). getRepeatedFieldArrayLength
                // counts how many field-3 entries follow back to back, starting with this one, so
                // the array grows only once. For example, 2 existing ranks plus 3 incoming gives
                // an array of length 5, with the old ranks copied to indexes 0 and 1.
                case 26: {
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    int i = this.ticketRanks == null ? 0 : this.ticketRanks.length;
                    RoomExt$TicketRank[] a = new RoomExt$TicketRank[i + length];
                    if (i != 0) {
                        System.arraycopy(this.ticketRanks, 0, a, 0, i);
                    }
                    // Every element except the last is followed by a read of the next tag, which
                    // is already known to be 26. The last element leaves the tag after it for the
                    // outer loop to read.
                    for (; i < a.length - 1; i++) {
                        a[i] = new RoomExt$TicketRank();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new RoomExt$TicketRank();
                    input.readMessage(a[i]);
                    this.ticketRanks = a;
                    break;
                }
                case 32:
                    this.time = input.readInt64();
                    break;
                case 40:
                    this.watchNum = input.readInt32();
                    break;
                // Unrecognised fields are skipped. parseUnknownField returns false on an end-group
                // tag, and that ends this message.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
