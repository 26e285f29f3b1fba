/*
 * Holds three strings, an identity token, an authorization code and an Apple ID, as fields 1 to 3
 * of a protocol buffer nano message that Login$AccountLoginReq nests as its field 12.
 * Serialization writes only non-empty strings, and the size sum uses the same tests, so the
 * parent's length prefix matches the bytes written. Parsing goes through mergeFrom into
 * mergeFields.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Login$AppleAccountInfo extends MessageNano {
    public String appleId;
    public String authorizationCode;
    public String identityToken;

    public Login$AppleAccountInfo() {
        AppMethodBeat.i(211991);
        clear();
        AppMethodBeat.o(211991);
    }

    /**
     * Empties all three strings so that none is written, and sets the cached size to -1 so it is
     * recomputed rather than reused.
     */
    public Login$AppleAccountInfo clear() {
        this.identityToken = "";
        this.authorizationCode = "";
        this.appleId = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(211995);
        if (!this.identityToken.equals("")) {
            output.writeString(1, this.identityToken);
        }
        if (!this.authorizationCode.equals("")) {
            output.writeString(2, this.authorizationCode);
        }
        if (!this.appleId.equals("")) {
            output.writeString(3, this.appleId);
        }
        super.writeTo(output);
        AppMethodBeat.o(211995);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(211997);
        // Each present string adds a tag byte, a length varint and its UTF-8 bytes; an identity
        // token of 200 ASCII characters adds 1 + 2 + 200 = 203.
        int size = super.computeSerializedSize();
        if (!this.identityToken.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.identityToken);
        }
        if (!this.authorizationCode.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.authorizationCode);
        }
        if (!this.appleId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.appleId);
        }
        AppMethodBeat.o(211997);
        return size;
    }

    /**
     * Tags 10, 18 and 26 are fields 1, 2 and 3 as length-delimited strings. When reached through
     * the parent's readMessage, input stops at the nested length, so tag 0 hands control back to
     * the parent.
     */
    public Login$AppleAccountInfo mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(211999);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag == 10) {
                    this.identityToken = input.readString();
                } else if (tag == 18) {
                    this.authorizationCode = input.readString();
                } else if (tag == 26) {
                    this.appleId = input.readString();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(211999);
                    break;
                }
            } else {
                AppMethodBeat.o(211999);
                break;
            }
        }
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(212004);
        Login$AppleAccountInfo info = mergeFields(input);
        AppMethodBeat.o(212004);
        return info;
    }
}
