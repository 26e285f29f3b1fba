/*
 * Response message with no fields. Decoding only skips tags until the input ends, and encoding
 * uses the inherited MessageNano size and write methods, so every instance is interchangeable.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$LeaderboardFixedRewardRes extends MessageNano {

    public ActivityExt$LeaderboardFixedRewardRes() {
        AppMethodBeat.i(158867);
        clear();
        AppMethodBeat.o(158867);
    }
    /**
     * Only the cached size needs resetting, because there are no fields.
     */
    public ActivityExt$LeaderboardFixedRewardRes clear() {
        this.cachedSize = -1;
        return this;
    }

    /**
     * Skips every non-zero tag; returns at tag 0, or early when parseUnknownField returns false
     * for an end-group tag.
     */
    public ActivityExt$LeaderboardFixedRewardRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(158873);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0: {
                    AppMethodBeat.o(158873);
                    return this;
                }
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(158873);
                        return this;
                    }
                    continue;
                }
            }
        }
    }

    /**
     * Returns this same instance after reading the input.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(158880);
        ActivityExt$LeaderboardFixedRewardRes res = readFields(input);
        AppMethodBeat.o(158880);
        return res;
    }
}
