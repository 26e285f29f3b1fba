/*
 * Holds one int32 request value and converts it to and from the protobuf wire format as a nano
 * message. The constructor resets the instance through clear(), readFrom and mergeFrom fill it
 * from a coded input stream, and computeSerializedSize and writeTo both emit field 1 only when the
 * value is nonzero, so a zero value encodes as an empty message.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$DrawZhanYi2TaskRewardReq extends MessageNano {
    /**
     * Field number 1. Zero is the default and is never written, so a reader cannot tell an
     * explicit zero from an absent field.
     */
    public int taskIndex;

    public ActivityExt$DrawZhanYi2TaskRewardReq() {
        AppMethodBeat.i(135113);
        clear();
        AppMethodBeat.o(135113);
    }

    public ActivityExt$DrawZhanYi2TaskRewardReq clear() {
        this.taskIndex = 0;
        // A cachedSize of -1 marks any earlier computed size as stale, so it is recomputed before
        // the next use.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Reads tags until the stream ends (tag 0) without resetting first, so values already set
     * survive unless the input overwrites them.
     */
    public ActivityExt$DrawZhanYi2TaskRewardReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(135123);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(135123);
                return this;
            } else if (tag == 8) {
                this.taskIndex = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(135123);
                return this;
            }
        }
    }

    /**
     * For taskIndex 7 this gives 2 bytes: one tag byte plus a one-byte varint.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(135120);
        int size = super.computeSerializedSize();
        if (this.taskIndex != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.taskIndex);
        }
        AppMethodBeat.o(135120);
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(135118);
        if (this.taskIndex != 0) {
            output.writeInt32(1, this.taskIndex);
        }
        super.writeTo(output);
        AppMethodBeat.o(135118);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(135132);
        ActivityExt$DrawZhanYi2TaskRewardReq result = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(135132);
        return result;
    }
}
