/*
 * Field-less response message that encodes to zero bytes. Its mergeFields skips every incoming
 * field and has the same two exits as its siblings: a zero tag or an end-group tag. The end-group
 * exit is reached through a break instead of a second return.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$DrawAct2022NewYearCampRankAwardRes extends MessageNano {
    public ActivityExt$DrawAct2022NewYearCampRankAwardRes() {
        AppMethodBeat.i(131476);
        resetFields();
        AppMethodBeat.o(131476);
    }

    public ActivityExt$DrawAct2022NewYearCampRankAwardRes resetFields() {
        // Sets the cached size to -1, meaning not yet computed.
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$DrawAct2022NewYearCampRankAwardRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(131479);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // A false result means an end-group tag, which ends this message. Any other field
                // is skipped and dropped.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    break;
                }
            } else {
                AppMethodBeat.o(131479);
                return this;
            }
        }
        // The break lands here, so the end-group exit also closes the AppMethodBeat pair before
        // returning.
        AppMethodBeat.o(131479);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(131485);
        ActivityExt$DrawAct2022NewYearCampRankAwardRes mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(131485);
        return mergeFields;
    }
}
