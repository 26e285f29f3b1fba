/*
 * Request message that declares no fields. Serialisation is inherited, and readFrom walks the
 * input skipping every field it finds until the end.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$UserLotteryNumberReq extends MessageNano {
    public ActivityExt$UserLotteryNumberReq() {
        AppMethodBeat.i(173206);
        clear();
        AppMethodBeat.o(173206);
    }

    /**
     * Only cachedSize is reset, to -1, so any size computed earlier is recomputed on the next
     * request.
     */
    public ActivityExt$UserLotteryNumberReq clear() {
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$UserLotteryNumberReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(173210);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(173210);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(173210);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(173217);
        ActivityExt$UserLotteryNumberReq readFrom = readFrom(input);
        AppMethodBeat.o(173217);
        return readFrom;
    }
}
