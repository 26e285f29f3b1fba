/*
 * Represents a request message that declares no fields, so parsing only walks past each tag until
 * the input ends or an end-group tag appears.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$GetVipTimePackageReq extends MessageNano {
    public StoreExt$GetVipTimePackageReq() {
        AppMethodBeat.i(221609);
        clear();
        AppMethodBeat.o(221609);
    }

    /**
     * Only resets cachedSize to -1, since there are no fields to clear.
     */
    public StoreExt$GetVipTimePackageReq clear() {
        this.cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(221618);
        StoreExt$GetVipTimePackageReq result = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(221618);
        return result;
    }

    public StoreExt$GetVipTimePackageReq parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(221612);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            }
            // Every tag here is unknown; parseUnknownField skips its value, and a false return
            // ends the parse at an end-group tag.
            if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(221612);
                return this;
            }
        }
        AppMethodBeat.o(221612);
        return this;
    }
}
