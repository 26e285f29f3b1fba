/*
 * An empty request message with no fields. The constructor only clears the cached size, and
 * mergeFields skips each tag until input ends, so received content is discarded. Serialization is
 * inherited from MessageNano.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class VipExt$VipUserMonthlyEnterCardReq extends MessageNano {
    public VipExt$VipUserMonthlyEnterCardReq() {
        AppMethodBeat.i(229003);
        clear();
        AppMethodBeat.o(229003);
    }

    public VipExt$VipUserMonthlyEnterCardReq clear() {
        // Setting -1 marks the cached size as unknown so the next size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    public VipExt$VipUserMonthlyEnterCardReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(229006);
        while (true) {
            int tag = input.readTag();
            // Tag 0 ends input, and any other tag is skipped as unknown. A false result from
            // parseUnknownField, as for an end-group tag, also ends parsing.
            if (tag == 0 || !WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(229006);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(229010);
        VipExt$VipUserMonthlyEnterCardReq result = mergeFields(input);
        AppMethodBeat.o(229010);
        return result;
    }
}
