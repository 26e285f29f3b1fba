/*
 * Carries one 64-bit value as field 1 of a protobuf nano message. The constructor calls clear(),
 * so taskId starts at 0. writeTo and computeSerializedSize both drop the field when it is 0, so a
 * default instance serializes to an empty message. readFields restores the value from tag 8.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ChickTaskPeekReq extends MessageNano {
    public long taskId;

    public ActivityExt$ChickTaskPeekReq() {
        AppMethodBeat.i(130118);
        clear();
        AppMethodBeat.o(130118);
    }

    public ActivityExt$ChickTaskPeekReq clear() {
        taskId = 0;
        // -1 invalidates any cached size left from earlier contents.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(130122);
        // Zero is the default and is not written; a reader that finds no field 1 also ends up with
        // 0.
        if (this.taskId != 0) {
            output.writeInt64(1, this.taskId);
        }
        super.writeTo(output);
        AppMethodBeat.o(130122);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(130125);
        int size = super.computeSerializedSize();
        // Mirrors the test in writeTo so the counted bytes match those written.
        if (this.taskId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.taskId);
        }
        AppMethodBeat.o(130125);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(130135);
        ActivityExt$ChickTaskPeekReq readFields = readFields(input);
        AppMethodBeat.o(130135);
        return readFields;
    }

    public ActivityExt$ChickTaskPeekReq readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(130129);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(130129);
                return this;
            } else if (tag == 8) {
                this.taskId = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(130129);
                return this;
            }
        }
    }
}
