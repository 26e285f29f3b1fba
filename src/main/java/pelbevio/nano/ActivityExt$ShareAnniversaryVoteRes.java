/*
 * Fieldless protobuf nano response; an instance carries no data, and decoding it only consumes the
 * bytes given.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ShareAnniversaryVoteRes extends MessageNano {
    public ActivityExt$ShareAnniversaryVoteRes() {
        AppMethodBeat.i(167905);
        clear();
        AppMethodBeat.o(167905);
    }

    public ActivityExt$ShareAnniversaryVoteRes clear() {
        // clear resets only the cached size, as there are no fields; the constructor calls it so a
        // new instance starts with its size uncomputed.
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$ShareAnniversaryVoteRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(167909);
        while (true) {
            int tag = input.readTag();
            // readTag yields 0 once the input is used up, which ends the loop on an empty buffer
            // without any other work.
            if (tag == 0 || !WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(167909);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(167918);
        ActivityExt$ShareAnniversaryVoteRes readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(167918);
        return readFields;
    }
}
