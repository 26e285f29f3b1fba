/*
 * A protobuf nano message with no fields. Encoding writes only what the MessageNano base writes,
 * which is nothing, and decoding consumes and discards every field until the input ends. The
 * constructor calls clear, which only resets the cached size, so new and cleared instances are
 * identical.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$KickoutRoomRes: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$KickoutRoomRes extends MessageNano {
    /**
     * Marked volatile so the double-checked locking in emptyArray publishes the array fully built.
     */
    private static volatile RoomExt$KickoutRoomRes[] _emptyArray;

    public RoomExt$KickoutRoomRes() {
        clear();
    }

    public static RoomExt$KickoutRoomRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$KickoutRoomRes[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Throws InvalidProtocolBufferNanoException if the bytes are not valid wire format. Any
     * well-formed fields are ignored.
     */
    public static RoomExt$KickoutRoomRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$KickoutRoomRes(), data);
    }

    public RoomExt$KickoutRoomRes clear() {
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        return size;
    }

    @Override
    public RoomExt$KickoutRoomRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default:
                    // Each tag is skipped. Tag 0 from readTag signals the end of input and returns
                    // through case 0.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
