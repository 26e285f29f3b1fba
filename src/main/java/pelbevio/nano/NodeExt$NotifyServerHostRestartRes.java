/*
 * Defines a message with no fields: reset only clears the cached size, and the size and write
 * behaviour comes from MessageNano, so an instance encodes to zero bytes. Parsing through
 * mergeFrom reads tags until the input ends and skips every field it finds, so any content is
 * consumed and dropped.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$NotifyServerHostRestartRes extends MessageNano {
    public NodeExt$NotifyServerHostRestartRes() {
        AppMethodBeat.i(215388);
        reset();
        AppMethodBeat.o(215388);
    }

    public NodeExt$NotifyServerHostRestartRes reset() {
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(215397);
        NodeExt$NotifyServerHostRestartRes mergeFrom = mergeFromInput(input);
        AppMethodBeat.o(215397);
        return mergeFrom;
    }

    public NodeExt$NotifyServerHostRestartRes mergeFromInput(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(215390);
        while (true) {
            int tag = codedInputByteBufferNano.readTag();
            if (tag == 0) {
                AppMethodBeat.o(215390);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                // Every tag counts as unknown here; parsing stops early if parseUnknownField
                // reports false, as it does for an end-group tag.
                AppMethodBeat.o(215390);
                return this;
            }
        }
    }
}
