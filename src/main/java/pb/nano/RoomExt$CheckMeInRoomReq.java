/*
 * Carries a single 64-bit roomId as field 1 of a protobuf-nano request. Zero counts as unset:
 * writeTo and computeSerializedSize both leave it out. A message with roomId 0 therefore encodes
 * to nothing beyond base-class data, and parsing that empty input yields 0 again.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$CheckMeInRoomReq: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$CheckMeInRoomReq extends MessageNano {
    private static volatile RoomExt$CheckMeInRoomReq[] _emptyArray;
    public long roomId;

    public RoomExt$CheckMeInRoomReq() {
        clear();
    }

    public static RoomExt$CheckMeInRoomReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$CheckMeInRoomReq[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Throws InvalidProtocolBufferNanoException when the bytes do not form a well-formed message.
     */
    public static RoomExt$CheckMeInRoomReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$CheckMeInRoomReq(), data);
    }

    public RoomExt$CheckMeInRoomReq clear() {
        this.roomId = 0L;
        // Clears the cached size so the next size query recomputes it from the new field values.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.roomId != 0L) {
            // writeInt64 encodes a varint. A negative id takes ten bytes, while a small positive
            // id takes one or two.
            output.writeInt64(1, this.roomId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.roomId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.roomId);
        }
        return size;
    }

    @Override
    public RoomExt$CheckMeInRoomReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 with wire type 0 (varint): (1 << 3) | 0.
                case 8:
                    this.roomId = input.readInt64();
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
