/*
 * Carries one string token for a request and serializes it as protobuf field 1 through the nano
 * runtime. The constructor calls clear, so token starts as the empty string, which
 * computeSerializedSize and writeTo both treat as absent. The two checks must stay identical or
 * the computed size will not match the bytes written. parseFields loops over tags until readTag
 * returns 0 at the end of input.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$GetCloudFaceVerifyTokenReq extends MessageNano {
    public String token;

    public UserExt$GetCloudFaceVerifyTokenReq() {
        AppMethodBeat.i(224830);
        clear();
        AppMethodBeat.o(224830);
    }

    public UserExt$GetCloudFaceVerifyTokenReq clear() {
        // token must stay non-null because both serialization paths call equals on it.
        this.token = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(224836);
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.token.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.token);
        }
        AppMethodBeat.o(224836);
        return computeSerializedSize;
    }

    public UserExt$GetCloudFaceVerifyTokenReq parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(224838);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tag 10 is field 1 with length-delimited wire type (1 << 3 | 2); a later
                // occurrence overwrites an earlier one.
                if (tag != 10) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(224838);
                        return this;
                    }
                } else {
                    this.token = input.readString();
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(224838);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(224844);
        UserExt$GetCloudFaceVerifyTokenReq req = parseFields(input);
        AppMethodBeat.o(224844);
        return req;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(224833);
        // An empty token writes nothing, so a cleared object round-trips to zero bytes.
        if (!this.token.equals("")) {
            output.writeString(1, this.token);
        }
        super.writeTo(output);
        AppMethodBeat.o(224833);
    }
}
