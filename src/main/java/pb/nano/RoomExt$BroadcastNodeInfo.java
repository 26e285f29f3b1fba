/*
 * Carries an optional RoomExt$NodeInfo sub-message as protobuf nano field 1 and a string token as
 * field 2. clear sets the sub-message to null and the token to the empty string. writeTo and
 * computeSerializedSize emit a field only when it differs from that default. mergeFrom reads tags
 * until the input ends, merging repeated sub-message fields and keeping the last token.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$BroadcastNodeInfo: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$BroadcastNodeInfo extends MessageNano {
    private static volatile RoomExt$BroadcastNodeInfo[] _emptyArray;
    public RoomExt$NodeInfo nodeInfo;
    /**
     * Must be non-null when writing or sizing, since both methods call equals on it; an empty
     * token is left off the wire.
     */
    public String token;

    public RoomExt$BroadcastNodeInfo() {
        clear();
    }

    public static RoomExt$BroadcastNodeInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$BroadcastNodeInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$BroadcastNodeInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$BroadcastNodeInfo(), data);
    }

    public RoomExt$BroadcastNodeInfo clear() {
        this.nodeInfo = null;
        this.token = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // The sub-message is written first as field 1 and the token second as field 2, the same
        // order computeSerializedSize uses.
        if (this.nodeInfo != null) {
            output.writeMessage(1, this.nodeInfo);
        }
        if (!this.token.equals("")) {
            output.writeString(2, this.token);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.nodeInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.nodeInfo);
        }
        if (!this.token.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.token);
        }
        return size;
    }

    @Override
    public RoomExt$BroadcastNodeInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // Reuses an existing nodeInfo, so repeated field 1 entries are merged field by
                    // field rather than replacing each other.
                    if (this.nodeInfo == null) {
                        this.nodeInfo = new RoomExt$NodeInfo();
                    }
                    input.readMessage(this.nodeInfo);
                    break;
                case 18:
                    // Tag 18 is field 2, length-delimited; a second occurrence overwrites the
                    // first.
                    this.token = input.readString();
                    break;
                default:
                    // Unknown fields are consumed and dropped; false means an end-group tag was
                    // read, which ends the message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
