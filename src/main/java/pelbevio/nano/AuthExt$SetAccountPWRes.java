/*
 * A protobuf nano message without fields. MessageNano supplies its output, and readFields discards
 * every field of the input.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class AuthExt$SetAccountPWRes extends MessageNano {
    public AuthExt$SetAccountPWRes() {
        AppMethodBeat.i(185261);
        clearFields();
        AppMethodBeat.o(185261);
    }

    /**
     * cachedSize set to -1 means the serialized size is not yet known and will be recomputed;
     * returns this for chaining.
     */
    public AuthExt$SetAccountPWRes clearFields() {
        this.cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(185268);
        AuthExt$SetAccountPWRes readFields = readFields(input);
        AppMethodBeat.o(185268);
        return readFields;
    }

    public AuthExt$SetAccountPWRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(185263);
        while (true) {
            // A tag of 0 signals end of input. Other fields are skipped until parseUnknownField
            // returns false on an end-group tag.
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(185263);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(185263);
                return this;
            }
        }
    }
}
