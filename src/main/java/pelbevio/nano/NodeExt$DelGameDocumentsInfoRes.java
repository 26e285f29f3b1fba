/*
 * Defines a message with no fields. Parsing skips every field it reads, and writing falls back to
 * the base class because this class has no override of its own.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$DelGameDocumentsInfoRes extends MessageNano {
    public NodeExt$DelGameDocumentsInfoRes() {
        AppMethodBeat.i(213803);
        clear();
        AppMethodBeat.o(213803);
    }

    public NodeExt$DelGameDocumentsInfoRes clear() {
        // -1 marks the cached serialized size as not yet computed.
        this.cachedSize = -1;
        return this;
    }

    public NodeExt$DelGameDocumentsInfoRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(213806);
        // Any field in the input is skipped and not kept, so re-serializing a parsed instance
        // carries none of the input's data.
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(213806);
                return this;
            }
            // parseUnknownField returns false on an end-group tag, which ends parsing.
            if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(213806);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(213815);
        NodeExt$DelGameDocumentsInfoRes mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(213815);
        return mergeFields;
    }
}
