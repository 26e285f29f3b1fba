/*
 * Request message that declares no fields: nothing is written for it, and readFields just skips
 * any incoming fields until the input runs out.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityWorldcupExt$GetWorldcupSignInfoReq extends MessageNano {
    public ActivityWorldcupExt$GetWorldcupSignInfoReq() {
        AppMethodBeat.i(182217);
        reset();
        AppMethodBeat.o(182217);
    }

    public ActivityWorldcupExt$GetWorldcupSignInfoReq reset() {
        // Only the size cache needs clearing, since there is no field state to reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(182227);
        ActivityWorldcupExt$GetWorldcupSignInfoReq req = readFields(input);
        AppMethodBeat.o(182227);
        return req;
    }

    public ActivityWorldcupExt$GetWorldcupSignInfoReq readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(182219);
        while (true) {
            // readTag yields 0 at the end of input; every nonzero tag is passed to the skipper,
            // and a false result stops the loop early.
            int readTag = input.readTag();
            if (readTag == 0) {
                break;
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(182219);
        return this;
    }
}
