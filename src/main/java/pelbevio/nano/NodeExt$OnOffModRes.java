/*
 * Defines an empty response message: it has no fields, takes its size and write behaviour from the
 * base class so it encodes to zero bytes, and on parsing reads and discards whatever tagged fields
 * arrive until the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$OnOffModRes extends MessageNano {
    public NodeExt$OnOffModRes() {
        AppMethodBeat.i(215413);
        reset();
        AppMethodBeat.o(215413);
    }

    public NodeExt$OnOffModRes reset() {
        // Only the cached size needs clearing, since there are no fields to restore.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(215420);
        NodeExt$OnOffModRes mergeFrom = mergeFromInput(input);
        AppMethodBeat.o(215420);
        return mergeFrom;
    }

    public NodeExt$OnOffModRes mergeFromInput(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(215415);
        while (true) {
            int tag = codedInputByteBufferNano.readTag();
            if (tag == 0) {
                AppMethodBeat.o(215415);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                // A false result from parseUnknownField stops the loop and returns the message
                // unchanged.
                AppMethodBeat.o(215415);
                return this;
            }
        }
    }
}
