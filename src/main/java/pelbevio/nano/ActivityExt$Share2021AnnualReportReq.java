/*
 * An empty request message that declares no fields. It relies on the MessageNano base for output,
 * and its readFields skips every tag via WireFormatNano.parseUnknownField until the input ends.
 * Decoding therefore never changes the object, whatever the input holds, and only a read error
 * thrown as IOException can fail it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$Share2021AnnualReportReq extends MessageNano {

    public ActivityExt$Share2021AnnualReportReq() {
        AppMethodBeat.i(167829);
        resetFields();
        AppMethodBeat.o(167829);
    }

    public ActivityExt$Share2021AnnualReportReq resetFields() {
        // -1 leaves the size to be computed on first demand.
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$Share2021AnnualReportReq readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(167835);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(167835);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(167835);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(167843);
        ActivityExt$Share2021AnnualReportReq activityExt$Share2021AnnualReportReq = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(167843);
        return activityExt$Share2021AnnualReportReq;
    }
}
