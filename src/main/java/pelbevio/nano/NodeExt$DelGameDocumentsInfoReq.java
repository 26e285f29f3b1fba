/*
 * Holds one string and converts it between object and protocol buffer wire format, using field
 * number 3 as its only field.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$DelGameDocumentsInfoReq extends MessageNano {
    /**
     * Must stay non-null, since the output methods call equals on it.
     */
    public String documents;

    public NodeExt$DelGameDocumentsInfoReq() {
        AppMethodBeat.i(213784);
        clear();
        AppMethodBeat.o(213784);
    }

    public NodeExt$DelGameDocumentsInfoReq clear() {
        // Cleared to empty, so a fresh object writes nothing for this field, because the output
        // methods skip an empty value.
        this.documents = "";
        this.cachedSize = -1;
        return this;
    }

    public NodeExt$DelGameDocumentsInfoReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(213791);
        while (true) {
            // Loops until readTag returns 0 at the end of input. documents is not reset first, so
            // it keeps its prior value if tag 26 is absent.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(213791);
                return this;
            } else if (readTag != 26) {
                // A false result from an end-group tag ends parsing early.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(213791);
                    return this;
                }
            } else {
                this.documents = codedInputByteBufferNano.readString();
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(213790);
        int computeSerializedSize = super.computeSerializedSize();
        // Example: documents "ab" adds 4 bytes, which are one tag byte, one length byte and two
        // content bytes.
        if (!this.documents.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.documents);
        }
        AppMethodBeat.o(213790);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(213797);
        NodeExt$DelGameDocumentsInfoReq mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(213797);
        return mergeFields;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(213786);
        // Must stay on field 3 and use the same empty check as computeSerializedSize.
        if (!this.documents.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.documents);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(213786);
    }
}
