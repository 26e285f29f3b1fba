/*
 * Request that reports a certification failure as four text fields: domain, code, description and
 * reason, protobuf fields 1 to 4. An empty string is treated as absent and is skipped when writing
 * and when sizing. readFrom overwrites each string it finds and skips the rest, and mergeFrom
 * delegates to it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$ReportUserCertificationFailInfoReq extends MessageNano {
    public String failCode;
    public String failDesc;
    public String failDomain;
    public String failReason;

    public UserExt$ReportUserCertificationFailInfoReq() {
        AppMethodBeat.i(227193);
        clearFields();
        AppMethodBeat.o(227193);
    }

    /**
     * Strings reset to empty rather than null, because writeTo and computeSerializedSize call
     * equals on each one.
     */
    public UserExt$ReportUserCertificationFailInfoReq clearFields() {
        this.failDomain = "";
        this.failCode = "";
        this.failDesc = "";
        this.failReason = "";
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(227197);
        // Each string field must be non-null before writing, since the check calls equals on the
        // field itself.
        if (!this.failDomain.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.failDomain);
        }
        if (!this.failCode.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.failCode);
        }
        if (!this.failDesc.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.failDesc);
        }
        if (!this.failReason.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.failReason);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(227197);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(227198);
        // Each string costs a one-byte tag, a varint length and its UTF-8 bytes, so "abc" adds 1 +
        // 1 + 3 = 5.
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.failDomain.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.failDomain);
        }
        if (!this.failCode.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.failCode);
        }
        if (!this.failDesc.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.failDesc);
        }
        if (!this.failReason.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.failReason);
        }
        AppMethodBeat.o(227198);
        return computeSerializedSize;
    }

    public UserExt$ReportUserCertificationFailInfoReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(227200);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tags 10, 18, 26 and 34 are fields 1 to 4 with wire type 2 (length-delimited).
                if (readTag == 10) {
                    this.failDomain = codedInputByteBufferNano.readString();
                } else if (readTag == 18) {
                    this.failCode = codedInputByteBufferNano.readString();
                } else if (readTag == 26) {
                    this.failDesc = codedInputByteBufferNano.readString();
                } else if (readTag == 34) {
                    this.failReason = codedInputByteBufferNano.readString();
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(227200);
                    return this;
                }
            } else {
                AppMethodBeat.o(227200);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(227204);
        // Merges into the existing strings, so any field absent from the input keeps its current
        // value.
        UserExt$ReportUserCertificationFailInfoReq req = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(227204);
        return req;
    }
}
