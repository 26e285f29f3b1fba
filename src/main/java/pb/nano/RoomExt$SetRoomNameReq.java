/*
 * Request with roomId as field 1 (int64 varint) and roomName as field 2 (length-delimited string).
 * Each field is written only when it differs from its default, 0 or "", and clear() restores those
 * defaults, so an unset field round-trips as its default. computeSerializedSize mirrors writeTo's
 * conditions, and mergeFrom maps tags 8 and 18 back to the fields.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$SetRoomNameReq: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$SetRoomNameReq extends MessageNano {
    private static volatile RoomExt$SetRoomNameReq[] _emptyArray;
    /**
     * Zero means unset and is not written.
     */
    public long roomId;
    /**
     * Must be non-null when serializing, because writeTo and computeSerializedSize call equals on
     * it. An empty name is not written.
     */
    public String roomName;

    public RoomExt$SetRoomNameReq() {
        clear();
    }

    public static RoomExt$SetRoomNameReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$SetRoomNameReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$SetRoomNameReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$SetRoomNameReq(), data);
    }

    public RoomExt$SetRoomNameReq clear() {
        this.roomId = 0L;
        this.roomName = "";
        // Stale-size marker, set after the fields return to their defaults.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Written in field-number order: roomId first, then roomName.
        if (this.roomId != 0L) {
            output.writeInt64(1, this.roomId);
        }
        if (!this.roomName.equals("")) {
            output.writeString(2, this.roomName);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.roomId != 0L) {
            // For roomId 1000 this counts 1 tag byte plus a 2-byte varint, 3 bytes.
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.roomId);
        }
        if (!this.roomName.equals("")) {
            // computeStringSize for "Hall" is 1 tag byte + 1 length byte + 4 UTF-8 bytes = 6
            // bytes.
            size += CodedOutputByteBufferNano.computeStringSize(2, this.roomName);
        }
        return size;
    }

    @Override
    public RoomExt$SetRoomNameReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 as a varint, and tag 18 is field 2 as length-delimited, that is
                // 2 << 3 | 2. A later occurrence replaces the earlier value.
                case 8:
                    this.roomId = input.readInt64();
                    break;
                case 18:
                    this.roomName = input.readString();
                    break;
                default:
                    // Unknown tags are skipped. A false return, as for an end-group tag, stops
                    // parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
