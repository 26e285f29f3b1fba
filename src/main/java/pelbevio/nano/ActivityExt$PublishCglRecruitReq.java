/*
 * An empty message with no fields of its own: it serializes to nothing beyond inherited data, and
 * its parser skips each tag until input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$PublishCglRecruitReq extends MessageNano {
    public ActivityExt$PublishCglRecruitReq() {
        AppMethodBeat.i(165768);
        clear();
        AppMethodBeat.o(165768);
    }

    public ActivityExt$PublishCglRecruitReq clear() {
        // The size cache is reset to -1 so it is recomputed after clearing.
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$PublishCglRecruitReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(165770);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(165770);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(165770);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(165776);
        ActivityExt$PublishCglRecruitReq readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(165776);
        return readFrom;
    }
}
