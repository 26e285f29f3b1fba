/*
 * Represents a registration request as a protocol buffer nano message with country, phone,
 * password, a boolean flag, nickname and company name as fields 1 through 6. writeTo emits each
 * field only when it is non-empty or true. computeSerializedSize adds up the same fields under the
 * same tests, and mergeFrom delegates to mergeFields to read them back.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Login$AccountRegisterReq extends MessageNano {
    public String companyName;
    public String country;
    /**
     * Carried as field 4 and sent only when true; this class does not change password based on it.
     */
    public boolean isSha1Encrypt;
    public String nickname;
    public String password;
    public String phone;

    public Login$AccountRegisterReq() {
        AppMethodBeat.i(211959);
        clear();
        AppMethodBeat.o(211959);
    }

    public Login$AccountRegisterReq clear() {
        // All strings start empty rather than null, because writeTo and computeSerializedSize call
        // equals on each one.
        this.country = "";
        this.phone = "";
        this.password = "";
        this.isSha1Encrypt = false;
        this.nickname = "";
        this.companyName = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(211964);
        // These presence tests must match the ones in computeSerializedSize, or a buffer sized
        // from that method will not fit the bytes written.
        if (!this.country.equals("")) {
            output.writeString(1, this.country);
        }
        if (!this.phone.equals("")) {
            output.writeString(2, this.phone);
        }
        if (!this.password.equals("")) {
            output.writeString(3, this.password);
        }
        if (this.isSha1Encrypt) {
            output.writeBool(4, this.isSha1Encrypt);
        }
        if (!this.nickname.equals("")) {
            output.writeString(5, this.nickname);
        }
        if (!this.companyName.equals("")) {
            output.writeString(6, this.companyName);
        }
        super.writeTo(output);
        AppMethodBeat.o(211964);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(211965);
        // With only phone set to eleven ASCII digits, this returns the base size plus 1 tag byte,
        // 1 length byte and 11 data bytes, 13 in all.
        int size = super.computeSerializedSize();
        if (!this.country.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.country);
        }
        if (!this.phone.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.phone);
        }
        if (!this.password.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.password);
        }
        if (this.isSha1Encrypt) {
            size += CodedOutputByteBufferNano.computeBoolSize(4, this.isSha1Encrypt);
        }
        if (!this.nickname.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.nickname);
        }
        if (!this.companyName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.companyName);
        }
        AppMethodBeat.o(211965);
        return size;
    }

    /**
     * Tags 10, 18, 26, 42 and 50 are length-delimited fields 1, 2, 3, 5 and 6, and 32 is varint
     * field 4. A later occurrence of a field overwrites an earlier one, and fields absent from the
     * input are left unchanged.
     */
    public Login$AccountRegisterReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(211967);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag == 10) {
                    this.country = input.readString();
                } else if (tag == 18) {
                    this.phone = input.readString();
                } else if (tag == 26) {
                    this.password = input.readString();
                } else if (tag == 32) {
                    this.isSha1Encrypt = input.readBool();
                } else if (tag == 42) {
                    this.nickname = input.readString();
                } else if (tag == 50) {
                    this.companyName = input.readString();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(211967);
                    break;
                }
            } else {
                AppMethodBeat.o(211967);
                break;
            }
        }
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(211974);
        Login$AccountRegisterReq req = mergeFields(input);
        AppMethodBeat.o(211974);
        return req;
    }
}
