/*
 * Fieldless nano message whose parse loop reads tags until the input is exhausted and skips each
 * one, leaving the instance unchanged apart from its position in the stream.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$NoticeUltramanBossShareReq extends MessageNano {
    public ActivityExt$NoticeUltramanBossShareReq() {
        // The AppMethodBeat i and o calls bracket each method for tracing; every return path calls
        // o with the same id that i received.
        AppMethodBeat.i(165312);
        clear();
        AppMethodBeat.o(165312);
    }

    public ActivityExt$NoticeUltramanBossShareReq clear() {
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$NoticeUltramanBossShareReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(165316);
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                break;
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                AppMethodBeat.o(165316);
                return this;
            }
        }
        AppMethodBeat.o(165316);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(165324);
        // Parsing mutates and returns this same instance, so mergeFrom adds no copy step.
        ActivityExt$NoticeUltramanBossShareReq readFrom = readFrom(input);
        AppMethodBeat.o(165324);
        return readFrom;
    }
}
