/*
 * Holds an old and a new password string as a protobuf-nano request, and converts it to and from
 * the wire format. The constructor calls clear, so both fields start as empty strings. writeTo and
 * computeSerializedSize must skip the same fields, because the library frames the message using
 * the computed size. readFrom fills the fields in place from a stream, and mergeFrom forwards to
 * it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$DiamondChangePwdReq extends MessageNano {
    public String oldPasswd;
    public String passwd;

    public UserExt$DiamondChangePwdReq() {
        AppMethodBeat.i(224316);
        clear();
        AppMethodBeat.o(224316);
    }

    public UserExt$DiamondChangePwdReq clear() {
        this.oldPasswd = "";
        this.passwd = "";
        // A value of -1 tells MessageNano the cached size is stale, so the next size request
        // recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(224318);
        // Empty strings are skipped, so an empty password is never sent and reads back the same as
        // an absent one. Both fields must be non-null, or equals throws a NullPointerException.
        if (!this.oldPasswd.equals("")) {
            output.writeString(1, this.oldPasswd);
        }
        if (!this.passwd.equals("")) {
            output.writeString(2, this.passwd);
        }
        super.writeTo(output);
        AppMethodBeat.o(224318);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(224322);
        int size = super.computeSerializedSize();
        if (!this.oldPasswd.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.oldPasswd);
        }
        if (!this.passwd.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.passwd);
        }
        AppMethodBeat.o(224322);
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(224332);
        UserExt$DiamondChangePwdReq readFrom = readFrom(input);
        AppMethodBeat.o(224332);
        return readFrom;
    }

    public UserExt$DiamondChangePwdReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(224325);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                this.oldPasswd = input.readString();
            } else if (tag != 18) {
                // parseUnknownField skips the field and returns false on an end-group tag, which
                // ends this message.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    break;
                }
            } else {
                this.passwd = input.readString();
            }
        }
        AppMethodBeat.o(224325);
        return this;
    }
}
