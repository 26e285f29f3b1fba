/*
 * Protobuf nano message holding a repeated nested user-list field, number 1, kept as an array.
 * readFrom appends each run of consecutive field-1 entries to whatever the array already holds,
 * growing it by copying. writeTo emits every non-null element as a separate field-1 entry.
 * computeSerializedSize sums the same elements so that it matches writeTo. Methods are bracketed
 * by paired AppMethodBeat.i/o trace calls.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetLeaderboardTopFewGameTopFewUserRes extends MessageNano {
    /**
     * Never null after clear. Null elements are allowed and are skipped when writing and sizing.
     */
    public ActivityExt$ActivityGameUserList[] activityGameUserList;

    public ActivityExt$GetLeaderboardTopFewGameTopFewUserRes() {
        AppMethodBeat.i(142301);
        clear();
        AppMethodBeat.o(142301);
    }

    public ActivityExt$GetLeaderboardTopFewGameTopFewUserRes clear() {
        AppMethodBeat.i(142303);
        // Starts as an empty array rather than null, so the loops in writeTo and
        // computeSerializedSize and the append in readFrom always have an array to work on.
        this.activityGameUserList = ActivityExt$ActivityGameUserList.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(142303);
        return this;
    }

    public ActivityExt$GetLeaderboardTopFewGameTopFewUserRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(142310);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                // Counts how many tag-10 entries follow back to back, starting with the one just
                // consumed, without moving the read position.
                int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                // i starts at the count already held, so new entries are appended after them. For
                // example, 2 existing and 3 incoming entries give newSize 5.
                int i = this.activityGameUserList == null ? 0 : this.activityGameUserList.length;
                int newSize = length + i;
                ActivityExt$ActivityGameUserList[] newArray = new ActivityExt$ActivityGameUserList[newSize];
                if (i != 0) {
                    System.arraycopy(this.activityGameUserList, 0, newArray, 0, i);
                }
                // Fills every new slot except the last. After each message the next tag, known to
                // be another 10, is consumed so the next readMessage starts at the payload. With 2
                // old and 3 new entries, this loop reads slots 2 and 3.
                while (i < newSize - 1) {
                    newArray[i] = new ActivityExt$ActivityGameUserList();
                    input.readMessage(newArray[i]);
                    input.readTag();
                    i++;
                }
                // The last slot is read without consuming a tag, which leaves the following tag
                // for the outer loop's readTag. In the example this is slot 4.
                newArray[i] = new ActivityExt$ActivityGameUserList();
                input.readMessage(newArray[i]);
                this.activityGameUserList = newArray;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(142310);
                return this;
            }
        }
        AppMethodBeat.o(142310);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(142305);
        // Each element is written as its own field-1 entry (not packed), matching how readFrom
        // consumes them.
        if (this.activityGameUserList != null && this.activityGameUserList.length > 0) {
            for (int i = 0; i < this.activityGameUserList.length; i++) {
                ActivityExt$ActivityGameUserList element = this.activityGameUserList[i];
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(142305);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(142306);
        int size = super.computeSerializedSize();
        if (this.activityGameUserList != null && this.activityGameUserList.length > 0) {
            for (int i = 0; i < this.activityGameUserList.length; i++) {
                ActivityExt$ActivityGameUserList element = this.activityGameUserList[i];
                // Must skip the same null elements that writeTo skips, or the computed size would
                // not match the bytes written.
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        AppMethodBeat.o(142306);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(142316);
        ActivityExt$GetLeaderboardTopFewGameTopFewUserRes mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(142316);
        return mergeFrom;
    }
}
