/*
 * Carries the fields for entering a room (followId, followName, followType, from, gameId,
 * isSitSeat, password, preRoomId, roomId and yunPattern), all flat numbers, flags or strings with
 * no nested messages. writeTo() emits fields 1 to 10 in ascending order, skipping zeros, false and
 * empty strings, and computeSerializedSize() mirrors it. mergeFrom() accepts the fields in any
 * order, and a field seen twice keeps its last value.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$EnterRoomReq: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$EnterRoomReq extends MessageNano {
    private static volatile RoomExt$EnterRoomReq[] _emptyArray;
    /**
     * The long ids are int64 varints, and zero means absent on the wire, so roomId 0 and a missing
     * roomId decode the same.
     */
    public long followId;
    public String followName;
    public int followType;
    public long from;
    public long gameId;
    public boolean isSitSeat;
    public String password;
    public long preRoomId;
    public long roomId;
    public int yunPattern;

    public RoomExt$EnterRoomReq() {
        // The constructor relies on clear() so the strings start non-null, which the equals("")
        // tests below need.
        clear();
    }

    public static RoomExt$EnterRoomReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$EnterRoomReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$EnterRoomReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$EnterRoomReq(), data);
    }

    /**
     * Resets all ten fields and invalidates the cached size. Use it before feeding a reused
     * instance to mergeFrom(), which leaves fields missing from the input untouched.
     */
    public RoomExt$EnterRoomReq clear() {
        this.followId = 0L;
        this.followName = "";
        this.followType = 0;
        this.from = 0L;
        this.gameId = 0L;
        this.isSitSeat = false;
        this.password = "";
        this.preRoomId = 0L;
        this.roomId = 0L;
        this.yunPattern = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.followId != 0L) {
            output.writeInt64(1, this.followId);
        }
        if (!this.followName.equals("")) {
            output.writeString(2, this.followName);
        }
        if (this.followType != 0) {
            output.writeInt32(3, this.followType);
        }
        if (this.from != 0L) {
            output.writeInt64(4, this.from);
        }
        if (this.gameId != 0L) {
            output.writeInt64(5, this.gameId);
        }
        // Example: isSitSeat true adds tag 48 and value 1, 2 bytes; false adds nothing.
        if (this.isSitSeat) {
            output.writeBool(6, this.isSitSeat);
        }
        if (!this.password.equals("")) {
            output.writeString(7, this.password);
        }
        if (this.preRoomId != 0L) {
            output.writeInt64(8, this.preRoomId);
        }
        if (this.roomId != 0L) {
            // roomId as int64: 1000000 takes 3 value bytes plus the one-byte tag 72.
            output.writeInt64(9, this.roomId);
        }
        // Field 10 is the highest here and its tag 80 still fits in one byte; fields from 16 on
        // would need two-byte tags.
        if (this.yunPattern != 0) {
            output.writeInt32(10, this.yunPattern);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.followId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.followId);
        }
        if (!this.followName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.followName);
        }
        if (this.followType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.followType);
        }
        if (this.from != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.from);
        }
        if (this.gameId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, this.gameId);
        }
        if (this.isSitSeat) {
            size += CodedOutputByteBufferNano.computeBoolSize(6, this.isSitSeat);
        }
        if (!this.password.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.password);
        }
        if (this.preRoomId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(8, this.preRoomId);
        }
        if (this.roomId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(9, this.roomId);
        }
        if (this.yunPattern != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(10, this.yunPattern);
        }
        return size;
    }

    @Override
    public RoomExt$EnterRoomReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Each case value is field number times 8 plus wire type, e.g. 58 = 7*8+2 for the
            // length-delimited password and 80 = 10*8 for the yunPattern varint.
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.followId = input.readInt64();
                    break;
                case 18:
                    this.followName = input.readString();
                    break;
                case 24:
                    this.followType = input.readInt32();
                    break;
                case 32:
                    this.from = input.readInt64();
                    break;
                case 40:
                    this.gameId = input.readInt64();
                    break;
                case 48:
                    this.isSitSeat = input.readBool();
                    break;
                case 58:
                    this.password = input.readString();
                    break;
                case 64:
                    this.preRoomId = input.readInt64();
                    break;
                case 72:
                    this.roomId = input.readInt64();
                    break;
                case 80:
                    this.yunPattern = input.readInt32();
                    break;
                default:
                    // Unknown tags, including a known field sent with an unexpected wire type, are
                    // skipped. Parsing returns early only if the skip returns false.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
