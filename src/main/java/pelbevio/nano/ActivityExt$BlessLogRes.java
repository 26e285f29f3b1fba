package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$BlessLogRes extends MessageNano {
    public ActivityExt$BlessLog[] logs;

    public ActivityExt$BlessLogRes() {
        AppMethodBeat.i(127621);
        clear();
        AppMethodBeat.o(127621);
    }

    public ActivityExt$BlessLogRes clear() {
        AppMethodBeat.i(127624);
        // Shared zero-length default; parsing replaces the reference with a new array and never
        // writes into this one.
        this.logs = ActivityExt$BlessLog.getLogs();
        this.cachedSize = -1;
        AppMethodBeat.o(127624);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(127631);
        int i = super.computeSerializedSize();
        ActivityExt$BlessLog log;
        if ((this.logs != null) && (this.logs.length > 0))
        {
            int j = 0;
            while (j < this.logs.length) {
                log = this.logs[j];
                if (log != null){
                    // Each record adds its tag, a length prefix and the record's own size, all
                    // counted by computeMessageSize.
                    i += CodedOutputByteBufferNano.computeMessageSize(1, log);
                }
                j += 1;

            }

        }

        AppMethodBeat.o(127631);
        return i;
    }

    @Override
    public MessageNano mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(127643);
        ActivityExt$BlessLogRes res = parseFields(input);
        AppMethodBeat.o(127643);
        return res;
    }

    public ActivityExt$BlessLogRes parseFields(
            CodedInputByteBufferNano input)
            throws IOException {
        AppMethodBeat.i(127634);
        while (true){
            int i = input.readTag();
            switch (i){
                case 0:
                    AppMethodBeat.o(127634);
                    return this;
                default:
                    if (WireFormatNano.parseUnknownField(input, i))
                        break;
                    AppMethodBeat.o(127634);
                    return this;
                // Tag 10 is field 1, length-delimited.
                case 10:
                    // Counts the run of consecutive tag-10 records so they are read as one batch;
                    // for example, with 1 record held and 4 incoming, a 5-slot array is built and
                    // slots 1 to 4 are filled.
                    int j = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int k;
                    if (this.logs == null) {
                        k = 0;
                    }
                    else
                        k = this.logs.length;
                    ActivityExt$BlessLog[] newLogs = new ActivityExt$BlessLog[k + j];
                    if (k != 0){
                        System.arraycopy(this.logs, 0, newLogs, 0, k);
                    }
                    j = k;
                    // All but the last record consume the following tag 10 through readTag; the
                    // last leaves the next tag for the outer loop.
                    while( j < newLogs.length -1){
                        newLogs[j] = new ActivityExt$BlessLog();
                        input.readMessage(newLogs[j]);
                        input.readTag();
                        j++;
                    }
                    newLogs[j] = new ActivityExt$BlessLog();
                    input.readMessage(newLogs[j]);
                    // No break follows, but this is the last case of the switch, so control
                    // returns to readTag in the loop.
                    this.logs = newLogs;
            }

        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(127628);
        if ((this.logs != null) && (this.logs.length > 0)){
            int i = 0;
            while (i < this.logs.length) {
                 ActivityExt$BlessLog log = this.logs[i];
                // Null slots are skipped.
                if (log != null) {
                    output.writeMessage(1, log);
                }
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(127628);
    }
}
