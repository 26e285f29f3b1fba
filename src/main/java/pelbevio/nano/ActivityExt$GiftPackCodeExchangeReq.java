/*
 * Holds a request message carrying one string, code, as field 1, and converts it to and from the
 * protobuf nano wire format. clear() resets the string to empty. writeTo and computeSerializedSize
 * include it only when it is non-empty. mergeFields keeps the last value read for tag 10 and skips
 * every other field.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GiftPackCodeExchangeReq extends MessageNano {
    public String code;

    public ActivityExt$GiftPackCodeExchangeReq() {
        AppMethodBeat.i(144507);
        clear();
        AppMethodBeat.o(144507);
    }

    public ActivityExt$GiftPackCodeExchangeReq clear() {
        this.code = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(144508);
        // An empty code is treated as absent and not written. computeSerializedSize uses the same
        // check, so the computed size and the written bytes agree.
        if (!this.code.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.code);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(144508);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(144510);
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.code.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.code);
        }
        AppMethodBeat.o(144510);
        return computeSerializedSize;
    }

    public ActivityExt$GiftPackCodeExchangeReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(144511);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(144511);
                return this;
            } else if (readTag != 10) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(144511);
                    return this;
                }
            } else {
                this.code = codedInputByteBufferNano.readString();
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(144516);
        ActivityExt$GiftPackCodeExchangeReq result = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(144516);
        return result;
    }
}
