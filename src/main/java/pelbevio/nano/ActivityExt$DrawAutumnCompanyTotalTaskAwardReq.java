/*
 * Holds one int32, awardId, and converts it to and from the protobuf wire format as field 1 with
 * the varint wire type. Zero is the default set by reset and is never written, so writeTo and
 * computeSerializedSize must keep the same nonzero test to agree on the length.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$DrawAutumnCompanyTotalTaskAwardReq extends MessageNano {
    public int awardId;

    public ActivityExt$DrawAutumnCompanyTotalTaskAwardReq() {
        AppMethodBeat.i(134489);
        reset();
        AppMethodBeat.o(134489);
    }

    public ActivityExt$DrawAutumnCompanyTotalTaskAwardReq reset() {
        this.awardId = 0;
        // Minus one marks the cached size as not yet computed.
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$DrawAutumnCompanyTotalTaskAwardReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(134494);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(134494);
                return this;
            } else if (readTag != 8) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(134494);
                    return this;
                }
            } else {
                // A repeated field 1 overwrites awardId, so the last value read wins.
                this.awardId = codedInputByteBufferNano.readInt32();
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(134492);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.awardId != 0) {
            // awardId 128 needs a 2-byte varint, adding 3 bytes with the tag; 127 adds 2.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.awardId);
        }
        AppMethodBeat.o(134492);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(134498);
        ActivityExt$DrawAutumnCompanyTotalTaskAwardReq readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(134498);
        return readFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(134491);
        if (this.awardId != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.awardId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(134491);
    }
}
