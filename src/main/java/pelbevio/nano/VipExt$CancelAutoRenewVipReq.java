/*
 * An empty request message with no fields. Construction only marks the cached size as unknown, and
 * parsing reads tags and skips each one until input ends, so anything received is discarded.
 * Serialization is inherited from MessageNano.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class VipExt$CancelAutoRenewVipReq extends MessageNano {
    public VipExt$CancelAutoRenewVipReq() {
        AppMethodBeat.i(228710);
        clear();
        AppMethodBeat.o(228710);
    }

    public VipExt$CancelAutoRenewVipReq clear() {
        // Setting -1 marks the cached serialized size as unknown, so the next size query
        // recomputes it.
        this.cachedSize = -1;
        return this;
    }

    public VipExt$CancelAutoRenewVipReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(228714);
        while (true) {
            int tag = input.readTag();
            // A tag of 0 means the input has ended. Any other tag belongs to a field this message
            // does not declare and is skipped. If parseUnknownField returns false, as it does for
            // an end-group tag, parsing stops here as well.
            if (tag == 0 || !WireFormatNano.parseUnknownField(input, tag)) {
                // Every return path calls AppMethodBeat.o to match the AppMethodBeat.i made on
                // entry, so any new return needs the same call.
                AppMethodBeat.o(228714);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(228719);
        // mergeFrom is the MessageNano entry point; it only delegates to mergeFields and returns
        // this object.
        VipExt$CancelAutoRenewVipReq result = mergeFields(input);
        AppMethodBeat.o(228719);
        return result;
    }
}
