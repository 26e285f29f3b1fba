/*
 * Represents a chat broadcast as a protobuf message of 17 fields: nine scalar ids, levels, flags
 * and times; two strings; three nested messages; two repeated message arrays; and one int-keyed
 * map of messages. writeTo emits each field only when it differs from the default that clear sets.
 * computeSerializedSize mirrors those tests field by field, so the size used for length prefixes
 * equals the bytes written. mergeFrom accepts fields in any order, merges repeated occurrences of
 * a nested message into one instance, and appends repeated elements to the arrays already held.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MapFactories;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;
import java.util.Map;

/** Wire message RoomExt$BroadcastChat: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$BroadcastChat extends MessageNano {
    private static volatile RoomExt$BroadcastChat[] _emptyArray;
    public long atTime;
    public int charmLevel;
    public RoomExt$ChatReq chat;
    /**
     * Repeated field 4. clear sets it to the shared empty array rather than null, and mergeFrom
     * appends to it.
     */
    public CommonExt$Effect[] effect;
    /**
     * Map field 5 with int32 keys and message values. It stays null until an entry is parsed or
     * the caller assigns a map.
     */
    public Map<Integer, CommonExt$DynamicIconFrame> effects;
    public CommonExt$FamilyMember familyInfo;
    public int fansGroupLevel;
    public int fansGroupStatus;
    public long flags;
    public long flags2;
    public RoomExt$Mention[] mentions;
    public String name;
    public String nameplateUrl;
    public long playerId;
    public long seq;
    public CommonExt$VipInfo vipInfo;
    public int wealthLevel2;

    public RoomExt$BroadcastChat() {
        clear();
    }

    public static RoomExt$BroadcastChat[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$BroadcastChat[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$BroadcastChat parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$BroadcastChat(), data);
    }

    public RoomExt$BroadcastChat clear() {
        this.atTime = 0L;
        this.charmLevel = 0;
        this.chat = null;
        // Repeated fields reset to shared zero-length arrays and message fields to null, so both
        // write paths skip them until they are filled.
        this.effect = CommonExt$Effect.emptyArray();
        this.effects = null;
        this.familyInfo = null;
        this.fansGroupLevel = 0;
        this.fansGroupStatus = 0;
        this.flags = 0L;
        this.flags2 = 0L;
        this.mentions = RoomExt$Mention.emptyArray();
        this.name = "";
        this.nameplateUrl = "";
        this.playerId = 0L;
        this.seq = 0L;
        this.vipInfo = null;
        this.wealthLevel2 = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.atTime != 0L) {
            output.writeInt64(1, this.atTime);
        }
        if (this.charmLevel != 0) {
            output.writeInt32(2, this.charmLevel);
        }
        if (this.chat != null) {
            output.writeMessage(3, this.chat);
        }
        // Each non-null element becomes its own field-4 record. Null slots are skipped here and in
        // computeSerializedSize alike.
        if (this.effect != null && this.effect.length > 0) {
            for (CommonExt$Effect v : this.effect) {
                if (v != null) {
                    output.writeMessage(4, v);
                }
            }
        }
        if (this.effects != null) {
            // The arguments are field number 5, key type 5 and value type 11 in protobuf's type
            // numbering (int32 and message), matching Map<Integer, CommonExt$DynamicIconFrame>.
            // Each entry is written as a nested record.
            InternalNano.serializeMapField(output, this.effects, 5, 5, 11);
        }
        if (this.familyInfo != null) {
            output.writeMessage(6, this.familyInfo);
        }
        if (this.fansGroupLevel != 0) {
            output.writeInt32(7, this.fansGroupLevel);
        }
        if (this.fansGroupStatus != 0) {
            output.writeInt32(8, this.fansGroupStatus);
        }
        if (this.flags != 0L) {
            output.writeInt64(9, this.flags);
        }
        if (this.flags2 != 0L) {
            output.writeInt64(10, this.flags2);
        }
        if (this.mentions != null && this.mentions.length > 0) {
            for (RoomExt$Mention v : this.mentions) {
                if (v != null) {
                    output.writeMessage(11, v);
                }
            }
        }
        // An empty name is omitted, matching the default that clear restores.
        if (!this.name.equals("")) {
            output.writeString(12, this.name);
        }
        if (!this.nameplateUrl.equals("")) {
            output.writeString(13, this.nameplateUrl);
        }
        if (this.playerId != 0L) {
            output.writeInt64(14, this.playerId);
        }
        if (this.seq != 0L) {
            output.writeInt64(15, this.seq);
        }
        if (this.vipInfo != null) {
            // Field 16 is the first here whose tag takes two bytes, since 16 << 3 | 2 = 130
            // exceeds 127; the library accounts for this in both the write and the size paths.
            output.writeMessage(16, this.vipInfo);
        }
        if (this.wealthLevel2 != 0) {
            output.writeInt32(17, this.wealthLevel2);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // Must stay in step with writeTo: every condition and field number here matches the write
        // path. A mismatch would make an enclosing message's length prefix disagree with the bytes
        // actually written.
        int size = super.computeSerializedSize();
        if (this.atTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.atTime);
        }
        if (this.charmLevel != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.charmLevel);
        }
        if (this.chat != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.chat);
        }
        if (this.effect != null && this.effect.length > 0) {
            for (CommonExt$Effect v : this.effect) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, v);
                }
            }
        }
        if (this.effects != null) {
            // Uses the same field number and key/value types as serializeMapField in writeTo, so
            // the map's size matches its output.
            size += InternalNano.computeMapFieldSize(this.effects, 5, 5, 11);
        }
        if (this.familyInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(6, this.familyInfo);
        }
        if (this.fansGroupLevel != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.fansGroupLevel);
        }
        if (this.fansGroupStatus != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, this.fansGroupStatus);
        }
        if (this.flags != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(9, this.flags);
        }
        if (this.flags2 != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(10, this.flags2);
        }
        if (this.mentions != null && this.mentions.length > 0) {
            for (RoomExt$Mention v : this.mentions) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(11, v);
                }
            }
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(12, this.name);
        }
        if (!this.nameplateUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(13, this.nameplateUrl);
        }
        if (this.playerId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(14, this.playerId);
        }
        if (this.seq != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(15, this.seq);
        }
        if (this.vipInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(16, this.vipInfo);
        }
        if (this.wealthLevel2 != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(17, this.wealthLevel2);
        }
        return size;
    }

    @Override
    public RoomExt$BroadcastChat mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Each case label is a wire tag, the field number times 8 plus the wire type: 26 is
            // field 3 with type 2 (length-delimited), and 130 is field 16 with type 2.
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.atTime = input.readInt64();
                    break;
                case 16:
                    this.charmLevel = input.readInt32();
                    break;
                case 26: {
                    // An existing chat instance is reused, so a second field-3 record merges into
                    // the first instead of replacing it.
                    if (this.chat == null) {
                        this.chat = new RoomExt$ChatReq();
                    }
                    input.readMessage(this.chat);
                    break;
                }
                case 34: {
                    // Counts how many field-4 records follow back to back, including this one,
                    // without consuming them. Example: with 2 effects held and 3 consecutive
                    // records, the array grows to 5. Slots 2 and 3 are read in the loop, each
                    // followed by readTag to step over the next field-4 tag. Slot 4 is read last
                    // with no readTag, so the outer loop sees the tag of the following field.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                    int i = this.effect == null ? 0 : this.effect.length;
                    CommonExt$Effect[] a = new CommonExt$Effect[i + length];
                    if (i != 0) {
                        System.arraycopy(this.effect, 0, a, 0, i);
                    }
                    for (; i < a.length - 1; i++) {
                        a[i] = new CommonExt$Effect();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new CommonExt$Effect();
                    input.readMessage(a[i]);
                    this.effect = a;
                    break;
                }
                case 42:
                    // Reads one map entry, with the key under tag 8 and the value under tag 18
                    // inside the entry; the new instance serves as the value message. The returned
                    // map, created through the factory if effects was null, replaces the field.
                    this.effects = InternalNano.mergeMapEntry(input, this.effects, MapFactories.getMapFactory(), 5, 11, new CommonExt$DynamicIconFrame(), 8, 18);
                    break;
                case 50: {
                    if (this.familyInfo == null) {
                        this.familyInfo = new CommonExt$FamilyMember();
                    }
                    input.readMessage(this.familyInfo);
                    break;
                }
                case 56:
                    this.fansGroupLevel = input.readInt32();
                    break;
                case 64:
                    this.fansGroupStatus = input.readInt32();
                    break;
                case 72:
                    this.flags = input.readInt64();
                    break;
                case 80:
                    this.flags2 = input.readInt64();
                    break;
                case 90: {
                    // Uses the same append scheme as field 4: the new array keeps the existing
                    // mentions and adds one slot per consecutive field-11 record.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 90);
                    int i = this.mentions == null ? 0 : this.mentions.length;
                    RoomExt$Mention[] a = new RoomExt$Mention[i + length];
                    if (i != 0) {
                        System.arraycopy(this.mentions, 0, a, 0, i);
                    }
                    for (; i < a.length - 1; i++) {
                        a[i] = new RoomExt$Mention();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new RoomExt$Mention();
                    input.readMessage(a[i]);
                    this.mentions = a;
                    break;
                }
                case 98:
                    this.name = input.readString();
                    break;
                case 106:
                    this.nameplateUrl = input.readString();
                    break;
                case 112:
                    this.playerId = input.readInt64();
                    break;
                case 120:
                    this.seq = input.readInt64();
                    break;
                case 130: {
                    if (this.vipInfo == null) {
                        this.vipInfo = new CommonExt$VipInfo();
                    }
                    input.readMessage(this.vipInfo);
                    break;
                }
                case 136:
                    this.wealthLevel2 = input.readInt32();
                    break;
                default:
                    // Unrecognized fields are skipped and not retained, so writeTo will not
                    // reproduce them; a false return stops parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
