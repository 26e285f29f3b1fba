/*
 * Defines a response holding a repeated VisitRecord list (field 1), a repeated string list in
 * headIconList (field 2), and three scalars (visitorNum, isVip and totalRecords) as fields 3 to 5.
 * Both repeated fields are merged by growing a fresh array and appending the run of entries found
 * on the wire, so existing contents survive a second mergeFrom. computeSerializedSize and writeTo
 * cover the fields in the same order with the same skip rules (null elements, zero, false) and
 * must change together.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class VisitorsExt$GetVisitorListRes extends MessageNano {
    public String[] headIconList;
    public boolean isVip;
    public VisitorsExt$VisitRecord[] list;
    public int totalRecords;
    public int visitorNum;

    public VisitorsExt$GetVisitorListRes() {
        AppMethodBeat.i(229140);
        reset();
        AppMethodBeat.o(229140);
    }

    public VisitorsExt$GetVisitorListRes reset() {
        AppMethodBeat.i(229141);
        // Both arrays start as shared empty constants. readFields replaces them rather than
        // writing into them, so the constants are never modified here.
        this.list = VisitorsExt$VisitRecord.emptyArray();
        this.headIconList = WireFormatNano.EMPTY_STRING_ARRAY;
        this.visitorNum = 0;
        this.isVip = false;
        this.totalRecords = 0;
        this.cachedSize = -1;
        AppMethodBeat.o(229141);
        return this;
    }

    public VisitorsExt$GetVisitorListRes readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(229155);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(229155);
                break;
            } else if (readTag == 10) {
                // This counts the run of consecutive tag-10 entries, including the current one,
                // without advancing the stream.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                VisitorsExt$VisitRecord[] oldList = this.list;
                int length = oldList == null ? 0 : oldList.length;
                int newLength = repeatedFieldArrayLength + length;
                VisitorsExt$VisitRecord[] newList = new VisitorsExt$VisitRecord[newLength];
                if (length != 0) {
                    System.arraycopy(oldList, 0, newList, 0, length);
                }
                // readTag after each non-final record consumes the next tag 10, which was already
                // counted. The final record leaves the tag that follows it for the outer loop.
                while (length < newLength - 1) {
                    newList[length] = new VisitorsExt$VisitRecord();
                    codedInputByteBufferNano.readMessage(newList[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                newList[length] = new VisitorsExt$VisitRecord();
                codedInputByteBufferNano.readMessage(newList[length]);
                this.list = newList;
            } else if (readTag == 18) {
                int headIconArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 18);
                String[] oldHeadIcons = this.headIconList;
                int headIconLength = oldHeadIcons == null ? 0 : oldHeadIcons.length;
                // For example, 1 held icon and a run of 2 on the wire give an array of 3. The old
                // icon is copied to index 0, index 1 is read in the loop, and index 2 after it.
                int newHeadIconLength = headIconArrayLength + headIconLength;
                String[] newHeadIcons = new String[newHeadIconLength];
                if (headIconLength != 0) {
                    System.arraycopy(oldHeadIcons, 0, newHeadIcons, 0, headIconLength);
                }
                while (headIconLength < newHeadIconLength - 1) {
                    newHeadIcons[headIconLength] = codedInputByteBufferNano.readString();
                    codedInputByteBufferNano.readTag();
                    headIconLength++;
                }
                newHeadIcons[headIconLength] = codedInputByteBufferNano.readString();
                this.headIconList = newHeadIcons;
            } else if (readTag == 24) {
                // Tags 24, 32 and 40 are fields 3, 4 and 5, all with varint wire type.
                this.visitorNum = codedInputByteBufferNano.readInt32();
            } else if (readTag == 32) {
                this.isVip = codedInputByteBufferNano.readBool();
            } else if (readTag == 40) {
                this.totalRecords = codedInputByteBufferNano.readInt32();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(229155);
                break;
            }
        }
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(229150);
        int computeSerializedSize = super.computeSerializedSize();
        VisitorsExt$VisitRecord[] records = this.list;
        // headIconIndex is declared up front for the icon loop below. It is still 0 there because
        // the record loop uses its own counter.
        int headIconIndex = 0;
        if (records != null && records.length > 0) {
            int recordIndex = 0;
            while (true) {
                VisitorsExt$VisitRecord[] currentRecords = this.list;
                if (recordIndex >= currentRecords.length) {
                    break;
                }
                VisitorsExt$VisitRecord record = currentRecords[recordIndex];
                if (record != null) {
                    // Null records are skipped, matching writeTo, which writes nothing for them.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, record);
                }
                recordIndex++;
            }
        }
        String[] headIcons = this.headIconList;
        if (headIcons != null && headIcons.length > 0) {
            int dataSize = 0;
            int nonNullCount = 0;
            while (true) {
                String[] currentHeadIcons = this.headIconList;
                if (headIconIndex >= currentHeadIcons.length) {
                    break;
                }
                String headIcon = currentHeadIcons[headIconIndex];
                if (headIcon != null) {
                    nonNullCount++;
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(headIcon);
                }
                headIconIndex++;
            }
            // Each non-null icon costs its length-prefixed bytes plus one tag byte, since tag 18
            // fits in a single varint byte. For example, icons "ab" and null give dataSize 3 (1
            // length byte plus 2 characters) and nonNullCount 1, so 4 bytes in all.
            computeSerializedSize = computeSerializedSize + dataSize + (nonNullCount * 1);
        }
        int visitorNum = this.visitorNum;
        // Scalars at their defaults (0 or false) add nothing, mirroring the checks in writeTo.
        if (visitorNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, visitorNum);
        }
        boolean isVip = this.isVip;
        if (isVip) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(4, isVip);
        }
        int totalRecords = this.totalRecords;
        if (totalRecords != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, totalRecords);
        }
        AppMethodBeat.o(229150);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(229161);
        VisitorsExt$GetVisitorListRes readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(229161);
        return readFields;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(229145);
        VisitorsExt$VisitRecord[] records = this.list;
        // As in computeSerializedSize, this counter stays 0 until the icon loop starts.
        int headIconIndex = 0;
        if (records != null && records.length > 0) {
            int recordIndex = 0;
            while (true) {
                VisitorsExt$VisitRecord[] currentRecords = this.list;
                if (recordIndex >= currentRecords.length) {
                    break;
                }
                VisitorsExt$VisitRecord record = currentRecords[recordIndex];
                if (record != null) {
                    codedOutputByteBufferNano.writeMessage(1, record);
                }
                recordIndex++;
            }
        }
        String[] headIcons = this.headIconList;
        if (headIcons != null && headIcons.length > 0) {
            while (true) {
                String[] currentHeadIcons = this.headIconList;
                if (headIconIndex >= currentHeadIcons.length) {
                    break;
                }
                String headIcon = currentHeadIcons[headIconIndex];
                if (headIcon != null) {
                    // Each icon is written as its own tag-18 entry. Null elements are skipped,
                    // which is why computeSerializedSize counts only non-null ones.
                    codedOutputByteBufferNano.writeString(2, headIcon);
                }
                headIconIndex++;
            }
        }
        int visitorNum = this.visitorNum;
        if (visitorNum != 0) {
            codedOutputByteBufferNano.writeInt32(3, visitorNum);
        }
        boolean isVip = this.isVip;
        if (isVip) {
            codedOutputByteBufferNano.writeBool(4, isVip);
        }
        int totalRecords = this.totalRecords;
        if (totalRecords != 0) {
            codedOutputByteBufferNano.writeInt32(5, totalRecords);
        }
        // Base-class output is appended after fields 1 to 5.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(229145);
    }
}
