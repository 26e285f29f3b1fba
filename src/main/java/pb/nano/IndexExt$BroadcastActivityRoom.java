/*
 * Wraps one IndexExt$GetActivityRoomRes as embedded field 1, serialized as a length-delimited
 * block. The field starts null after clear(). writeTo and computeSerializedSize skip it while it
 * is null, and mergeFrom creates it on first sight and merges into it after that.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message IndexExt$BroadcastActivityRoom: the fields the app reads and writes, numbered in declaration order. */
public final class IndexExt$BroadcastActivityRoom extends MessageNano {
    private static volatile IndexExt$BroadcastActivityRoom[] _emptyArray;
    /**
     * Null means the field is absent; nothing is written for it.
     */
    public IndexExt$GetActivityRoomRes info;

    public IndexExt$BroadcastActivityRoom() {
        clear();
    }

    public static IndexExt$BroadcastActivityRoom[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new IndexExt$BroadcastActivityRoom[0];
                }
            }
        }
        return _emptyArray;
    }

    public static IndexExt$BroadcastActivityRoom parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new IndexExt$BroadcastActivityRoom(), data);
    }

    public IndexExt$BroadcastActivityRoom clear() {
        this.info = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // writeMessage writes tag 10, the nested message's size, then its bytes.
        // computeMessageSize below counts the same three parts.
        if (this.info != null) {
            output.writeMessage(1, this.info);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.info != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.info);
        }
        return size;
    }

    @Override
    public IndexExt$BroadcastActivityRoom mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Reuses an existing info, so a second field-1 entry merges into the first.
                    // chatInterval is overwritten and roomId values are appended.
                    if (this.info == null) {
                        this.info = new IndexExt$GetActivityRoomRes();
                    }
                    input.readMessage(this.info);
                    break;
                }
                default:
                    // Unknown fields are skipped and not kept, so writing the message again drops
                    // them.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
