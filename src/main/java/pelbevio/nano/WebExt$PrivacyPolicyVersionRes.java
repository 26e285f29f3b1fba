/*
 * Holds three 64-bit version numbers, for the privacy summary, the privacy policy and the user
 * agreement, as fields 1 to 3, and converts them to and from the wire format. Each is written only
 * when nonzero, so a reader cannot tell a zero version from a missing one. writeTo and
 * computeSerializedSize use the same checks, and mergeFields keeps the last value seen for each
 * field.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$PrivacyPolicyVersionRes extends MessageNano {

    /**
     * 隐私政策摘要版本
     */
    public long privacySummary;

    /**
     * 隐私政策版本
     */
    public long privacyPolicy;

    /**
     * 用户协议版本
     */
    public long userAgreement;

    public WebExt$PrivacyPolicyVersionRes() {
        AppMethodBeat.i(233489);
        clearFields();
        AppMethodBeat.o(233489);
    }

    public WebExt$PrivacyPolicyVersionRes clearFields() {
        this.privacySummary = 0;
        this.privacyPolicy = 0;
        this.userAgreement = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(233491);
        // Fields are written in number order, 1 then 2 then 3. For versions 3, 0 and 7 the output
        // holds two fields of 2 bytes each, 4 bytes in all, the same total computeSerializedSize
        // returns.
        if (this.privacySummary != 0) {
            output.writeInt64(1, this.privacySummary);
        }
        if (this.privacyPolicy != 0) {
            output.writeInt64(2, this.privacyPolicy);
        }
        if (this.userAgreement != 0) {
            output.writeInt64(3, this.userAgreement);
        }
        super.writeTo(output);
        AppMethodBeat.o(233491);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(233493);
        int size = super.computeSerializedSize();
        if (this.privacySummary != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.privacySummary);
        }
        if (this.privacyPolicy != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.privacyPolicy);
        }
        if (this.userAgreement != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.userAgreement);
        }
        AppMethodBeat.o(233493);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(233499);
        WebExt$PrivacyPolicyVersionRes mergeFields = mergeFields(input);
        AppMethodBeat.o(233499);
        return mergeFields;
    }

    public WebExt$PrivacyPolicyVersionRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(233495);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tags 8, 16 and 24 are fields 1, 2 and 3 with the varint wire type. A field
                // repeated in the input overwrites the earlier value.
                if (tag == 8) {
                    this.privacySummary = input.readInt64();
                } else if (tag == 16) {
                    this.privacyPolicy = input.readInt64();
                } else if (tag == 24) {
                    this.userAgreement = input.readInt64();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(233495);
                    return this;
                }
            } else {
                AppMethodBeat.o(233495);
                return this;
            }
        }
    }
}
