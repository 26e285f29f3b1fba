/*
 * Defines a protobuf nano message with no fields of its own. Parsing skips every tag until the
 * input ends or parseUnknownField returns false. The encoders are inherited, so serializing writes
 * only what the base class emits. The constructor goes through reset, and mergeFrom just hands the
 * stream to readFields.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class VisitorsExt$GetVisitTestReq extends MessageNano {
    public VisitorsExt$GetVisitTestReq() {
        AppMethodBeat.i(229066);
        reset();
        AppMethodBeat.o(229066);
    }

    public VisitorsExt$GetVisitTestReq reset() {
        // -1 marks the serialized size as not yet computed, so the library recomputes it instead
        // of reusing a stale value.
        this.cachedSize = -1;
        return this;
    }

    public VisitorsExt$GetVisitTestReq readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(229068);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Tag 0 means the input is exhausted. Any other tag matches no field here and is
            // skipped. A false return from parseUnknownField also ends the loop, and both exits
            // call AppMethodBeat.o with the entry id.
            if (readTag != 0) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(229068);
                    break;
                }
            } else {
                AppMethodBeat.o(229068);
                break;
            }
        }
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(229073);
        VisitorsExt$GetVisitTestReq readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(229073);
        return readFields;
    }
}
