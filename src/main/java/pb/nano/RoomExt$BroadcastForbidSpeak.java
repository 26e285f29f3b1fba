/*
 * Carries two id/name pairs, one for a manager and one for a player, as a protobuf message. Ids
 * are int64 fields 1 and 3, and names are string fields 2 and 4. writeTo skips zero ids and empty
 * names, and computeSerializedSize applies identical tests so its total matches the written bytes.
 * mergeFrom starts from the values set by clear and overwrites each field whenever its tag
 * appears.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$BroadcastForbidSpeak: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$BroadcastForbidSpeak extends MessageNano {
    /**
     * Lazily created zero-length array shared by all callers; emptyArray guards creation with a
     * double null check under the library lock.
     */
    private static volatile RoomExt$BroadcastForbidSpeak[] _emptyArray;
    public long managerId;
    public String managerName;
    public long playerId;
    public String playerName;

    public RoomExt$BroadcastForbidSpeak() {
        clear();
    }

    public static RoomExt$BroadcastForbidSpeak[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$BroadcastForbidSpeak[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$BroadcastForbidSpeak parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$BroadcastForbidSpeak(), data);
    }

    public RoomExt$BroadcastForbidSpeak clear() {
        this.managerId = 0L;
        this.managerName = "";
        this.playerId = 0L;
        this.playerName = "";
        // Marks the size cache stale so the next computeSerializedSize call recalculates it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // A zero id is left off the wire; the receiver reads 0 back from its cleared default.
        if (this.managerId != 0L) {
            output.writeInt64(1, this.managerId);
        }
        // An empty name is omitted, matching the "" that clear assigns.
        if (!this.managerName.equals("")) {
            output.writeString(2, this.managerName);
        }
        if (this.playerId != 0L) {
            output.writeInt64(3, this.playerId);
        }
        if (!this.playerName.equals("")) {
            output.writeString(4, this.playerName);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // Each field below is counted only under the same condition writeTo uses. A string's size
        // covers its tag, its length prefix and its UTF-8 bytes.
        int size = super.computeSerializedSize();
        if (this.managerId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.managerId);
        }
        if (!this.managerName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.managerName);
        }
        if (this.playerId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.playerId);
        }
        if (!this.playerName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.playerName);
        }
        return size;
    }

    @Override
    public RoomExt$BroadcastForbidSpeak mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tags 8 and 24 are varint fields 1 and 3. Tags 18 and 34 are length-delimited
                // fields 2 and 4 (field << 3 | 2).
                case 8:
                    this.managerId = input.readInt64();
                    break;
                case 18:
                    this.managerName = input.readString();
                    break;
                case 24:
                    this.playerId = input.readInt64();
                    break;
                case 34:
                    this.playerName = input.readString();
                    break;
                default:
                    // Unknown fields are skipped and not stored; a false return ends parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
