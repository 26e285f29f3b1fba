/*
 * Wraps one optional RoomExt$MateRoomMatch sub-message as protobuf nano field 1. clear sets it to
 * null, and writeTo and computeSerializedSize include it only when it is non-null. mergeFrom reads
 * tags until the input ends, building the sub-message on first sight and merging into it
 * afterwards.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$BroadcastMateRoomMatch: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$BroadcastMateRoomMatch extends MessageNano {
    private static volatile RoomExt$BroadcastMateRoomMatch[] _emptyArray;
    /**
     * Null means absent; a non-null but empty sub-message is still written as field 1 with length
     * 0.
     */
    public RoomExt$MateRoomMatch match;

    public RoomExt$BroadcastMateRoomMatch() {
        clear();
    }

    public static RoomExt$BroadcastMateRoomMatch[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$BroadcastMateRoomMatch[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$BroadcastMateRoomMatch parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$BroadcastMateRoomMatch(), data);
    }

    public RoomExt$BroadcastMateRoomMatch clear() {
        this.match = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // writeMessage writes tag 10, then the sub-message's length and bytes, so a present field
        // always costs at least two bytes.
        if (this.match != null) {
            output.writeMessage(1, this.match);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.match != null) {
            // computeMessageSize counts the tag, the length prefix and the sub-message's own size.
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.match);
        }
        return size;
    }

    @Override
    public RoomExt$BroadcastMateRoomMatch mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // An existing instance is reused, so a second field 1 in the input merges into
                    // the first instead of replacing it; a new one is made only when none exists.
                    if (this.match == null) {
                        this.match = new RoomExt$MateRoomMatch();
                    }
                    input.readMessage(this.match);
                    break;
                }
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
