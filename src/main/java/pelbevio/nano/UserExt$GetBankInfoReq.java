/*
 * Models a request message with no fields: parsing discards everything it reads, and since it
 * declares no writeTo or size method, those come from MessageNano.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$GetBankInfoReq extends MessageNano
{
    public UserExt$GetBankInfoReq() {
        AppMethodBeat.i(224747);
        clear();
        AppMethodBeat.o(224747);
    }

    /**
     * Marks cachedSize stale with -1; there are no fields to reset.
     */
    public UserExt$GetBankInfoReq clear() {
        this.cachedSize = -1;
        return this;
    }

    public UserExt$GetBankInfoReq mergeFields(final CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(224748);
        // Loops until readTag returns 0 at the end of the input, skipping each field through
        // parseUnknownField; a false result, as on an end-group tag, also returns this.
        while (true) {
            final int tag = codedInputByteBufferNano.readTag();
            if (tag == 0) {
                break;
            }
            if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                continue;
            }
            AppMethodBeat.o(224748);
            return this;
        }
        AppMethodBeat.o(224748);
        return this;
    }

    @Override
    public MessageNano mergeFrom(final CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(224753);
        final UserExt$GetBankInfoReq userExt$GetBankInfoReq = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(224753);
        return userExt$GetBankInfoReq;
    }
}
