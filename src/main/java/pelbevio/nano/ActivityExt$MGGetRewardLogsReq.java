/*
 * Request message with no fields of its own: parsing reads and skips every field until the input
 * ends, and serialization adds nothing beyond what the superclass contributes.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$MGGetRewardLogsReq extends MessageNano {
    public ActivityExt$MGGetRewardLogsReq() {
        AppMethodBeat.i(161805);
        reset();
        AppMethodBeat.o(161805);
    }

    public ActivityExt$MGGetRewardLogsReq reset() {
        // there are no fields to clear, so only the cached size is marked unknown
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$MGGetRewardLogsReq parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        int readTag;
        AppMethodBeat.i(161809);
        // the loop stops on tag 0 at the end of input, or when parseUnknownField returns false on
        // an end-group tag; every other field is skipped, so any payload parses to the same empty
        // message
        do {
            readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            }
        } while (WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag));
        AppMethodBeat.o(161809);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(161815);
        ActivityExt$MGGetRewardLogsReq parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(161815);
        return parseFields;
    }
}
