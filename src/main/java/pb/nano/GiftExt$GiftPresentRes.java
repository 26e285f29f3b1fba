/*
 * Holds one gift-present response and converts it to and from the protobuf wire format through the
 * nano runtime. The constructor runs clear() to set every field to its default. writeTo emits only
 * non-default fields, in rising field number, with each repeated field unpacked.
 * computeSerializedSize must add up exactly the bytes writeTo produces. mergeFields reads tags
 * until the input ends, overwriting scalars and appending to toIds and giftList in either unpacked
 * or packed form. Every method except clear() brackets its body with AppMethodBeat.i/o calls
 * carrying one shared number, and every return path calls o first.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class GiftExt$GiftPresentRes extends MessageNano {
    public int boxId;
    public int boxNum;
    public int giftEntry;
    /**
     * Repeated uint32 field 10; after clear() it is a shared empty array, not null, and
     * mergeFields replaces it rather than writing into it.
     */
    public int[] giftList;
    public int giftNum;
    public String icon;
    public long id;
    public String name;
    public int opType;
    /**
     * Repeated sint64 field 3, zigzag-encoded so small negative ids stay short on the wire.
     */
    public long[] toIds;
    public int wealthLevel;

    public GiftExt$GiftPresentRes() {
        AppMethodBeat.i(65956);
        clear();
        AppMethodBeat.o(65956);
    }

    /**
     * Restores the values writeTo skips, so a freshly cleared message serializes to zero bytes.
     * Setting cachedSize to -1 marks the size as not yet computed, so it is recounted on the next
     * request.
     */
    public GiftExt$GiftPresentRes clear() {
        this.opType = 0;
        // Both arrays start as the library's shared empty instances; no allocation happens until
        // mergeFields builds a new array.
        long[] emptyIds = WireFormatNano.EMPTY_LONG_ARRAY;
        this.toIds = emptyIds;
        this.id = 0;
        this.name = "";
        this.icon = "";
        this.wealthLevel = 0;
        this.giftEntry = 0;
        this.giftNum = 0;
        this.giftList = WireFormatNano.EMPTY_INT_ARRAY;
        this.boxId = 0;
        this.boxNum = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(65964);
        int opType = this.opType;
        if (opType != 0) {
            codedOutputByteBufferNano.writeUInt32(2, opType);
        }
        long[] toIds = this.toIds;
        // Each id gets its own tag 3 (unpacked) with sint64 zigzag encoding; mergeFields accepts
        // this form and the packed form alike.
        if (toIds != null && toIds.length > 0) {
            int idIndex = 0;
            while (true) {
                long[] ids = this.toIds;
                if (idIndex >= ids.length) {
                    break;
                }
                codedOutputByteBufferNano.writeSInt64(3, ids[idIndex]);
                idIndex++;
            }
        }
        long id = this.id;
        if (id != 0) {
            codedOutputByteBufferNano.writeSInt64(4, id);
        }
        if (!this.name.equals("")) {
            codedOutputByteBufferNano.writeString(5, this.name);
        }
        if (!this.icon.equals("")) {
            codedOutputByteBufferNano.writeString(6, this.icon);
        }
        int wealthLevel = this.wealthLevel;
        if (wealthLevel != 0) {
            codedOutputByteBufferNano.writeUInt32(7, wealthLevel);
        }
        int giftEntry = this.giftEntry;
        if (giftEntry != 0) {
            codedOutputByteBufferNano.writeUInt32(8, giftEntry);
        }
        int giftNum = this.giftNum;
        if (giftNum != 0) {
            codedOutputByteBufferNano.writeUInt32(9, giftNum);
        }
        int[] giftList = this.giftList;
        // Each gift is written as a separate uint32 entry under field 10, one tag per element.
        if (giftList != null && giftList.length > 0) {
            int giftIndex = 0;
            while (true) {
                int[] gifts = this.giftList;
                if (giftIndex >= gifts.length) {
                    break;
                }
                codedOutputByteBufferNano.writeUInt32(10, gifts[giftIndex]);
                giftIndex++;
            }
        }
        int boxId = this.boxId;
        if (boxId != 0) {
            codedOutputByteBufferNano.writeUInt32(11, boxId);
        }
        int boxNum = this.boxNum;
        if (boxNum != 0) {
            codedOutputByteBufferNano.writeUInt32(12, boxNum);
        }
        // The base class write runs after all of this message's own fields.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(65964);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        int size;
        AppMethodBeat.i(65967);
        int computeSerializedSize = super.computeSerializedSize();
        int opType = this.opType;
        if (opType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(2, opType);
        }
        long[] toIds = this.toIds;
        // Declared here but used only by the giftList loop further down, which starts counting
        // from this zero.
        int giftIndex = 0;
        if (toIds != null && toIds.length > 0) {
            int idIndex = 0;
            int idsSize = 0;
            long[] ids;
            while (true) {
                ids = this.toIds;
                if (idIndex >= ids.length) {
                    break;
                }
                idsSize += CodedOutputByteBufferNano.computeSInt64SizeNoTag(ids[idIndex]);
                idIndex++;
            }
            // One tag byte per element is added because tag 24 fits in a single varint byte. For
            // example, toIds {1, -2} zigzags to 2 and 3, one byte each, so idsSize is 2, plus 2
            // tag bytes, giving 4.
            computeSerializedSize = computeSerializedSize + idsSize + (ids.length * 1);
        }
        long id = this.id;
        if (id != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(4, id);
        }
        if (!this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.name);
        }
        if (!this.icon.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.icon);
        }
        int wealthLevel = this.wealthLevel;
        if (wealthLevel != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(7, wealthLevel);
        }
        int giftEntry = this.giftEntry;
        if (giftEntry != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(8, giftEntry);
        }
        int giftNum = this.giftNum;
        if (giftNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(9, giftNum);
        }
        int[] giftList = this.giftList;
        if (giftList != null && giftList.length > 0) {
            int giftsSize = 0;
            int[] gifts;
            while (true) {
                gifts = this.giftList;
                if (giftIndex >= gifts.length) {
                    break;
                }
                giftsSize += CodedOutputByteBufferNano.computeUInt32SizeNoTag(gifts[giftIndex]);
                giftIndex++;
            }
            // For example, giftList {300}: 300 needs 2 varint bytes, plus 1 byte for tag 80,
            // giving 3.
            computeSerializedSize = computeSerializedSize + giftsSize + (gifts.length * 1);
        }
        int boxId = this.boxId;
        if (boxId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(11, boxId);
        }
        int boxNum = this.boxNum;
        if (boxNum != 0) {
            size = computeSerializedSize + CodedOutputByteBufferNano.computeUInt32Size(12, boxNum);
        } else {
            size = computeSerializedSize;
        }
        AppMethodBeat.o(65967);
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(65994);
        GiftExt$GiftPresentRes mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(65994);
        return mergeFields;
    }

    /**
     * Each tag is field number shifted left 3, OR'd with the wire type. So 16 is field 2 as a
     * varint, 24 is field 3 unpacked and 26 is field 3 packed. A tag of 0 means the input is
     * exhausted and ends the loop. Scalars are overwritten; repeated fields keep their old
     * contents and append the new ones.
     */
    public GiftExt$GiftPresentRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(65984);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            switch (readTag) {
                case 0:
                    AppMethodBeat.o(65984);
                    return this;
                case 16:
                    this.opType = codedInputByteBufferNano.readUInt32();
                    break;
                case 24:
                    // The library counts how many tag-24 entries follow in a row, starting with
                    // the one just read, then rewinds; the array grows to the old length plus that
                    // count.
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 24);
                    long[] oldIds = this.toIds;
                    int idPos = oldIds == null ? 0 : oldIds.length;
                    int idTotal = repeatedFieldArrayLength + idPos;
                    long[] newIds = new long[idTotal];
                    if (idPos != 0) {
                        System.arraycopy(oldIds, 0, newIds, 0, idPos);
                    }
                    // After each value except the last, the next tag, already known to be 24, is
                    // consumed. The last value is read without touching the following tag so the
                    // outer readTag sees it. With three entries onto an empty array, this loop
                    // fills indexes 0 and 1 and the line below fills 2.
                    while (idPos < idTotal - 1) {
                        newIds[idPos] = codedInputByteBufferNano.readSInt64();
                        codedInputByteBufferNano.readTag();
                        idPos++;
                    }
                    newIds[idPos] = codedInputByteBufferNano.readSInt64();
                    this.toIds = newIds;
                    break;
                case 26:
                    // Packed form: the length prefix becomes a read limit. A first pass counts the
                    // values, then the position is rewound so a second pass can read them into an
                    // array of the right size. Two existing ids plus three packed values gives an
                    // array of 5, with the old ids first.
                    int pushLimit = codedInputByteBufferNano.pushLimit(codedInputByteBufferNano.readRawVarint32());
                    int position = codedInputByteBufferNano.getPosition();
                    int packedIdCount = 0;
                    while (codedInputByteBufferNano.getBytesUntilLimit() > 0) {
                        codedInputByteBufferNano.readSInt64();
                        packedIdCount++;
                    }
                    codedInputByteBufferNano.rewindToPosition(position);
                    long[] oldPackedIds = this.toIds;
                    int packedIdPos = oldPackedIds == null ? 0 : oldPackedIds.length;
                    int packedIdTotal = packedIdCount + packedIdPos;
                    long[] newPackedIds = new long[packedIdTotal];
                    if (packedIdPos != 0) {
                        System.arraycopy(oldPackedIds, 0, newPackedIds, 0, packedIdPos);
                    }
                    while (packedIdPos < packedIdTotal) {
                        newPackedIds[packedIdPos] = codedInputByteBufferNano.readSInt64();
                        packedIdPos++;
                    }
                    this.toIds = newPackedIds;
                    // Restoring the outer limit lets parsing continue past the packed block.
                    codedInputByteBufferNano.popLimit(pushLimit);
                    break;
                case 32:
                    this.id = codedInputByteBufferNano.readSInt64();
                    break;
                case 42:
                    this.name = codedInputByteBufferNano.readString();
                    break;
                case 50:
                    this.icon = codedInputByteBufferNano.readString();
                    break;
                case 56:
                    this.wealthLevel = codedInputByteBufferNano.readUInt32();
                    break;
                case 64:
                    this.giftEntry = codedInputByteBufferNano.readUInt32();
                    break;
                case 72:
                    this.giftNum = codedInputByteBufferNano.readUInt32();
                    break;
                case 80:
                    // Same unpacked append as for toIds, using uint32 values under tag 80.
                    int repeatedFieldArrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 80);
                    int[] oldGifts = this.giftList;
                    int giftPos = oldGifts == null ? 0 : oldGifts.length;
                    int giftTotal = repeatedFieldArrayLength2 + giftPos;
                    int[] newGifts = new int[giftTotal];
                    if (giftPos != 0) {
                        System.arraycopy(oldGifts, 0, newGifts, 0, giftPos);
                    }
                    while (giftPos < giftTotal - 1) {
                        newGifts[giftPos] = codedInputByteBufferNano.readUInt32();
                        codedInputByteBufferNano.readTag();
                        giftPos++;
                    }
                    newGifts[giftPos] = codedInputByteBufferNano.readUInt32();
                    this.giftList = newGifts;
                    break;
                // Packed giftList, read with the same count, rewind and read again scheme as
                // packed toIds.
                case 82:
                    int pushLimit2 = codedInputByteBufferNano.pushLimit(codedInputByteBufferNano.readRawVarint32());
                    int position2 = codedInputByteBufferNano.getPosition();
                    int packedGiftCount = 0;
                    while (codedInputByteBufferNano.getBytesUntilLimit() > 0) {
                        codedInputByteBufferNano.readUInt32();
                        packedGiftCount++;
                    }
                    codedInputByteBufferNano.rewindToPosition(position2);
                    int[] oldPackedGifts = this.giftList;
                    int packedGiftPos = oldPackedGifts == null ? 0 : oldPackedGifts.length;
                    int packedGiftTotal = packedGiftCount + packedGiftPos;
                    int[] newPackedGifts = new int[packedGiftTotal];
                    if (packedGiftPos != 0) {
                        System.arraycopy(oldPackedGifts, 0, newPackedGifts, 0, packedGiftPos);
                    }
                    while (packedGiftPos < packedGiftTotal) {
                        newPackedGifts[packedGiftPos] = codedInputByteBufferNano.readUInt32();
                        packedGiftPos++;
                    }
                    this.giftList = newPackedGifts;
                    codedInputByteBufferNano.popLimit(pushLimit2);
                    break;
                case 88:
                    this.boxId = codedInputByteBufferNano.readUInt32();
                    break;
                case 96:
                    this.boxNum = codedInputByteBufferNano.readUInt32();
                    break;
                // Unknown tags are skipped. If parseUnknownField returns false, as for an
                // end-group tag, parsing stops and the message is returned as read so far.
                default:
                    if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        break;
                    } else {
                        AppMethodBeat.o(65984);
                        return this;
                    }
            }
        }
    }
}
