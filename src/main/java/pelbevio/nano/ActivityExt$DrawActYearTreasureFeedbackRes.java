/*
 * Holds a single string, giftName, and moves it to and from the protobuf wire format as field 1.
 * The constructor calls reset so giftName starts as the empty string, not null, which the equals
 * checks in writeTo and computeSerializedSize depend on; computeSerializedSize must count exactly
 * the bytes writeTo emits.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$DrawActYearTreasureFeedbackRes extends MessageNano {
    public String giftName;

    public ActivityExt$DrawActYearTreasureFeedbackRes() {
        AppMethodBeat.i(134354);
        reset();
        AppMethodBeat.o(134354);
    }

    public ActivityExt$DrawActYearTreasureFeedbackRes reset() {
        this.giftName = "";
        // Minus one marks the cached size as not yet computed.
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$DrawActYearTreasureFeedbackRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(134366);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(134366);
                return this;
            } else if (readTag != 10) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(134366);
                    return this;
                }
            } else {
                this.giftName = codedInputByteBufferNano.readString();
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(134362);
        int computeSerializedSize = super.computeSerializedSize();
        // The empty default is not written: giftName "abc" costs 1 tag byte, 1 length byte and 3
        // data bytes, 5 in all, while "" costs nothing.
        if (!this.giftName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.giftName);
        }
        AppMethodBeat.o(134362);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(134373);
        ActivityExt$DrawActYearTreasureFeedbackRes readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(134373);
        return readFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(134359);
        if (!this.giftName.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.giftName);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(134359);
    }
}
