/*
 * An empty reply message with no fields of its own: construction runs clear, and mergeFrom
 * delegates to mergeFields, which reads and discards every tag until the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ExchangeTopFamilyPointRes extends MessageNano {

    public ActivityExt$ExchangeTopFamilyPointRes() {
        AppMethodBeat.i(137993);
        clear();
        AppMethodBeat.o(137993);
    }

    public ActivityExt$ExchangeTopFamilyPointRes clear() {
        // Resetting cachedSize to -1 forces the size to be recomputed before the next
        // serialization.
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$ExchangeTopFamilyPointRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(137998);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Every nonzero tag belongs to an unknown field here, so parseUnknownField skips
                // its payload. It returns false only for an end-group tag, which exits the loop
                // with the message unchanged.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                AppMethodBeat.o(137998);
                return this;
            }
        }
        AppMethodBeat.o(137998);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(138012);
        ActivityExt$ExchangeTopFamilyPointRes mergeFrom = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(138012);
        return mergeFrom;
    }
}
