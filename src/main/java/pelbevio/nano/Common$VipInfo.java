/*
 * Maps a record of thirty fields (ints, booleans and three strings) onto protobuf field numbers 1
 * to 30 and converts it to and from the wire format. clear() resets every field to zero, false or
 * the empty string. writeTo and computeSerializedSize walk the fields in ascending number order
 * and skip any still at that default, so both must apply the same tests. mergeFromInput dispatches
 * on each tag to fill fields, dropping out-of-range values for three of them. parseFrom pairs a
 * fresh instance with that reader to decode a byte array.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Common$VipInfo extends MessageNano {
    public int advancedVipEndTimestamp;
    public int autoGoodsId;
    public int autoRenewType;
    public int beginTimestamp;
    public String bgImgUrl;
    public String bgImgUrlEx;
    public int bvipEndTimemstamp;
    public boolean canBuyTryBigVip;
    public boolean canBuyTryVip;
    public int currentVipEndTimestamp;
    public int endTimestamp;
    public int exp;
    public boolean hasBuyTry;
    public String iconUrl;
    public boolean isActiveHistory;
    public boolean isNotRedName;
    public boolean isTryBigVip;
    public boolean isTryVip;
    public int lv;
    public boolean needRechargeTips;
    public int quarterAdvancedVipEndTimestamp;
    public int quarterBvipEndTimestamp;
    public int quarterVipEndTimestamp;
    public int totalVipDay;
    public int vipEndTimestamp;
    public int vipLevelType;
    public int vipTimeType;
    public int yearAdvancedVipEndTimestamp;
    public int yearBvipEndTimestamp;
    public int yearVipEndTimestamp;

    /**
     * Calls clear() so a new instance starts with no null strings, which writeTo and
     * computeSerializedSize rely on when they call equals on them.
     */
    public Common$VipInfo() {
        AppMethodBeat.i(209663);
        clear();
        AppMethodBeat.o(209663);
    }

    /**
     * Returns this for chaining. Calling it before reusing an instance makes that instance match a
     * fresh one, because mergeFromInput otherwise keeps old values for fields absent from the
     * input.
     */
    public Common$VipInfo clear() {
        this.vipTimeType = 0;
        this.vipLevelType = 0;
        this.beginTimestamp = 0;
        this.endTimestamp = 0;
        this.exp = 0;
        this.lv = 0;
        this.iconUrl = "";
        this.bgImgUrl = "";
        this.bgImgUrlEx = "";
        this.isNotRedName = false;
        this.vipEndTimestamp = 0;
        this.yearVipEndTimestamp = 0;
        this.bvipEndTimemstamp = 0;
        this.yearBvipEndTimestamp = 0;
        this.currentVipEndTimestamp = 0;
        this.quarterVipEndTimestamp = 0;
        this.quarterBvipEndTimestamp = 0;
        this.advancedVipEndTimestamp = 0;
        this.quarterAdvancedVipEndTimestamp = 0;
        this.yearAdvancedVipEndTimestamp = 0;
        this.autoRenewType = 0;
        this.needRechargeTips = false;
        this.hasBuyTry = false;
        this.totalVipDay = 0;
        this.isActiveHistory = false;
        this.isTryVip = false;
        this.canBuyTryBigVip = false;
        this.canBuyTryVip = false;
        this.isTryBigVip = false;
        this.autoGoodsId = 0;
        // -1 forces the cached serialized size to be recomputed on the next request, since any of
        // the values above may have changed.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(209694);
        // Each field is copied to a local before the default test; zero is skipped, so a value of
        // 0 is indistinguishable on the wire from an unset one.
        int vipTimeType = this.vipTimeType;
        if (vipTimeType != 0) {
            output.writeInt32(1, vipTimeType);
        }
        int vipLevelType = this.vipLevelType;
        if (vipLevelType != 0) {
            output.writeInt32(2, vipLevelType);
        }
        int beginTimestamp = this.beginTimestamp;
        if (beginTimestamp != 0) {
            // writeInt32 sign-extends negatives to ten-byte varints, so -1 here costs 1 tag byte
            // plus 10, while 1 costs 1 plus 1.
            output.writeInt32(3, beginTimestamp);
        }
        int endTimestamp = this.endTimestamp;
        if (endTimestamp != 0) {
            output.writeInt32(4, endTimestamp);
        }
        int exp = this.exp;
        if (exp != 0) {
            output.writeInt32(5, exp);
        }
        int lv = this.lv;
        if (lv != 0) {
            output.writeInt32(6, lv);
        }
        // Strings are tested with equals, so they must never be null; clear() and readString keep
        // them non-null.
        if (!this.iconUrl.equals("")) {
            output.writeString(7, this.iconUrl);
        }
        if (!this.bgImgUrl.equals("")) {
            output.writeString(8, this.bgImgUrl);
        }
        if (!this.bgImgUrlEx.equals("")) {
            output.writeString(9, this.bgImgUrlEx);
        }
        boolean isNotRedName = this.isNotRedName;
        // Booleans are written only when true; false is the default and costs nothing.
        if (isNotRedName) {
            output.writeBool(10, isNotRedName);
        }
        int vipEndTimestamp = this.vipEndTimestamp;
        if (vipEndTimestamp != 0) {
            output.writeInt32(11, vipEndTimestamp);
        }
        int yearVipEndTimestamp = this.yearVipEndTimestamp;
        if (yearVipEndTimestamp != 0) {
            output.writeInt32(12, yearVipEndTimestamp);
        }
        int bvipEndTimemstamp = this.bvipEndTimemstamp;
        if (bvipEndTimemstamp != 0) {
            output.writeInt32(13, bvipEndTimemstamp);
        }
        int yearBvipEndTimestamp = this.yearBvipEndTimestamp;
        if (yearBvipEndTimestamp != 0) {
            output.writeInt32(14, yearBvipEndTimestamp);
        }
        int currentVipEndTimestamp = this.currentVipEndTimestamp;
        if (currentVipEndTimestamp != 0) {
            output.writeInt32(15, currentVipEndTimestamp);
        }
        int quarterVipEndTimestamp = this.quarterVipEndTimestamp;
        if (quarterVipEndTimestamp != 0) {
            // From field 16 on, the tag no longer fits in one varint byte: 16 << 3 | 0 = 128 needs
            // two bytes, so each of fields 16 to 30 costs at least three bytes when present.
            output.writeInt32(16, quarterVipEndTimestamp);
        }
        int quarterBvipEndTimestamp = this.quarterBvipEndTimestamp;
        if (quarterBvipEndTimestamp != 0) {
            output.writeInt32(17, quarterBvipEndTimestamp);
        }
        int advancedVipEndTimestamp = this.advancedVipEndTimestamp;
        if (advancedVipEndTimestamp != 0) {
            output.writeInt32(18, advancedVipEndTimestamp);
        }
        int quarterAdvancedVipEndTimestamp = this.quarterAdvancedVipEndTimestamp;
        if (quarterAdvancedVipEndTimestamp != 0) {
            output.writeInt32(19, quarterAdvancedVipEndTimestamp);
        }
        int yearAdvancedVipEndTimestamp = this.yearAdvancedVipEndTimestamp;
        if (yearAdvancedVipEndTimestamp != 0) {
            output.writeInt32(20, yearAdvancedVipEndTimestamp);
        }
        int autoRenewType = this.autoRenewType;
        if (autoRenewType != 0) {
            output.writeInt32(21, autoRenewType);
        }
        boolean needRechargeTips = this.needRechargeTips;
        if (needRechargeTips) {
            output.writeBool(22, needRechargeTips);
        }
        boolean hasBuyTry = this.hasBuyTry;
        if (hasBuyTry) {
            output.writeBool(23, hasBuyTry);
        }
        int totalVipDay = this.totalVipDay;
        if (totalVipDay != 0) {
            output.writeInt32(24, totalVipDay);
        }
        boolean isActiveHistory = this.isActiveHistory;
        if (isActiveHistory) {
            output.writeBool(25, isActiveHistory);
        }
        boolean isTryVip = this.isTryVip;
        if (isTryVip) {
            output.writeBool(26, isTryVip);
        }
        boolean canBuyTryBigVip = this.canBuyTryBigVip;
        if (canBuyTryBigVip) {
            output.writeBool(27, canBuyTryBigVip);
        }
        boolean canBuyTryVip = this.canBuyTryVip;
        if (canBuyTryVip) {
            output.writeBool(28, canBuyTryVip);
        }
        boolean isTryBigVip = this.isTryBigVip;
        if (isTryBigVip) {
            output.writeBool(29, isTryBigVip);
        }
        int autoGoodsId = this.autoGoodsId;
        if (autoGoodsId != 0) {
            output.writeInt32(30, autoGoodsId);
        }
        // Called after all known fields, so any output from the base class follows field 30.
        super.writeTo(output);
        AppMethodBeat.o(209694);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(209739);
        // Starts from the base class's count, then adds each field under exactly the conditions
        // writeTo uses. A mismatch would make a length prefix built from this size disagree with
        // the bytes actually written.
        int size = super.computeSerializedSize();
        int vipTimeType = this.vipTimeType;
        if (vipTimeType != 0) {
            // computeInt32Size counts the tag and the value. For vipTimeType = 3 that is one tag
            // byte (8) plus one value byte, so 2.
            size += CodedOutputByteBufferNano.computeInt32Size(1, vipTimeType);
        }
        int vipLevelType = this.vipLevelType;
        if (vipLevelType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, vipLevelType);
        }
        int beginTimestamp = this.beginTimestamp;
        if (beginTimestamp != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, beginTimestamp);
        }
        int endTimestamp = this.endTimestamp;
        if (endTimestamp != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, endTimestamp);
        }
        int exp = this.exp;
        if (exp != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, exp);
        }
        int lv = this.lv;
        if (lv != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, lv);
        }
        if (!this.iconUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.iconUrl);
        }
        if (!this.bgImgUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.bgImgUrl);
        }
        if (!this.bgImgUrlEx.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(9, this.bgImgUrlEx);
        }
        boolean isNotRedName = this.isNotRedName;
        if (isNotRedName) {
            // A true boolean adds its tag size plus one value byte; for field 10 that is 1 + 1 =
            // 2.
            size += CodedOutputByteBufferNano.computeBoolSize(10, isNotRedName);
        }
        int vipEndTimestamp = this.vipEndTimestamp;
        if (vipEndTimestamp != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(11, vipEndTimestamp);
        }
        int yearVipEndTimestamp = this.yearVipEndTimestamp;
        if (yearVipEndTimestamp != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(12, yearVipEndTimestamp);
        }
        int bvipEndTimemstamp = this.bvipEndTimemstamp;
        if (bvipEndTimemstamp != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(13, bvipEndTimemstamp);
        }
        int yearBvipEndTimestamp = this.yearBvipEndTimestamp;
        if (yearBvipEndTimestamp != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(14, yearBvipEndTimestamp);
        }
        int currentVipEndTimestamp = this.currentVipEndTimestamp;
        if (currentVipEndTimestamp != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(15, currentVipEndTimestamp);
        }
        int quarterVipEndTimestamp = this.quarterVipEndTimestamp;
        if (quarterVipEndTimestamp != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(16, quarterVipEndTimestamp);
        }
        int quarterBvipEndTimestamp = this.quarterBvipEndTimestamp;
        if (quarterBvipEndTimestamp != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(17, quarterBvipEndTimestamp);
        }
        int advancedVipEndTimestamp = this.advancedVipEndTimestamp;
        if (advancedVipEndTimestamp != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(18, advancedVipEndTimestamp);
        }
        int quarterAdvancedVipEndTimestamp = this.quarterAdvancedVipEndTimestamp;
        if (quarterAdvancedVipEndTimestamp != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(19, quarterAdvancedVipEndTimestamp);
        }
        int yearAdvancedVipEndTimestamp = this.yearAdvancedVipEndTimestamp;
        if (yearAdvancedVipEndTimestamp != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(20, yearAdvancedVipEndTimestamp);
        }
        int autoRenewType = this.autoRenewType;
        if (autoRenewType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(21, autoRenewType);
        }
        boolean needRechargeTips = this.needRechargeTips;
        if (needRechargeTips) {
            size += CodedOutputByteBufferNano.computeBoolSize(22, needRechargeTips);
        }
        boolean hasBuyTry = this.hasBuyTry;
        if (hasBuyTry) {
            size += CodedOutputByteBufferNano.computeBoolSize(23, hasBuyTry);
        }
        int totalVipDay = this.totalVipDay;
        if (totalVipDay != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(24, totalVipDay);
        }
        boolean isActiveHistory = this.isActiveHistory;
        if (isActiveHistory) {
            size += CodedOutputByteBufferNano.computeBoolSize(25, isActiveHistory);
        }
        boolean isTryVip = this.isTryVip;
        if (isTryVip) {
            size += CodedOutputByteBufferNano.computeBoolSize(26, isTryVip);
        }
        boolean canBuyTryBigVip = this.canBuyTryBigVip;
        if (canBuyTryBigVip) {
            size += CodedOutputByteBufferNano.computeBoolSize(27, canBuyTryBigVip);
        }
        boolean canBuyTryVip = this.canBuyTryVip;
        if (canBuyTryVip) {
            size += CodedOutputByteBufferNano.computeBoolSize(28, canBuyTryVip);
        }
        boolean isTryBigVip = this.isTryBigVip;
        if (isTryBigVip) {
            size += CodedOutputByteBufferNano.computeBoolSize(29, isTryBigVip);
        }
        int autoGoodsId = this.autoGoodsId;
        if (autoGoodsId != 0) {
            // Two tag bytes (240 is at least 128) plus the value's varint; for example, 300 needs
            // two value bytes, for 4 in total.
            size += CodedOutputByteBufferNano.computeInt32Size(30, autoGoodsId);
        }
        AppMethodBeat.o(209739);
        return size;
    }

    // Reads fields until the end of input or an unparseable tag; enum fields ignore values outside 0..3.
    public Common$VipInfo mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(209765);
        while (true) {
            // Each tag is the field number shifted left by three, OR'd with the wire type. For
            // example, 8 is field 1 as a varint (1 << 3 | 0), 58 is field 7 as a length-delimited
            // string (7 << 3 | 2), and 240 is field 30 (30 << 3 | 0).
            int tag = input.readTag();
            switch (tag) {
                // readTag returns 0 at the end of the input, which ends the merge normally. Every
                // return path here calls AppMethodBeat.o with the id passed to AppMethodBeat.i.
                case 0:
                    AppMethodBeat.o(209765);
                    return this;
                case 8:
                    // Read into a local first so an out-of-range value can be tested before it
                    // touches the field.
                    int value = input.readInt32();
                    // Only 0 to 3 are accepted. Any other value has already been consumed, so
                    // parsing continues, but vipTimeType keeps what it held before; for example, 7
                    // leaves a fresh instance at 0.
                    if (value == 0 || value == 1 || value == 2 || value == 3) {
                        this.vipTimeType = value;
                        break;
                    } else {
                        break;
                    }
                case 16:
                    int value2 = input.readInt32();
                    // Same filter as case 8; an out-of-range level is read and discarded.
                    if (value2 == 0 || value2 == 1 || value2 == 2 || value2 == 3) {
                        this.vipLevelType = value2;
                        break;
                    } else {
                        break;
                    }
                case 24:
                    // Plain int32 fields take whatever value is read, including negatives, with no
                    // range check.
                    this.beginTimestamp = input.readInt32();
                    break;
                case 32:
                    this.endTimestamp = input.readInt32();
                    break;
                case 40:
                    this.exp = input.readInt32();
                    break;
                case 48:
                    this.lv = input.readInt32();
                    break;
                case 58:
                    // readString reads a length prefix and then that many UTF-8 bytes; a later
                    // occurrence of the same tag replaces the earlier string.
                    this.iconUrl = input.readString();
                    break;
                case 66:
                    this.bgImgUrl = input.readString();
                    break;
                case 74:
                    this.bgImgUrlEx = input.readString();
                    break;
                case 80:
                    // Booleans use wire type 0, so tag 80 is 10 << 3 | 0; any nonzero varint reads
                    // as true.
                    this.isNotRedName = input.readBool();
                    break;
                case 88:
                    this.vipEndTimestamp = input.readInt32();
                    break;
                case 96:
                    this.yearVipEndTimestamp = input.readInt32();
                    break;
                case 104:
                    this.bvipEndTimemstamp = input.readInt32();
                    break;
                case 112:
                    this.yearBvipEndTimestamp = input.readInt32();
                    break;
                case 120:
                    this.currentVipEndTimestamp = input.readInt32();
                    break;
                // Tag 128 is the first two-byte tag (16 << 3 | 0); the switch compares the decoded
                // int, so the varint length does not matter here.
                case 128:
                    this.quarterVipEndTimestamp = input.readInt32();
                    break;
                case 136:
                    this.quarterBvipEndTimestamp = input.readInt32();
                    break;
                case 144:
                    this.advancedVipEndTimestamp = input.readInt32();
                    break;
                case 152:
                    this.quarterAdvancedVipEndTimestamp = input.readInt32();
                    break;
                case 160:
                    this.yearAdvancedVipEndTimestamp = input.readInt32();
                    break;
                case 168:
                    // autoRenewType gets the same 0 to 3 filter as cases 8 and 16.
                    int value3 = input.readInt32();
                    if (value3 == 0 || value3 == 1 || value3 == 2 || value3 == 3) {
                        this.autoRenewType = value3;
                        break;
                    } else {
                        break;
                    }
                case 176:
                    this.needRechargeTips = input.readBool();
                    break;
                case 184:
                    this.hasBuyTry = input.readBool();
                    break;
                case 192:
                    this.totalVipDay = input.readInt32();
                    break;
                case 200:
                    this.isActiveHistory = input.readBool();
                    break;
                case 208:
                    this.isTryVip = input.readBool();
                    break;
                case 216:
                    this.canBuyTryBigVip = input.readBool();
                    break;
                case 224:
                    this.canBuyTryVip = input.readBool();
                    break;
                case 232:
                    this.isTryBigVip = input.readBool();
                    break;
                case 240:
                    this.autoGoodsId = input.readInt32();
                    break;
                // Any tag not listed above lands here, including a known field number arriving
                // with an unexpected wire type.
                default:
                    // Unknown fields are skipped and not stored, so they vanish if this object is
                    // written again; the loop stops early only when the skip call returns false.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(209765);
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Overrides the base entry point by delegating to mergeFromInput, whose narrower return type
     * is widened to MessageNano here.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(209774);
        // Returns the same instance it was called on, merged in place; no new object is created.
        Common$VipInfo info = mergeFromInput(input);
        AppMethodBeat.o(209774);
        return info;
    }

    /**
     * Reads the whole array as one message, so two encodings placed end to end decode as their
     * merge, with later values winning field by field.
     */
    public static Common$VipInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        AppMethodBeat.i(209767);
        // The static MessageNano.mergeFrom wraps the array as input, runs this class's mergeFrom,
        // and reports malformed bytes as InvalidProtocolBufferNanoException. Because the target is
        // new, absent fields stay at their clear() defaults.
        Common$VipInfo info = MessageNano.mergeFrom(new Common$VipInfo(), data);
        AppMethodBeat.o(209767);
        return info;
    }
}
