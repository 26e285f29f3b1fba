/*
 * Request message with no fields. clear only invalidates the cached size, and parsing skips every
 * tag, so any well-formed payload produces the same empty value; size and writing come from the
 * inherited MessageNano methods.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$LeaderboardCanLotteryNumReq extends MessageNano {

    public ActivityExt$LeaderboardCanLotteryNumReq() {
        AppMethodBeat.i(158798);
        clear();
        AppMethodBeat.o(158798);
    }
    public ActivityExt$LeaderboardCanLotteryNumReq clear() {
        this.cachedSize = -1;
        return this;
    }

    /**
     * Every non-zero tag goes to the default branch and is skipped. The loop returns at tag 0 or
     * at an end-group tag.
     */
    public ActivityExt$LeaderboardCanLotteryNumReq readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(158804);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0: {
                    AppMethodBeat.o(158804);
                    return this;
                }
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(158804);
                        return this;
                    }
                    continue;
                }
            }
        }
    }

    /**
     * Returns this instance after consuming the input.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(158811);
        ActivityExt$LeaderboardCanLotteryNumReq req = readFields(input);
        AppMethodBeat.o(158811);
        return req;
    }
}
