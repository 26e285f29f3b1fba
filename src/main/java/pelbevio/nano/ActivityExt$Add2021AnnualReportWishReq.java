/*
 * Request message with a single string field, the wish text as field 1, encoded with the protobuf
 * nano runtime. An empty string is the default and is not written, so an empty wish and a missing
 * one decode alike.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$Add2021AnnualReportWishReq extends MessageNano {
    public String wishMsg;

    public ActivityExt$Add2021AnnualReportWishReq() {
        AppMethodBeat.i(124587);
        clear();
        AppMethodBeat.o(124587);
    }

    /**
     * wishMsg has to stay non-null, because writeTo and computeSerializedSize call equals on it.
     */
    public ActivityExt$Add2021AnnualReportWishReq clear() {
        this.wishMsg = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(124593);
        if (!this.wishMsg.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.wishMsg);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(124593);
    }

    /**
     * Example: "hi" costs 1 tag byte + 1 length byte + 2 = 4 bytes.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(124595);
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.wishMsg.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.wishMsg);
        }
        AppMethodBeat.o(124595);
        return computeSerializedSize;
    }

    /**
     * Tag 10 is field 1 with wire type 2; a later copy of the field replaces the earlier one.
     */
    public ActivityExt$Add2021AnnualReportWishReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(124597);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(124597);
                return this;
            } else if (readTag == 10) {
                this.wishMsg = codedInputByteBufferNano.readString();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(124597);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(124603);
        ActivityExt$Add2021AnnualReportWishReq req = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(124603);
        return req;
    }
}
