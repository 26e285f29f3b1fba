/*
 * Holds a message with a string chatRoomName (field 1), a nested Common$GameSimpleNode (field 2),
 * 32-bit playerOper and queIndex (fields 3 and 4), a nested NodeExt$QueueInfo (field 5) and a
 * 64-bit waitTime (field 6). clear(), run by the constructor, sets "" , null or 0. writeTo and
 * computeSerializedSize skip defaults with matching tests, and mergeFrom creates each nested
 * message when its tag first appears and merges later occurrences into it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message NodeExt$CltPlayGameRes: the fields the app reads and writes, numbered in declaration order. */
public final class NodeExt$CltPlayGameRes extends MessageNano {
    private static volatile NodeExt$CltPlayGameRes[] _emptyArray;
    public String chatRoomName;
    public Common$GameSimpleNode gameNode;
    public int playerOper;
    public int queIndex;
    public NodeExt$QueueInfo queueInfo;
    public long waitTime;

    public NodeExt$CltPlayGameRes() {
        clear();
    }

    /**
     * Shared zero-length array created once; the recheck under the lock stops a second thread from
     * replacing it.
     */
    public static NodeExt$CltPlayGameRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new NodeExt$CltPlayGameRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static NodeExt$CltPlayGameRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new NodeExt$CltPlayGameRes(), data);
    }

    public NodeExt$CltPlayGameRes clear() {
        this.chatRoomName = "";
        // null nested messages mean absent; they are not written and stay null unless their tag is
        // parsed.
        this.gameNode = null;
        this.playerOper = 0;
        this.queIndex = 0;
        this.queueInfo = null;
        this.waitTime = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // chatRoomName must be non-null because equals is called on it; an empty name is left out.
        if (!this.chatRoomName.equals("")) {
            output.writeString(1, this.chatRoomName);
        }
        if (this.gameNode != null) {
            // Written as tag 18, a length varint and then the node's own bytes.
            output.writeMessage(2, this.gameNode);
        }
        if (this.playerOper != 0) {
            output.writeInt32(3, this.playerOper);
        }
        if (this.queIndex != 0) {
            output.writeInt32(4, this.queIndex);
        }
        if (this.queueInfo != null) {
            output.writeMessage(5, this.queueInfo);
        }
        // waitTime 0 is left out; 1000 costs 3 bytes, one tag byte plus a two-byte varint.
        if (this.waitTime != 0L) {
            output.writeInt64(6, this.waitTime);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.chatRoomName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.chatRoomName);
        }
        if (this.gameNode != null) {
            // Adds the tag, the length prefix and the node's own size; an empty node still costs 2
            // bytes.
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.gameNode);
        }
        if (this.playerOper != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.playerOper);
        }
        if (this.queIndex != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.queIndex);
        }
        if (this.queueInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(5, this.queueInfo);
        }
        if (this.waitTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(6, this.waitTime);
        }
        return size;
    }

    @Override
    public NodeExt$CltPlayGameRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 as length-delimited (1 << 3 | 2), and 18 is field 2 the same
                // way.
                case 10:
                    this.chatRoomName = input.readString();
                    break;
                case 18: {
                    // The existing node is reused, so repeated field-2 entries merge rather than
                    // replace: later scalar values win and earlier fields the later entry omits
                    // survive.
                    if (this.gameNode == null) {
                        this.gameNode = new Common$GameSimpleNode();
                    }
                    input.readMessage(this.gameNode);
                    break;
                }
                // Tags 24, 32 and 48 are varint fields 3, 4 and 6.
                case 24:
                    this.playerOper = input.readInt32();
                    break;
                case 32:
                    this.queIndex = input.readInt32();
                    break;
                // Tag 42 is field 5 (5 << 3 | 2), merged into an existing queueInfo if one is
                // already set.
                case 42: {
                    if (this.queueInfo == null) {
                        this.queueInfo = new NodeExt$QueueInfo();
                    }
                    input.readMessage(this.queueInfo);
                    break;
                }
                case 48:
                    this.waitTime = input.readInt64();
                    break;
                default:
                    // Unknown tags are skipped and their bytes dropped; a false result ends
                    // parsing early.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
