/*
 * Reply counterpart with no fields of its own. mergeFrom calls readFields, which reads tags one by
 * one and hands each nonzero tag to WireFormatNano.parseUnknownField to discard it. The loop ends
 * at end of input or on a false return. No writeTo or computeSerializedSize override exists, so
 * encoding is left to MessageNano.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$Share2021AnnualReportRes extends MessageNano {

    public ActivityExt$Share2021AnnualReportRes() {
        AppMethodBeat.i(167851);
        resetFields();
        AppMethodBeat.o(167851);
    }

    public ActivityExt$Share2021AnnualReportRes resetFields() {
        // Marks the cached size as unknown so it is recomputed rather than reused.
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$Share2021AnnualReportRes readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(167855);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(167855);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(167855);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(167860);
        ActivityExt$Share2021AnnualReportRes activityExt$Share2021AnnualReportRes = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(167860);
        return activityExt$Share2021AnnualReportRes;
    }
}
