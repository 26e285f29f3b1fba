/*
 * An empty protobuf nano message: it adds nothing beyond what MessageNano writes. When parsed, it
 * skips whatever fields arrive until the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class AuthExt$SubmitCancelAccountRes extends MessageNano {
    public AuthExt$SubmitCancelAccountRes() {
        // The AppMethodBeat.i and .o calls are tracing marks; each exit path pairs an o call with
        // the i call using the same number.
        AppMethodBeat.i(185285);
        clearFields();
        AppMethodBeat.o(185285);
    }

    /**
     * Only cachedSize is reset; -1 tells the size logic to recompute.
     */
    public AuthExt$SubmitCancelAccountRes clearFields() {
        this.cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(185290);
        AuthExt$SubmitCancelAccountRes readFields = readFields(input);
        AppMethodBeat.o(185290);
        return readFields;
    }

    public AuthExt$SubmitCancelAccountRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(185287);
        while (true) {
            // readTag returns 0 at end of input. Other tags are skipped, and only an end-group tag
            // makes parseUnknownField return false.
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(185287);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(185287);
                return this;
            }
        }
    }
}
