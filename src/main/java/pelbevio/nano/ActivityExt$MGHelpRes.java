/*
 * Response message with no fields: reading it only consumes and discards the stream's fields, so a
 * caller learns nothing beyond whether the parse ended without an exception.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$MGHelpRes extends MessageNano {
    public ActivityExt$MGHelpRes() {
        AppMethodBeat.i(161851);
        reset();
        AppMethodBeat.o(161851);
    }

    public ActivityExt$MGHelpRes reset() {
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$MGHelpRes parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        int readTag;
        AppMethodBeat.i(161853);
        // each tag is either 0, which ends the loop at the end of input, or is passed to
        // parseUnknownField, which skips it; a false return on an end-group tag also stops the
        // loop
        do {
            readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            }
        } while (WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag));
        AppMethodBeat.o(161853);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(161858);
        ActivityExt$MGHelpRes parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(161858);
        return parseFields;
    }
}
