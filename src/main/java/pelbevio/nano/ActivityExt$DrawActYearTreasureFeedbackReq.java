/*
 * Protobuf nano message with one int32, index, as field 1. The constructor clears index to 0, and
 * readFields reads tag 8 into it while skipping everything else. writeTo and computeSerializedSize
 * share the rule that a zero index is not written, so the computed size equals the bytes produced.
 * mergeFrom delegates to readFields and does not reset the fields first.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$DrawActYearTreasureFeedbackReq extends MessageNano {
    public int index;

    public ActivityExt$DrawActYearTreasureFeedbackReq() {
        AppMethodBeat.i(134331);
        clear();
        AppMethodBeat.o(134331);
    }

    public ActivityExt$DrawActYearTreasureFeedbackReq clear() {
        this.index = 0;
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$DrawActYearTreasureFeedbackReq readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(134341);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // A 0 tag marks the end of input.
            if (readTag == 0) {
                break;
            } else if (readTag != 8) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                // The last occurrence of field 1 determines index.
                this.index = codedInputByteBufferNano.readInt32();
            }
        }
        AppMethodBeat.o(134341);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(134335);
        int index = this.index;
        // Index 0 is omitted entirely, so the message can serialize to zero bytes.
        if (index != 0) {
            codedOutputByteBufferNano.writeInt32(1, index);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(134335);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(134337);
        int computeSerializedSize = super.computeSerializedSize();
        int index = this.index;
        if (index != 0) {
            // For example, index 0 adds nothing, index 1 adds 2 bytes, and index 200 adds 3,
            // because 200 needs two varint bytes.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, index);
        }
        AppMethodBeat.o(134337);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(134348);
        // Parsing into a reused object keeps its old index when the input lacks field 1.
        ActivityExt$DrawActYearTreasureFeedbackReq req = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(134348);
        return req;
    }
}
