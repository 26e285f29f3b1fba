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

public final class NodeExt$DownLoadDocumentsFailRes extends MessageNano {
    public NodeExt$DownLoadDocumentsFailRes() {
        AppMethodBeat.i(213833);
        clear();
        AppMethodBeat.o(213833);
    }

    public NodeExt$DownLoadDocumentsFailRes clear() {
        // -1 marks the cached serialized size as not yet computed.
        this.cachedSize = -1;
        return this;
    }

    public NodeExt$DownLoadDocumentsFailRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(213834);
        while (true) {
            // Any field in the input is skipped and not kept, so re-serializing a parsed instance
            // carries none of the input's data.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(213834);
                return this;
            }
            // parseUnknownField returns false on an end-group tag, which ends parsing.
            if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(213834);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(213838);
        NodeExt$DownLoadDocumentsFailRes mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(213838);
        return mergeFields;
    }
}
