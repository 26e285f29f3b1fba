/*
 * Carries a gift broadcast: two sint64 ids, two uint32 gift numbers, an int32 effect id, three
 * strings and a repeated int list named timeout. The class serializes it to the protocol buffer
 * wire format with the nano runtime. clear() sets the defaults, and writeTo and
 * computeSerializedSize visit the same nine fields in the same order, so they must agree on the
 * byte count. mergeFrom delegates to readFields. Each timeout element is written with its own tag,
 * but reading accepts both the unpacked and the packed form and appends the values to those the
 * array already holds.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class GiftExt$MagicGiftBroadcast extends MessageNano {
    public int effectId;
    public String effectName;
    public int giftId;
    public int giftNum;
    /**
     * Encoded as sint64 (zigzag), so small negative values stay short: -1 encodes as 1, a single
     * byte.
     */
    public long id;
    public String name;
    public long receiveId;
    public String receiveName;
    /**
     * Set to the runtime's shared empty array by clear(), never null after construction;
     * readFields replaces it with a new, longer array rather than writing into the old one.
     */
    public int[] timeout;

    public GiftExt$MagicGiftBroadcast() {
        AppMethodBeat.i(66161);
        clear();
        AppMethodBeat.o(66161);
    }

    public GiftExt$MagicGiftBroadcast clear() {
        this.id = 0;
        this.name = "";
        this.giftId = 0;
        this.giftNum = 0;
        this.receiveName = "";
        this.receiveId = 0;
        this.effectId = 0;
        this.effectName = "";
        this.timeout = WireFormatNano.EMPTY_INT_ARRAY;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(66173);
        if (this.id != 0) {
            // With zigzag sint64, -1 costs one data byte, where plain int64 would need ten.
            output.writeSInt64(1, this.id);
        }
        if (!this.name.equals("")) {
            output.writeString(2, this.name);
        }
        if (this.giftId != 0) {
            output.writeUInt32(3, this.giftId);
        }
        if (this.giftNum != 0) {
            output.writeUInt32(4, this.giftNum);
        }
        if (!this.receiveName.equals("")) {
            output.writeString(5, this.receiveName);
        }
        if (this.receiveId != 0) {
            output.writeSInt64(6, this.receiveId);
        }
        if (this.effectId != 0) {
            output.writeInt32(7, this.effectId);
        }
        if (!this.effectName.equals("")) {
            output.writeString(8, this.effectName);
        }
        // Each element gets its own field 9 tag (the unpacked form), which is why the size count
        // adds one tag byte per element.
        if (this.timeout != null && this.timeout.length > 0) {
            for (int i = 0; i < this.timeout.length; i++) {
                output.writeInt32(9, this.timeout[i]);
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(66173);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(66184);
        int size = super.computeSerializedSize();
        if (this.id != 0) {
            size += CodedOutputByteBufferNano.computeSInt64Size(1, this.id);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        if (this.giftId != 0) {
            size += CodedOutputByteBufferNano.computeUInt32Size(3, this.giftId);
        }
        if (this.giftNum != 0) {
            size += CodedOutputByteBufferNano.computeUInt32Size(4, this.giftNum);
        }
        if (!this.receiveName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.receiveName);
        }
        if (this.receiveId != 0) {
            size += CodedOutputByteBufferNano.computeSInt64Size(6, this.receiveId);
        }
        if (this.effectId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.effectId);
        }
        if (!this.effectName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.effectName);
        }
        // A null or empty list adds nothing, matching writeTo, which writes no tags for it.
        if (this.timeout == null || this.timeout.length <= 0) {
            AppMethodBeat.o(66184);
            return size;
        }
        int dataSize = 0;
        for (int i = 0; i < this.timeout.length; i++) {
            dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.timeout[i]);
        }
        // Adds one byte per element for tag 72, which fits in a single varint byte. Example:
        // timeout {5, -1} gives 1 + 10 data bytes (a negative int32 is sign-extended to ten bytes)
        // plus 2 tag bytes, so 13 bytes are added.
        int size2 = (size + dataSize) + (this.timeout.length * 1);
        AppMethodBeat.o(66184);
        return size2;
    }

    // Reads fields until the end of the message or a tag that cannot be skipped.
    public GiftExt$MagicGiftBroadcast readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(66191);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tags are field*8 + wire type: 8 is field 1 as a varint, 18 is field 2
                // length-delimited, 72 is field 9 as a varint and 74 is field 9 length-delimited.
                if (tag == 8) {
                    this.id = input.readSInt64();
                } else if (tag == 18) {
                    this.name = input.readString();
                } else if (tag == 24) {
                    this.giftId = input.readUInt32();
                } else if (tag == 32) {
                    this.giftNum = input.readUInt32();
                } else if (tag == 42) {
                    this.receiveName = input.readString();
                } else if (tag == 48) {
                    this.receiveId = input.readSInt64();
                } else if (tag == 56) {
                    this.effectId = input.readInt32();
                } else if (tag == 66) {
                    this.effectName = input.readString();
                } else if (tag == 72) {
                    // Counts how many field 9 entries follow in a row, this one included, so the
                    // array only has to grow once for the whole run.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 72);
                    int i = this.timeout == null ? 0 : this.timeout.length;
                    int[] newArray = new int[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(this.timeout, 0, newArray, 0, i);
                    }
                    // Every value except the last is followed by reading the next tag, which is
                    // known to be 72. The last value is read without consuming a tag, so the outer
                    // loop sees the next tag. Example: an old length of 2 and three new entries
                    // give a 5-slot array, filled at indices 2, 3 and 4.
                    while (i < newArray.length - 1) {
                        newArray[i] = input.readInt32();
                        input.readTag();
                        i++;
                    }
                    newArray[i] = input.readInt32();
                    this.timeout = newArray;
                } else if (tag == 74) {
                    // Packed encoding: count the values first, then read them into the grown array.
                    int limit = input.pushLimit(input.readRawVarint32());
                    int arrayLength2 = 0;
                    int startPos = input.getPosition();
                    // The count stops at the end of the packed block, which pushLimit marked from
                    // the length prefix.
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        arrayLength2++;
                    }
                    // Rewinds so that the second pass reads the same varints the counting pass
                    // stepped over.
                    input.rewindToPosition(startPos);
                    int i2 = this.timeout == null ? 0 : this.timeout.length;
                    int[] newArray2 = new int[(i2 + arrayLength2)];
                    if (i2 != 0) {
                        System.arraycopy(this.timeout, 0, newArray2, 0, i2);
                    }
                    while (i2 < newArray2.length) {
                        newArray2[i2] = input.readInt32();
                        i2++;
                    }
                    this.timeout = newArray2;
                    // Restores the enclosing limit so the rest of this message's tags can be read.
                    input.popLimit(limit);
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    break;
                }
            } else {
                AppMethodBeat.o(66191);
                return this;
            }
        }
        AppMethodBeat.o(66191);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(66198);
        // readFields does not clear first, so timeout values are appended to what the object
        // already holds.
        GiftExt$MagicGiftBroadcast broadcast = readFields(input);
        AppMethodBeat.o(66198);
        return broadcast;
    }
}
