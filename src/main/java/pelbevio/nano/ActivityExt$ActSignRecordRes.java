/*
 * Response carrying a repeated list of sign records as field 1, encoded as one embedded message
 * per entry. writeTo and computeSerializedSize walk the same array and skip the same null entries,
 * so the size matches the output. mergeFrom appends decoded records to the existing array instead
 * of replacing it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ActSignRecordRes extends MessageNano {
    /**
     * Set by clear to the shared empty array from SignRecord.emptyArray rather than null.
     */
    public ActivityExt$SignRecord[] records;

    public ActivityExt$ActSignRecordRes() {
        AppMethodBeat.i(119564);
        clear();
        AppMethodBeat.o(119564);
    }

    /**
     * Uses the shared empty array so a cleared message allocates nothing for its list.
     */
    public ActivityExt$ActSignRecordRes clear() {
        AppMethodBeat.i(119565);
        this.records = ActivityExt$SignRecord.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(119565);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(119567);
        ActivityExt$SignRecord[] currentRecords = this.records;
        // A null or empty array writes nothing for field 1.
        if (currentRecords != null && currentRecords.length > 0) {
            int i = 0;
            while (true) {
                ActivityExt$SignRecord[] allRecords = this.records;
                if (i >= allRecords.length) {
                    break;
                }
                ActivityExt$SignRecord record = allRecords[i];
                // Null slots are skipped, so an array of length 3 with one null entry emits two
                // records.
                if (record != null) {
                    output.writeMessage(1, record);
                }
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(119567);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(119569);
        int size = super.computeSerializedSize();
        ActivityExt$SignRecord[] currentRecords = this.records;
        if (currentRecords != null && currentRecords.length > 0) {
            int i = 0;
            while (true) {
                ActivityExt$SignRecord[] allRecords = this.records;
                if (i >= allRecords.length) {
                    break;
                }
                ActivityExt$SignRecord record = allRecords[i];
                if (record != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, record);
                }
                i++;
            }
        }
        AppMethodBeat.o(119569);
        return size;
    }

    /**
     * Records accumulate across calls: merging two inputs without clear in between leaves the
     * records of both.
     */
    @Override
    public ActivityExt$ActSignRecordRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(119575);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(119575);
                return this;
            } else if (tag == 10) {
                // Counts how many consecutive field-1 tags follow, starting with the one just
                // read, so the array grows once for the whole run; tag 10 is field 1 with wire
                // type 2 (length-delimited).
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                ActivityExt$SignRecord[] currentRecords = this.records;
                int i = currentRecords == null ? 0 : currentRecords.length;
                // With 2 records already present and a run of 3, the new array has 5 slots; slots
                // 0 and 1 are copied and slots 2 to 4 are parsed.
                ActivityExt$SignRecord[] newRecords = new ActivityExt$SignRecord[(i + arrayLength)];
                if (i != 0) {
                    System.arraycopy(this.records, 0, newRecords, 0, i);
                }
                // Every record except the last is followed by reading the next tag, which is the
                // next field-1 tag counted above; in the example slots 2 and 3 take this path.
                while (i < newRecords.length - 1) {
                    newRecords[i] = new ActivityExt$SignRecord();
                    input.readMessage(newRecords[i]);
                    input.readTag();
                    i++;
                }
                // The last record is read without consuming a following tag, leaving that for the
                // outer loop's readTag.
                newRecords[i] = new ActivityExt$SignRecord();
                input.readMessage(newRecords[i]);
                this.records = newRecords;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(119575);
                return this;
            }
        }
    }
}
