/*
 * Protobuf nano message with one int32, taskId, as field 1. clear zeroes it, readFields reads it
 * from tag 8, and computeSerializedSize and writeTo both omit it when it is 0, so their byte
 * counts match. The order of the methods inside the class does not matter; the serializer calls
 * them by override, not by position.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$DrawActLiveStreamTaskAwardReq extends MessageNano {
    public int taskId;

    public ActivityExt$DrawActLiveStreamTaskAwardReq() {
        AppMethodBeat.i(131690);
        clear();
        AppMethodBeat.o(131690);
    }

    public ActivityExt$DrawActLiveStreamTaskAwardReq clear() {
        this.taskId = 0;
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$DrawActLiveStreamTaskAwardReq readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(131698);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // readTag returns 0 once the input is used up.
            if (readTag == 0) {
                break;
            } else if (readTag != 8) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                this.taskId = codedInputByteBufferNano.readInt32();
            }
        }
        AppMethodBeat.o(131698);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(131696);
        int computeSerializedSize = super.computeSerializedSize();
        int taskId = this.taskId;
        if (taskId != 0) {
            // For example, taskId 127 needs 2 bytes, while taskId 128 needs 3, because the varint
            // grows by a byte at each multiple of seven bits.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, taskId);
        }
        AppMethodBeat.o(131696);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(131705);
        // Without a clear beforehand, a taskId already set survives input that lacks field 1.
        ActivityExt$DrawActLiveStreamTaskAwardReq req = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(131705);
        return req;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(131694);
        int taskId = this.taskId;
        // This write must use the same non-zero test as computeSerializedSize, or the byte count
        // and the written bytes would disagree.
        if (taskId != 0) {
            codedOutputByteBufferNano.writeInt32(1, taskId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(131694);
    }
}
