/*
 * Carries one int task id as a protobuf nano message with a single field, number 1. The
 * constructor clears it to zero. writeTo and computeSerializedSize emit the field only when it is
 * nonzero, and readFrom fills it from tag 8 while skipping any other field.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$AnniversaryGiveTaskRewardReq extends MessageNano {
    public int taskId;

    public ActivityExt$AnniversaryGiveTaskRewardReq() {
        AppMethodBeat.i(124688);
        clear();
        AppMethodBeat.o(124688);
    }

    public ActivityExt$AnniversaryGiveTaskRewardReq clear() {
        this.taskId = 0;
        // Resets the cached size so a later size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(124691);
        int intValue = this.taskId;
        // A zero id is omitted entirely, so an empty message and one with taskId 0 serialize to
        // the same bytes.
        if (intValue != 0) {
            output.writeInt32(1, intValue);
        }
        super.writeTo(output);
        AppMethodBeat.o(124691);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(124695);
        int size = super.computeSerializedSize();
        int intValue = this.taskId;
        if (intValue != 0) {
            // For taskId 5 this adds 1 tag byte + 1 varint byte = 2.
            size += CodedOutputByteBufferNano.computeInt32Size(1, intValue);
        }
        AppMethodBeat.o(124695);
        return size;
    }

    public ActivityExt$AnniversaryGiveTaskRewardReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(124698);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(124698);
                return this;
            } else if (tag == 8) {
                this.taskId = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(124698);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(124705);
        ActivityExt$AnniversaryGiveTaskRewardReq result = readFrom(input);
        AppMethodBeat.o(124705);
        return result;
    }
}
