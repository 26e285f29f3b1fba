/*
 * Carries a single int64 as field 1 and converts it to and from protobuf wire format with the nano
 * runtime. The value is written and counted only when it is nonzero. mergeFrom reads it from tag
 * 8, keeps the last occurrence, and skips all other fields.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$KickoutRoomReq: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$KickoutRoomReq extends MessageNano {
    private static volatile RoomExt$KickoutRoomReq[] _emptyArray;
    /**
     * 0 is the default and never goes on the wire, so an instance holding 0 encodes to zero bytes.
     */
    public long toPlayerId;

    public RoomExt$KickoutRoomReq() {
        clear();
    }

    public static RoomExt$KickoutRoomReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$KickoutRoomReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$KickoutRoomReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$KickoutRoomReq(), data);
    }

    public RoomExt$KickoutRoomReq clear() {
        this.toPlayerId = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.toPlayerId != 0L) {
            output.writeInt64(1, this.toPlayerId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Uses the same nonzero test as writeTo. A value of 1 costs 2 bytes: a tag byte and a
        // one-byte varint.
        if (this.toPlayerId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.toPlayerId);
        }
        return size;
    }

    @Override
    public RoomExt$KickoutRoomReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 with varint wire type.
                case 8:
                    this.toPlayerId = input.readInt64();
                    break;
                default:
                    // Other fields are skipped and discarded. A false return stops parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
