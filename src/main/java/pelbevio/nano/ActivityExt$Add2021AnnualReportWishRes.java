/*
 * Response message with no declared fields; it uses the inherited writeTo and
 * computeSerializedSize and parses by skipping any field it meets.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$Add2021AnnualReportWishRes extends MessageNano {
    public ActivityExt$Add2021AnnualReportWishRes() {
        AppMethodBeat.i(124611);
        clear();
        AppMethodBeat.o(124611);
    }

    public ActivityExt$Add2021AnnualReportWishRes clear() {
        this.cachedSize = -1;
        return this;
    }

    /**
     * Both exits call AppMethodBeat.o with the entry id before breaking to the single return,
     * keeping enter and exit paired. Reading ends at tag 0 or when parseUnknownField returns
     * false.
     */
    public ActivityExt$Add2021AnnualReportWishRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(124618);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(124618);
                    break;
                }
            } else {
                AppMethodBeat.o(124618);
                break;
            }
        }
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(124627);
        ActivityExt$Add2021AnnualReportWishRes res = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(124627);
        return res;
    }
}
