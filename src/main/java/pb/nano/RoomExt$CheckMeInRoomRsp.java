/*
 * Returns one boolean result as field 1 of a protobuf-nano response. False is the default and
 * writeTo never puts it on the wire, so an absent field and an explicit false read back the same.
 * Only true costs bytes.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$CheckMeInRoomRsp: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$CheckMeInRoomRsp extends MessageNano {
    private static volatile RoomExt$CheckMeInRoomRsp[] _emptyArray;
    public boolean result;

    public RoomExt$CheckMeInRoomRsp() {
        clear();
    }

    public static RoomExt$CheckMeInRoomRsp[] emptyArray() {
        // Double-checked lazy init under the shared library lock. Every caller gets the same
        // zero-length array, so callers can use it as a default without allocating.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$CheckMeInRoomRsp[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$CheckMeInRoomRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$CheckMeInRoomRsp(), data);
    }

    public RoomExt$CheckMeInRoomRsp clear() {
        this.result = false;
        // -1 tells the base class that no encoded size is cached yet.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.result) {
            // A true bool encodes as tag byte 8 plus varint 1, so computeBoolSize gives 2 bytes
            // for this field.
            output.writeBool(1, this.result);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.result) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, this.result);
        }
        return size;
    }

    @Override
    public RoomExt$CheckMeInRoomRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    // readBool treats any non-zero varint as true.
                    this.result = input.readBool();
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
