/*
 * Represents a message with no fields of its own. Parsing reads tags until the input ends and
 * skips each one. Serialization is left entirely to MessageNano's inherited writeTo and
 * computeSerializedSize, which this class does not override.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$BookActYearRes extends MessageNano {
    public ActivityExt$BookActYearRes() {
        AppMethodBeat.i(128047);
        clear();
        AppMethodBeat.o(128047);
    }

    public ActivityExt$BookActYearRes clear() {
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$BookActYearRes parseFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(128052);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // parseUnknownField skips the field's payload and returns true, so the loop keeps
                // reading. It returns false on an end-group tag, which ends parsing early with
                // this instance unchanged.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(128052);
                    return this;
                }
            } else {
                AppMethodBeat.o(128052);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(128061);
        ActivityExt$BookActYearRes parseFrom = parseFrom(codedInputByteBufferNano);
        AppMethodBeat.o(128061);
        return parseFrom;
    }
}
