/*
 * Carries a request of three strings and converts it to and from the protocol buffer wire format
 * through the nano runtime. clear() resets every field to an empty string. writeTo and
 * computeSerializedSize handle only the non-empty fields, numbered 1 to 3. mergeFromInput reads
 * tagged fields back and overwrites each one it meets. Each method brackets its work with
 * AppMethodBeat.i and AppMethodBeat.o, using one id on every exit path.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$H5FaceDetectAuthReq extends MessageNano {
    public String idCard;
    public String name;
    public String redirectUrl;

    /**
     * Calling clear() here leaves no field null, which writeTo and computeSerializedSize need
     * because they call equals on each string.
     */
    public UserExt$H5FaceDetectAuthReq() {
        AppMethodBeat.i(225779);
        clear();
        AppMethodBeat.o(225779);
    }

    public UserExt$H5FaceDetectAuthReq clear() {
        this.idCard = "";
        this.name = "";
        this.redirectUrl = "";
        // -1 marks the cached size as stale, so the runtime recomputes it on the next size query.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(225782);
        // Empty strings are not written, so on the wire an empty field looks the same as one never
        // set.
        if (!this.idCard.equals("")) {
            output.writeString(1, this.idCard);
        }
        if (!this.name.equals("")) {
            output.writeString(2, this.name);
        }
        if (!this.redirectUrl.equals("")) {
            output.writeString(3, this.redirectUrl);
        }
        super.writeTo(output);
        AppMethodBeat.o(225782);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(225784);
        int size = super.computeSerializedSize();
        if (!this.idCard.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.idCard);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        if (!this.redirectUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.redirectUrl);
        }
        AppMethodBeat.o(225784);
        return size;
    }

    public UserExt$H5FaceDetectAuthReq mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(225788);
        while (true) {
            // A tag is the field number times 8 plus the wire type: 10 is field 1
            // length-delimited, 18 is field 2 and 26 is field 3.
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                this.idCard = input.readString();
            } else if (tag == 18) {
                this.name = input.readString();
            } else if (tag == 26) {
                this.redirectUrl = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(225788);
                return this;
            }
        }
        AppMethodBeat.o(225788);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(225797);
        UserExt$H5FaceDetectAuthReq mergeFrom = mergeFromInput(codedInputByteBufferNano);
        AppMethodBeat.o(225797);
        return mergeFrom;
    }
}
