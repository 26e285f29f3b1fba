package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * Empty protobuf nano message. Parsing reads tags until readTag returns 0 and passes each one to
 * parseUnknownField, which skips it. No field is kept, so a parsed instance holds nothing beyond
 * its reset cachedSize. Writing and size computation are inherited unchanged from MessageNano.
 */
public final class ActivityExt$DrawActFoolsRewardRes extends MessageNano {
    public ActivityExt$DrawActFoolsRewardRes() {
        AppMethodBeat.i(131680);
        clear();
        AppMethodBeat.o(131680);
    }

    public ActivityExt$DrawActFoolsRewardRes clear() {
        // -1 means no serialized size has been cached yet.
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$DrawActFoolsRewardRes readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(131683);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                // An end-group tag makes parseUnknownField return false and stops the loop before
                // the input is exhausted.
                break;
            }
        }
        AppMethodBeat.o(131683);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(131688);
        ActivityExt$DrawActFoolsRewardRes res = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(131688);
        return res;
    }
}
