/*
 * Message type with no fields: construction runs clear() so the size cache starts invalid, and
 * readFrom walks the stream tag by tag, discarding everything it reads.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$NoticeUltramanBossShareRes extends MessageNano {
    public ActivityExt$NoticeUltramanBossShareRes() {
        AppMethodBeat.i(165336);
        clear();
        AppMethodBeat.o(165336);
    }

    public ActivityExt$NoticeUltramanBossShareRes clear() {
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$NoticeUltramanBossShareRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(165340);
        while (true) {
            int readTag = input.readTag();
            // readTag returns 0 at the end of the input, the normal way out of the loop; an
            // end-group tag exits through the branch below instead.
            if (readTag == 0) {
                break;
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                AppMethodBeat.o(165340);
                return this;
            }
        }
        AppMethodBeat.o(165340);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(165347);
        // Delegating to readFrom keeps a single decoding path for both entry points.
        ActivityExt$NoticeUltramanBossShareRes readFrom = readFrom(input);
        AppMethodBeat.o(165347);
        return readFrom;
    }
}
