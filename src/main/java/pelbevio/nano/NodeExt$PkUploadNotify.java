/*
 * Encodes a notification holding a record id string and a boolean flag as a protocol buffer
 * message. reset sets the empty string and false. computeSerializedSize and writeTo leave out
 * fields at those values, in field order 1 then 2, so a default instance encodes to zero bytes.
 * mergeFromInput reads tags until the input ends and overwrites only the fields it finds.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$PkUploadNotify extends MessageNano {
    public boolean isUpload;
    public String recordId;

    public NodeExt$PkUploadNotify() {
        AppMethodBeat.i(215460);
        reset();
        AppMethodBeat.o(215460);
    }

    public NodeExt$PkUploadNotify reset() {
        this.recordId = "";
        this.isUpload = false;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(215464);
        int size = super.computeSerializedSize();
        if (!this.recordId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.recordId);
        }
        boolean isUpload = this.isUpload;
        if (isUpload) {
            // A true flag adds 2 bytes, one tag and one value; a record id of 8 ASCII characters
            // adds 10, so with both set the total is 12.
            size += CodedOutputByteBufferNano.computeBoolSize(2, isUpload);
        }
        AppMethodBeat.o(215464);
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(215472);
        NodeExt$PkUploadNotify mergeFrom = mergeFromInput(input);
        AppMethodBeat.o(215472);
        return mergeFrom;
    }

    public NodeExt$PkUploadNotify mergeFromInput(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(215466);
        while (true) {
            int tag = codedInputByteBufferNano.readTag();
            if (tag == 0) {
                AppMethodBeat.o(215466);
                return this;
            } else if (tag == 10) {
                // Tag 10 is field 1 as a length-delimited value and tag 16 is field 2 as a varint;
                // readBool treats any nonzero varint as true.
                this.recordId = codedInputByteBufferNano.readString();
            } else if (tag == 16) {
                this.isUpload = codedInputByteBufferNano.readBool();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                // parseUnknownField returned false, so parsing ends here and keeps the fields read
                // so far.
                AppMethodBeat.o(215466);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(215461);
        if (!this.recordId.equals("")) {
            output.writeString(1, this.recordId);
        }
        boolean isUpload = this.isUpload;
        if (isUpload) {
            output.writeBool(2, isUpload);
        }
        super.writeTo(output);
        AppMethodBeat.o(215461);
    }
}
