/*
 * Response message holding a repeated list of exchange log entries as field 1 and an int32 total
 * as field 2. reset starts with an empty array rather than null, and readFields appends parsed
 * entries to whatever list is already present. computeSerializedSize and writeTo walk the same
 * fields in the same order, skipping null entries and a zero total, so the computed size agrees
 * with the emitted bytes.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityWorldcupExt$GetWorldcupMallExchangeLogListRes extends MessageNano {
    public ActivityWorldcupExt$WorldcupMallExchangeLog[] list;
    public int total;

    public ActivityWorldcupExt$GetWorldcupMallExchangeLogListRes() {
        AppMethodBeat.i(182145);
        reset();
        AppMethodBeat.o(182145);
    }

    public ActivityWorldcupExt$GetWorldcupMallExchangeLogListRes reset() {
        AppMethodBeat.i(182148);
        this.list = ActivityWorldcupExt$WorldcupMallExchangeLog.emptyArray();
        this.total = 0;
        this.cachedSize = -1;
        AppMethodBeat.o(182148);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(182154);
        int computeSerializedSize = super.computeSerializedSize();
        ActivityWorldcupExt$WorldcupMallExchangeLog[] list = this.list;
        // Each non-null entry adds its tag, length prefix and body; null slots are skipped here
        // and in writeTo alike, keeping size and output in step.
        if (list != null && list.length > 0) {
            int i = 0;
            while (true) {
                ActivityWorldcupExt$WorldcupMallExchangeLog[] current = this.list;
                if (i >= current.length) {
                    break;
                }
                ActivityWorldcupExt$WorldcupMallExchangeLog log = current[i];
                if (log != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, log);
                }
                i++;
            }
        }
        int total = this.total;
        if (total != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, total);
        }
        AppMethodBeat.o(182154);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(182168);
        ActivityWorldcupExt$GetWorldcupMallExchangeLogListRes res = readFields(input);
        AppMethodBeat.o(182168);
        return res;
    }

    public ActivityWorldcupExt$GetWorldcupMallExchangeLogListRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(182160);
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                // AppMethodBeat.o is called before each return so the entry call at the top is
                // always paired, whichever way the loop ends.
                AppMethodBeat.o(182160);
                return this;
            } else if (readTag == 10) {
                // Tag 10 is field 1, length-delimited (1 << 3 | 2); the helper counts how many
                // tag-10 records follow back to back, the current one included, so the run is
                // parsed into one grown array.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                ActivityWorldcupExt$WorldcupMallExchangeLog[] oldLogs = this.list;
                // Entries from an earlier merge are kept and new ones appended: with 2 existing
                // entries and a run of 3 records, the new array has 5 slots, slots 0 and 1 are
                // copied and slots 2 to 4 are read.
                int length = oldLogs == null ? 0 : oldLogs.length;
                ActivityWorldcupExt$WorldcupMallExchangeLog[] logs = new ActivityWorldcupExt$WorldcupMallExchangeLog[(length + repeatedFieldArrayLength)];
                if (length != 0) {
                    System.arraycopy(oldLogs, 0, logs, 0, length);
                }
                // Every record but the last is followed by consuming the next tag, already known
                // to be 10; the last is read without taking a tag so the outer loop reads whatever
                // comes next.
                while (length < logs.length - 1) {
                    logs[length] = new ActivityWorldcupExt$WorldcupMallExchangeLog();
                    input.readMessage(logs[length]);
                    input.readTag();
                    length++;
                }
                logs[length] = new ActivityWorldcupExt$WorldcupMallExchangeLog();
                input.readMessage(logs[length]);
                this.list = logs;
            } else if (readTag == 16) {
                // Tag 16 is field 2 as a varint; a later occurrence overwrites an earlier one.
                this.total = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                AppMethodBeat.o(182160);
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(182152);
        ActivityWorldcupExt$WorldcupMallExchangeLog[] list = this.list;
        // Field 1 is written before field 2, the same order computeSerializedSize counts.
        if (list != null && list.length > 0) {
            int i = 0;
            while (true) {
                ActivityWorldcupExt$WorldcupMallExchangeLog[] current = this.list;
                if (i >= current.length) {
                    break;
                }
                ActivityWorldcupExt$WorldcupMallExchangeLog log = current[i];
                if (log != null) {
                    output.writeMessage(1, log);
                }
                i++;
            }
        }
        int total = this.total;
        if (total != 0) {
            output.writeInt32(2, total);
        }
        super.writeTo(output);
        AppMethodBeat.o(182152);
    }
}
