/*
 * Represents a message with no fields of its own. It keeps only the cached size, adds nothing to
 * what the base class writes, and when parsing skips every tag until the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$OrderGameRes extends MessageNano {

    public WebExt$OrderGameRes() {
        AppMethodBeat.i(233451);
        clearFields();
        AppMethodBeat.o(233451);
    }

    public WebExt$OrderGameRes clearFields() {
        this.cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(233455);
        WebExt$OrderGameRes mergeFields = mergeFields(input);
        AppMethodBeat.o(233455);
        return mergeFields;
    }

    public WebExt$OrderGameRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(233452);
        while (true) {
            int tag = input.readTag();
            // A zero tag means the input is exhausted. The loop can also return early when
            // parseUnknownField returns false, as at a group end.
            if (tag == 0) {
                break;
            }
            if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(233452);
                return this;
            }
        }
        AppMethodBeat.o(233452);
        return this;
    }
}
