/*
 * Models a request message with no fields of its own. Parsing skips every tag it meets until the
 * input ends, and the size and encoding come from the inherited MessageNano methods. Construction
 * runs clear(), which only invalidates the cached size.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$LeaderboardLotteryStatusReq extends MessageNano {
    public ActivityExt$LeaderboardLotteryStatusReq() {
        AppMethodBeat.i(159151);
        clear();
        AppMethodBeat.o(159151);
    }

    public ActivityExt$LeaderboardLotteryStatusReq clear() {
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$LeaderboardLotteryStatusReq mergeFromInput(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(159155);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Every nonzero tag is skipped. Tag 0 means the input is exhausted, and the message is
            // returned unchanged.
            if (readTag != 0) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                AppMethodBeat.o(159155);
                return this;
            }
        }
        AppMethodBeat.o(159155);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(159166);
        // Exists only to return the concrete type through the base-class signature.
        ActivityExt$LeaderboardLotteryStatusReq req = mergeFromInput(codedInputByteBufferNano);
        AppMethodBeat.o(159166);
        return req;
    }
}
