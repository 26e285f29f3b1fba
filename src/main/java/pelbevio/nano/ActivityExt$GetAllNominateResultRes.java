/*
 * Pairs a repeated list of nominate-result messages (field 1) with a single optional time message
 * (field 2) under protobuf nano encoding. readFields loops over tags, appending batches of field-1
 * entries to the array and merging field 2 into one reused instance. computeSerializedSize and
 * writeTo visit the fields in number order with the same null checks, so the computed size equals
 * the bytes written. Repeated mergeFrom calls accumulate list entries rather than resetting them,
 * so call clear first to start from empty.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetAllNominateResultRes extends MessageNano {
    /**
     * Null when absent; written as field 2 only when non-null.
     */
    public ActivityExt$VoteGameTime2023 activityTime;
    /**
     * clear resets this to an empty array. Null slots are skipped when sizing and writing.
     */
    public ActivityExt$GetNominateResultRes[] nominateResults;

    public ActivityExt$GetAllNominateResultRes() {
        AppMethodBeat.i(140769);
        clear();
        AppMethodBeat.o(140769);
    }

    public ActivityExt$GetAllNominateResultRes clear() {
        AppMethodBeat.i(140771);
        this.nominateResults = ActivityExt$GetNominateResultRes.emptyArray();
        this.activityTime = null;
        this.cachedSize = -1;
        AppMethodBeat.o(140771);
        return this;
    }

    public ActivityExt$GetAllNominateResultRes readFields(CodedInputByteBufferNano input) throws IOException {
        int i;
        AppMethodBeat.i(140792);
        while (true) {
            int r = input.readTag();
            if (r != 0) {
                if (r != 10) {
                    // Tag 18 is field 2 with the length-delimited wire type. If it appears more
                    // than once, each occurrence merges into the same activityTime object rather
                    // than replacing it.
                    if (r != 18) {
                        if (!WireFormatNano.parseUnknownField(input, r)) {
                            break;
                        }
                    } else {
                        if (this.activityTime == null) {
                            this.activityTime = new ActivityExt$VoteGameTime2023();
                        }
                        input.readMessage(this.activityTime);
                    }
                } else {
                    // Counts the run of consecutive tag-10 entries that begins with the current
                    // one, without consuming input. If the array held 1 result and 2 entries
                    // follow, newArray has length 3. Index 0 is copied, index 1 is read inside the
                    // loop, and index 2 is read after it.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i2;
                    if (this.nominateResults == null) {
                        i = 0;
                    } else {
                        i = this.nominateResults.length;
                    }
                    ActivityExt$GetNominateResultRes[] newArray = new ActivityExt$GetNominateResultRes[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.nominateResults, 0, newArray, 0, i);
                    }
                    i2 = i;
                    while (i2 < newArray.length - 1) {
                        newArray[i2] = new ActivityExt$GetNominateResultRes();
                        input.readMessage(newArray[i2]);
                        // Skips past the next tag 10 in the run, so the following readMessage
                        // starts at its length prefix. This call is left out for the last element,
                        // so the outer loop's readTag sees the tag after the run.
                        input.readTag();
                        i2++;
                    }
                    newArray[i2] = new ActivityExt$GetNominateResultRes();
                    input.readMessage(newArray[i2]);
                    this.nominateResults = newArray;
                }
            } else {
                AppMethodBeat.o(140792);
                return this;
            }
        }
        AppMethodBeat.o(140792);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(140784);
        int size = super.computeSerializedSize();
        if (this.nominateResults != null && this.nominateResults.length > 0) {
            int i = 0;
            while (true) {
                if (i >= this.nominateResults.length) {
                    break;
                }
                ActivityExt$GetNominateResultRes element = this.nominateResults[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
                i++;
            }
        }
        // Added after the list, matching the order in which writeTo emits the fields.
        if (this.activityTime != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.activityTime);
        }
        AppMethodBeat.o(140784);
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(140798);
        ActivityExt$GetAllNominateResultRes result = readFields(input);
        AppMethodBeat.o(140798);
        return result;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(140778);
        if (this.nominateResults != null && this.nominateResults.length > 0) {
            int i = 0;
            while (true) {
                if (i >= this.nominateResults.length) {
                    break;
                }
                ActivityExt$GetNominateResultRes element = this.nominateResults[i];
                if (element != null) {
                    output.writeMessage(1, element);
                }
                i++;
            }
        }
        if (this.activityTime != null) {
            output.writeMessage(2, this.activityTime);
        }
        super.writeTo(output);
        AppMethodBeat.o(140778);
    }
}
