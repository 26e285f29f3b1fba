/*
 * Carries one ranking entry for the protobuf nano runtime: two strings, icon and nickname, as
 * fields 1 and 2, and an int32 ticket as field 3. Empty strings and a zero ticket count as unset,
 * so writeTo leaves them out and computeSerializedSize must skip them the same way. mergeFrom lets
 * a later copy of a field overwrite an earlier one and skips fields it does not know.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$TicketRank: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$TicketRank extends MessageNano {
    private static volatile RoomExt$TicketRank[] _emptyArray;
    public String icon;
    public String nickname;
    public int ticket;

    public RoomExt$TicketRank() {
        clear();
    }

    public static RoomExt$TicketRank[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$TicketRank[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$TicketRank parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$TicketRank(), data);
    }

    /**
     * These defaults are the values writeTo omits, so a cleared entry adds no bytes; the strings
     * must stay non-null because writeTo calls equals on them.
     */
    public RoomExt$TicketRank clear() {
        this.icon = "";
        this.nickname = "";
        this.ticket = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!this.icon.equals("")) {
            output.writeString(1, this.icon);
        }
        if (!this.nickname.equals("")) {
            output.writeString(2, this.nickname);
        }
        // A negative ticket is still written, as a ten-byte sign-extended varint, since only zero
        // is skipped.
        if (this.ticket != 0) {
            output.writeInt32(3, this.ticket);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.icon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.icon);
        }
        if (!this.nickname.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.nickname);
        }
        if (this.ticket != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.ticket);
        }
        return size;
    }

    @Override
    public RoomExt$TicketRank mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tags 10 and 18 are fields 1 and 2 with length-delimited wire type 2; 24 is field
                // 3 as a varint, (3 << 3) | 0.
                case 10:
                    this.icon = input.readString();
                    break;
                case 18:
                    this.nickname = input.readString();
                    break;
                case 24:
                    this.ticket = input.readInt32();
                    break;
                default:
                    // A false result from skipping ends parsing and returns the fields read so
                    // far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
