/*
 * Carries one 64-bit user id as field 1 and encodes or decodes it in the protobuf wire format. A 0
 * id is treated as unset: it is neither counted nor written, and parsing a message without the
 * field leaves the 0 that clear assigned.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$QuickGameOrderReq extends MessageNano {
    /**
     * An int64 on the wire, read with readInt64. Its field number in the encoders is 1.
     */
    public long userId;

    public ActivityExt$QuickGameOrderReq() {
        AppMethodBeat.i(165836);
        clear();
        AppMethodBeat.o(165836);
    }

    public ActivityExt$QuickGameOrderReq clear() {
        this.userId = 0L;
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$QuickGameOrderReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(165843);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(165843);
                return this;
            } else if (readTag != 8) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(165843);
                    return this;
                }
            } else {
                // If field 1 appears more than once, the later value overwrites the earlier one.
                this.userId = codedInputByteBufferNano.readInt64();
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(165841);
        int computeSerializedSize = super.computeSerializedSize();
        // The size and write paths share the same nonzero condition, which keeps the computed
        // length equal to the bytes written.
        if (this.userId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
        }
        AppMethodBeat.o(165841);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(165839);
        if (this.userId != 0) {
            codedOutputByteBufferNano.writeInt64(1, this.userId);
        }
        // Inherited unknown fields are appended after field 1.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(165839);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(165849);
        ActivityExt$QuickGameOrderReq readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(165849);
        return readFrom;
    }
}
