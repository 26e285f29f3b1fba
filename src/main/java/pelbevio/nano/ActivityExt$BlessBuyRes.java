/*
 * An empty protobuf nano response with no fields of its own. It overrides neither writeTo nor
 * computeSerializedSize, so serialization is whatever the base class does. Parsing reads and
 * discards every tag until input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$BlessBuyRes extends MessageNano {
    public ActivityExt$BlessBuyRes() {
        AppMethodBeat.i(125578);
        clear();
        AppMethodBeat.o(125578);
    }

    public ActivityExt$BlessBuyRes clear() {
        // The only state to reset is the cached size, which -1 marks as stale.
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$BlessBuyRes mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(125579);
        while (true) {
            int readTag = input.readTag();
            // Tag 0 means no more input.
            if (readTag == 0) {
                AppMethodBeat.o(125579);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                AppMethodBeat.o(125579);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(125585);
        // Typed delegate to the parsing loop.
        ActivityExt$BlessBuyRes res = mergeFromInput(input);
        AppMethodBeat.o(125585);
        return res;
    }
}
