/*
 * Wraps one optional control-request node sub-message as field 1 and converts it to and from wire
 * bytes. A null node writes nothing. Parsing creates the node only when field 1 appears, so after
 * input without that field the node stays null and callers must check it before use.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$LiveRoomControlRequestNoticeData: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$LiveRoomControlRequestNoticeData extends MessageNano {
    /**
     * Shared zero-length array, created on the first call to emptyArray under the nano lazy-init
     * lock.
     */
    private static volatile RoomExt$LiveRoomControlRequestNoticeData[] _emptyArray;
    public RoomExt$ControlRequestNode node;

    public RoomExt$LiveRoomControlRequestNoticeData() {
        clear();
    }

    public static RoomExt$LiveRoomControlRequestNoticeData[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$LiveRoomControlRequestNoticeData[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$LiveRoomControlRequestNoticeData parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$LiveRoomControlRequestNoticeData(), data);
    }

    public RoomExt$LiveRoomControlRequestNoticeData clear() {
        // Null, rather than an empty instance, means the node is absent. Both writeTo and
        // computeSerializedSize test for null.
        this.node = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.node != null) {
            // writeMessage writes the tag, then the node's length, then the node's bytes, so the
            // node's own size is needed for the length prefix.
            output.writeMessage(1, this.node);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.node != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.node);
        }
        return size;
    }

    @Override
    public RoomExt$LiveRoomControlRequestNoticeData mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1, length-delimited (1 << 3 | 2). An existing node is reused, so
                // a second field-1 entry merges into the first instead of replacing it.
                case 10: {
                    if (this.node == null) {
                        this.node = new RoomExt$ControlRequestNode();
                    }
                    input.readMessage(this.node);
                    break;
                }
                // Unknown tags are skipped, and an end-group tag ends the loop.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
