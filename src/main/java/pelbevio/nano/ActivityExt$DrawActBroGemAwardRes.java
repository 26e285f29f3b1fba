/*
 * Empty protobuf nano message with no fields of its own. Construction goes through clear, and
 * mergeFrom hands the input to readFields, which reads tags until the input ends and discards each
 * field it meets. Because nothing is overridden for output, writing and sizing come from the
 * inherited MessageNano methods.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$DrawActBroGemAwardRes extends MessageNano {
    public ActivityExt$DrawActBroGemAwardRes() {
        // AppMethodBeat.i and AppMethodBeat.o bracket each method with a matching id, so any new
        // early return must also call o with that id.
        AppMethodBeat.i(131593);
        clear();
        AppMethodBeat.o(131593);
    }

    public ActivityExt$DrawActBroGemAwardRes clear() {
        // -1 marks the serialized size as not yet computed, so the next size query recomputes it
        // instead of reusing a stale count.
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$DrawActBroGemAwardRes readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(131599);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(131599);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(131609);
        ActivityExt$DrawActBroGemAwardRes res = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(131609);
        return res;
    }
}
