/*
 * Carries no fields: readFrom reads tags until end of input, passing each to parseUnknownField to
 * skip, and the class inherits writeTo and computeSerializedSize from MessageNano, so it
 * serializes with nothing of its own.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$DrawAllAct2022NewYearLvAwardReq extends MessageNano {
    public ActivityExt$DrawAllAct2022NewYearLvAwardReq() {
        AppMethodBeat.i(134377);
        reset();
        AppMethodBeat.o(134377);
    }

    public ActivityExt$DrawAllAct2022NewYearLvAwardReq reset() {
        // Only the cached size needs clearing, set to -1 meaning not yet computed.
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$DrawAllAct2022NewYearLvAwardReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(134381);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(134381);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(134381);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(134389);
        ActivityExt$DrawAllAct2022NewYearLvAwardReq readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(134389);
        return readFrom;
    }
}
