/*
 * An empty response message with no fields. The constructor only marks the cached size as unknown,
 * and mergeFields skips every tag it reads until input ends, so any content received is dropped.
 * Serialization comes from MessageNano.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class VipExt$DrwaJx3CdKeyRes extends MessageNano {
    public VipExt$DrwaJx3CdKeyRes() {
        AppMethodBeat.i(228749);
        clear();
        AppMethodBeat.o(228749);
    }

    public VipExt$DrwaJx3CdKeyRes clear() {
        // Setting -1 marks the cached size stale, so the next size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    public VipExt$DrwaJx3CdKeyRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(228751);
        while (true) {
            int tag = input.readTag();
            // Tag 0 ends the input; any other tag is skipped as unknown. A false result from
            // parseUnknownField, as for an end-group tag, stops parsing too.
            if (tag == 0 || !WireFormatNano.parseUnknownField(input, tag)) {
                // The exit trace call must match the AppMethodBeat.i made on entry.
                AppMethodBeat.o(228751);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(228757);
        VipExt$DrwaJx3CdKeyRes result = mergeFields(input);
        AppMethodBeat.o(228757);
        return result;
    }
}
