/*
 * Models a request that carries no fields of its own. mergeFields only skips whatever fields
 * arrive, and serialization falls back to the base class because computeSerializedSize and writeTo
 * are not overridden.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetAutumnCompanyRankListReq extends MessageNano {
    public ActivityExt$GetAutumnCompanyRankListReq() {
        AppMethodBeat.i(141112);
        clear();
        AppMethodBeat.o(141112);
    }

    /**
     * Only marks the cached size stale, since there is no field to reset.
     */
    public ActivityExt$GetAutumnCompanyRankListReq clear() {
        this.cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(141123);
        ActivityExt$GetAutumnCompanyRankListReq mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(141123);
        return mergeFields;
    }

    public ActivityExt$GetAutumnCompanyRankListReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(141115);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Stops at end of input (tag 0) or when skipping returns false, as for an end-group
            // tag; every other field is read past and dropped.
            if (readTag == 0 || !WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(141115);
        return this;
    }
}
