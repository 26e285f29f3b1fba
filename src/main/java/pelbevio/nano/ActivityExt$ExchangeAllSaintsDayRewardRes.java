/*
 * Represents a response message with no fields. readFrom only advances past whatever tags arrive
 * until the input ends or an end-group tag is met, and clear() just invalidates the cached size.
 * Writing and sizing are inherited from MessageNano.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ExchangeAllSaintsDayRewardRes extends MessageNano {
    public ActivityExt$ExchangeAllSaintsDayRewardRes() {
        AppMethodBeat.i(135225);
        clear();
        AppMethodBeat.o(135225);
    }

    /**
     * There are no fields to reset, so only the cached size is marked stale.
     */
    public ActivityExt$ExchangeAllSaintsDayRewardRes clear() {
        this.cachedSize = -1;
        return this;
    }

    /**
     * Each incoming field is skipped and discarded, so the object stays empty whatever the payload
     * holds.
     */
    public ActivityExt$ExchangeAllSaintsDayRewardRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(135234);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(135234);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(135234);
                return this;
            }
        }
    }

    /**
     * Returns the result of readFrom, which is this instance.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(135244);
        ActivityExt$ExchangeAllSaintsDayRewardRes result = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(135244);
        return result;
    }
}
