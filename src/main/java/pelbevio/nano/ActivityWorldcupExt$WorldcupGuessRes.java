/*
 * Holds a response message that declares no fields of its own, so reading it only consumes and
 * discards whatever the input holds. The constructor clears the cached size; writing and sizing
 * come unchanged from MessageNano.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityWorldcupExt$WorldcupGuessRes extends MessageNano {
    public ActivityWorldcupExt$WorldcupGuessRes() {
        AppMethodBeat.i(182395);
        resetFields();
        AppMethodBeat.o(182395);
    }

    public ActivityWorldcupExt$WorldcupGuessRes resetFields() {
        this.cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(182402);
        ActivityWorldcupExt$WorldcupGuessRes readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(182402);
        return readFields;
    }

    public ActivityWorldcupExt$WorldcupGuessRes readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(182398);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(182398);
        return this;
    }
}
