/*
 * A protobuf nano message with two strings, passWord as field 1 and code as field 2. writeTo emits
 * each non-empty string in field order, computeSerializedSize sums the same entries, and
 * readFields assigns them back from tags 10 and 18 while skipping others. Both strings must be
 * non-null whenever writeTo or computeSerializedSize runs, since each is compared with equals.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class AuthExt$UpdateAccountPWReq extends MessageNano {
    public String code;
    public String passWord;

    public AuthExt$UpdateAccountPWReq() {
        AppMethodBeat.i(185295);
        clearFields();
        AppMethodBeat.o(185295);
    }

    public AuthExt$UpdateAccountPWReq clearFields() {
        this.passWord = "";
        this.code = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(185299);
        if (!this.passWord.equals("")) {
            output.writeString(1, this.passWord);
        }
        if (!this.code.equals("")) {
            output.writeString(2, this.code);
        }
        super.writeTo(output);
        AppMethodBeat.o(185299);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(185304);
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.passWord.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.passWord);
        }
        if (!this.code.equals("")) {
            // With passWord "abcd" and code "12", the fields add (1 + 1 + 4) + (1 + 1 + 2) = 10
            // bytes on top of what super.computeSerializedSize returned.
            int computeStringSize = computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(2, this.code);
            AppMethodBeat.o(185304);
            return computeStringSize;
        }
        AppMethodBeat.o(185304);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(185311);
        AuthExt$UpdateAccountPWReq readFields = readFields(input);
        AppMethodBeat.o(185311);
        return readFields;
    }

    public AuthExt$UpdateAccountPWReq readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(185306);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(185306);
                return this;
            } else if (tag == 10) {
                this.passWord = input.readString();
            } else if (tag != 18) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(185306);
                    return this;
                }
            } else {
                this.code = input.readString();
            }
        }
    }
}
