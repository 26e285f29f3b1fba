/*
 * Nano message with two int32 values, index as field 1 and num as field 2. writeTo and
 * computeSerializedSize follow the same rule of omitting any field equal to 0, so the size they
 * report matches the bytes written; readFrom restores the values by tag, and clear() sets both
 * back to 0, the same value a missing field decodes to.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$PlayAct2021Double11LotteryRes extends MessageNano {
    public int index;
    public int num;

    public ActivityExt$PlayAct2021Double11LotteryRes() {
        AppMethodBeat.i(165371);
        clear();
        AppMethodBeat.o(165371);
    }

    public ActivityExt$PlayAct2021Double11LotteryRes clear() {
        this.index = 0;
        this.num = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(165377);
        int index = this.index;
        if (index != 0) {
            // Zero is the default, so it is left off the wire; a reader that finds no field 1
            // keeps index at 0 after clear().
            output.writeInt32(1, index);
        }
        int num = this.num;
        if (num != 0) {
            output.writeInt32(2, num);
        }
        super.writeTo(output);
        AppMethodBeat.o(165377);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(165379);
        // Starting from the base size keeps this total in step with super.writeTo, which runs
        // after the fields are written.
        int computeSerializedSize = super.computeSerializedSize();
        int index = this.index;
        if (index != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, index);
        }
        int num = this.num;
        if (num != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, num);
        }
        AppMethodBeat.o(165379);
        return computeSerializedSize;
    }

    public ActivityExt$PlayAct2021Double11LotteryRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(165380);
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.index = input.readInt32();
            } else if (readTag == 16) {
                this.num = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                AppMethodBeat.o(165380);
                return this;
            }
        }
        AppMethodBeat.o(165380);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(165393);
        ActivityExt$PlayAct2021Double11LotteryRes readFrom = readFrom(input);
        AppMethodBeat.o(165393);
        return readFrom;
    }
}
