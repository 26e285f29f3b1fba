/*
 * Holds one gift configuration entry as a protobuf message of thirty-five fields, one of them a
 * repeated int32 list, and converts it to and from the wire format. The constructor runs clear.
 * writeTo emits only fields that differ from their cleared value, and computeSerializedSize counts
 * the same fields under the same tests. mergeFrom reads tags until the input ends. The list
 * giftNumber is written as one tagged value per element, but it can be read either that way or as
 * a packed block. Both read paths append to whatever the list already holds rather than replacing
 * it.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message GiftExt$GiftConfigItem: the fields the app reads and writes, numbered in declaration order. */
public final class GiftExt$GiftConfigItem extends MessageNano {
    /**
     * Zero-length array handed out by emptyArray. It is volatile so the double-checked
     * initialisation there publishes a fully built array to other threads.
     */
    private static volatile GiftExt$GiftConfigItem[] _emptyArray;
    /**
     * Field numbers 1 to 35 follow the declaration order from here to version. The wire tag of
     * each is the number times 8 plus the wire type.
     */
    public boolean allSend;
    public int billInfoShowMoney;
    public int boxCountdown;
    public int categoryId;
    public long downRemainTime;
    public long duration;
    public int dynamic;
    public String getActivitMark;
    public String getActivitMark2;
    public String giftDescription;
    public int giftId;
    /**
     * Repeated field 12. clear sets it to the shared empty int array, and an empty list writes
     * nothing. Unlike the scalar fields, a zero element inside the list is still written.
     */
    public int[] giftNumber;
    public int giftType;
    public int giftWealthLevel;
    public int goodsType;
    public boolean hasSound;
    public String imageUrl;
    public String imgSmallAnim;
    public String instruction;
    public String interactUrl;
    public boolean isMagic;
    public boolean isVelrinoGift;
    public long lastUpdateTime;
    public int mutAnimationType;
    public int mutAnimationTypeV2;
    public String mutAnimationUrl;
    public String mutAnimationUrlV2;
    public String name;
    public int price;
    public int roomPattron;
    public boolean showInRoom;
    public String soundUrl;
    /**
     * A string field that shares its name with the local tag variable in mergeFrom. There it is
     * reached only as this.tag.
     */
    public String tag;
    public int type;
    public String version;

    /**
     * Starts from the cleared state, so the strings are empty and giftNumber is an empty array
     * rather than null.
     */
    public GiftExt$GiftConfigItem() {
        clear();
    }

    /**
     * Creates the shared zero-length array on first call and returns it on every call. The check
     * inside the lock stops two racing threads from each creating one.
     */
    public static GiftExt$GiftConfigItem[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GiftExt$GiftConfigItem[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Fills a fresh message from the whole byte array. Bad or truncated input raises
     * InvalidProtocolBufferNanoException.
     */
    public static GiftExt$GiftConfigItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new GiftExt$GiftConfigItem(), data);
    }

