/*
 * Carries a single int32 task id as field 1. writeTo and computeSerializedSize both skip the field
 * when it is 0, so their outputs stay consistent, and mergeFields reads it back while skipping any
 * other tag. mergeFrom does not call clear, so a field absent from the input keeps its earlier
 * value.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$DrawTheWarGiftTaskRewardReq extends MessageNano {
    public int taskId;

    public ActivityExt$DrawTheWarGiftTaskRewardReq() {
        AppMethodBeat.i(134896);
        clear();
        AppMethodBeat.o(134896);
    }

    public ActivityExt$DrawTheWarGiftTaskRewardReq clear() {
        this.taskId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(134899);
        int i = this.taskId;
        // Zero is the protobuf default, so it is left off the wire; decoding an empty message
        // yields taskId 0 again after clear.
        if (i != 0) {
            output.writeInt32(1, i);
        }
        super.writeTo(output);
        AppMethodBeat.o(134899);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(134902);
        int size = super.computeSerializedSize();
        int i = this.taskId;
        if (i != 0) {
            // For taskId 5 this adds 2 bytes, one tag byte and one varint byte; a negative id is
            // sign-extended to a 10-byte varint, giving 11.
            size += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        AppMethodBeat.o(134902);
        return size;
    }

    public ActivityExt$DrawTheWarGiftTaskRewardReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(134904);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag != 8) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(134904);
                    return this;
                }
            } else {
                // If field 1 repeats, the last value read wins.
                this.taskId = input.readInt32();
            }
        }
        AppMethodBeat.o(134904);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(134910);
        ActivityExt$DrawTheWarGiftTaskRewardReq req = mergeFields(input);
        AppMethodBeat.o(134910);
        return req;
    }
}
