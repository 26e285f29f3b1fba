/*
 * Response with no fields of its own, so it writes nothing and reports the base size. readFrom
 * skips every field it meets until the input ends or an end-group tag appears, and mergeFrom
 * delegates to it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$ReportPlayGameTimeRes extends MessageNano {
    public UserExt$ReportPlayGameTimeRes() {
        AppMethodBeat.i(227178);
        clearFields();
        AppMethodBeat.o(227178);
    }

    public UserExt$ReportPlayGameTimeRes clearFields() {
        // There is no data to reset, so only the cached size is marked stale.
        this.cachedSize = -1;
        return this;
    }

    public UserExt$ReportPlayGameTimeRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(227183);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Every field is unknown to this message, so each one is skipped and discarded.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                AppMethodBeat.o(227183);
                return this;
            }
        }
        AppMethodBeat.o(227183);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(227189);
        UserExt$ReportPlayGameTimeRes res = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(227189);
        return res;
    }
}
