/*
 * Request message with no fields, used only for its type. Parsing drains the input by skipping
 * every tag, and size and writing fall back to the inherited MessageNano methods.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$LeaderboardFixedRewardStatusReq extends MessageNano {

    public ActivityExt$LeaderboardFixedRewardStatusReq() {
        AppMethodBeat.i(158886);
        clear();
        AppMethodBeat.o(158886);
    }
    /**
     * Marks the size as not computed by setting it to -1; nothing else is stored.
     */
    public ActivityExt$LeaderboardFixedRewardStatusReq clear() {
        this.cachedSize = -1;
        return this;
    }

    /**
     * All non-zero tags go to the default branch. The loop ends at tag 0, or when
     * parseUnknownField meets an end-group tag.
     */
    public ActivityExt$LeaderboardFixedRewardStatusReq readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(158889);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0: {
                    AppMethodBeat.o(158889);
                    return this;
                }
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(158889);
                        return this;
                    }
                    continue;
                }
            }
        }
    }

    /**
     * Returns this instance, which holds no data either before or after the read.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(158895);
        ActivityExt$LeaderboardFixedRewardStatusReq req = readFields(input);
        AppMethodBeat.o(158895);
        return req;
    }
}
