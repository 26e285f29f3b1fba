/*
 * A protobuf nano message carrying a single string, passWord, as field 1 with tag 10. An empty
 * string is never written, so an empty field and an absent one look the same on the wire.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class AuthExt$SetAccountPWReq extends MessageNano {
    public String passWord;

    public AuthExt$SetAccountPWReq() {
        AppMethodBeat.i(185243);
        clearFields();
        AppMethodBeat.o(185243);
    }

    public AuthExt$SetAccountPWReq clearFields() {
        // This field must stay non-null, because writeTo and computeSerializedSize call equals on
        // it, which throws NullPointerException on null.
        this.passWord = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(185247);
        if (!this.passWord.equals("")) {
            output.writeString(1, this.passWord);
        }
        super.writeTo(output);
        AppMethodBeat.o(185247);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(185250);
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.passWord.equals("")) {
            // The size is a tag byte, a length varint and the UTF-8 bytes. An 8-character ASCII
            // value gives 1 + 1 + 8 = 10, while non-ASCII characters take more than one byte each.
            int computeStringSize = computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(1, this.passWord);
            AppMethodBeat.o(185250);
            return computeStringSize;
        }
        AppMethodBeat.o(185250);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(185257);
        AuthExt$SetAccountPWReq readFields = readFields(input);
        AppMethodBeat.o(185257);
        return readFields;
    }

    public AuthExt$SetAccountPWReq readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(185252);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(185252);
                return this;
            } else if (tag != 10) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(185252);
                    return this;
                }
            } else {
                this.passWord = input.readString();
            }
        }
    }
}
