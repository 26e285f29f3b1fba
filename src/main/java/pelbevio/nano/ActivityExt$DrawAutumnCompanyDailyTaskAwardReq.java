/*
 * Holds one int32, taskId, and converts it to and from the protobuf wire format as field 1 with
 * the varint wire type. The constructor calls reset, so a new message starts with taskId 0 and no
 * cached size, and writeTo and computeSerializedSize both skip a zero taskId so they agree on the
 * bytes.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$DrawAutumnCompanyDailyTaskAwardReq extends MessageNano {
    public int taskId;

    public ActivityExt$DrawAutumnCompanyDailyTaskAwardReq() {
        AppMethodBeat.i(134453);
        reset();
        AppMethodBeat.o(134453);
    }

    public ActivityExt$DrawAutumnCompanyDailyTaskAwardReq reset() {
        this.taskId = 0;
        // Minus one marks the cached size as stale, so it is recomputed before use.
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$DrawAutumnCompanyDailyTaskAwardReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(134463);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(134463);
                return this;
            } else if (readTag != 8) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(134463);
                    return this;
                }
            } else {
                // A repeated tag 8 overwrites taskId, so the last occurrence in the input wins.
                this.taskId = codedInputByteBufferNano.readInt32();
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(134460);
        int computeSerializedSize = super.computeSerializedSize();
        // taskId 200 needs a 2-byte varint, so with the tag byte this adds 3; zero adds nothing.
        if (this.taskId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.taskId);
        }
        AppMethodBeat.o(134460);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(134467);
        ActivityExt$DrawAutumnCompanyDailyTaskAwardReq readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(134467);
        return readFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(134457);
        if (this.taskId != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.taskId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(134457);
    }
}
