/*
 * Holds one response message in the protobuf nano format. Its fields are begin and end times, a
 * key count, a total value, the leading user's id, name, value and icon, a goods id, a price, and
 * a repeated list of ActivityExt$AwardConf entries. clear() resets every field to its protobuf
 * default. computeSerializedSize() and writeTo() walk fields 1 to 11 in order and skip defaults,
 * and readFrom() decodes tags back into the same fields. writeTo and computeSerializedSize must
 * test the same conditions field for field, because the nano runtime sizes its output from the
 * computed size before writing.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$StoreBlindBoxesInfoRes extends MessageNano {
    public long beginTime;
    /**
     * Set to the shared empty array by clear(), so it is non-null after construction; null
     * elements are skipped when writing and sizing.
     */
    public ActivityExt$AwardConf[] configs;
    public long endTime;
    /**
     * goodsId and price are written as signed int32, while keyNum, totalValue and topUserValue use
     * uint32, so a negative goodsId or price takes ten bytes on the wire.
     */
    public int goodsId;
    public int keyNum;
    public int price;
    public String topUserIcon;
    public long topUserId;
    public String topUserName;
    public int topUserValue;
    public int totalValue;

    public ActivityExt$StoreBlindBoxesInfoRes() {
        AppMethodBeat.i(168923);
        clear();
        AppMethodBeat.o(168923);
    }

    public ActivityExt$StoreBlindBoxesInfoRes clear() {
        AppMethodBeat.i(168929);
        this.beginTime = 0;
        this.endTime = 0;
        this.keyNum = 0;
        this.totalValue = 0;
        this.topUserId = 0;
        this.topUserName = "";
        this.topUserValue = 0;
        this.topUserIcon = "";
        this.goodsId = 0;
        this.configs = ActivityExt$AwardConf.emptyArray();
        this.price = 0;
        // -1 marks the cached serialized size as unknown, so the next size query recomputes it
        // from the freshly reset fields.
        this.cachedSize = -1;
        AppMethodBeat.o(168929);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        ActivityExt$AwardConf[] configsArray;
        AppMethodBeat.i(168939);
        // Each scalar is written only when non-zero, so a default value is absent on the wire and
        // reads back as the cleared default.
        long longValue = this.beginTime;
        if (longValue != 0) {
            output.writeInt64(1, longValue);
        }
        longValue = this.endTime;
        if (longValue != 0) {
            output.writeInt64(2, longValue);
        }
        int intValue = this.keyNum;
        if (intValue != 0) {
            output.writeUInt32(3, intValue);
        }
        intValue = this.totalValue;
        if (intValue != 0) {
            output.writeUInt32(4, intValue);
        }
        longValue = this.topUserId;
        if (longValue != 0) {
            output.writeInt64(5, longValue);
        }
        // Empty strings are treated as the default and omitted, the same as zero numbers.
        if (!this.topUserName.equals("")) {
            output.writeString(6, this.topUserName);
        }
        intValue = this.topUserValue;
        if (intValue != 0) {
            output.writeUInt32(7, intValue);
        }
        if (!this.topUserIcon.equals("")) {
            output.writeString(8, this.topUserIcon);
        }
        intValue = this.goodsId;
        if (intValue != 0) {
            output.writeInt32(9, intValue);
        }
        // Each non-null element becomes its own field-10 entry under the same tag; an empty or
        // null array writes nothing.
        if (!(this.configs == null || this.configs.length <= 0)) {
            int index = 0;
            while (true) {
                configsArray = this.configs;
                if (index >= configsArray.length) {
                    break;
                }
                ActivityExt$AwardConf conf = configsArray[index];
                if (conf != null) {
                    output.writeMessage(10, conf);
                }
                index++;
            }
        }
        int priceValue = this.price;
        if (priceValue != 0) {
            output.writeInt32(11, priceValue);
        }
        // Runs after field 11, so anything the base class writes follows the known fields.
        super.writeTo(output);
        AppMethodBeat.o(168939);
    }

    @Override
    public int computeSerializedSize() {
        ActivityExt$AwardConf[] configsArray;
        AppMethodBeat.i(168948);
        // Starts from the base class's size, so the total also covers what super.writeTo emits.
        int computeSerializedSize = super.computeSerializedSize();
        long longValue = this.beginTime;
        if (longValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, longValue);
        }
        longValue = this.endTime;
        if (longValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, longValue);
        }
        int intValue = this.keyNum;
        if (intValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(3, intValue);
        }
        intValue = this.totalValue;
        if (intValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(4, intValue);
        }
        longValue = this.topUserId;
        if (longValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(5, longValue);
        }
        if (!this.topUserName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.topUserName);
        }
        intValue = this.topUserValue;
        if (intValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(7, intValue);
        }
        if (!this.topUserIcon.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(8, this.topUserIcon);
        }
        intValue = this.goodsId;
        if (intValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(9, intValue);
        }
        if (this.configs != null && this.configs.length > 0) {
            int index = 0;
            while (true) {
                configsArray = this.configs;
                if (index >= configsArray.length) {
                    break;
                }
                ActivityExt$AwardConf conf = configsArray[index];
                if (conf != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(10, conf);
                }
                index++;
            }
        }
        intValue = this.price;
        if (intValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(11, intValue);
        }
        AppMethodBeat.o(168948);
        return computeSerializedSize;
    }

    /**
     * Decodes fields until the input ends (tag 0) or parseUnknownField reports an end-group tag.
     * It does not call clear(), so fields present in the input overwrite current values and absent
     * ones keep them. Config entries are appended to the existing array rather than replacing it.
     */
    public ActivityExt$StoreBlindBoxesInfoRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(168956);
        while (true) {
            int readTag = input.readTag();
            int repeatedFieldArrayLength;
            ActivityExt$AwardConf[] configsArray;
            switch (readTag) {
                case 0:
                    AppMethodBeat.o(168956);
                    return this;
                // A tag is the field number shifted left by three plus the wire type: 8 is field 1
                // as a varint, 16 is field 2, and so on up to 88 for field 11.
                case 8:
                    this.beginTime = input.readInt64();
                    break;
                case 16:
                    this.endTime = input.readInt64();
                    break;
                case 24:
                    this.keyNum = input.readUInt32();
                    break;
                case 32:
                    this.totalValue = input.readUInt32();
                    break;
                case 40:
                    this.topUserId = input.readInt64();
                    break;
                // 50 is field 6 with wire type 2 (6 << 3 | 2), a length-delimited string; 66 is
                // the same for field 8.
                case 50:
                    this.topUserName = input.readString();
                    break;
                case 56:
                    this.topUserValue = input.readUInt32();
                    break;
                case 66:
                    this.topUserIcon = input.readString();
                    break;
                case 72:
                    this.goodsId = input.readInt32();
                    break;
                case 82:
                    // Counts how many field-10 entries follow back to back, this one included,
                    // without consuming them, so the array grows once per run instead of once per
                    // element.
                    repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 82);
                    // readTag is reused from here on as the number of configs already held, and
                    // then as the index of the next slot to fill.
                    if (this.configs == null) {
                        readTag = 0;
                    } else {
                        readTag = this.configs.length;
                    }
                    // Example: with 2 existing configs and 3 consecutive entries on the wire, the
                    // new array has 5 slots; slots 0 and 1 are copied, slots 2 and 3 are read in
                    // the loop, and slot 4 is read after it.
                    configsArray = new ActivityExt$AwardConf[(repeatedFieldArrayLength + readTag)];
                    if (readTag != 0) {
                        System.arraycopy(this.configs, 0, configsArray, 0, readTag);
                    }
                    while (readTag < configsArray.length - 1) {
                        configsArray[readTag] = new ActivityExt$AwardConf();
                        input.readMessage(configsArray[readTag]);
                        // Consumes the tag between entries, which the count above shows is another
                        // 82, so the next readMessage starts at a message body.
                        input.readTag();
                        readTag++;
                    }
                    // The last entry is read without consuming a following tag, which leaves that
                    // tag for the outer loop's readTag.
                    configsArray[readTag] = new ActivityExt$AwardConf();
                    input.readMessage(configsArray[readTag]);
                    this.configs = configsArray;
                    break;
                case 88:
                    this.price = input.readInt32();
                    break;
                // Unknown tags are skipped; parseUnknownField returns false only for an end-group
                // tag, which ends this message.
                default:
                    if (!WireFormatNano.parseUnknownField(input, readTag)) {
                        AppMethodBeat.o(168956);
                        return this;
                    }
            }
        }
    }

    /**
     * Entry point the nano runtime calls when parsing; it delegates to readFrom, so it has the
     * same merge-into-existing-values behaviour.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(168960);
        ActivityExt$StoreBlindBoxesInfoRes mergeFrom = readFrom(input);
        AppMethodBeat.o(168960);
        return mergeFrom;
    }
}
