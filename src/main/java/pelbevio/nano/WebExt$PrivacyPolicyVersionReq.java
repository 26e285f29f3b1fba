/*
 * Represents a request with no fields of its own. It only resets the cached size, and when parsed
 * it skips every tag until the input ends or parseUnknownField returns false.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$PrivacyPolicyVersionReq extends MessageNano {
    public WebExt$PrivacyPolicyVersionReq() {
        AppMethodBeat.i(233482);
        clearFields();
        AppMethodBeat.o(233482);
    }

    /**
     * -1 marks the size as not yet computed, so the next size query works it out afresh.
     */
    public WebExt$PrivacyPolicyVersionReq clearFields() {
        this.cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(233487);
        WebExt$PrivacyPolicyVersionReq mergeFields = mergeFields(input);
        AppMethodBeat.o(233487);
        return mergeFields;
    }

    public WebExt$PrivacyPolicyVersionReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(233483);
        while (true) {
            int tag = input.readTag();
            // readTag returns 0 at the end of the input, which ends parsing normally; any other
            // tag is skipped below.
            if (tag == 0) {
                break;
            }
            if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(233483);
                return this;
            }
        }
        AppMethodBeat.o(233483);
        return this;
    }
}
