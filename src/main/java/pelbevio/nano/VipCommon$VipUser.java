/*
 * Holds one user's membership state as a protobuf-nano message and converts it to and from the
 * protobuf wire format; most fields are strings, with some int32, int64 and boolean values. The
 * constructor runs clearFields, which sets every field to zero, false or the empty string. writeTo
 * writes only non-default fields, in ascending field number, and computeSerializedSize repeats the
 * same tests so its total matches what writeTo produces. mergeFrom passes the input to readFields,
 * which decodes tags into this same instance. Field numbers 19 and 20 are neither written nor
 * read, so input that carries them goes through the unknown-field path.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class VipCommon$VipUser extends MessageNano {
    /**
     * All the expiry, creation and update fields are plain strings; this class neither parses nor
     * checks their contents, and "" means absent on the wire.
     */
    public String advancedMonthVipExpireAt;
    public String advancedQuarterVipExpireAt;
    public String advancedYearVipExpireAt;
    public int autoGoodsId;
    public int autoRenewPrice;
    public int autoRenewType;
    public boolean canBuyTryBigVip;
    public boolean canBuyTryVip;
    public String createAt;
    public String currentExpireAt;
    public String description;
    public String expireAt;
    public boolean hasBuyTry;
    public long id;
    public boolean isRmb;
    public boolean isTryBigVip;
    public String juniorMonthVipExpireAt;
    public String juniorQuarterVipExpireAt;
    public String juniorYearVipExpireAt;
    public int level;
    public boolean needRechargeTips;
    public String nextAutoRenewAt;
    public String seniorMonthVipExpireAt;
    public String seniorQuarterVipExpireAt;
    public String seniorYearVipExpireAt;
    public int totalVipDay;
    public String updateAt;
    public String vipBackground;
    public String vipTag;
    /**
     * readFields keeps only 0 to 9 for vipType and for autoRenewType; other wire values are
     * dropped, while values assigned directly in code are written without any range check.
     */
    public int vipType;

    public VipCommon$VipUser() {
        AppMethodBeat.i(228679);
        // Clearing here makes every String field "" rather than null, which the equals calls in
        // writeTo and computeSerializedSize depend on.
        clearFields();
        AppMethodBeat.o(228679);
    }

    public VipCommon$VipUser clearFields() {
        this.id = 0;
        this.vipType = 0;
        this.expireAt = "";
        this.currentExpireAt = "";
        this.seniorYearVipExpireAt = "";
        this.seniorQuarterVipExpireAt = "";
        this.seniorMonthVipExpireAt = "";
        this.juniorYearVipExpireAt = "";
        this.juniorQuarterVipExpireAt = "";
        this.juniorMonthVipExpireAt = "";
        this.createAt = "";
        this.updateAt = "";
        this.description = "";
        this.vipTag = "";
        this.vipBackground = "";
        this.advancedYearVipExpireAt = "";
        this.advancedQuarterVipExpireAt = "";
        this.advancedMonthVipExpireAt = "";
        this.autoRenewType = 0;
        this.totalVipDay = 0;
        this.nextAutoRenewAt = "";
        this.autoRenewPrice = 0;
        // Boolean fields default to false, which writeTo treats as absent, just as it treats 0 and
        // "".
        this.needRechargeTips = false;
        this.hasBuyTry = false;
        this.canBuyTryBigVip = false;
        this.canBuyTryVip = false;
        this.isTryBigVip = false;
        this.level = 0;
        this.autoGoodsId = 0;
        this.isRmb = false;
        // -1 marks the cached serialized size as not computed, so a stale size from before the
        // reset is not reused.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(228687);
        // Skipping defaults means a value set to 0, "" or false decodes on the other side exactly
        // like a field that was never set.
        if (this.id != 0) {
            output.writeInt64(1, this.id);
        }
        if (this.vipType != 0) {
            output.writeInt32(2, this.vipType);
        }
        if (!this.expireAt.equals("")) {
            output.writeString(3, this.expireAt);
        }
        if (!this.currentExpireAt.equals("")) {
            output.writeString(4, this.currentExpireAt);
        }
        if (!this.seniorYearVipExpireAt.equals("")) {
            output.writeString(5, this.seniorYearVipExpireAt);
        }
        if (!this.seniorQuarterVipExpireAt.equals("")) {
            output.writeString(6, this.seniorQuarterVipExpireAt);
        }
        if (!this.seniorMonthVipExpireAt.equals("")) {
            output.writeString(7, this.seniorMonthVipExpireAt);
        }
        if (!this.juniorYearVipExpireAt.equals("")) {
            output.writeString(8, this.juniorYearVipExpireAt);
        }
        if (!this.juniorQuarterVipExpireAt.equals("")) {
            output.writeString(9, this.juniorQuarterVipExpireAt);
        }
        if (!this.juniorMonthVipExpireAt.equals("")) {
            output.writeString(10, this.juniorMonthVipExpireAt);
        }
        if (!this.createAt.equals("")) {
            output.writeString(11, this.createAt);
        }
        if (!this.updateAt.equals("")) {
            output.writeString(12, this.updateAt);
        }
        if (!this.description.equals("")) {
            output.writeString(13, this.description);
        }
        if (!this.vipTag.equals("")) {
            output.writeString(14, this.vipTag);
        }
        if (!this.vipBackground.equals("")) {
            output.writeString(15, this.vipBackground);
        }
        if (!this.advancedYearVipExpireAt.equals("")) {
            output.writeString(16, this.advancedYearVipExpireAt);
        }
        if (!this.advancedQuarterVipExpireAt.equals("")) {
            output.writeString(17, this.advancedQuarterVipExpireAt);
        }
        if (!this.advancedMonthVipExpireAt.equals("")) {
            output.writeString(18, this.advancedMonthVipExpireAt);
        }
        if (this.autoRenewType != 0) {
            // Numbering jumps from 18 to 21 here, and nothing in this class writes 19 or 20; any
            // new field must keep the same number in writeTo, computeSerializedSize and
            // readFields.
            output.writeInt32(21, this.autoRenewType);
        }
        if (this.totalVipDay != 0) {
            output.writeInt32(22, this.totalVipDay);
        }
        if (!this.nextAutoRenewAt.equals("")) {
            output.writeString(23, this.nextAutoRenewAt);
        }
        if (this.autoRenewPrice != 0) {
            output.writeInt32(24, this.autoRenewPrice);
        }
        // Booleans are written only when true, so their encoded form is always the tag followed by
        // a single byte holding 1.
        if (this.needRechargeTips) {
            output.writeBool(25, this.needRechargeTips);
        }
        if (this.hasBuyTry) {
            output.writeBool(26, this.hasBuyTry);
        }
        if (this.canBuyTryBigVip) {
            output.writeBool(27, this.canBuyTryBigVip);
        }
        if (this.canBuyTryVip) {
            output.writeBool(28, this.canBuyTryVip);
        }
        if (this.isTryBigVip) {
            output.writeBool(29, this.isTryBigVip);
        }
        if (this.level != 0) {
            // From field 16 upward the tag needs two bytes: field 30 as a varint gives tag 240,
            // which is above 127.
            output.writeInt32(30, this.level);
        }
        if (this.autoGoodsId != 0) {
            output.writeInt32(31, this.autoGoodsId);
        }
        if (this.isRmb) {
            // Field 32 as a varint gives tag 32 << 3 = 256, which readFields matches as case 256.
            output.writeBool(32, this.isRmb);
        }
        // The base class writes after this message's own fields, so anything it adds follows field
        // 32.
        super.writeTo(output);
        AppMethodBeat.o(228687);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(228694);
        // The total starts from whatever the base class reports and adds one term per non-default
        // field, using the same tests that writeTo uses.
        int size = super.computeSerializedSize();
        if (this.id != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.id);
        }
        if (this.vipType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.vipType);
        }
        if (!this.expireAt.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.expireAt);
        }
        if (!this.currentExpireAt.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.currentExpireAt);
        }
        if (!this.seniorYearVipExpireAt.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.seniorYearVipExpireAt);
        }
        if (!this.seniorQuarterVipExpireAt.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.seniorQuarterVipExpireAt);
        }
        if (!this.seniorMonthVipExpireAt.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.seniorMonthVipExpireAt);
        }
        if (!this.juniorYearVipExpireAt.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.juniorYearVipExpireAt);
        }
        if (!this.juniorQuarterVipExpireAt.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(9, this.juniorQuarterVipExpireAt);
        }
        if (!this.juniorMonthVipExpireAt.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(10, this.juniorMonthVipExpireAt);
        }
        if (!this.createAt.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(11, this.createAt);
        }
        if (!this.updateAt.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(12, this.updateAt);
        }
        if (!this.description.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(13, this.description);
        }
        if (!this.vipTag.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(14, this.vipTag);
        }
        if (!this.vipBackground.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(15, this.vipBackground);
        }
        if (!this.advancedYearVipExpireAt.equals("")) {
            // computeStringSize counts the tag, the length prefix and the UTF-8 bytes; for
            // example, a 10-character ASCII string in field 16 takes 2 + 1 + 10 = 13 bytes.
            size += CodedOutputByteBufferNano.computeStringSize(16, this.advancedYearVipExpireAt);
        }
        if (!this.advancedQuarterVipExpireAt.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(17, this.advancedQuarterVipExpireAt);
        }
        if (!this.advancedMonthVipExpireAt.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(18, this.advancedMonthVipExpireAt);
        }
        if (this.autoRenewType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(21, this.autoRenewType);
        }
        if (this.totalVipDay != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(22, this.totalVipDay);
        }
        if (!this.nextAutoRenewAt.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(23, this.nextAutoRenewAt);
        }
        if (this.autoRenewPrice != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(24, this.autoRenewPrice);
        }
        if (this.needRechargeTips) {
            // A true boolean costs its tag plus one byte; field 25 has tag 200, which needs two
            // bytes, so the term is 3.
            size += CodedOutputByteBufferNano.computeBoolSize(25, this.needRechargeTips);
        }
        if (this.hasBuyTry) {
            size += CodedOutputByteBufferNano.computeBoolSize(26, this.hasBuyTry);
        }
        if (this.canBuyTryBigVip) {
            size += CodedOutputByteBufferNano.computeBoolSize(27, this.canBuyTryBigVip);
        }
        if (this.canBuyTryVip) {
            size += CodedOutputByteBufferNano.computeBoolSize(28, this.canBuyTryVip);
        }
        if (this.isTryBigVip) {
            size += CodedOutputByteBufferNano.computeBoolSize(29, this.isTryBigVip);
        }
        if (this.level != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(30, this.level);
        }
        // The size must cover exactly the fields that writeTo writes; adding a field to one method
        // and not the other makes the reported size wrong.
        if (this.autoGoodsId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(31, this.autoGoodsId);
        }
        if (this.isRmb) {
            size += CodedOutputByteBufferNano.computeBoolSize(32, this.isRmb);
        }
        AppMethodBeat.o(228694);
        return size;
    }

    // Reads fields until end of input or an unparseable tag; enum fields ignore unknown values.
    public VipCommon$VipUser readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(228698);
        while (true) {
            // Tags combine the field number shifted left three bits with the wire type: 26 is (3
            // << 3) | 2, field 3 as a string, and 176 is 22 << 3, field 22 as a varint.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(228698);
                    return this;
                case 8:
                    this.id = input.readInt64();
                    continue;
                case 16:
                    int value = input.readInt32();
                    // continue inside this inner switch resumes the outer loop with the next tag;
                    // an out-of-range vipType is read and discarded, and the field keeps its prior
                    // value.
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                            this.vipType = value;
                            continue;
                        default:
                            continue;
                    }
                case 26:
                    this.expireAt = input.readString();
                    continue;
                case 34:
                    this.currentExpireAt = input.readString();
                    continue;
                case 42:
                    this.seniorYearVipExpireAt = input.readString();
                    continue;
                case 50:
                    this.seniorQuarterVipExpireAt = input.readString();
                    continue;
                case 58:
                    this.seniorMonthVipExpireAt = input.readString();
                    continue;
                case 66:
                    this.juniorYearVipExpireAt = input.readString();
                    continue;
                case 74:
                    this.juniorQuarterVipExpireAt = input.readString();
                    continue;
                case 82:
                    this.juniorMonthVipExpireAt = input.readString();
                    continue;
                case 90:
                    this.createAt = input.readString();
                    continue;
                case 98:
                    this.updateAt = input.readString();
                    continue;
                case 106:
                    this.description = input.readString();
                    continue;
                case 114:
                    this.vipTag = input.readString();
                    continue;
                case 122:
                    this.vipBackground = input.readString();
                    continue;
                // 130 is (16 << 3) | 2; readTag returns the decoded integer, so case values above
                // 127 need no special handling even though they take two bytes on the wire.
                case 130:
                    this.advancedYearVipExpireAt = input.readString();
                    continue;
                case 138:
                    this.advancedQuarterVipExpireAt = input.readString();
                    continue;
                case 146:
                    this.advancedMonthVipExpireAt = input.readString();
                    continue;
                case 168:
                    // As with vipType, only 0 to 9 are stored; anything else is consumed from the
                    // input and then ignored.
                    int value2 = input.readInt32();
                    switch (value2) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                            this.autoRenewType = value2;
                            continue;
                        default:
                            continue;
                    }
                case 176:
                    this.totalVipDay = input.readInt32();
                    continue;
                case 186:
                    this.nextAutoRenewAt = input.readString();
                    continue;
                case 192:
                    this.autoRenewPrice = input.readInt32();
                    continue;
                case 200:
                    // readBool decodes the varint and treats any non-zero value as true, so a
                    // single true tag makes the flag true regardless of what it held before.
                    this.needRechargeTips = input.readBool();
                    continue;
                case 208:
                    this.hasBuyTry = input.readBool();
                    continue;
                case 216:
                    this.canBuyTryBigVip = input.readBool();
                    continue;
                case 224:
                    this.canBuyTryVip = input.readBool();
                    continue;
                case 232:
                    this.isTryBigVip = input.readBool();
                    continue;
                case 240:
                    this.level = input.readInt32();
                    continue;
                case 248:
                    this.autoGoodsId = input.readInt32();
                    continue;
                // 256 is 32 << 3 with wire type 0, the varint-encoded isRmb flag.
                case 256:
                    this.isRmb = input.readBool();
                    continue;
                default:
                    // parseUnknownField skips the unrecognised field, including tags for 19 and
                    // 20, and returns false only for a tag that ends a group, which stops parsing
                    // here.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(228698);
                        return this;
                    }
                    continue;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(228704);
        // Fields found in the input overwrite this instance and absent ones keep their current
        // values, so a fresh parse needs a new or cleared user.
        VipCommon$VipUser user = readFields(input);
        AppMethodBeat.o(228704);
        return user;
    }
}
