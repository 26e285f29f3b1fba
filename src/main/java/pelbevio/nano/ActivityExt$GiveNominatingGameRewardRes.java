/*
 * Carries one 32-bit number, rewardId, as a protobuf nano message. parseFields, called by
 * mergeFrom, reads it from tag 8 and skips every other field. computeSerializedSize and writeTo
 * both emit it as field 1 only when it is nonzero, and they must keep the same test and field
 * number or the size counted will not match the bytes written.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GiveNominatingGameRewardRes extends MessageNano {
    /**
     * Default 0 means absent on the wire. Reading an input without field 1 into a fresh object
     * leaves it at 0.
     */
    public int rewardId;

    public ActivityExt$GiveNominatingGameRewardRes() {
        AppMethodBeat.i(144864);
        clear();
        AppMethodBeat.o(144864);
    }

    public ActivityExt$GiveNominatingGameRewardRes clear() {
        this.rewardId = 0;
        // Set to -1 so that a size cached before the reset is not reused.
        this.cachedSize = -1;
        return this;
    }

    // Reads fields until the end of input or an unparseable tag.
    public ActivityExt$GiveNominatingGameRewardRes parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(144870);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(144870);
                return this;
            } else if (readTag != 8) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(144870);
                    return this;
                }
            } else {
                // Tag 8 is (1 << 3) | 0: field 1, varint. If the tag appears twice, the later
                // value replaces the earlier one.
                this.rewardId = codedInputByteBufferNano.readInt32();
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(144869);
        int computeSerializedSize = super.computeSerializedSize();
        int rewardId = this.rewardId;
        if (rewardId != 0) {
            // Example: rewardId 5 costs 1 tag byte plus 1 varint byte, 2 in all. A negative int32
            // is sign-extended to a ten-byte varint, so -1 costs 11.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, rewardId);
        }
        AppMethodBeat.o(144869);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(144878);
        // No clear happens first, so the old rewardId survives if the input lacks field 1.
        ActivityExt$GiveNominatingGameRewardRes res = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(144878);
        return res;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(144868);
        int rewardId = this.rewardId;
        if (rewardId != 0) {
            // Mirrors the nonzero test in computeSerializedSize. The two must change together.
            codedOutputByteBufferNano.writeInt32(1, rewardId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(144868);
    }
}
