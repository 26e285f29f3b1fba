/*
 * Wraps a single RoomExt$BroadcastChat sub-message as field 1 of a protobuf-nano response. The
 * field is null when absent. writeTo and computeSerializedSize both emit it only when it is
 * non-null, so they agree. mergeFrom fills it from tag 10.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$ChatRes: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$ChatRes extends MessageNano {
    private static volatile RoomExt$ChatRes[] _emptyArray;
    public RoomExt$BroadcastChat chat;

    public RoomExt$ChatRes() {
        clear();
    }

    /**
     * A shared zero-length array, created once under the library-wide lazy-init lock.
     */
    public static RoomExt$ChatRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$ChatRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$ChatRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$ChatRes(), data);
    }

    public RoomExt$ChatRes clear() {
        // Null, rather than an empty instance, marks the sub-message as unset.
        this.chat = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.chat != null) {
            output.writeMessage(1, this.chat);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.chat != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.chat);
        }
        return size;
    }

    @Override
    public RoomExt$ChatRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // An existing chat object is reused, so a second field-1 record merges into
                    // the earlier one instead of replacing it. This matches protobuf's merge rule
                    // for singular message fields.
                    if (this.chat == null) {
                        this.chat = new RoomExt$BroadcastChat();
                    }
                    input.readMessage(this.chat);
                    break;
                }
                default:
                    // Unknown tags are skipped, not rejected. A false result from
                    // parseUnknownField (an end-group tag) ends the parse.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
