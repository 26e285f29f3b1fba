/*
 * Holds a list of draw log entries as a protobuf nano message with one repeated message field,
 * number 1. Size computation and writing walk the logs array under identical conditions, so an
 * enclosing message's length prefix matches the bytes written. parseFields grows the array in
 * place from a stream and keeps any entries it already held. reset installs the shared zero-length
 * array from ActivityExt$MGDrawLog.emptyArray, so a new instance never holds null.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$MGGetRewardLogsRes extends MessageNano {
    /**
     * null or empty arrays and null slots are all tolerated; the serializers leave them out of the
     * output
     */
    public ActivityExt$MGDrawLog[] logs;

    public ActivityExt$MGGetRewardLogsRes() {
        AppMethodBeat.i(161820);
        reset();
        AppMethodBeat.o(161820);
    }

    public ActivityExt$MGGetRewardLogsRes reset() {
        AppMethodBeat.i(161822);
        this.logs = ActivityExt$MGDrawLog.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(161822);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(161825);
        int computeSerializedSize = super.computeSerializedSize();
        // a three-element array holding one null counts only the two present entries, each as tag,
        // length prefix and body
        if (this.logs != null && this.logs.length > 0) {
            for (int i = 0; i < this.logs.length; i++) {
                ActivityExt$MGDrawLog log = this.logs[i];
                if (log != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, log);
                }
            }
        }
        AppMethodBeat.o(161825);
        return computeSerializedSize;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(161823);
        if (this.logs != null && this.logs.length > 0) {
            for (int i = 0; i < this.logs.length; i++) {
                ActivityExt$MGDrawLog log = this.logs[i];
                if (log != null) {
                    codedOutputByteBufferNano.writeMessage(1, log);
                }
            }
        }
        // written last, so its bytes follow the log entries, in line with the order of the size
        // sum
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(161823);
    }

    public ActivityExt$MGGetRewardLogsRes parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(161827);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag != 10) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                // grow the array and read the run of repeated entries; the tag after the last one is left unread
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                // the tag variable now serves as the fill index, starting after the existing
                // entries; with no existing logs and a run of 1, the array has 1 slot, the loop
                // body is skipped and index 0 is read after it
                readTag = this.logs == null ? 0 : this.logs.length;
                ActivityExt$MGDrawLog[] newLogs = new ActivityExt$MGDrawLog[(readTag + repeatedFieldArrayLength)];
                if (readTag != 0) {
                    System.arraycopy(this.logs, 0, newLogs, 0, readTag);
                }
                while (readTag < newLogs.length - 1) {
                    newLogs[readTag] = new ActivityExt$MGDrawLog();
                    codedInputByteBufferNano.readMessage(newLogs[readTag]);
                    // moves past the run's next tag 10; the last entry skips this step so the
                    // outer loop reads the following tag itself
                    codedInputByteBufferNano.readTag();
                    readTag++;
                }
                newLogs[readTag] = new ActivityExt$MGDrawLog();
                codedInputByteBufferNano.readMessage(newLogs[readTag]);
                this.logs = newLogs;
            }
        }
        AppMethodBeat.o(161827);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(161832);
        // parsing is additive: a used instance keeps its earlier logs and gains the new ones at
        // the end
        ActivityExt$MGGetRewardLogsRes parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(161832);
        return parseFields;
    }
}
