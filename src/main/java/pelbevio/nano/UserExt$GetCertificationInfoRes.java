/*
 * Holds a response with two string fields, name as field 2 and identityCardNo as field 3, and
 * converts it to and from the protobuf wire format. writeTo and computeSerializedSize both leave
 * out empty strings, so the computed size matches the bytes written. No field 1 is defined, so a
 * field-1 record in the input is skipped like any other unknown field.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$GetCertificationInfoRes extends MessageNano
{
    /**
     * Neither string may be null when writing or sizing, because both methods call equals on it;
     * clear sets both to empty strings.
     */
    public String identityCardNo;
    public String name;

    public UserExt$GetCertificationInfoRes() {
        AppMethodBeat.i(224787);
        clear();
        AppMethodBeat.o(224787);
    }

    public UserExt$GetCertificationInfoRes clear() {
        // Also sets cachedSize to -1, so the next size query recomputes.
        this.name = "";
        this.identityCardNo = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(final CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(224790);
        // Fields are written in field-number order, 2 before 3, and each empty string is left out.
        if (!this.name.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.name);
        }
        if (!this.identityCardNo.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.identityCardNo);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(224790);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(224791);
        int n = super.computeSerializedSize();
        // Each non-empty string adds its tag byte, a length varint and its encoded bytes.
        if (!this.name.equals("")) {
            n += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        if (!this.identityCardNo.equals("")) {
            n += CodedOutputByteBufferNano.computeStringSize(3, this.identityCardNo);
        }
        AppMethodBeat.o(224791);
        return n;
    }

    public UserExt$GetCertificationInfoRes mergeFields(final CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(224792);
        int tag;
        while (true) {
            tag = codedInputByteBufferNano.readTag();
            if (tag == 0) {
                break;
            }
            // Tag 18 is field 2 and tag 26 is field 3, both length-delimited (2 << 3 | 2 and 3 <<
            // 3 | 2); a repeated field overwrites the earlier value.
            if (tag == 18) {
                this.name = codedInputByteBufferNano.readString();
            }
            else if (tag == 26) {
                this.identityCardNo = codedInputByteBufferNano.readString();
            }
            else {
                // Unknown fields are skipped; a false result, as on an end-group tag, stops
                // parsing and returns the values read so far.
                if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                    continue;
                }
                AppMethodBeat.o(224792);
                return this;
            }
        }
        AppMethodBeat.o(224792);
        return this;
    }

    @Override
    public MessageNano mergeFrom(final CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(224798);
        final UserExt$GetCertificationInfoRes userExt$GetCertificationInfoRes = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(224798);
        return userExt$GetCertificationInfoRes;
    }
}
