/*
 * Wraps a list of log entry messages as repeated field 1 and encodes it with the nano runtime.
 * writeTo emits one length-delimited record per non-null entry, and computeSerializedSize counts
 * the same records. readFrom appends parsed entries to whatever logs already holds, so merging two
 * encoded responses yields their entries concatenated.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GiftPlusLogRes extends MessageNano {
    public ActivityExt$GiftPlusLog[] logs;

    public ActivityExt$GiftPlusLogRes() {
        AppMethodBeat.i(144720);
        clear();
        AppMethodBeat.o(144720);
    }

    public ActivityExt$GiftPlusLogRes clear() {
        AppMethodBeat.i(144721);
        // Starts from the shared empty array instead of null, so writing a fresh response emits
        // nothing and allocates nothing.
        this.logs = ActivityExt$GiftPlusLog.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(144721);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(144724);
        if (this.logs != null && this.logs.length > 0) {
            for (int i = 0; i < this.logs.length; i++) {
                ActivityExt$GiftPlusLog element = this.logs[i];
                // Null slots are skipped, so they leave no trace on the wire and are not restored
                // on reading.
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(144724);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(144726);
        int size = super.computeSerializedSize();
        if (this.logs != null && this.logs.length > 0) {
            for (int i = 0; i < this.logs.length; i++) {
                ActivityExt$GiftPlusLog element = this.logs[i];
                if (element != null) {
                    // Each entry adds its tag, its length prefix and its body. The body size comes
                    // from the entry's own computeSerializedSize.
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        AppMethodBeat.o(144726);
        return size;
    }

    public ActivityExt$GiftPlusLogRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(144728);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                // Tag 10 is field 1, length-delimited. The look-ahead counts the run of
                // consecutive tag-10 records, so one allocation covers them all. With no existing
                // logs and a run of 1, the loop body never runs and the single entry is read into
                // slot 0 below.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                int index = this.logs == null ? 0 : this.logs.length;
                ActivityExt$GiftPlusLog[] newArray = new ActivityExt$GiftPlusLog[(index + arrayLength)];
                if (index != 0) {
                    System.arraycopy(this.logs, 0, newArray, 0, index);
                }
                while (index < newArray.length - 1) {
                    newArray[index] = new ActivityExt$GiftPlusLog();
                    input.readMessage(newArray[index]);
                    // This consumes the next tag-10 record in the run. Skipping it would make the
                    // next readMessage start on a tag byte instead of a length.
                    input.readTag();
                    index++;
                }
                newArray[index] = new ActivityExt$GiftPlusLog();
                // The last entry is read without a following readTag, which leaves the next tag
                // for the outer loop.
                input.readMessage(newArray[index]);
                this.logs = newArray;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(144728);
                return this;
            }
        }
        AppMethodBeat.o(144728);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(144733);
        ActivityExt$GiftPlusLogRes mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(144733);
        return mergeFrom;
    }
}
