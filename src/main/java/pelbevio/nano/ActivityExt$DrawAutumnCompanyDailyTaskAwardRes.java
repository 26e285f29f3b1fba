/*
 * Holds one int32, taskId, as protobuf field 1 with the varint wire type, in the same shape as the
 * matching request message. readFrom overwrites taskId from the stream, writeTo emits it only when
 * nonzero, and computeSerializedSize uses the same nonzero test so the size it reports matches
 * what writeTo writes.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$DrawAutumnCompanyDailyTaskAwardRes extends MessageNano {
    public int taskId;

    public ActivityExt$DrawAutumnCompanyDailyTaskAwardRes() {
        AppMethodBeat.i(134472);
        reset();
        AppMethodBeat.o(134472);
    }

    public ActivityExt$DrawAutumnCompanyDailyTaskAwardRes reset() {
        this.taskId = 0;
        // Minus one marks the cached size as not yet computed.
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$DrawAutumnCompanyDailyTaskAwardRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(134483);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                // readTag returns 0 at end of input, so input with no fields leaves taskId as it
                // was before the call.
                AppMethodBeat.o(134483);
                return this;
            } else if (readTag != 8) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(134483);
                    return this;
                }
            } else {
                this.taskId = codedInputByteBufferNano.readInt32();
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(134478);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.taskId != 0) {
            // For example, taskId 1 adds 2 bytes, one tag byte and one value byte.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.taskId);
        }
        AppMethodBeat.o(134478);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(134487);
        ActivityExt$DrawAutumnCompanyDailyTaskAwardRes readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(134487);
        return readFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(134476);
        if (this.taskId != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.taskId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(134476);
    }
}
