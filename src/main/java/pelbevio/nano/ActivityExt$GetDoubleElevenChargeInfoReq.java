/*
 * A request message with no fields of its own. Parsing reads and discards every field until end of
 * input or an end-group tag. Size and writing come from the base class, so it adds no bytes of its
 * own.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetDoubleElevenChargeInfoReq extends MessageNano {
    public ActivityExt$GetDoubleElevenChargeInfoReq() {
        AppMethodBeat.i(141623);
        reset();
        AppMethodBeat.o(141623);
    }

    /**
     * With no fields, resetting only marks the cached size as not computed.
     */
    public ActivityExt$GetDoubleElevenChargeInfoReq reset() {
        this.cachedSize = -1;
        return this;
    }

    /**
     * Every tag except 0 goes to parseUnknownField, which skips it; a false result, as for an
     * end-group tag, ends the loop early.
     */
    public ActivityExt$GetDoubleElevenChargeInfoReq parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(141629);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(141629);
                break;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(141629);
                break;
            }
        }
        return this;
    }

    /**
     * Parsing into this instance changes nothing, because there are no fields to fill.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(141636);
        ActivityExt$GetDoubleElevenChargeInfoReq parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(141636);
        return parseFields;
    }
}
