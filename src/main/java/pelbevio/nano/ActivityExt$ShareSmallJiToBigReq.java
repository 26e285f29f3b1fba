/*
 * Protobuf nano request with no fields; parsing consumes the input and keeps nothing, and
 * serializing yields an empty byte sequence.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ShareSmallJiToBigReq extends MessageNano {
    public ActivityExt$ShareSmallJiToBigReq() {
        AppMethodBeat.i(168042);
        clear();
        AppMethodBeat.o(168042);
    }

    public ActivityExt$ShareSmallJiToBigReq clear() {
        // Only the cached size needs resetting here; -1 marks it as not yet computed.
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$ShareSmallJiToBigReq readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(168046);
        while (true) {
            int tag = input.readTag();
            // Loops until readTag reports end of input with 0 or an end-group tag makes the skip
            // return false; content is discarded either way.
            if (tag == 0 || !WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(168046);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(168052);
        ActivityExt$ShareSmallJiToBigReq readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(168052);
        return readFields;
    }
}
