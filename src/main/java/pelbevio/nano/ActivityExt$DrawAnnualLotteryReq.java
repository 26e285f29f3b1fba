/*
 * Holds one int32, pokeIdx, and moves it to and from the protobuf wire format as field 1 with the
 * varint wire type. Zero is the default: reset sets it, and writeTo and computeSerializedSize both
 * omit it, so a zero value and an absent field read back the same.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$DrawAnnualLotteryReq extends MessageNano {
    public int pokeIdx;

    public ActivityExt$DrawAnnualLotteryReq() {
        AppMethodBeat.i(134412);
        reset();
        AppMethodBeat.o(134412);
    }

    public ActivityExt$DrawAnnualLotteryReq reset() {
        this.pokeIdx = 0;
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$DrawAnnualLotteryReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(134418);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(134418);
                return this;
            } else if (readTag != 8) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(134418);
                    return this;
                }
            } else {
                this.pokeIdx = codedInputByteBufferNano.readInt32();
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(134416);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.pokeIdx != 0) {
            // For example, pokeIdx 5 costs 1 tag byte plus 1 varint byte, 2 in all; a negative
            // value is sign-extended to a 10-byte varint, 11 in all.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.pokeIdx);
        }
        AppMethodBeat.o(134416);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(134424);
        ActivityExt$DrawAnnualLotteryReq readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(134424);
        return readFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(134414);
        if (this.pokeIdx != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.pokeIdx);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(134414);
    }
}
