/*
 * Protocol-buffer nano message with no fields of its own. Parsing skips every tag it meets, and
 * writing and sizing are left entirely to the base class.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ActYearTreasureFeedbackReq extends MessageNano {
    public ActivityExt$ActYearTreasureFeedbackReq() {
        AppMethodBeat.i(119741);
        reset();
        AppMethodBeat.o(119741);
    }

    public ActivityExt$ActYearTreasureFeedbackReq reset() {
        // Only the cached size needs clearing, since there are no fields.
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$ActYearTreasureFeedbackReq mergeFromInput(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(119743);
        while (true) {
            // Each non-zero tag goes to parseUnknownField. The loop ends at tag 0 or when that
            // call returns false, and both paths return this with nothing stored.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(119743);
                return this;
            }
        }
        AppMethodBeat.o(119743);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(119749);
        ActivityExt$ActYearTreasureFeedbackReq req = mergeFromInput(codedInputByteBufferNano);
        AppMethodBeat.o(119749);
        return req;
    }
}
