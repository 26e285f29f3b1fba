/*
 * Defines a protobuf nano message with no declared fields, so it serializes to no bytes and
 * parsing skips every field it meets. reset only clears the cached size, and mergeFrom hands the
 * stream to mergeFields.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$RecallPickRes extends MessageNano {
    public ActivityExt$RecallPickRes() {
        AppMethodBeat.i(166147);
        reset();
        AppMethodBeat.o(166147);
    }

    public ActivityExt$RecallPickRes reset() {
        this.cachedSize = -1;
        return this;
    }

    /**
     * Reads tags until readTag returns 0 at end of input. Each other tag goes to
     * parseUnknownField, which skips that field's value, and a false result (an end-group tag)
     * also stops the loop, so no field data is kept.
     */
    public ActivityExt$RecallPickRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(166155);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(166155);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(166155);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(166163);
        ActivityExt$RecallPickRes res = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(166163);
        return res;
    }
}
