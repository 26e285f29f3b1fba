/*
 * A protobuf nano message that declares no fields. It inherits MessageNano serialization, and its
 * parse path (mergeFrom, then readFields) keeps nothing from the input.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class AuthExt$SubmitCancelAccountReq extends MessageNano {
    public AuthExt$SubmitCancelAccountReq() {
        AppMethodBeat.i(185273);
        clearFields();
        AppMethodBeat.o(185273);
    }

    /**
     * Resetting cachedSize to -1 keeps a later size query from reusing an earlier result; returns
     * this.
     */
    public AuthExt$SubmitCancelAccountReq clearFields() {
        this.cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(185280);
        AuthExt$SubmitCancelAccountReq readFields = readFields(input);
        AppMethodBeat.o(185280);
        return readFields;
    }

    public AuthExt$SubmitCancelAccountReq readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(185275);
        while (true) {
            // The loop exits on tag 0 (input exhausted) or when parseUnknownField returns false
            // for an end-group tag; every other field is skipped.
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(185275);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(185275);
                return this;
            }
        }
    }
}
