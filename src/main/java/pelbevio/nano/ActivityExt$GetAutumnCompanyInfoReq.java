/*
 * Holds a protobuf-nano request message with no fields of its own, so it inherits sizing and
 * writing from MessageNano. Parsing only skips whatever tags arrive until the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetAutumnCompanyInfoReq extends MessageNano {
    public ActivityExt$GetAutumnCompanyInfoReq() {
        AppMethodBeat.i(141082);
        resetFields();
        AppMethodBeat.o(141082);
    }

    public ActivityExt$GetAutumnCompanyInfoReq resetFields() {
        // With no fields, resetting only clears the cached size.
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$GetAutumnCompanyInfoReq parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(141084);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // A tag of 0 means the input is used up.
            if (readTag == 0) {
                break;
            }
            // Each tag is unknown here and is skipped; the loop ends early only when
            // parseUnknownField returns false.
            if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(141084);
                return this;
            }
        }
        AppMethodBeat.o(141084);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(141088);
        ActivityExt$GetAutumnCompanyInfoReq parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(141088);
        return parseFields;
    }
}
