/*
 * Models a request message with no fields of its own. Parsing skips every tag until the input
 * ends, and size and encoding come from the inherited MessageNano methods. clear() only resets the
 * cached size.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$LeaderboardPlayHistoryReq extends MessageNano {
    public ActivityExt$LeaderboardPlayHistoryReq() {
        AppMethodBeat.i(159270);
        clear();
        AppMethodBeat.o(159270);
    }

    public ActivityExt$LeaderboardPlayHistoryReq clear() {
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$LeaderboardPlayHistoryReq mergeFromInput(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(159277);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Any nonzero tag is skipped. A false result from the skip stops parsing early, and
            // tag 0 ends it normally; both paths return this.
            if (readTag != 0) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                AppMethodBeat.o(159277);
                return this;
            }
        }
        AppMethodBeat.o(159277);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(159289);
        // Passes through to mergeFromInput so callers get the concrete type there and MessageNano
        // here.
        ActivityExt$LeaderboardPlayHistoryReq req = mergeFromInput(codedInputByteBufferNano);
        AppMethodBeat.o(159289);
        return req;
    }
}
