/*
 * Parses and serializes a request message that has no fields. clear therefore only resets the
 * cached size, and parsing reads and skips every tag until the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ActivityCupCanLotteryNumReq extends MessageNano {
    public ActivityExt$ActivityCupCanLotteryNumReq() {
        AppMethodBeat.i(120268);
        clear();
        AppMethodBeat.o(120268);
    }

    public ActivityExt$ActivityCupCanLotteryNumReq clear() {
        // Marks the cached serialized size as stale so it is recomputed on the next size query.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(120277);
        ActivityExt$ActivityCupCanLotteryNumReq result = parseFields(input);
        AppMethodBeat.o(120277);
        return result;
    }

    public ActivityExt$ActivityCupCanLotteryNumReq parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(120272);
        while (true) {
            int tag = input.readTag();
            // Tag 0 means the input has ended; any other tag is unknown here and is skipped, and
            // the loop also stops if skipping reports an end-group.
            if (tag == 0 || !WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(120272);
        return this;
    }
}
