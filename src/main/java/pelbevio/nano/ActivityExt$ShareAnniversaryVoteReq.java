/*
 * Empty protobuf nano request: it defines no fields, so parsing only advances past incoming data
 * and encoding produces zero bytes.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ShareAnniversaryVoteReq extends MessageNano {
    public ActivityExt$ShareAnniversaryVoteReq() {
        AppMethodBeat.i(167886);
        clear();
        AppMethodBeat.o(167886);
    }

    public ActivityExt$ShareAnniversaryVoteReq clear() {
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$ShareAnniversaryVoteReq readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(167890);
        while (true) {
            int tag = input.readTag();
            // Unknown fields are not kept: parseUnknownField just skips each one, and a false
            // result (an end-group tag) ends the loop.
            if (tag == 0 || !WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(167890);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(167897);
        // mergeFrom hands off to readFields, which returns this, so the caller gets back the same
        // instance.
        ActivityExt$ShareAnniversaryVoteReq readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(167897);
        return readFields;
    }
}
