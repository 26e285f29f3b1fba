/*
 * Holds a history reply as a nano protocol-buffer message with one repeated field, field 1, of
 * award history entries. The sizing and writing methods both iterate that array in order and
 * ignore null slots, so they stay consistent. Parsing appends every incoming run of field-1
 * entries after the entries already present.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$StoreBlindBoxesHistoryRes extends MessageNano {
    /**
     * Never null after clear; entries may be null and are then left out of size and output.
     */
    public ActivityExt$AwardHistory[] list;

    public ActivityExt$StoreBlindBoxesHistoryRes() {
        AppMethodBeat.i(168875);
        this.clear();
        AppMethodBeat.o(168875);
    }

    public ActivityExt$StoreBlindBoxesHistoryRes clear() {
        AppMethodBeat.i(168877);
        this.list = ActivityExt$AwardHistory.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(168877);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(168883);
        int size = super.computeSerializedSize();
        if (this.list != null && this.list.length > 0) {
            for(int i = 0; i < this.list.length; ++i) {
                ActivityExt$AwardHistory history = this.list[i];
                if (history != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, history);
                }
            }
        }

        AppMethodBeat.o(168883);
        return size;
    }

    public ActivityExt$StoreBlindBoxesHistoryRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(168891);

        int tag;
        while((tag = input.readTag()) != 0) {
            if (tag == 10) {
                // Looks ahead to count consecutive field-1 entries and rewinds, so the array is
                // grown once per run.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                int oldLength = this.list == null ? 0 : this.list.length;
                // Old entries keep their positions: 3 held plus a run of 1 gives 4 slots, with
                // only slot 3 read from input.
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

                // No readTag after the last entry, so the outer loop reads the tag that follows
                // the run.
                histories[index] = new ActivityExt$AwardHistory();
                input.readMessage(histories[index]);
                this.list = histories;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(168891);
                return this;
            }
        }

        AppMethodBeat.o(168891);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(168896);
        ActivityExt$StoreBlindBoxesHistoryRes res = mergeFields(input);
        AppMethodBeat.o(168896);
        return res;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(168880);
        // Same iteration and null skip as computeSerializedSize, so the written length equals the
        // computed one.
        if (this.list != null && this.list.length > 0) {
            for(int i = 0; i < this.list.length; ++i) {
                ActivityExt$AwardHistory history = this.list[i];
                if (history != null) {
                    output.writeMessage(1, history);
                }
            }
        }

        super.writeTo(output);
        AppMethodBeat.o(168880);
    }
}
