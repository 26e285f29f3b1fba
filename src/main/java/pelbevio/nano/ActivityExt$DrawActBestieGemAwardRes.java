/*
 * Field-less response message. It serializes to nothing, and parsing drops every field until the
 * input ends or an end-group tag arrives.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$DrawActBestieGemAwardRes extends MessageNano {
    public ActivityExt$DrawActBestieGemAwardRes() {
        AppMethodBeat.i(131573);
        resetFields();
        AppMethodBeat.o(131573);
    }

    public ActivityExt$DrawActBestieGemAwardRes resetFields() {
        // No fields exist, so resetting only clears the cached size to -1.
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$DrawActBestieGemAwardRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(131576);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(131576);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(131576);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(131580);
        ActivityExt$DrawActBestieGemAwardRes mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(131580);
        return mergeFields;
    }
}
