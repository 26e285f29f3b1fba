/*
 * Carries a single int64 moduleId as field 1 of a protobuf-nano request. The constructor clears it
 * to 0, and mergeFields overwrites it with each field-1 value read and skips unknown tags.
 * computeSerializedSize and writeTo both omit it when it is 0, so the precomputed size matches the
 * output.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetActivityModuleReq extends MessageNano {
    /**
     * 0 is both the default and the value left out on the wire.
     */
    public long moduleId;

    public ActivityExt$GetActivityModuleReq() {
        AppMethodBeat.i(140658);
        clear();
        AppMethodBeat.o(140658);
    }

    public ActivityExt$GetActivityModuleReq clear() {
        this.moduleId = 0;
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$GetActivityModuleReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(140669);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(140669);
                return this;
            } else if (readTag == 8) {
                this.moduleId = codedInputByteBufferNano.readInt64();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(140669);
                return this;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(140665);
        int computeSerializedSize = super.computeSerializedSize();
        long moduleId = this.moduleId;
        // A negative id still counts as nonzero and takes ten varint bytes.
        if (moduleId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, moduleId);
        }
        AppMethodBeat.o(140665);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(140676);
        ActivityExt$GetActivityModuleReq mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(140676);
        return mergeFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(140662);
        long moduleId = this.moduleId;
        if (moduleId != 0) {
            // Written only when nonzero, mirroring computeSerializedSize.
            codedOutputByteBufferNano.writeInt64(1, moduleId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(140662);
    }
}
