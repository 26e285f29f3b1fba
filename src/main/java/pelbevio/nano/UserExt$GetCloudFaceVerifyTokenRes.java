/*
 * Holds two strings, accessToken and signTicket, as protobuf fields 1 and 2 and reads and writes
 * them with the nano runtime. clear resets both to empty, which serialization treats as unset, so
 * only non-empty strings reach the wire. computeSerializedSize and writeTo visit the fields in the
 * same order and with the same conditions, keeping the size prediction in step with the output.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$GetCloudFaceVerifyTokenRes extends MessageNano {
    public String accessToken;
    public String signTicket;

    public UserExt$GetCloudFaceVerifyTokenRes() {
        AppMethodBeat.i(224851);
        clear();
        AppMethodBeat.o(224851);
    }

    public UserExt$GetCloudFaceVerifyTokenRes clear() {
        this.accessToken = "";
        // Both strings must stay non-null because computeSerializedSize and writeTo call equals on
        // them.
        this.signTicket = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(224854);
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.accessToken.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.accessToken);
        }
        if (!this.signTicket.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.signTicket);
        }
        AppMethodBeat.o(224854);
        return computeSerializedSize;
    }

    public UserExt$GetCloudFaceVerifyTokenRes parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(224857);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tag 10 is field 1 and tag 18 is field 2 (2 << 3 | 2), both length-delimited
                // strings; fields may arrive in any order, and a repeated tag replaces the earlier
                // value.
                if (tag != 10) {
                    if (tag != 18) {
                        // Unrecognised fields are skipped; if parseUnknownField returns false,
                        // parsing stops and the object is returned as filled so far.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            AppMethodBeat.o(224857);
                            return this;
                        }
                    } else {
                        this.signTicket = input.readString();
                    }
                } else {
                    this.accessToken = input.readString();
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(224857);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(224861);
        UserExt$GetCloudFaceVerifyTokenRes res = parseFields(input);
        AppMethodBeat.o(224861);
        return res;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(224853);
        if (!this.accessToken.equals("")) {
            output.writeString(1, this.accessToken);
        }
        // Field 2 is written after field 1, so the output is in ascending field-number order.
        if (!this.signTicket.equals("")) {
            output.writeString(2, this.signTicket);
        }
        super.writeTo(output);
        AppMethodBeat.o(224853);
    }
}
