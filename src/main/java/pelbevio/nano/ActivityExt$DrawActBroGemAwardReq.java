/*
 * Request message with no fields. It encodes to zero bytes, and its parser skips input until a
 * zero tag or an end-group tag.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$DrawActBroGemAwardReq extends MessageNano {
    public ActivityExt$DrawActBroGemAwardReq() {
        AppMethodBeat.i(131585);
        resetFields();
        AppMethodBeat.o(131585);
    }

    public ActivityExt$DrawActBroGemAwardReq resetFields() {
        // Setting -1 forces the cached size to be recomputed on the next query.
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$DrawActBroGemAwardReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(131587);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(131587);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(131587);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(131590);
        ActivityExt$DrawActBroGemAwardReq mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(131590);
        return mergeFields;
    }
}
