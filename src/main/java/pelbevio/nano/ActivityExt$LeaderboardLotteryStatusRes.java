/*
 * Carries one int32 value in field 1 and converts it to and from the protobuf wire format. Zero is
 * the default: computeSerializedSize does not count it and writeTo does not write it, so a zero
 * value and an absent field decode the same way. Parsing keeps the last occurrence of field 1 and
 * skips any other field.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$LeaderboardLotteryStatusRes extends MessageNano {
    public int typeNum;

    public ActivityExt$LeaderboardLotteryStatusRes() {
        AppMethodBeat.i(159176);
        clear();
        AppMethodBeat.o(159176);
    }

    public ActivityExt$LeaderboardLotteryStatusRes clear() {
        this.typeNum = 0;
        this.cachedSize = -1;
        // Clearing the cached size ensures a later size query reflects the reset value.
        return this;
    }

    public ActivityExt$LeaderboardLotteryStatusRes mergeFromInput(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(159191);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                // Tag 8 is field 1 with the varint wire type; a repeated occurrence overwrites the
                // earlier value rather than adding to it.
                this.typeNum = codedInputByteBufferNano.readInt32();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(159191);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(159186);
        int computeSerializedSize = super.computeSerializedSize();
        int typeNum = this.typeNum;
        // This must use the same zero test as writeTo, or the cached size and the written bytes
        // would disagree.
        if (typeNum != 0) {
            // The result counts the tag byte plus the varint; e.g. a value of 5 costs 2 bytes, and
            // a negative value costs 11.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, typeNum);
        }
        AppMethodBeat.o(159186);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(159201);
        ActivityExt$LeaderboardLotteryStatusRes res = mergeFromInput(codedInputByteBufferNano);
        AppMethodBeat.o(159201);
        return res;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(159183);
        int typeNum = this.typeNum;
        if (typeNum != 0) {
            codedOutputByteBufferNano.writeInt32(1, typeNum);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(159183);
    }
}
