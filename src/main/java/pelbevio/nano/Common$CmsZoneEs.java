/*
 * Holds one zone record (an int id, a name, an int type and a repeated list of game strings) and
 * converts it to and from the protobuf nano wire format. writeTo and computeSerializedSize skip
 * the same default values, so the counted size matches the bytes written. readFrom, reached
 * through mergeFrom, reads tags until the input ends, overwriting scalar fields and appending to
 * gameList.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

/** zone信息 **/
public final class Common$CmsZoneEs extends
        MessageNano {

    /** zone id **/
    public int zoneId;

    /** zone 名称 **/
    public String zoneName;

    /** zone 类型 **/
    public int zoneType;

    /** 游戏列表 **/
    public String[] gameList;

    /**
     * Running reset leaves zoneName as an empty string rather than null, which writeTo and
     * computeSerializedSize need because they call equals on it.
     */
    public Common$CmsZoneEs() {
        AppMethodBeat.i(205958);
        reset();
        AppMethodBeat.o(205958);
    }

    public Common$CmsZoneEs reset() {
        zoneId = 0;
        zoneName = "";
        zoneType = 0;
        gameList = WireFormatNano.EMPTY_STRING_ARRAY;
        // A cachedSize of -1 marks the size as not yet computed, so the next size lookup runs
        // computeSerializedSize again.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        AppMethodBeat.i(205961);
        if (this.zoneId != 0) {
            output.writeInt32(1, this.zoneId);
        }
        if (!this.zoneName.equals("")) {
            output.writeString(2, this.zoneName);
        }
        if (this.zoneType != 0) {
            output.writeInt32(3, this.zoneType);
        }
        // Each non-null element is written as a separate field-4 entry with its own tag, and null
        // entries are skipped. computeSerializedSize applies the same skip.
        if (this.gameList != null && this.gameList.length > 0) {
            for (int i = 0; i < this.gameList.length; i++) {
                String element = this.gameList[i];
                if (element != null) {
                    output.writeString(4, element);
                }
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(205961);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(205969);
        int size = super.computeSerializedSize();
        if (this.zoneId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.zoneId);
        }
        if (!this.zoneName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.zoneName);
        }
        if (this.zoneType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.zoneType);
        }
        if (this.gameList != null && this.gameList.length > 0) {
            int dataCount = 0;
            int dataSize = 0;
            for (int i = 0; i < this.gameList.length; i++) {
                String element = this.gameList[i];
                if (element != null) {
                    dataCount++;
                    dataSize += CodedOutputByteBufferNano
                            .computeStringSizeNoTag(element);
                }
            }
            // The field-4 length-delimited tag is 34, below 128, so it fits in one varint byte.
            // Example: {"ab", null, "c"} gives dataSize 3 + 2 = 5 and dataCount 2, adding 7 bytes.
            size += dataSize;
            // 每个元素一个字节的tag
            size += 1 * dataCount;
        }
        AppMethodBeat.o(205969);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
            throws java.io.IOException {
        AppMethodBeat.i(205981);
        Common$CmsZoneEs result = readFrom(input);
        AppMethodBeat.o(205981);
        return result;
    }

    public Common$CmsZoneEs readFrom(CodedInputByteBufferNano input)
            throws java.io.IOException {
        AppMethodBeat.i(205973);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            }
            switch (tag) {
                default: {
                    // Unknown tags are skipped. A false result means the tag closed a group, so
                    // parsing stops with the fields read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(205973);
                        return this;
                    }
                    break;
                }
                // Each tag is the field number shifted left three bits plus the wire type. So 8
                // and 24 are varints for fields 1 and 3, and 18 and 34 are strings for fields 2
                // and 4.
                case 8: {
                    this.zoneId = input.readInt32();
                    break;
                }
                case 18: {
                    this.zoneName = input.readString();
                    break;
                }
                case 24: {
                    this.zoneType = input.readInt32();
                    break;
                }
                case 34: {
                    // Counts the run of consecutive field-4 entries, including the current one, so
                    // the array grows once per run.
                    int arrayLength = WireFormatNano
                            .getRepeatedFieldArrayLength(input, 34);
                    int i = this.gameList == null ? 0 : this.gameList.length;
                    String[] newArray = new String[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.gameList, 0, newArray, 0, i);
                    }
                    // Every string but the last is followed by a readTag that consumes the next
                    // counted field-4 tag. The last one is read without it, so the outer loop
                    // reads the tag after it. Example: one existing entry and two incoming give
                    // length 3; the loop reads index 1 and one tag, then index 2 is read alone.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = input.readString();
                        input.readTag();
                    }
                    newArray[i] = input.readString();
                    this.gameList = newArray;
                    break;
                }
            }
        }
        AppMethodBeat.o(205973);
        return this;
    }

}
