/*
 * Holds a 64-bit count and a list of nested record messages, and converts them to and from the
 * nano protobuf wire format. clear sets the count to 0 and the list to the nested type's shared
 * empty array. mergeFields decodes fields 1 and 2 and appends records to any already held. writeTo
 * and computeSerializedSize emit the same fields in the same order and leave out a zero count and
 * null records.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$VoteResultRes extends MessageNano {
    public ActivityExt$VoteRecord[] results;
    public long userNum;

    public ActivityExt$VoteResultRes() {
        AppMethodBeat.i(176113);
        clear();
        AppMethodBeat.o(176113);
    }

    public ActivityExt$VoteResultRes clear() {
        AppMethodBeat.i(176117);
        this.userNum = 0;
        this.results = ActivityExt$VoteRecord.emptyArray();
        // Marks the cached size as stale, so it is recomputed after the reset.
        this.cachedSize = -1;
        AppMethodBeat.o(176117);
        return this;
    }

    public ActivityExt$VoteResultRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(176130);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.userNum = input.readInt64();
            } else if (tag == 18) {
                // Tag 18 is field 2, length-delimited. The run of consecutive tag-18 entries is
                // counted ahead, so one array holds both old and new records. With 1 record held
                // and 2 on the wire, the array has 3 slots and filling starts at index 1.
                int length = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                ActivityExt$VoteRecord[] oldArray = this.results;
                int i = oldArray == null ? 0 : oldArray.length;
                ActivityExt$VoteRecord[] newArray = new ActivityExt$VoteRecord[(length + i)];
                if (i != 0) {
                    System.arraycopy(oldArray, 0, newArray, 0, i);
                }
                // Every entry but the last is followed by a tag 18 that is consumed here. The last
                // entry leaves the next tag for the outer loop to read.
                while (true) {
                    int newLength = newArray.length;
                    if (i >= newLength - 1) {
                        break;
                    }
                    newArray[i] = new ActivityExt$VoteRecord();
                    input.readMessage(newArray[i]);
                    input.readTag();
                    i++;
                }
                newArray[i] = new ActivityExt$VoteRecord();
                input.readMessage(newArray[i]);
                this.results = newArray;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(176130);
                return this;
            }
        }
        AppMethodBeat.o(176130);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(176122);
        long userNum = this.userNum;
        // Zero is the default and is not written.
        if (userNum != 0) {
            output.writeInt64(1, userNum);
        }
        ActivityExt$VoteRecord[] results = this.results;
        if (results != null && results.length > 0) {
            int i = 0;
            while (true) {
                ActivityExt$VoteRecord[] records = this.results;
                if (i >= records.length) {
                    break;
                }
                ActivityExt$VoteRecord record = records[i];
                // Null records are skipped, so they disappear on a round trip.
                if (record != null) {
                    output.writeMessage(2, record);
                }
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(176122);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(176128);
        // Adds exactly what writeTo emits, with the same zero and null checks, so the size equals
        // the bytes written.
        int size = super.computeSerializedSize();
        long userNum = this.userNum;
        if (userNum != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, userNum);
        }
        ActivityExt$VoteRecord[] results = this.results;
        if (results != null && results.length > 0) {
            int i = 0;
            while (true) {
                ActivityExt$VoteRecord[] records = this.results;
                if (i >= records.length) {
                    break;
                }
                ActivityExt$VoteRecord record = records[i];
                if (record != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, record);
                }
                i++;
            }
        }
        AppMethodBeat.o(176128);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(176138);
        ActivityExt$VoteResultRes mergeFields = mergeFields(input);
        AppMethodBeat.o(176138);
        return mergeFields;
    }
}
