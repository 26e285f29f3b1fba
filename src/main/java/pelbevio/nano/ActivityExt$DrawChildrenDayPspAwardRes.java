/*
 * Defines a field-less protobuf message: reset clears only the cached size, and readFrom skips
 * each incoming field until the stream ends or a field cannot be skipped. Its encoded form uses
 * only the inherited MessageNano behaviour, and mergeFrom hands off to readFrom.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$DrawChildrenDayPspAwardRes extends MessageNano {

    public ActivityExt$DrawChildrenDayPspAwardRes() {
        AppMethodBeat.i(134701);
        reset();
        AppMethodBeat.o(134701);
    }

    public ActivityExt$DrawChildrenDayPspAwardRes reset() {
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$DrawChildrenDayPspAwardRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(134703);
        while (true) {
            int tag = input.readTag();
            // Every field is unknown to this type, so the loop only skips; it returns on a zero
            // tag or when parseUnknownField returns false.
            if (tag == 0 || !WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(134703);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(134707);
        ActivityExt$DrawChildrenDayPspAwardRes res = readFrom(input);
        AppMethodBeat.o(134707);
        return res;
    }
}
