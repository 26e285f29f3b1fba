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

public final class ActivityExt$GetDoubleElevenWishWinnerListReq extends MessageNano {
    public ActivityExt$GetDoubleElevenWishWinnerListReq() {
        AppMethodBeat.i(141718);
        reset();
        AppMethodBeat.o(141718);
    }

    /**
     * There are no fields to clear, so resetting only marks the cached size as not computed, for
     * the constructor and any later reuse.
     */
    public ActivityExt$GetDoubleElevenWishWinnerListReq reset() {
        this.cachedSize = -1;
        return this;
    }

    /**
     * Any tag other than 0 is skipped through parseUnknownField; a false result, as for an
     * end-group tag, stops the loop early.
     */
    public ActivityExt$GetDoubleElevenWishWinnerListReq parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(141723);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(141723);
                break;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(141723);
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
        AppMethodBeat.i(141727);
        ActivityExt$GetDoubleElevenWishWinnerListReq parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(141727);
        return parseFields;
    }
}
