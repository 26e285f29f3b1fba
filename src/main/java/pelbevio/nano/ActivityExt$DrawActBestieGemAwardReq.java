/*
 * Request message without fields. The inherited MessageNano methods give it an encoding of zero
 * bytes, and mergeFields consumes input only to discard it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$DrawActBestieGemAwardReq extends MessageNano {
    public ActivityExt$DrawActBestieGemAwardReq() {
        AppMethodBeat.i(131559);
        resetFields();
        AppMethodBeat.o(131559);
    }

    public ActivityExt$DrawActBestieGemAwardReq resetFields() {
        // -1 marks the cached size as not computed, so the next size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$DrawActBestieGemAwardReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(131562);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(131562);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(131562);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(131569);
        ActivityExt$DrawActBestieGemAwardReq mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(131569);
        return mergeFields;
    }
}
