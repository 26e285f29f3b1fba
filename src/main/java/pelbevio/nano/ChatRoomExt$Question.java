/*
 * Acts as an empty protobuf message with no declared fields. The writer and size methods
 * contribute nothing past the base class, and mergeFrom skips every tag until the end of input or
 * an end-group tag. Create it with the constructor or parseFrom.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message ChatRoomExt$Question: the fields the app reads and writes, numbered in declaration order. */
public final class ChatRoomExt$Question extends MessageNano {
    private static volatile ChatRoomExt$Question[] _emptyArray;

    public ChatRoomExt$Question() {
        clear();
    }

    public static ChatRoomExt$Question[] emptyArray() {
        // Lazily creates one zero-length array shared by all callers; volatile makes the finished
        // array visible to other threads.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ChatRoomExt$Question[0];
                }
            }
        }
        return _emptyArray;
    }

    public static ChatRoomExt$Question parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ChatRoomExt$Question(), data);
    }

    public ChatRoomExt$Question clear() {
        // Marks the size as unknown so it is recomputed on demand.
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
    public ChatRoomExt$Question mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    // At end of input, the message is returned as it stands.
                    return this;
                default:
                    // Unknown data is dropped, not stored, so writing this message later will not
                    // reproduce it.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
