/*
 * Declares a reply with no fields of its own. Serialization defers fully to the base class, and
 * parsing throws away every tag it reads until the input ends or an end-group tag appears. An
 * encoded instance therefore carries no field data, and its reported size is whatever the base
 * class computes.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$ChairQueueJumpRes: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$ChairQueueJumpRes extends MessageNano {
    private static volatile RoomExt$ChairQueueJumpRes[] _emptyArray;

    public RoomExt$ChairQueueJumpRes() {
        clear();
    }

    public static RoomExt$ChairQueueJumpRes[] emptyArray() {
        // The first call allocates the shared empty array; the volatile field makes it visible to
        // other threads once it is set.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$ChairQueueJumpRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$ChairQueueJumpRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$ChairQueueJumpRes(), data);
    }

    public RoomExt$ChairQueueJumpRes clear() {
        // -1 tells the base class to recompute the size on its next query.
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
    public RoomExt$ChairQueueJumpRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // readTag yields 0 at end of input, which is the normal exit.
                case 0:
                    return this;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
