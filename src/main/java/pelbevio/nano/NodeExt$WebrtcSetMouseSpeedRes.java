/*
 * Defines a protobuf nano message with no fields of its own. mergeFields consumes the input by
 * skipping every tag until the end of input or an end-group tag, and size and writing fall back to
 * the base class. Decoding any bytes therefore leaves the instance unchanged.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$WebrtcSetMouseSpeedRes extends MessageNano {
    public NodeExt$WebrtcSetMouseSpeedRes() {
        AppMethodBeat.i(217380);
        clear();
        AppMethodBeat.o(217380);
    }

    public NodeExt$WebrtcSetMouseSpeedRes clear() {
        // -1 marks the cached size as not yet computed.
        this.cachedSize = -1;
        return this;
    }

    public NodeExt$WebrtcSetMouseSpeedRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(217382);
        while (true) {
            int readTag = input.readTag();
            // readTag returns 0 at the end of the input.
            if (readTag == 0) {
                break;
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(217382);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(217387);
        NodeExt$WebrtcSetMouseSpeedRes res = mergeFields(input);
        AppMethodBeat.o(217387);
        return res;
    }
}
