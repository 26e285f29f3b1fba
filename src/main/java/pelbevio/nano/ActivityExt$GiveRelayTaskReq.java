/*
 * Wraps one 64-bit activityId in a protobuf nano message. parseFields, behind mergeFrom, picks up
 * tag 8 and skips everything else. computeSerializedSize and writeTo each encode the id as field 1
 * only when it differs from 0, and those two conditions must stay identical so the counted size
 * matches the written bytes.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GiveRelayTaskReq extends MessageNano {
    /**
     * Left out of the output when 0, so 0 and "not sent" cannot be told apart after parsing.
     */
    public long activityId;

    public ActivityExt$GiveRelayTaskReq() {
        AppMethodBeat.i(144922);
        clear();
        AppMethodBeat.o(144922);
    }

    public ActivityExt$GiveRelayTaskReq clear() {
        this.activityId = 0L;
        // -1 forces the next size request to recompute rather than reuse a stale figure.
        this.cachedSize = -1;
        return this;
    }

    // Reads fields until the end of input or an unparseable tag.
    public ActivityExt$GiveRelayTaskReq parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(144932);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(144932);
                return this;
            } else if (readTag != 8) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(144932);
                    return this;
                }
            } else {
                // Tag 8 decodes as field number 1 with wire type 0 (varint). Each new tag 8
                // replaces the stored value.
                this.activityId = codedInputByteBufferNano.readInt64();
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(144928);
        int computeSerializedSize = super.computeSerializedSize();
        long activityId = this.activityId;
        if (activityId != 0) {
            // Example: activityId 127 fits one varint byte, so 2 bytes in all. At 128 it grows to
            // 3, because the varint needs a second byte.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, activityId);
        }
        AppMethodBeat.o(144928);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(144939);
        // Merging keeps earlier values for any field the input omits, since clear is not called.
        ActivityExt$GiveRelayTaskReq req = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(144939);
        return req;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(144925);
        long activityId = this.activityId;
        if (activityId != 0) {
            // Same condition and field number as the size computation, and the two must stay in
            // step.
            codedOutputByteBufferNano.writeInt64(1, activityId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(144925);
    }
}
