/*
 * Defines a protobuf nano message with no fields of its own. mergeFields skips every tag until the
 * end of input or an end-group tag, and size and writing fall back to the base class. Decoding any
 * bytes leaves the instance unchanged.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$WebrtcSetSoundRes extends MessageNano {
    public NodeExt$WebrtcSetSoundRes() {
        AppMethodBeat.i(217398);
        clear();
        AppMethodBeat.o(217398);
    }

    public NodeExt$WebrtcSetSoundRes clear() {
        // -1 marks the cached size as not yet computed.
        this.cachedSize = -1;
        return this;
    }

    public NodeExt$WebrtcSetSoundRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(217399);
        while (true) {
            int readTag = input.readTag();
            // readTag returns 0 at the end of the input.
            if (readTag == 0) {
                break;
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(217399);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(217403);
        NodeExt$WebrtcSetSoundRes res = mergeFields(input);
        AppMethodBeat.o(217403);
        return res;
    }
}
