/*
 * Models a request message with no fields of its own: clear only resets the cached size, parsing
 * skips every tag, and writing uses the inherited MessageNano methods.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$StarLeaderboardReq extends MessageNano {
    public ActivityExt$StarLeaderboardReq() {
        AppMethodBeat.i(168721);
        this.clear();
        AppMethodBeat.o(168721);
    }

    public ActivityExt$StarLeaderboardReq clear() {
        this.cachedSize = -1;
        return this;
    }

    // This message has no fields; every tag is skipped as unknown.
    public ActivityExt$StarLeaderboardReq mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(168724);
        while(true) {
            int tag = input.readTag();
            // A zero tag means the input is exhausted; the break reaches the same return as a stop
            // on an end-group tag.
            if (tag == 0) {
                break;
            }

            if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(168724);
                return this;
            }
        }

        AppMethodBeat.o(168724);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(168735);
        ActivityExt$StarLeaderboardReq req = this.mergeFromInput(input);
        AppMethodBeat.o(168735);
        return req;
    }
}
