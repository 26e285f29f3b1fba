/*
 * Response with a string pushUrl as field 1 and an optional nested RoomExt$BroadcastRoomSet
 * roomSet as field 2. A null roomSet means absent: clear() sets it, writeTo and
 * computeSerializedSize skip it, and mergeFrom creates it only when tag 18 arrives. The nested
 * message travels length-prefixed, so its own size must be known before it is written.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$SetRoomRes: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$SetRoomRes extends MessageNano {
    private static volatile RoomExt$SetRoomRes[] _emptyArray;
    /**
     * Must be non-null when serializing, since equals is called on it. An empty URL is not
     * written.
     */
    public String pushUrl;
    /**
     * Null when absent. Any non-null instance is written, even one whose own fields are all
     * defaults.
     */
    public RoomExt$BroadcastRoomSet roomSet;

    public RoomExt$SetRoomRes() {
        clear();
    }

    public static RoomExt$SetRoomRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$SetRoomRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$SetRoomRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$SetRoomRes(), data);
    }

    public RoomExt$SetRoomRes clear() {
        this.pushUrl = "";
        this.roomSet = null;
        // Marks the size stale. Dropping roomSet changes the encoded length.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!this.pushUrl.equals("")) {
            output.writeString(1, this.pushUrl);
        }
        // Written as a length-delimited submessage, preceded by its byte length.
        if (this.roomSet != null) {
            output.writeMessage(2, this.roomSet);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.pushUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.pushUrl);
        }
        if (this.roomSet != null) {
            // computeMessageSize adds a tag byte, a varint length and the nested bytes, so a
            // roomSet that writes nothing still costs 2 bytes.
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.roomSet);
        }
        return size;
    }

    @Override
    public RoomExt$SetRoomRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 as length-delimited. A later pushUrl replaces the earlier one.
                case 10:
                    this.pushUrl = input.readString();
                    break;
                // Tag 18 is field 2 as length-delimited. An existing roomSet is reused, so a
                // second occurrence merges into the first rather than replacing it.
                case 18: {
                    if (this.roomSet == null) {
                        this.roomSet = new RoomExt$BroadcastRoomSet();
                    }
                    input.readMessage(this.roomSet);
                    break;
                }
                default:
                    // Unknown tags are skipped. A false return, as for an end-group tag, ends
                    // parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