    /**
     * Resets each field to the value writeTo treats as absent and returns this for chaining.
     */
    public GiftExt$GiftConfigItem clear() {
        this.allSend = false;
        this.billInfoShowMoney = 0;
        this.boxCountdown = 0;
        this.categoryId = 0;
        this.downRemainTime = 0L;
        this.duration = 0L;
        this.dynamic = 0;
        this.getActivitMark = "";
        this.getActivitMark2 = "";
        this.giftDescription = "";
        this.giftId = 0;
        // Using an empty array instead of null lets both read paths compute the existing length as
        // 0 and start filling at index 0.
        this.giftNumber = WireFormatNano.EMPTY_INT_ARRAY;
        this.giftType = 0;
        this.giftWealthLevel = 0;
        this.goodsType = 0;
        this.hasSound = false;
        this.imageUrl = "";
        this.imgSmallAnim = "";
        this.instruction = "";
        this.interactUrl = "";
        this.isMagic = false;
        this.isVelrinoGift = false;
        this.lastUpdateTime = 0L;
        this.mutAnimationType = 0;
        this.mutAnimationTypeV2 = 0;
        this.mutAnimationUrl = "";
        this.mutAnimationUrlV2 = "";
        this.name = "";
        this.price = 0;
        this.roomPattron = 0;
        this.showInRoom = false;
        this.soundUrl = "";
        this.tag = "";
        this.type = 0;
        this.version = "";
        // -1 marks the cached size as stale, so it is recomputed after the reset.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Writes present fields in ascending field number. Zero, false and empty-string values are
     * skipped, so they read back as their cleared values. String fields must be non-null because
     * the emptiness test calls equals on them.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.allSend) {
            output.writeBool(1, this.allSend);
        }
        if (this.billInfoShowMoney != 0) {
            output.writeInt32(2, this.billInfoShowMoney);
        }
        if (this.boxCountdown != 0) {
            output.writeInt32(3, this.boxCountdown);
        }
        if (this.categoryId != 0) {
            output.writeInt32(4, this.categoryId);
        }
        if (this.downRemainTime != 0L) {
            output.writeInt64(5, this.downRemainTime);
        }
        if (this.duration != 0L) {
            output.writeInt64(6, this.duration);
        }
        if (this.dynamic != 0) {
            output.writeInt32(7, this.dynamic);
        }
        if (!this.getActivitMark.equals("")) {
            output.writeString(8, this.getActivitMark);
        }
        if (!this.getActivitMark2.equals("")) {
            output.writeString(9, this.getActivitMark2);
        }
        if (!this.giftDescription.equals("")) {
            output.writeString(10, this.giftDescription);
        }
        if (this.giftId != 0) {
            output.writeInt32(11, this.giftId);
        }
        // Unpacked encoding: each element gets its own field-12 tag. The list [1, 2] becomes tag
        // 96, 1, tag 96, 2.
        if (this.giftNumber != null && this.giftNumber.length > 0) {
            for (int v : this.giftNumber) {
                output.writeInt32(12, v);
            }
        }
        if (this.giftType != 0) {
            output.writeInt32(13, this.giftType);
        }
        if (this.giftWealthLevel != 0) {
            output.writeInt32(14, this.giftWealthLevel);
        }
        if (this.goodsType != 0) {
            output.writeInt32(15, this.goodsType);
        }
        if (this.hasSound) {
            output.writeBool(16, this.hasSound);
        }
        if (!this.imageUrl.equals("")) {
            output.writeString(17, this.imageUrl);
        }
        if (!this.imgSmallAnim.equals("")) {
            output.writeString(18, this.imgSmallAnim);
        }
        if (!this.instruction.equals("")) {
            output.writeString(19, this.instruction);
        }
        if (!this.interactUrl.equals("")) {
            output.writeString(20, this.interactUrl);
        }
        if (this.isMagic) {
            output.writeBool(21, this.isMagic);
        }
        if (this.isVelrinoGift) {
            output.writeBool(22, this.isVelrinoGift);
        }
        if (this.lastUpdateTime != 0L) {
            output.writeInt64(23, this.lastUpdateTime);
        }
        if (this.mutAnimationType != 0) {
            output.writeInt32(24, this.mutAnimationType);
        }
        if (this.mutAnimationTypeV2 != 0) {
            output.writeInt32(25, this.mutAnimationTypeV2);
        }
        if (!this.mutAnimationUrl.equals("")) {
            output.writeString(26, this.mutAnimationUrl);
        }
        if (!this.mutAnimationUrlV2.equals("")) {
            output.writeString(27, this.mutAnimationUrlV2);
        }
        if (!this.name.equals("")) {
            output.writeString(28, this.name);
        }
        if (this.price != 0) {
            output.writeInt32(29, this.price);
        }
        if (this.roomPattron != 0) {
            output.writeInt32(30, this.roomPattron);
        }
        if (this.showInRoom) {
            output.writeBool(31, this.showInRoom);
        }
        if (!this.soundUrl.equals("")) {
            output.writeString(32, this.soundUrl);
        }
        if (!this.tag.equals("")) {
            output.writeString(33, this.tag);
        }
        if (this.type != 0) {
            output.writeInt32(34, this.type);
        }
        if (!this.version.equals("")) {
            output.writeString(35, this.version);
        }
        super.writeTo(output);
    }

    /**
     * Must agree byte for byte with writeTo, because the library sizes its buffer from this
     * result. Each compute call counts the tag plus the encoded value. A negative int32 counts as
     * 11 bytes, because it is sign-extended to ten varint bytes.
     */
    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.allSend) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, this.allSend);
        }
        if (this.billInfoShowMoney != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.billInfoShowMoney);
        }
        if (this.boxCountdown != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.boxCountdown);
        }
        if (this.categoryId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.categoryId);
        }
        if (this.downRemainTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, this.downRemainTime);
        }
        if (this.duration != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(6, this.duration);
        }
        if (this.dynamic != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.dynamic);
        }
        if (!this.getActivitMark.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.getActivitMark);
        }
        if (!this.getActivitMark2.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(9, this.getActivitMark2);
        }
        if (!this.giftDescription.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(10, this.giftDescription);
        }
        if (this.giftId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(11, this.giftId);
        }
        // Element values are sized without their tags, and then one byte per element is added for
        // the tag. Tag 96 is below 128, so it fits in one varint byte. For [1, 300] that gives 1 +
        // 2 value bytes plus 2 tag bytes, 5 in all.
        if (this.giftNumber != null && this.giftNumber.length > 0) {
            for (int v : this.giftNumber) {
                size += CodedOutputByteBufferNano.computeInt32SizeNoTag(v);
            }
            size += this.giftNumber.length * 1;
        }
        if (this.giftType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(13, this.giftType);
        }
        if (this.giftWealthLevel != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(14, this.giftWealthLevel);
        }
        if (this.goodsType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(15, this.goodsType);
        }
        if (this.hasSound) {
            size += CodedOutputByteBufferNano.computeBoolSize(16, this.hasSound);
        }
        if (!this.imageUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(17, this.imageUrl);
        }
        if (!this.imgSmallAnim.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(18, this.imgSmallAnim);
        }
        if (!this.instruction.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(19, this.instruction);
        }
        if (!this.interactUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(20, this.interactUrl);
        }
        if (this.isMagic) {
            size += CodedOutputByteBufferNano.computeBoolSize(21, this.isMagic);
        }
        if (this.isVelrinoGift) {
            size += CodedOutputByteBufferNano.computeBoolSize(22, this.isVelrinoGift);
        }
        if (this.lastUpdateTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(23, this.lastUpdateTime);
        }
        if (this.mutAnimationType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(24, this.mutAnimationType);
        }
        if (this.mutAnimationTypeV2 != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(25, this.mutAnimationTypeV2);
        }
        if (!this.mutAnimationUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(26, this.mutAnimationUrl);
        }
        if (!this.mutAnimationUrlV2.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(27, this.mutAnimationUrlV2);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(28, this.name);
        }
        if (this.price != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(29, this.price);
        }
        if (this.roomPattron != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(30, this.roomPattron);
        }
        if (this.showInRoom) {
            size += CodedOutputByteBufferNano.computeBoolSize(31, this.showInRoom);
        }
        if (!this.soundUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(32, this.soundUrl);
        }
        if (!this.tag.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(33, this.tag);
        }
        if (this.type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(34, this.type);
        }
        if (!this.version.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(35, this.version);
        }
        return size;
    }

    @Override
    public GiftExt$GiftConfigItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // This local tag shadows the string field of the same name, which is why case 266
            // assigns through this.tag.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.allSend = input.readBool();
                    break;
                case 16:
                    this.billInfoShowMoney = input.readInt32();
                    break;
                case 24:
                    this.boxCountdown = input.readInt32();
                    break;
                case 32:
                    this.categoryId = input.readInt32();
                    break;
                case 40:
                    this.downRemainTime = input.readInt64();
                    break;
                case 48:
                    this.duration = input.readInt64();
                    break;
                case 56:
                    this.dynamic = input.readInt32();
                    break;
                case 66:
                    this.getActivitMark = input.readString();
                    break;
                case 74:
                    this.getActivitMark2 = input.readString();
                    break;
                case 82:
                    this.giftDescription = input.readString();
                    break;
                case 88:
                    this.giftId = input.readInt32();
                    break;
                // Unpacked element of field 12. getRepeatedFieldArrayLength counts the run of
                // consecutive tag-96 entries and then rewinds, so the array is grown once for the
                // whole run. The old elements are copied to the front and the new values follow
                // them.
                case 96: {
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 96);
                    int i = this.giftNumber == null ? 0 : this.giftNumber.length;
                    int[] a = new int[i + length];
                    if (i != 0) {
                        System.arraycopy(this.giftNumber, 0, a, 0, i);
                    }
                    // Every value except the last is followed by reading the next tag, which the
                    // count showed is another 96. The last value is read below without consuming
                    // the following tag, leaving it for the outer loop. For a run of three on an
                    // empty list, this loop fills a[0] and a[1], and a[2] is filled after it.
                    for (; i < a.length - 1; i++) {
                        a[i] = input.readInt32();
                        input.readTag();
                    }
                    a[i] = input.readInt32();
                    this.giftNumber = a;
                    break;
                }
                case 98: {
                    // Packed form of field 12: a byte length followed by bare varints. The pushed
                    // limit confines reading to that block. A first pass counts the values, then
                    // the input rewinds to start and a second pass stores them after the existing
                    // elements.
                    int limit = input.pushLimit(input.readRawVarint32());
                    int start = input.getPosition();
                    int length = 0;
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        length++;
                    }
                    input.rewindToPosition(start);
                    int i = this.giftNumber == null ? 0 : this.giftNumber.length;
                    int[] a = new int[i + length];
                    if (i != 0) {
                        System.arraycopy(this.giftNumber, 0, a, 0, i);
                    }
                    for (; i < a.length; i++) {
                        a[i] = input.readInt32();
                    }
                    this.giftNumber = a;
                    // Restores the enclosing limit, so the outer loop carries on with the bytes
                    // after the packed block.
                    input.popLimit(limit);
                    break;
                }
                case 104:
                    this.giftType = input.readInt32();
                    break;
                case 112:
                    this.giftWealthLevel = input.readInt32();
                    break;
                case 120:
                    this.goodsType = input.readInt32();
                    break;
                case 128:
                    this.hasSound = input.readBool();
                    break;
                case 138:
                    this.imageUrl = input.readString();
                    break;
                case 146:
                    this.imgSmallAnim = input.readString();
                    break;
                case 154:
                    this.instruction = input.readString();
                    break;
                case 162:
                    this.interactUrl = input.readString();
                    break;
                case 168:
                    this.isMagic = input.readBool();
                    break;
                case 176:
                    this.isVelrinoGift = input.readBool();
                    break;
                case 184:
                    this.lastUpdateTime = input.readInt64();
                    break;
                case 192:
                    this.mutAnimationType = input.readInt32();
                    break;
                case 200:
                    this.mutAnimationTypeV2 = input.readInt32();
                    break;
                case 210:
                    this.mutAnimationUrl = input.readString();
                    break;
                case 218:
                    this.mutAnimationUrlV2 = input.readString();
                    break;
                case 226:
                    this.name = input.readString();
                    break;
                case 232:
                    this.price = input.readInt32();
                    break;
                case 240:
                    this.roomPattron = input.readInt32();
                    break;
                case 248:
                    this.showInRoom = input.readBool();
                    break;
                case 258:
                    this.soundUrl = input.readString();
                    break;
                case 266:
                    this.tag = input.readString();
                    break;
                case 272:
                    this.type = input.readInt32();
                    break;
                case 282:
                    this.version = input.readString();
                    break;
                // Fields this class does not know are skipped and discarded. An end-group tag
                // makes parseUnknownField return false, which ends the message.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
