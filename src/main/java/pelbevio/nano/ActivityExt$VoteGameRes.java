/*
 * Empty response message with no fields of its own: clear() only resets the cached size, and
 * parsing reads past and drops every field until end of input. writeTo and computeSerializedSize
 * are inherited unchanged from MessageNano.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$VoteGameRes extends MessageNano {
    public ActivityExt$VoteGameRes() {
        AppMethodBeat.i(175814);
        clear();
        AppMethodBeat.o(175814);
    }

    public ActivityExt$VoteGameRes clear() {
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$VoteGameRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(175819);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Either a 0 tag (end of input) or a field the skip cannot handle ends the loop; any
            // other field is consumed and ignored.
            if (readTag == 0 || !WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(175819);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(175830);
        ActivityExt$VoteGameRes mergeFrom = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(175830);
        return mergeFrom;
    }
}
