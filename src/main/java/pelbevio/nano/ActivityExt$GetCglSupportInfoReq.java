/*
 * Represents a support-info request message with no fields of its own. readFrom, called directly
 * or through mergeFrom, reads tags until the input ends and skips every field. For output the
 * class relies on MessageNano's inherited writeTo and computeSerializedSize.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetCglSupportInfoReq extends MessageNano {
    public ActivityExt$GetCglSupportInfoReq() {
        AppMethodBeat.i(141439);
        clear();
        AppMethodBeat.o(141439);
    }

    public ActivityExt$GetCglSupportInfoReq clear() {
        this.cachedSize = -1;
        return this;
    }

    /**
     * Every field found in the input is discarded. Parsing stops at tag 0, or when
     * parseUnknownField returns false.
     */
    public ActivityExt$GetCglSupportInfoReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(141441);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(141441);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(141441);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(141445);
        ActivityExt$GetCglSupportInfoReq readFrom = readFrom(input);
        AppMethodBeat.o(141445);
        return readFrom;
    }
}
