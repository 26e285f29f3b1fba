/*
 * Wraps one optional RoomExt$LiveRoomExtendData sub-message as field 1 and converts it to and from
 * wire bytes. Serializing writes the nested message only when it is non-null. Parsing fills the
 * nested object through its own mergeFrom, so all field handling for the payload lives in that
 * class.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$LiveUpdateNotify: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$LiveUpdateNotify extends MessageNano {
    /**
     * Shared zero-length array, created once on demand under the nano lazy-init lock.
     */
    private static volatile RoomExt$LiveUpdateNotify[] _emptyArray;
    public RoomExt$LiveRoomExtendData data;

    public RoomExt$LiveUpdateNotify() {
        clear();
    }

    public static RoomExt$LiveUpdateNotify[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$LiveUpdateNotify[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$LiveUpdateNotify parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$LiveUpdateNotify(), data);
    }

    public RoomExt$LiveUpdateNotify clear() {
        // Null marks the payload as absent. A message parsed from input without field 1 keeps data
        // null, so readers must check it.
        this.data = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.data != null) {
            output.writeMessage(1, this.data);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // computeMessageSize counts the tag, the length prefix and the nested message's own size,
        // and must match what writeMessage emits.
        if (this.data != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.data);
        }
        return size;
    }

    @Override
    public RoomExt$LiveUpdateNotify mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1, length-delimited. An existing payload is merged into rather
                // than replaced, so a reused instance needs clear() first.
                case 10: {
                    if (this.data == null) {
                        this.data = new RoomExt$LiveRoomExtendData();
                    }
                    input.readMessage(this.data);
                    break;
                }
                // Unknown fields are skipped, and an end-group tag stops parsing.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
