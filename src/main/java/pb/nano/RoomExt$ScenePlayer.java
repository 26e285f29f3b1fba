/*
 * Describes one player in a room scene and converts it to and from the protobuf wire format. It
 * holds booleans, levels, 64-bit ids and flags, strings, four optional nested messages, a repeated
 * effect list and an integer-keyed map of icon frames. clear() sets scalars to zero, false or the
 * empty string, nested messages and the map to null, and the list to the shared empty array.
 * writeTo and computeSerializedSize test identical conditions per field and must be edited
 * together. In mergeFrom, later scalars overwrite earlier ones, while nested messages, list
 * entries and map entries accumulate.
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

/** Wire message RoomExt$ScenePlayer: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$ScenePlayer extends MessageNano {
    private static volatile RoomExt$ScenePlayer[] _emptyArray;
    public boolean accompanyOnoff;
    public int adminType;
    public boolean chairBanSpeak;
    public boolean chairSpeakOnoff;
    public int charmLevel;
    public long createAt;
    /**
     * Null means absent: writeTo skips it, and mergeFrom creates it the first time field 7
     * appears.
     */
    public CommonExt$DynamicIconFrame dynamicIconFrame;
    /**
     * Repeated field 8, kept as an array that mergeFrom grows by appending.
     */
    public CommonExt$Effect[] effect;
    /**
     * Map field 9. It stays null until the first entry is parsed or a map is assigned, and a null
     * map is not written at all.
     */
    public Map<Integer, CommonExt$DynamicIconFrame> effects;
    public CommonExt$FamilyMember familyInfo;
    public int famousPlayerType;
    public RoomExt$ScenePlayerFansGroup fansGroup;
    public long flags;
    public long flags2;
    /**
     * icon, name and nameplateUrl must stay non-null, because writing and sizing call equals on
     * them.
     */
    public String icon;
    public long id;
    public long id2;
    public String name;
    public String nameplateUrl;
    public int onlineState;
    public int sex;
    public boolean soundOnoff;
    public CommonExt$VipInfo vipInfo;
    public int wealthLevel2;

    public RoomExt$ScenePlayer() {
        clear();
    }

    public static RoomExt$ScenePlayer[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$ScenePlayer[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$ScenePlayer parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$ScenePlayer(), data);
    }

    /**
     * Nested messages and the map reset to null rather than to empty instances, so every reader of
     * those fields has to allow for null.
     */
    public RoomExt$ScenePlayer clear() {
        this.accompanyOnoff = false;
        this.adminType = 0;
        this.chairBanSpeak = false;
        this.chairSpeakOnoff = false;
        this.charmLevel = 0;
        this.createAt = 0L;
        this.dynamicIconFrame = null;
        // The list gets the shared zero-length array, so no per-instance allocation happens until
        // effects are parsed.
        this.effect = CommonExt$Effect.emptyArray();
        this.effects = null;
        this.familyInfo = null;
        this.famousPlayerType = 0;
        this.fansGroup = null;
        this.flags = 0L;
        this.flags2 = 0L;
        this.icon = "";
        this.id = 0L;
        this.id2 = 0L;
        this.name = "";
        this.nameplateUrl = "";
        this.onlineState = 0;
        this.sex = 0;
        this.soundOnoff = false;
        this.vipInfo = null;
        this.wealthLevel2 = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.accompanyOnoff) {
            output.writeBool(1, this.accompanyOnoff);
        }
        if (this.adminType != 0) {
            output.writeInt32(2, this.adminType);
        }
        if (this.chairBanSpeak) {
            output.writeBool(3, this.chairBanSpeak);
        }
        if (this.chairSpeakOnoff) {
            output.writeBool(4, this.chairSpeakOnoff);
        }
        if (this.charmLevel != 0) {
            output.writeInt32(5, this.charmLevel);
        }
        if (this.createAt != 0L) {
            output.writeInt64(6, this.createAt);
        }
        if (this.dynamicIconFrame != null) {
            output.writeMessage(7, this.dynamicIconFrame);
        }
        // Each non-null element becomes one field-8 entry, and null elements are dropped from the
        // output.
        if (this.effect != null && this.effect.length > 0) {
            for (CommonExt$Effect v : this.effect) {
                if (v != null) {
                    output.writeMessage(8, v);
                }
            }
        }
        if (this.effects != null) {
            // Each map entry is written as its own field-9 message. The key uses protobuf type
            // code 5 (int32) and the value uses type code 11 (message), matching Map<Integer,
            // CommonExt$DynamicIconFrame>.
            InternalNano.serializeMapField(output, this.effects, 9, 5, 11);
        }
        if (this.familyInfo != null) {
            output.writeMessage(10, this.familyInfo);
        }
        if (this.famousPlayerType != 0) {
            output.writeInt32(11, this.famousPlayerType);
        }
        if (this.fansGroup != null) {
            output.writeMessage(12, this.fansGroup);
        }
        if (this.flags != 0L) {
            output.writeInt64(13, this.flags);
        }
        if (this.flags2 != 0L) {
            output.writeInt64(14, this.flags2);
        }
        if (!this.icon.equals("")) {
            output.writeString(15, this.icon);
        }
        // id and id2 are int64 varints: small positive values take a byte or two, while negative
        // ones take 10.
        if (this.id != 0L) {
            output.writeInt64(16, this.id);
        }
        if (this.id2 != 0L) {
            output.writeInt64(17, this.id2);
        }
        if (!this.name.equals("")) {
            output.writeString(18, this.name);
        }
        if (!this.nameplateUrl.equals("")) {
            output.writeString(19, this.nameplateUrl);
        }
        if (this.onlineState != 0) {
            output.writeInt32(20, this.onlineState);
        }
        if (this.sex != 0) {
            output.writeInt32(21, this.sex);
        }
        if (this.soundOnoff) {
            output.writeBool(22, this.soundOnoff);
        }
        if (this.vipInfo != null) {
            output.writeMessage(23, this.vipInfo);
        }
        if (this.wealthLevel2 != 0) {
            output.writeInt32(24, this.wealthLevel2);
        }
        // The base class's part is written last, after every declared field.
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // Starts from the base class's size and adds each present field's tag and value. Any field
        // added to writeTo needs a matching clause here, or the outer length prefix will be wrong.
        int size = super.computeSerializedSize();
        if (this.accompanyOnoff) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, this.accompanyOnoff);
        }
        if (this.adminType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.adminType);
        }
        if (this.chairBanSpeak) {
            size += CodedOutputByteBufferNano.computeBoolSize(3, this.chairBanSpeak);
        }
        if (this.chairSpeakOnoff) {
            size += CodedOutputByteBufferNano.computeBoolSize(4, this.chairSpeakOnoff);
        }
        if (this.charmLevel != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.charmLevel);
        }
        if (this.createAt != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(6, this.createAt);
        }
        if (this.dynamicIconFrame != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(7, this.dynamicIconFrame);
        }
        if (this.effect != null && this.effect.length > 0) {
            for (CommonExt$Effect v : this.effect) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(8, v);
                }
            }
        }
        // Uses the same field number and type codes as the map write in writeTo; changing one
        // without the other breaks the sizing.
        if (this.effects != null) {
            size += InternalNano.computeMapFieldSize(this.effects, 9, 5, 11);
        }
        if (this.familyInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(10, this.familyInfo);
        }
        if (this.famousPlayerType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(11, this.famousPlayerType);
        }
        if (this.fansGroup != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(12, this.fansGroup);
        }
        if (this.flags != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(13, this.flags);
        }
        if (this.flags2 != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(14, this.flags2);
        }
        if (!this.icon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(15, this.icon);
        }
        if (this.id != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(16, this.id);
        }
        if (this.id2 != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(17, this.id2);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(18, this.name);
        }
        if (!this.nameplateUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(19, this.nameplateUrl);
        }
        if (this.onlineState != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(20, this.onlineState);
        }
        if (this.sex != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(21, this.sex);
        }
        if (this.soundOnoff) {
            size += CodedOutputByteBufferNano.computeBoolSize(22, this.soundOnoff);
        }
        if (this.vipInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(23, this.vipInfo);
        }
        if (this.wealthLevel2 != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(24, this.wealthLevel2);
        }
        return size;
    }

    @Override
    public RoomExt$ScenePlayer mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Tags are the field number times 8 plus the wire type. 8 to 48 are the varint fields
            // 1 to 6, and 58 is field 7 length-delimited. From field 16 on the tag needs two
            // bytes, for example 128 for field 16.
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.accompanyOnoff = input.readBool();
                    break;
                case 16:
                    this.adminType = input.readInt32();
                    break;
                case 24:
                    this.chairBanSpeak = input.readBool();
                    break;
                case 32:
                    this.chairSpeakOnoff = input.readBool();
                    break;
                case 40:
                    this.charmLevel = input.readInt32();
                    break;
                case 48:
                    this.createAt = input.readInt64();
                    break;
                case 58: {
                    // A second field-7 entry merges into the same instance instead of replacing
                    // it, so its set fields combine with the earlier ones.
                    if (this.dynamicIconFrame == null) {
                        this.dynamicIconFrame = new CommonExt$DynamicIconFrame();
                    }
                    input.readMessage(this.dynamicIconFrame);
                    break;
                }
                case 66: {
                    // Counts a back-to-back run of field-8 entries and grows the array once. For
                    // example, 1 existing effect plus a run of 2 gives length 3, with the new
                    // entries at indexes 1 and 2.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 66);
                    int i = this.effect == null ? 0 : this.effect.length;
                    CommonExt$Effect[] a = new CommonExt$Effect[i + length];
                    if (i != 0) {
                        System.arraycopy(this.effect, 0, a, 0, i);
                    }
                    for (; i < a.length - 1; i++) {
                        a[i] = new CommonExt$Effect();
                        input.readMessage(a[i]);
                        // Consumes the tag known to repeat between elements. The last element
                        // leaves the following tag for the outer loop.
                        input.readTag();
                    }
                    a[i] = new CommonExt$Effect();
                    input.readMessage(a[i]);
                    this.effect = a;
                    break;
                }
                case 74:
                    // Reads one map entry: the key under tag 8 and the value merged into a fresh
                    // CommonExt$DynamicIconFrame under tag 18. The map is created through the
                    // factory when this.effects is null, and the returned map is stored. An entry
                    // with a key already present replaces the earlier value.
                    this.effects = InternalNano.mergeMapEntry(input, this.effects, MapFactories.getMapFactory(), 5, 11, new CommonExt$DynamicIconFrame(), 8, 18);
                    break;
                case 82: {
                    // Like fields 7, 12 and 23, a repeated occurrence merges into the existing
                    // nested message.
                    if (this.familyInfo == null) {
                        this.familyInfo = new CommonExt$FamilyMember();
                    }
                    input.readMessage(this.familyInfo);
                    break;
                }
                case 88:
                    this.famousPlayerType = input.readInt32();
                    break;
                case 98: {
                    if (this.fansGroup == null) {
                        this.fansGroup = new RoomExt$ScenePlayerFansGroup();
                    }
                    input.readMessage(this.fansGroup);
                    break;
                }
                case 104:
                    this.flags = input.readInt64();
                    break;
                case 112:
                    this.flags2 = input.readInt64();
                    break;
                case 122:
                    this.icon = input.readString();
                    break;
                case 128:
                    this.id = input.readInt64();
                    break;
                case 136:
                    this.id2 = input.readInt64();
                    break;
                case 146:
                    this.name = input.readString();
                    break;
                case 154:
                    this.nameplateUrl = input.readString();
                    break;
                case 160:
                    this.onlineState = input.readInt32();
                    break;
                case 168:
                    this.sex = input.readInt32();
                    break;
                case 176:
                    this.soundOnoff = input.readBool();
                    break;
                case 186: {
                    if (this.vipInfo == null) {
                        this.vipInfo = new CommonExt$VipInfo();
                    }
                    input.readMessage(this.vipInfo);
                    break;
                }
                case 192:
                    this.wealthLevel2 = input.readInt32();
                    break;
                default:
                    // Unknown fields are skipped and not kept, and an end-group tag ends parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
