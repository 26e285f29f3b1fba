/*
 * Holds a list of lottery log entries as a protobuf nano message with one repeated message field,
 * number 1. computeSerializedSize and writeTo walk the logs array under the same conditions, so
 * the computed size matches the bytes written. parseFields rebuilds the array from a stream and
 * appends to any entries the array already holds. A new or reset instance starts with the shared
 * empty array from ActivityExt$MGMyLotteryLog.emptyArray rather than null.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$MGGetMyLotteryLogsRes extends MessageNano {
    /**
     * callers may set this to null or leave null slots in it; both serializers skip a null array
     * and null slots, so those entries are simply not sent
     */
    public ActivityExt$MGMyLotteryLog[] logs;

    public ActivityExt$MGGetMyLotteryLogsRes() {
        AppMethodBeat.i(161782);
        reset();
        AppMethodBeat.o(161782);
    }

    public ActivityExt$MGGetMyLotteryLogsRes reset() {
        AppMethodBeat.i(161784);
        this.logs = ActivityExt$MGMyLotteryLog.emptyArray();
        // -1 marks the cached size as unknown, so the next size query recomputes it after the
        // fields change
        this.cachedSize = -1;
        AppMethodBeat.o(161784);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(161790);
        int computeSerializedSize = super.computeSerializedSize();
        // each non-null entry costs its tag, a length prefix and its body; null slots add nothing,
        // so an array {a, null, b} is counted as two entries
        if (this.logs != null && this.logs.length > 0) {
            for (int i = 0; i < this.logs.length; i++) {
                ActivityExt$MGMyLotteryLog log = this.logs[i];
                if (log != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, log);
                }
            }
        }
        AppMethodBeat.o(161790);
        return computeSerializedSize;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(161787);
        if (this.logs != null && this.logs.length > 0) {
            for (int i = 0; i < this.logs.length; i++) {
                ActivityExt$MGMyLotteryLog log = this.logs[i];
                if (log != null) {
                    codedOutputByteBufferNano.writeMessage(1, log);
                }
            }
        }
        // superclass output goes after the known fields, matching the size that
        // super.computeSerializedSize added first
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(161787);
    }

    public ActivityExt$MGGetMyLotteryLogsRes parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(161796);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // tag 0 means the input or the current length limit has ended; parseUnknownField skips
            // any other unknown field and returns false only on an end-group tag, which also stops
            // the loop
            if (readTag == 0) {
                break;
            } else if (readTag != 10) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                // grow the array and read the run of repeated entries; the tag after the last one is left unread
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                // the tag variable is reused as the write index and starts after the existing
                // entries; with 2 existing logs and a run of 3, the new array has 5 slots, indices
                // 2 and 3 are filled in the loop and index 4 after it
                readTag = this.logs == null ? 0 : this.logs.length;
                ActivityExt$MGMyLotteryLog[] newLogs = new ActivityExt$MGMyLotteryLog[(readTag + repeatedFieldArrayLength)];
                if (readTag != 0) {
                    System.arraycopy(this.logs, 0, newLogs, 0, readTag);
                }
                while (readTag < newLogs.length - 1) {
                    newLogs[readTag] = new ActivityExt$MGMyLotteryLog();
                    codedInputByteBufferNano.readMessage(newLogs[readTag]);
                    // consumes the next tag 10 of the run so the following readMessage starts on
                    // an entry body
                    codedInputByteBufferNano.readTag();
                    readTag++;
                }
                newLogs[readTag] = new ActivityExt$MGMyLotteryLog();
                codedInputByteBufferNano.readMessage(newLogs[readTag]);
                this.logs = newLogs;
            }
        }
        AppMethodBeat.o(161796);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(161800);
        // no reset happens first, so parsing into a used instance appends to logs instead of
        // replacing them
        ActivityExt$MGGetMyLotteryLogsRes parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(161800);
        return parseFields;
    }
}
