/*
 * A message with no declared fields: it contributes no bytes of its own when written, and its
 * parser reads and discards each tag until the stream is exhausted.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$PublishCglRecruitRes extends MessageNano {
    public ActivityExt$PublishCglRecruitRes() {
        AppMethodBeat.i(165786);
        clear();
        AppMethodBeat.o(165786);
    }

    public ActivityExt$PublishCglRecruitRes clear() {
        // Setting -1 invalidates the cached serialized size so a later query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$PublishCglRecruitRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(165792);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(165792);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(165792);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(165799);
        ActivityExt$PublishCglRecruitRes readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(165799);
        return readFrom;
    }
}
