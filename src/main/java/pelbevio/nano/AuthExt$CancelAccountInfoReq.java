/*
 * A field-less protobuf nano message: it relies on MessageNano for output. mergeFrom hands the
 * stream to readFields, which discards every field it meets.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class AuthExt$CancelAccountInfoReq extends MessageNano {
    public AuthExt$CancelAccountInfoReq() {
        AppMethodBeat.i(185147);
        clearFields();
        AppMethodBeat.o(185147);
    }

    /**
     * Resets cachedSize to -1 so a later size query cannot reuse a stale value; returns this for
     * chaining.
     */
    public AuthExt$CancelAccountInfoReq clearFields() {
        this.cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(185156);
        AuthExt$CancelAccountInfoReq readFields = readFields(input);
        AppMethodBeat.o(185156);
        return readFields;
    }

    public AuthExt$CancelAccountInfoReq readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(185151);
        while (true) {
            // The loop ends when readTag returns 0 at end of input, or when parseUnknownField
            // returns false on an end-group tag; other fields are skipped.
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(185151);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(185151);
                return this;
            }
        }
    }
}
