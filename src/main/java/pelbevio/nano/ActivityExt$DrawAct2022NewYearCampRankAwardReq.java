/*
 * Field-less request message. The inherited MessageNano methods encode it to zero bytes, and
 * mergeFields consumes input only to skip it, stopping at a zero tag or an end-group tag.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$DrawAct2022NewYearCampRankAwardReq extends MessageNano {
    public ActivityExt$DrawAct2022NewYearCampRankAwardReq() {
        AppMethodBeat.i(131460);
        resetFields();
        AppMethodBeat.o(131460);
    }

    public ActivityExt$DrawAct2022NewYearCampRankAwardReq resetFields() {
        // With no fields to clear, resetting amounts to invalidating the cached size with -1.
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$DrawAct2022NewYearCampRankAwardReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(131465);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(131465);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(131465);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(131472);
        ActivityExt$DrawAct2022NewYearCampRankAwardReq mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(131472);
        return mergeFields;
    }
}
