/*
 * Request carrying one 64-bit user id as protobuf field 1 in varint form. A userId of 0 is the
 * default: writeTo and computeSerializedSize leave it out, and a parse that never sees tag 8 keeps
 * the 0 set by resetFields, so a zero id and a missing id look the same to the receiver.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$MGCanHelpReq extends MessageNano {
    public long userId;

    public ActivityExt$MGCanHelpReq() {
        AppMethodBeat.i(161513);
        resetFields();
        AppMethodBeat.o(161513);
    }

    public ActivityExt$MGCanHelpReq resetFields() {
        this.userId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(161519);
        long userId = this.userId;
        if (userId != 0) {
            codedOutputByteBufferNano.writeInt64(1, userId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(161519);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(161522);
        int computeSerializedSize = super.computeSerializedSize();
        long userId = this.userId;
        if (userId != 0) {
            // Varint size grows with magnitude: userId 300 costs 1 tag byte plus 2 value bytes, 3
            // in all, while any negative id takes the full 10 value bytes, 11 in all.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, userId);
        }
        AppMethodBeat.o(161522);
        return computeSerializedSize;
    }

    public ActivityExt$MGCanHelpReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(161524);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(161524);
                return this;
            } else if (readTag == 8) {
                this.userId = codedInputByteBufferNano.readInt64();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(161524);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(161533);
        ActivityExt$MGCanHelpReq mergeFrom = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(161533);
        return mergeFrom;
    }
}
