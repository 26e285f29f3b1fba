/*
 * Models a protobuf message with no fields of its own: reset only clears the cached size, and
 * readFrom reads and discards every incoming field until the input ends. Writing and sizing are
 * inherited from MessageNano unchanged, and mergeFrom delegates to readFrom.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$DrawCglAwardReq extends MessageNano {

    public ActivityExt$DrawCglAwardReq() {
        AppMethodBeat.i(134521);
        reset();
        AppMethodBeat.o(134521);
    }

    public ActivityExt$DrawCglAwardReq reset() {
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$DrawCglAwardReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(134570);
        while (true) {
            int tag = input.readTag();
            // Every tag is skipped as unknown; a tag of 0 at end of input, or a false return from
            // parseUnknownField as on an end-group tag, ends parsing with nothing stored.
            if (tag == 0 || !WireFormatNano.parseUnknownField(input, tag)) {
                // This early exit is the only way out of the loop, so the closing trace call sits
                // here, before the return.
                AppMethodBeat.o(134570);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(134575);
        ActivityExt$DrawCglAwardReq req = readFrom(input);
        AppMethodBeat.o(134575);
        return req;
    }
}
