/*
 * Response holding one boolean, room, as field 1. Only true is written. A false value and an
 * absent field both parse as false, the default set by clear().
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$GetRoomByIdRes: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$GetRoomByIdRes extends MessageNano {
    /**
     * Shared zero-length array, created once under the library's lazy-init lock.
     */
    private static volatile RoomExt$GetRoomByIdRes[] _emptyArray;
    public boolean room;

    public RoomExt$GetRoomByIdRes() {
        clear();
    }

    public static RoomExt$GetRoomByIdRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$GetRoomByIdRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$GetRoomByIdRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$GetRoomByIdRes(), data);
    }

    public RoomExt$GetRoomByIdRes clear() {
        this.room = false;
        // The size cache is reset together with the field.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // A false value costs no bytes; true costs two, one for tag 8 and one for the value.
        if (this.room) {
            output.writeBool(1, this.room);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.room) {
            // Counted under the same condition as the write, so the two agree.
            size += CodedOutputByteBufferNano.computeBoolSize(1, this.room);
        }
        return size;
    }

    @Override
    public RoomExt$GetRoomByIdRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8: field 1, varint. readBool() treats any nonzero varint as true.
                case 8:
                    this.room = input.readBool();
                    break;
                default:
                    // Unknown tags are skipped; an end-group tag ends the message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
