/*
 * Carries one int32 value in field 1 and converts it to and from the protobuf wire format. A value
 * of zero is treated as unset: it is left out of both the size and the output, so decoding those
 * bytes yields zero again. When field 1 appears more than once, the last one wins; all other
 * fields are skipped.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$LeaderboardObtainFreeLotteryReq extends MessageNano {
    public int typeNum;

    public ActivityExt$LeaderboardObtainFreeLotteryReq() {
        AppMethodBeat.i(159213);
        clear();
        AppMethodBeat.o(159213);
    }

    public ActivityExt$LeaderboardObtainFreeLotteryReq clear() {
        this.typeNum = 0;
        this.cachedSize = -1;
        // Resetting cachedSize to -1 forces the size to be recomputed after the reset.
        return this;
    }

    public ActivityExt$LeaderboardObtainFreeLotteryReq mergeFromInput(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(159224);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                // Tag 8 is field 1 as a varint; each new occurrence replaces the stored value.
                this.typeNum = codedInputByteBufferNano.readInt32();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(159224);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(159220);
        int computeSerializedSize = super.computeSerializedSize();
        int typeNum = this.typeNum;
        // The zero check mirrors writeTo, keeping the computed size equal to the bytes actually
        // written.
        if (typeNum != 0) {
            // For example, a value of 300 costs one tag byte plus a two-byte varint, 3 bytes in
            // total.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, typeNum);
        }
        AppMethodBeat.o(159220);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(159230);
        ActivityExt$LeaderboardObtainFreeLotteryReq req = mergeFromInput(codedInputByteBufferNano);
        AppMethodBeat.o(159230);
        return req;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(159217);
        int typeNum = this.typeNum;
        if (typeNum != 0) {
            codedOutputByteBufferNano.writeInt32(1, typeNum);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(159217);
    }
}
