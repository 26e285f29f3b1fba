/*
 * Defines a message type with no fields on the protobuf nano runtime. Its encoded form is always
 * empty, and parsing reads each tag only to skip it, returning at the end of input or when a skip
 * reports false. parseFrom pairs a new instance with the library's array-based mergeFrom.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$LS_LIVING: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$LS_LIVING extends MessageNano {
    /**
     * Single zero-length array shared by all emptyArray callers. It can be shared because it has
     * no elements to change.
     */
    private static volatile RoomExt$LS_LIVING[] _emptyArray;

    public RoomExt$LS_LIVING() {
        clear();
    }

    public static RoomExt$LS_LIVING[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$LS_LIVING[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Malformed bytes raise InvalidProtocolBufferNanoException. Valid fields are skipped, so the
     * result always equals a fresh instance.
     */
    public static RoomExt$LS_LIVING parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$LS_LIVING(), data);
    }

    /**
     * Setting -1 forces the next size request to recompute, which here always yields 0.
     */
    public RoomExt$LS_LIVING clear() {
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
    public RoomExt$LS_LIVING mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default:
                    // Fields are dropped as they are skipped, so nothing survives a
                    // parse-and-write round trip.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
