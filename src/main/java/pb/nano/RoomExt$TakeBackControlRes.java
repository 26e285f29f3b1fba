/*
 * Holds an empty message for the protobuf nano runtime. No fields are declared, so writing adds
 * nothing past the MessageNano base and the size is the base size. mergeFrom reads tags and skips
 * each field until input ends. parseFrom creates a fresh instance and sends the bytes through
 * MessageNano.mergeFrom into that loop.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$TakeBackControlRes: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$TakeBackControlRes extends MessageNano {
    /**
     * Shared zero-length array returned by emptyArray; volatile so the array built lazily is
     * visible in full to other threads.
     */
    private static volatile RoomExt$TakeBackControlRes[] _emptyArray;

    public RoomExt$TakeBackControlRes() {
        clear();
    }

    public static RoomExt$TakeBackControlRes[] emptyArray() {
        // Checks null outside and again inside the lock so the common path takes no lock and only
        // one array is ever created.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$TakeBackControlRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$TakeBackControlRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$TakeBackControlRes(), data);
    }

    public RoomExt$TakeBackControlRes clear() {
        // -1 means the serialized size has not been computed yet.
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
    public RoomExt$TakeBackControlRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // Tag 0 marks end of input.
                case 0:
                    return this;
                default:
                    // Unknown fields are skipped; a false result stops parsing with the message as
                    // read.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
