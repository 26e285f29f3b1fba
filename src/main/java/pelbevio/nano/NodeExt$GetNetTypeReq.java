/*
 * Models a request with no fields: it holds only the cached size, and readFrom skips every field
 * it finds until the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$GetNetTypeReq extends MessageNano {
    public NodeExt$GetNetTypeReq() {
        AppMethodBeat.i(214759);
        clear();
        AppMethodBeat.o(214759);
    }

    /**
     * Only the cached size needs resetting, since the message carries no data.
     */
    public NodeExt$GetNetTypeReq clear() {
        this.cachedSize = -1;
        return this;
    }

    /**
     * Both exits return this. The loop ends at tag 0, or when parseUnknownField meets an end-group
     * tag and returns false. Any other content is skipped and discarded.
     */
    public NodeExt$GetNetTypeReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(214761);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(214761);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(214761);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(214767);
        NodeExt$GetNetTypeReq mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(214767);
        return mergeFrom;
    }
}
