/*
 * Holds a response whose only field is a repeated list of ActivityExt$XuanWuPeriodLuckingHistory
 * messages, field 1, in the protobuf nano wire format. clear resets the list to the shared
 * zero-length array from that type's emptyArray and marks the size cache stale. writeTo and
 * computeSerializedSize iterate the same array and skip the same nulls, so the size matches the
 * output. readFrom, reached through mergeFrom, grows the array and appends each decoded run of
 * field 1 entries.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ShowXuanWuPeriodLuckingHistoryRes extends MessageNano {
    /**
     * Repeated field 1. Null slots are skipped on output, and decoding appends rather than
     * replaces.
     */
    public ActivityExt$XuanWuPeriodLuckingHistory[] history;

    public ActivityExt$ShowXuanWuPeriodLuckingHistoryRes() {
        AppMethodBeat.i(168380);
        clear();
        AppMethodBeat.o(168380);
    }

    public ActivityExt$ShowXuanWuPeriodLuckingHistoryRes clear() {
        AppMethodBeat.i(168382);
        // Starting from a zero-length array rather than null means readFrom copies nothing on the
        // first decode.
        this.history = ActivityExt$XuanWuPeriodLuckingHistory.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(168382);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(168387);
        if (this.history != null && this.history.length > 0) {
            for (int i = 0; i < this.history.length; i++) {
                ActivityExt$XuanWuPeriodLuckingHistory element = this.history[i];
                if (element != null) {
                    // Entries are written one by one under tag 10, preserving array order.
                    output.writeMessage(1, element);
                }
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(168387);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(168396);
        int size = super.computeSerializedSize();
        if (this.history != null && this.history.length > 0) {
            for (int i = 0; i < this.history.length; i++) {
                ActivityExt$XuanWuPeriodLuckingHistory element = this.history[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        AppMethodBeat.o(168396);
        return size;
    }

    public ActivityExt$ShowXuanWuPeriodLuckingHistoryRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(168405);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                // Counts the run of consecutive tag-10 entries starting with the current one, so
                // one allocation covers the whole run.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                int i = this.history == null ? 0 : this.history.length;
                // Example: 0 existing and 1 incoming gives length 1. The inner loop is skipped,
                // since 0 < 0 is false, and the final read fills slot 0.
                ActivityExt$XuanWuPeriodLuckingHistory[] newArray = new ActivityExt$XuanWuPeriodLuckingHistory[(arrayLength + i)];
                if (i != 0) {
                    System.arraycopy(this.history, 0, newArray, 0, i);
                }
                while (i < newArray.length - 1) {
                    newArray[i] = new ActivityExt$XuanWuPeriodLuckingHistory();
                    input.readMessage(newArray[i]);
                    // Consumes the tag of the next entry in the run. The final element leaves its
                    // following tag for the outer loop.
                    input.readTag();
                    i++;
                }
                newArray[i] = new ActivityExt$XuanWuPeriodLuckingHistory();
                input.readMessage(newArray[i]);
                this.history = newArray;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(168405);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(168409);
        ActivityExt$ShowXuanWuPeriodLuckingHistoryRes res = readFrom(input);
        AppMethodBeat.o(168409);
        return res;
    }
}
