/*
 * Carries two player ids, one level and five strings as fields 1 to 8. clear, writeTo,
 * computeSerializedSize and mergeFrom all handle playerId first as field 1, regardless of where it
 * is declared. writeTo and computeSerializedSize share the same skip rules (empty strings, zero
 * numbers) so the computed size matches the output. mergeFrom overwrites each field by tag and
 * skips unknown tags.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message FriendExt$BroadcastIntimateLevel: the fields the app reads and writes, numbered in declaration order. */
public final class FriendExt$BroadcastIntimateLevel extends MessageNano {
    private static volatile FriendExt$BroadcastIntimateLevel[] _emptyArray;
    public String playerName;
    public String friendName;
    public long friendId;
    public int newIntimateLevel;
    public String showBg;
    public String prefix;
    public String intimateName;
    /**
     * Declared last but carried as field 1: clear resets it first and writeTo writes it first.
     */
    public long playerId;

    public FriendExt$BroadcastIntimateLevel() {
        clear();
    }

    public static FriendExt$BroadcastIntimateLevel[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FriendExt$BroadcastIntimateLevel[0];
                }
            }
        }
        return _emptyArray;
    }

    public static FriendExt$BroadcastIntimateLevel parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new FriendExt$BroadcastIntimateLevel(), data);
    }

    /**
     * Strings reset to "" rather than null, because writeTo and computeSerializedSize call equals
     * on them.
     */
    public FriendExt$BroadcastIntimateLevel clear() {
        this.playerId = 0L;
        this.playerName = "";
        this.friendName = "";
        this.friendId = 0L;
        this.newIntimateLevel = 0;
        this.showBg = "";
        this.prefix = "";
        this.intimateName = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields are written in number order from 1 to 8, and each is skipped when it is zero or
        // empty.
        if (this.playerId != 0L) {
            output.writeInt64(1, this.playerId);
        }
        // A non-empty name is written length-prefixed. A null here would throw, so callers must
        // keep these fields non-null.
        if (!this.playerName.equals("")) {
            output.writeString(2, this.playerName);
        }
        if (!this.friendName.equals("")) {
            output.writeString(3, this.friendName);
        }
        if (this.friendId != 0L) {
            output.writeInt64(4, this.friendId);
        }
        // A level of 0 is not sent, so the receiver cannot tell level 0 from a missing level.
        if (this.newIntimateLevel != 0) {
            output.writeInt32(5, this.newIntimateLevel);
        }
        if (!this.showBg.equals("")) {
            output.writeString(6, this.showBg);
        }
        if (!this.prefix.equals("")) {
            output.writeString(7, this.prefix);
        }
        if (!this.intimateName.equals("")) {
            output.writeString(8, this.intimateName);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // These must test exactly what writeTo tests. For example, a playerName of "ab" costs 4
        // bytes: one tag byte, one length byte and two bytes of text.
        if (this.playerId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.playerId);
        }
        if (!this.playerName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.playerName);
        }
        if (!this.friendName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.friendName);
        }
        if (this.friendId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.friendId);
        }
        if (this.newIntimateLevel != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.newIntimateLevel);
        }
        if (!this.showBg.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.showBg);
        }
        if (!this.prefix.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.prefix);
        }
        if (!this.intimateName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.intimateName);
        }
        return size;
    }

    @Override
    public FriendExt$BroadcastIntimateLevel mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 as a varint. Tag 18 below is field 2 as length-delimited (2<<3
                // | 2).
                case 8:
                    this.playerId = input.readInt64();
                    break;
                case 18:
                    this.playerName = input.readString();
                    break;
                case 26:
                    this.friendName = input.readString();
                    break;
                case 32:
                    this.friendId = input.readInt64();
                    break;
                // Tag 40 is field 5 with wire type 0. If it repeats, the last value wins.
                case 40:
                    this.newIntimateLevel = input.readInt32();
                    break;
                // Tags 50, 58 and 66 are fields 6, 7 and 8 as length-delimited strings.
                case 50:
                    this.showBg = input.readString();
                    break;
                case 58:
                    this.prefix = input.readString();
                    break;
                case 66:
                    this.intimateName = input.readString();
                    break;
                default:
                    // Unknown fields are skipped and not kept, so re-serializing drops them.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
