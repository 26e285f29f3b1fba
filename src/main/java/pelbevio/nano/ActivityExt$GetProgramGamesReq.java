/*
 * Request message with no fields of its own: decoding skips every tag until the input ends or
 * parseUnknownField returns false, and nothing beyond the base class is sized or written.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetProgramGamesReq extends MessageNano {
    public ActivityExt$GetProgramGamesReq() {
        AppMethodBeat.i(142925);
        clear();
        AppMethodBeat.o(142925);
    }

    /**
     * There are no fields to reset, only the cached size.
     */
    public ActivityExt$GetProgramGamesReq clear() {
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$GetProgramGamesReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(142927);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // A tag of 0 signals the end of input.
            if (readTag == 0) {
                AppMethodBeat.o(142927);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(142927);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(142932);
        ActivityExt$GetProgramGamesReq readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(142932);
        return readFrom;
    }
}
