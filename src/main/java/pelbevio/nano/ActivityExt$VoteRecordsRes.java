/*
 * Carries a list of VoteRecord entries as repeated field 1 in protobuf nano form. clear() points
 * the list at the shared empty array. writeTo and computeSerializedSize each emit one
 * length-delimited entry per non-null element. mergeFields grows the array for each run of field-1
 * entries, appending after any records already held.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$VoteRecordsRes extends MessageNano {
    /**
     * The array is non-null after clear(), but callers may assign null or arrays with null slots;
     * writeTo and computeSerializedSize skip both.
     */
    public ActivityExt$VoteRecord[] records;

    public ActivityExt$VoteRecordsRes() {
        AppMethodBeat.i(175918);
        clear();
        AppMethodBeat.o(175918);
    }

    public ActivityExt$VoteRecordsRes clear() {
        AppMethodBeat.i(175921);
        // Shares one zero-length array across instances instead of allocating one each time;
        // mergeFields swaps in a new array rather than changing this one.
        this.records = ActivityExt$VoteRecord.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(175921);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(175925);
        ActivityExt$VoteRecord[] records = this.records;
        if (records != null && records.length > 0) {
            int i = 0;
            while (true) {
                ActivityExt$VoteRecord[] currentRecords = this.records;
                if (i >= currentRecords.length) {
                    break;
                }
                ActivityExt$VoteRecord record = currentRecords[i];
                if (record != null) {
                    // Each element goes out as tag 10, then its size, then its bytes; the size
                    // comes from the record's own serialized-size computation.
                    codedOutputByteBufferNano.writeMessage(1, record);
                }
                i++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(175925);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(175929);
        int computeSerializedSize = super.computeSerializedSize();
        ActivityExt$VoteRecord[] records = this.records;
        if (records != null && records.length > 0) {
            int i = 0;
            while (true) {
                ActivityExt$VoteRecord[] currentRecords = this.records;
                if (i >= currentRecords.length) {
                    break;
                }
                ActivityExt$VoteRecord record = currentRecords[i];
                if (record != null) {
                    // computeMessageSize counts the tag, the length varint and the record's bytes,
                    // matching what writeMessage writes; null slots add nothing, just as they
                    // write nothing.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, record);
                }
                i++;
            }
        }
        AppMethodBeat.o(175929);
        return computeSerializedSize;
    }

    public ActivityExt$VoteRecordsRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(175938);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                if (readTag == 10) {
                    // Counts how many field-1 entries follow back to back, this one included, then
                    // rewinds the input so that the loop below can read them.
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                    ActivityExt$VoteRecord[] records = this.records;
                    int i;
                    if (records == null) {
                        i = 0;
                    } else {
                        i = records.length;
                    }
                    // Example: with 2 records held and 3 consecutive entries in the stream,
                    // newLength is 5; slots 0 and 1 are copied and slots 2 to 4 are parsed.
                    int newLength = repeatedFieldArrayLength + i;
                    ActivityExt$VoteRecord[] newRecords = new ActivityExt$VoteRecord[newLength];
                    if (i != 0) {
                        System.arraycopy(records, 0, newRecords, 0, i);
                    }
                    // every element but the last is followed by the tag of the next one
                    while (i < newLength - 1) {
                        newRecords[i] = new ActivityExt$VoteRecord();
                        codedInputByteBufferNano.readMessage(newRecords[i]);
                        // Consumes the next element's tag 10, which was already counted above, so
                        // that readMessage starts at that element's length.
                        codedInputByteBufferNano.readTag();
                        i++;
                    }
                    // The last element is read without consuming a tag, which leaves the outer
                    // loop's readTag to see whatever field comes next.
                    newRecords[i] = new ActivityExt$VoteRecord();
                    codedInputByteBufferNano.readMessage(newRecords[i]);
                    // Field-1 entries split up by other fields arrive as separate runs, and each
                    // run appends to the array built so far.
                    this.records = newRecords;
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(175938);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(175950);
        ActivityExt$VoteRecordsRes mergeFrom = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(175950);
        return mergeFrom;
    }
}
