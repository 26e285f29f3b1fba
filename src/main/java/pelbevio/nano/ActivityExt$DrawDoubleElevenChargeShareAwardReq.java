/*
 * Represents a protobuf message that declares no fields: reset only marks the cached size as
 * unknown, and readFrom reads input just to skip past it. Encoding falls back to the inherited
 * MessageNano methods, and mergeFrom returns whatever readFrom returns.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$DrawDoubleElevenChargeShareAwardReq extends MessageNano {

    public ActivityExt$DrawDoubleElevenChargeShareAwardReq() {
        AppMethodBeat.i(134753);
        reset();
        AppMethodBeat.o(134753);
    }

    public ActivityExt$DrawDoubleElevenChargeShareAwardReq reset() {
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$DrawDoubleElevenChargeShareAwardReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(134755);
        while (true) {
            int tag = input.readTag();
            // Because no tag is recognised, each one is given to parseUnknownField; reaching end
            // of input (tag 0) or a tag it refuses ends the loop and returns this instance.
            if (tag == 0 || !WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(134755);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(134764);
        ActivityExt$DrawDoubleElevenChargeShareAwardReq req = readFrom(input);
        AppMethodBeat.o(134764);
        return req;
    }
}
