/*
 * Holds a draw result as a nano protocol-buffer message whose only field, field 1, is a repeated
 * list of award history entries. clear installs an empty array. computeSerializedSize and writeTo
 * both walk that array and skip null entries, so their results agree. mergeFields appends each run
 * of field-1 entries to the array already held rather than replacing it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$StoreBlindBoxesDrawRes extends MessageNano {
    /**
     * Starts as an empty array after clear; null elements are skipped on output.
     */
    public ActivityExt$AwardHistory[] list;

    public ActivityExt$StoreBlindBoxesDrawRes() {
        AppMethodBeat.i(168835);
        this.clear();
        AppMethodBeat.o(168835);
    }

    public ActivityExt$StoreBlindBoxesDrawRes clear() {
        AppMethodBeat.i(168837);
        this.list = ActivityExt$AwardHistory.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(168837);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(168842);
        int size = super.computeSerializedSize();
        if (this.list != null && this.list.length > 0) {
            for(int i = 0; i < this.list.length; ++i) {
                ActivityExt$AwardHistory history = this.list[i];
                if (history != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, history);
                }
            }
        }

        AppMethodBeat.o(168842);
        return size;
    }

    public ActivityExt$StoreBlindBoxesDrawRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(168848);

        int tag;
        while((tag = input.readTag()) != 0) {
            if (tag == 10) {
                // Counts the back-to-back field-1 entries ahead without consuming them, so one new
                // array covers the whole run.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                int oldLength = this.list == null ? 0 : this.list.length;
                // With 1 entry held and a run of 2, histories has 3 slots: slot 0 is copied and
                // slots 1 and 2 are filled from input.
                ActivityExt$AwardHistory[] histories = new ActivityExt$AwardHistory[arrayLength + oldLength];
                if (oldLength != 0) {
                    System.arraycopy(this.list, 0, histories, 0, oldLength);
                }

                // every element but the last is followed by the tag of the next one
                int index;
                for(index = oldLength; index < histories.length - 1; ++index) {
                    histories[index] = new ActivityExt$AwardHistory();
                    input.readMessage(histories[index]);
                    input.readTag();
                }

                // The final entry skips readTag, leaving the next field's tag for the outer loop.
                histories[index] = new ActivityExt$AwardHistory();
                input.readMessage(histories[index]);
                this.list = histories;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(168848);
                return this;
            }
        }

        AppMethodBeat.o(168848);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(168853);
        ActivityExt$StoreBlindBoxesDrawRes res = mergeFields(input);
        AppMethodBeat.o(168853);
        return res;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(168838);
        // Mirrors computeSerializedSize: each non-null entry is written as its own field-1
        // message, in array order.
        if (this.list != null && this.list.length > 0) {
            for(int i = 0; i < this.list.length; ++i) {
                ActivityExt$AwardHistory history = this.list[i];
                if (history != null) {
                    output.writeMessage(1, history);
                }
            }
        }

        super.writeTo(output);
        AppMethodBeat.o(168838);
    }
}
