/*
 * Holds a reply that carries a list of ActivityExt$MGMyDrawLog messages and converts it to and
 * from the protobuf nano wire format. clear() resets the list to the element type's empty array,
 * and the constructor calls it. Sizing and writing iterate the same array identically, so the size
 * computed beforehand matches the output. mergeFrom() forwards to readFrom(), which appends parsed
 * logs after any already present.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$MGGetMyDrawLogsRes extends MessageNano {
    /**
     * Repeated field number 1, encoded in array order. Null slots are tolerated and simply left
     * out of both the size and the output.
     */
    public ActivityExt$MGMyDrawLog[] logs;

    public ActivityExt$MGGetMyDrawLogsRes() {
        AppMethodBeat.i(161751);
        clear();
        AppMethodBeat.o(161751);
    }

    public ActivityExt$MGGetMyDrawLogsRes clear() {
        AppMethodBeat.i(161753);
        this.logs = ActivityExt$MGMyDrawLog.emptyArray();
        // Marks the cached size as unknown so it is recomputed on the next query.
        this.cachedSize = -1;
        AppMethodBeat.o(161753);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(161761);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.logs != null && this.logs.length > 0) {
            for (int i = 0; i < this.logs.length; i++) {
                ActivityExt$MGMyDrawLog activityExt$MGMyDrawLog = this.logs[i];
                if (activityExt$MGMyDrawLog != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, activityExt$MGMyDrawLog);
                }
            }
        }
        AppMethodBeat.o(161761);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(161769);
        ActivityExt$MGGetMyDrawLogsRes readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(161769);
        return readFrom;
    }

    public ActivityExt$MGGetMyDrawLogsRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(161765);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tag 10 means field 1 with wire type 2, one length-delimited log message. Other
                // nonzero tags are skipped, and a false result from parseUnknownField (an
                // end-group tag) stops reading.
                if (readTag != 10) {
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        break;
                    }
                } else {
                    // Returns how many tag-10 records follow in a row, starting with the one just
                    // read, so the array is sized once for the whole run.
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                    int length = this.logs == null ? 0 : this.logs.length;
                    // For example, with 1 log already held and a run of 4 records, the array has 5
                    // slots: slot 0 is copied and slots 1 to 4 are parsed.
                    ActivityExt$MGMyDrawLog[] activityExt$MGMyDrawLogArr = new ActivityExt$MGMyDrawLog[(length + repeatedFieldArrayLength)];
                    if (length != 0) {
                        System.arraycopy(this.logs, 0, activityExt$MGMyDrawLogArr, 0, length);
                    }
                    while (true) {
                        int i = length;
                        if (i >= activityExt$MGMyDrawLogArr.length - 1) {
                            break;
                        }
                        activityExt$MGMyDrawLogArr[i] = new ActivityExt$MGMyDrawLog();
                        codedInputByteBufferNano.readMessage(activityExt$MGMyDrawLogArr[i]);
                        // Reads the next tag of the run before the following element. The final
                        // element is parsed outside this loop without reading a tag, so the outer
                        // loop sees whatever follows the run.
                        codedInputByteBufferNano.readTag();
                        length = i + 1;
                    }
                    activityExt$MGMyDrawLogArr[activityExt$MGMyDrawLogArr.length - 1] = new ActivityExt$MGMyDrawLog();
                    codedInputByteBufferNano.readMessage(activityExt$MGMyDrawLogArr[activityExt$MGMyDrawLogArr.length - 1]);
                    this.logs = activityExt$MGMyDrawLogArr;
                }
            } else {
                AppMethodBeat.o(161765);
                return this;
            }
        }
        AppMethodBeat.o(161765);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(161756);
        if (this.logs != null && this.logs.length > 0) {
            for (int i = 0; i < this.logs.length; i++) {
                ActivityExt$MGMyDrawLog activityExt$MGMyDrawLog = this.logs[i];
                if (activityExt$MGMyDrawLog != null) {
                    codedOutputByteBufferNano.writeMessage(1, activityExt$MGMyDrawLog);
                }
            }
        }
        // Base-class output is written after the logs.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(161756);
    }
}
