/*
 * Request message with no fields of its own: it overrides neither writeTo nor
 * computeSerializedSize, and mergeFields discards every tag it reads until the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$LuckingZhanYi2Req extends MessageNano {
    public ActivityExt$LuckingZhanYi2Req() {
        AppMethodBeat.i(161477);
        resetFields();
        AppMethodBeat.o(161477);
    }

    public ActivityExt$LuckingZhanYi2Req resetFields() {
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$LuckingZhanYi2Req mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(161480);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(161480);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(161480);
                return this;
            }
        }
    }

    /**
     * mergeFrom delegates to mergeFields, which returns this, so callers using the base type get
     * the same instance back.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(161486);
        ActivityExt$LuckingZhanYi2Req mergeFrom = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(161486);
        return mergeFrom;
    }
}
