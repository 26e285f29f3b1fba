/*
 * Defines a protocol-buffer (nano) message that declares no fields. Construction only clears the
 * cached size. Parsing through mergeFrom and readFields skips every incoming field, so nothing is
 * stored and serialization adds no fields of its own.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ChickenSynthesizeLogAllReq extends MessageNano {
    public ActivityExt$ChickenSynthesizeLogAllReq() {
        AppMethodBeat.i(130425);
        resetFields();
        AppMethodBeat.o(130425);
    }

    public ActivityExt$ChickenSynthesizeLogAllReq resetFields() {
        // -1 tells the base class that the size has not been computed yet.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(130443);
        ActivityExt$ChickenSynthesizeLogAllReq result = readFields(input);
        AppMethodBeat.o(130443);
        return result;
    }

    public ActivityExt$ChickenSynthesizeLogAllReq readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(130433);
        int tag;
        // Keeps skipping fields until readTag returns 0 at the end of input, or until
        // parseUnknownField returns false on an end-group tag; either way the method returns this.
        do {
            tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(130433);
                return this;
            }
        } while (WireFormatNano.parseUnknownField(input, tag));
        AppMethodBeat.o(130433);
        return this;
    }
}
