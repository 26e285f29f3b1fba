/*
 * Defines a field-less protobuf nano message shaped like its request counterpart. readFields
 * consumes and discards every tagged value until the end of input, and serializing emits only
 * base-class output. Construction runs reset, which clears the cached size, and mergeFrom simply
 * delegates to readFields and returns the same instance.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class VisitorsExt$GetVisitTestRes extends MessageNano {
    public VisitorsExt$GetVisitTestRes() {
        AppMethodBeat.i(229078);
        reset();
        AppMethodBeat.o(229078);
    }

    public VisitorsExt$GetVisitTestRes reset() {
        // Resetting the cache to -1 forces a fresh size computation on the next request.
        this.cachedSize = -1;
        return this;
    }

    public VisitorsExt$GetVisitTestRes readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(229079);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // A nonzero tag is unknown here and is skipped. Reading stops on tag 0 (end of input)
            // or when parseUnknownField reports it cannot continue.
            if (readTag != 0) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(229079);
                    break;
                }
            } else {
                AppMethodBeat.o(229079);
                break;
            }
        }
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(229084);
        VisitorsExt$GetVisitTestRes readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(229084);
        return readFields;
    }
}
