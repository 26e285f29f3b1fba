/*
 * A request message with no fields of its own. Parsing skips every tag until end of input or an
 * end-group tag. Size and writing come from the base class, so it adds no bytes of its own.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetDoubleElevenWishInfoReq extends MessageNano {
    public ActivityExt$GetDoubleElevenWishInfoReq() {
        AppMethodBeat.i(141667);
        reset();
        AppMethodBeat.o(141667);
    }

    /**
     * Only the cached size needs marking as not computed, because there are no fields to clear.
     */
    public ActivityExt$GetDoubleElevenWishInfoReq reset() {
        this.cachedSize = -1;
        return this;
    }

    /**
     * Each nonzero tag is passed to parseUnknownField, which skips it; a false result ends the
     * loop before end of input.
     */
    public ActivityExt$GetDoubleElevenWishInfoReq parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(141670);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(141670);
                break;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(141670);
                break;
            }
        }
        return this;
    }

    /**
     * Parsing into this instance keeps no data, because every field read is skipped.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(141674);
        ActivityExt$GetDoubleElevenWishInfoReq parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(141674);
        return parseFields;
    }
}
