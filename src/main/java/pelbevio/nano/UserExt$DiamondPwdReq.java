/*
 * Wraps one password string, field number 1, as a protobuf-nano request. The constructor clears
 * the string to empty. writeTo and computeSerializedSize both skip it when it is empty, so their
 * outputs match. readFrom keeps the last value seen for tag 10 and passes all other tags to the
 * library's unknown-field skipper. mergeFrom only calls readFrom, to satisfy the MessageNano
 * signature.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$DiamondPwdReq extends MessageNano {
    public String passwd;

    public UserExt$DiamondPwdReq() {
        AppMethodBeat.i(224349);
        clear();
        AppMethodBeat.o(224349);
    }

    public UserExt$DiamondPwdReq clear() {
        this.passwd = "";
        // Marks the cached serialized size as invalid, so it is recomputed when next needed.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(224352);
        // passwd must not be null, because equals is called on it. An empty value is omitted and,
        // after reading, cannot be told apart from an unset one.
        if (!this.passwd.equals("")) {
            output.writeString(1, this.passwd);
        }
        super.writeTo(output);
        AppMethodBeat.o(224352);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(224354);
        int size = super.computeSerializedSize();
        if (!this.passwd.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.passwd);
        }
        AppMethodBeat.o(224354);
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(224360);
        UserExt$DiamondPwdReq readFrom = readFrom(input);
        AppMethodBeat.o(224360);
        return readFrom;
    }

    public UserExt$DiamondPwdReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(224355);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag != 10) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    break;
                }
            } else {
                this.passwd = input.readString();
            }
        }
        AppMethodBeat.o(224355);
        return this;
    }
}
