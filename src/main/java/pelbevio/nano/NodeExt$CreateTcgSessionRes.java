/*
 * Holds three string values and converts them between objects and the protocol buffer wire format.
 * clear() resets every string to empty. mergeFields fills the strings from tags 10, 18 and 26,
 * which are fields 1 to 3 with the length-delimited wire type. computeSerializedSize and writeTo
 * emit only non-empty strings, in field order, so both methods must test the same fields the same
 * way.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$CreateTcgSessionRes extends MessageNano {
    /**
     * The string fields must stay non-null, since the output methods call equals on them.
     */
    public String requestId;
    public String roleNumber;
    public String serverSession;

    public NodeExt$CreateTcgSessionRes() {
        AppMethodBeat.i(213762);
        // clear() sets the strings to empty rather than leaving them null, which the equals checks
        // need.
        clear();
        AppMethodBeat.o(213762);
    }

    public NodeExt$CreateTcgSessionRes clear() {
        this.serverSession = "";
        this.roleNumber = "";
        this.requestId = "";
        // -1 marks the cached serialized size as unknown, so it is recomputed after the reset.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Fields are overwritten only when their tag appears, so existing values survive any tag that
     * is missing. A repeated tag keeps the last value read.
     */
    public NodeExt$CreateTcgSessionRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(213773);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(213773);
                return this;
            }
            if (readTag == 10) {
                this.serverSession = codedInputByteBufferNano.readString();
            } else if (readTag == 18) {
                this.roleNumber = codedInputByteBufferNano.readString();
            } else if (readTag == 26) {
                this.requestId = codedInputByteBufferNano.readString();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(213773);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(213769);
        int computeSerializedSize = super.computeSerializedSize();
        // An empty string is omitted, so a cleared instance adds no bytes beyond the base class's
        // count. A one-character serverSession adds 3 bytes: the tag, the length and the
        // character.
        if (!this.serverSession.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.serverSession);
        }
        if (!this.roleNumber.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.roleNumber);
        }
        if (!this.requestId.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.requestId);
        }
        AppMethodBeat.o(213769);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(213778);
        NodeExt$CreateTcgSessionRes mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(213778);
        return mergeFields;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(213766);
        // Must write the same fields under the same conditions as computeSerializedSize.
        if (!this.serverSession.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.serverSession);
        }
        if (!this.roleNumber.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.roleNumber);
        }
        if (!this.requestId.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.requestId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(213766);
    }
}
