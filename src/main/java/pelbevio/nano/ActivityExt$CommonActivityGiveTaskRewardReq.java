/*
 * Carries an int64 moduleId and an int32 taskId as fields 1 and 2 of a protobuf-nano message.
 * clear zeros both. writeTo and computeSerializedSize emit only the non-zero fields, in field
 * order, under identical conditions so sizes agree. mergeFields dispatches on each tag until the
 * input ends or an end-group tag appears.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$CommonActivityGiveTaskRewardReq extends MessageNano {
    public long moduleId;
    /**
     * Field number 2. Zero is the default and is never sent.
     */
    public int taskId;

    public ActivityExt$CommonActivityGiveTaskRewardReq() {
        AppMethodBeat.i(130962);
        clear();
        AppMethodBeat.o(130962);
    }

    public ActivityExt$CommonActivityGiveTaskRewardReq clear() {
        this.moduleId = 0;
        this.taskId = 0;
        // Invalidates the cached size after the fields are reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(130968);
        long moduleId = this.moduleId;
        if (moduleId != 0) {
            output.writeInt64(1, moduleId);
        }
        int taskId = this.taskId;
        if (taskId != 0) {
            // Field 1 is written before field 2, matching the order used when the size is
            // computed.
            output.writeInt32(2, taskId);
        }
        super.writeTo(output);
        AppMethodBeat.o(130968);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(130971);
        int size = super.computeSerializedSize();
        long moduleId = this.moduleId;
        if (moduleId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, moduleId);
        }
        int taskId = this.taskId;
        if (taskId != 0) {
            // For example, moduleId = 1 and taskId = 2 give 2 + 2 = 4 bytes: each is one tag byte
            // plus one value byte.
            size += CodedOutputByteBufferNano.computeInt32Size(2, taskId);
        }
        AppMethodBeat.o(130971);
        return size;
    }

    public ActivityExt$CommonActivityGiveTaskRewardReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(130974);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(130974);
                return this;
            } else if (tag != 8) {
                if (tag == 16) {
                    this.taskId = input.readInt32();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(130974);
                    return this;
                }
            } else {
                this.moduleId = input.readInt64();
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(130980);
        ActivityExt$CommonActivityGiveTaskRewardReq mergeFrom = mergeFields(input);
        AppMethodBeat.o(130980);
        return mergeFrom;
    }
}
