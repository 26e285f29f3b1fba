/*
 * Nano message with two int32 values, index and wishTimes, on fields 1 and 2. Each is written and
 * counted only when non-zero, and readFrom reads them back from tags 8 and 16 while skipping all
 * other fields; clear() restores both to 0 and invalidates the size cache.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$PrayDoubleElevenWishReq extends MessageNano {
    public int index;
    public int wishTimes;

    public ActivityExt$PrayDoubleElevenWishReq() {
        AppMethodBeat.i(165447);
        clear();
        AppMethodBeat.o(165447);
    }

    public ActivityExt$PrayDoubleElevenWishReq clear() {
        this.index = 0;
        this.wishTimes = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(165452);
        int index = this.index;
        if (index != 0) {
            output.writeInt32(1, index);
        }
        int wishTimes = this.wishTimes;
        if (wishTimes != 0) {
            // Negative values are still written; as int32 varints they take ten bytes on the wire.
            output.writeInt32(2, wishTimes);
        }
        super.writeTo(output);
        AppMethodBeat.o(165452);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(165454);
        // The base size comes first, so any size the superclass contributes is counted along with
        // the two fields.
        int computeSerializedSize = super.computeSerializedSize();
        int index = this.index;
        if (index != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, index);
        }
        int wishTimes = this.wishTimes;
        if (wishTimes != 0) {
            // For example, wishTimes = 3 adds one tag byte and one value byte, for 2; a value of
            // 200 needs two value bytes, for 3.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, wishTimes);
        }
        AppMethodBeat.o(165454);
        return computeSerializedSize;
    }

    public ActivityExt$PrayDoubleElevenWishReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(165459);
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.index = input.readInt32();
            } else if (readTag == 16) {
                // A second occurrence of tag 16 overwrites the first value rather than adding to
                // it.
                this.wishTimes = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                AppMethodBeat.o(165459);
                return this;
            }
        }
        AppMethodBeat.o(165459);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(165468);
        ActivityExt$PrayDoubleElevenWishReq readFrom = readFrom(input);
        AppMethodBeat.o(165468);
        return readFrom;
    }
}
