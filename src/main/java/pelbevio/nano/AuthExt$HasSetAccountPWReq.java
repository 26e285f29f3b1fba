/*
 * A protobuf nano message with no fields. Output comes entirely from MessageNano, and readFields
 * skips every field it reads until the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class AuthExt$HasSetAccountPWReq extends MessageNano {
    public AuthExt$HasSetAccountPWReq() {
        AppMethodBeat.i(185209);
        clearFields();
        AppMethodBeat.o(185209);
    }

    /**
     * Only cachedSize needs resetting; -1 forces the next size query to recompute.
     */
    public AuthExt$HasSetAccountPWReq clearFields() {
        this.cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(185218);
        AuthExt$HasSetAccountPWReq readFields = readFields(input);
        AppMethodBeat.o(185218);
        return readFields;
    }

    public AuthExt$HasSetAccountPWReq readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(185211);
        while (true) {
            // readTag returns 0 at end of input; otherwise the field is skipped, and
            // parseUnknownField returns false only on an end-group tag.
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(185211);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(185211);
                return this;
            }
        }
    }
}
