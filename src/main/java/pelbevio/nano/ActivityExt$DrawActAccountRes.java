/*
 * Response message without fields. It encodes to zero bytes, and decoding skips everything it
 * reads until a zero tag or an end-group tag.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$DrawActAccountRes extends MessageNano {
    public ActivityExt$DrawActAccountRes() {
        AppMethodBeat.i(131544);
        resetFields();
        AppMethodBeat.o(131544);
    }

    public ActivityExt$DrawActAccountRes resetFields() {
        // Invalidates the cached size with -1, the only state this message has.
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$DrawActAccountRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(131546);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(131546);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(131546);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(131552);
        ActivityExt$DrawActAccountRes mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(131552);
        return mergeFields;
    }
}
