/*
 * Encodes one int32 task id under field number 1, omitting it when it is 0. computeSerializedSize
 * must count exactly what writeTo emits, since both test the same zero condition; mergeFields
 * restores the value from tag 8 and skips everything else.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$DrawTopFamilyTaskPointReq extends MessageNano {
    /**
     * Serialized as field 1; 0 means unset and produces no bytes.
     */
    public int taskId;

    public ActivityExt$DrawTopFamilyTaskPointReq() {
        AppMethodBeat.i(134931);
        clear();
        AppMethodBeat.o(134931);
    }

    public ActivityExt$DrawTopFamilyTaskPointReq clear() {
        this.taskId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(134937);
        int i = this.taskId;
        if (i != 0) {
            output.writeInt32(1, i);
        }
        super.writeTo(output);
        AppMethodBeat.o(134937);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(134940);
        int size = super.computeSerializedSize();
        int i = this.taskId;
        if (i != 0) {
            // Example: taskId 300 needs a 2-byte varint, so with the 1-byte tag the field costs 3
            // bytes.
            size += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        AppMethodBeat.o(134940);
        return size;
    }

    public ActivityExt$DrawTopFamilyTaskPointReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(134943);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag != 8) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(134943);
                    return this;
                }
            } else {
                // mergeFields overwrites rather than accumulates, and mergeFrom never clears
                // first, so unseen fields keep their prior values.
                this.taskId = input.readInt32();
            }
        }
        AppMethodBeat.o(134943);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(134949);
        ActivityExt$DrawTopFamilyTaskPointReq req = mergeFields(input);
        AppMethodBeat.o(134949);
        return req;
    }
}
