/*
 * Holds one page of rescue fire log entries, a page marker and a more-pages flag as a protobuf
 * nano message. The constructor resets everything through clear(). computeSerializedSize and
 * writeTo apply matching null, zero and false tests in field order 1 to 3. readFrom, which
 * mergeFrom delegates to, loops over tags until the input ends, appending each run of log entries
 * to the current array so that entries from separate runs accumulate.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ActRescueFireLogRes extends MessageNano {
    /**
     * Repeated field 1; null elements are tolerated and omitted from output.
     */
    public ActivityExt$RescueFireLog[] logList;
    public long pageFlag;
    /**
     * Field 3; only true is written, at a cost of 2 bytes (tag plus one value byte).
     */
    public boolean more;

    public ActivityExt$ActRescueFireLogRes() {
        AppMethodBeat.i(119395);
        clear();
        AppMethodBeat.o(119395);
    }

    public ActivityExt$ActRescueFireLogRes clear() {
        AppMethodBeat.i(119398);
        // Starts from the type's zero-length array rather than null, so a fresh message already
        // has a usable empty list.
        this.logList = ActivityExt$RescueFireLog.emptyArray();
        this.pageFlag = 0L;
        this.more = false;
        this.cachedSize = -1;
        AppMethodBeat.o(119398);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(119407);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.logList != null && this.logList.length > 0) {
            for (int serializedSize = 0; serializedSize < this.logList.length; serializedSize++) {
                ActivityExt$RescueFireLog log = this.logList[serializedSize];
                if (log != null) {
                    // Adds tag, length prefix and body for each non-null entry; for example, two
                    // 10-byte logs add 2 × (1 + 1 + 10) = 24.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, log);
                }
            }
        }
        if (this.pageFlag != 0) {
            // A non-zero pageFlag costs 1 tag byte plus 1 to 10 varint bytes, with negative values
            // always taking 10.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, this.pageFlag);
        }
        if (this.more) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(3, this.more);
        }
        AppMethodBeat.o(119407);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(119422);
        ActivityExt$ActRescueFireLogRes readFrom = readFrom(input);
        AppMethodBeat.o(119422);
        return readFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(119402);
        // Must mirror computeSerializedSize exactly so that the bytes written match the cached
        // size.
        if (this.logList != null && this.logList.length > 0) {
            for (int i = 0; i < this.logList.length; i++) {
                ActivityExt$RescueFireLog log = this.logList[i];
                if (log != null) {
                    codedOutputByteBufferNano.writeMessage(1, log);
                }
            }
        }
        if (this.pageFlag != 0) {
            codedOutputByteBufferNano.writeInt64(2, this.pageFlag);
        }
        if (this.more) {
            codedOutputByteBufferNano.writeBool(3, this.more);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(119402);
    }

    public ActivityExt$ActRescueFireLogRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(119417);
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(119417);
                return this;
            } else if (readTag == 10) {
                // Counts the run of consecutive field-1 tags starting here, then rewinds the
                // input, so the array is resized once per run.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                int length = this.logList == null ? 0 : this.logList.length;
                // The new array holds the old entries followed by the run; for example, 0 held
                // plus a run of 1 gives length 1, so the loop below does not run and only the
                // final read fills index 0.
                ActivityExt$RescueFireLog[] logs = new ActivityExt$RescueFireLog[(length + repeatedFieldArrayLength)];
                if (length != 0) {
                    System.arraycopy(this.logList, 0, logs, 0, length);
                }
                while (length < logs.length - 1) {
                    ActivityExt$RescueFireLog log = new ActivityExt$RescueFireLog();
                    logs[length] = log;
                    input.readMessage(log);
                    // Consumes the field-1 tag of the next entry, which the look-ahead already
                    // confirmed.
                    input.readTag();
                    length++;
                }
                // The final entry is read without consuming a following tag, leaving that tag for
                // the outer loop.
                ActivityExt$RescueFireLog lastLog = new ActivityExt$RescueFireLog();
                logs[length] = lastLog;
                input.readMessage(lastLog);
                this.logList = logs;
            } else if (readTag == 16) {
                this.pageFlag = input.readInt64();
            } else if (readTag == 24) {
                this.more = input.readBool();
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                AppMethodBeat.o(119417);
                return this;
            }
        }
    }
}
