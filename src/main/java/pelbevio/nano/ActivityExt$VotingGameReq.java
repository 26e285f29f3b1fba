/*
 * Holds a 64-bit game id and an integer prize type and converts them to and from the protocol
 * buffer wire format. Both are varints, in fields 1 and 2, and each is written and sized only when
 * non-zero. writeTo and computeSerializedSize check identical conditions, so the computed size
 * fits the bytes written. parseFrom reads into the existing instance, and mergeFrom delegates to
 * it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$VotingGameReq extends MessageNano {
    public long gameId;
    public int prizeType;

    public ActivityExt$VotingGameReq() {
        AppMethodBeat.i(178084);
        clear();
        AppMethodBeat.o(178084);
    }

    public ActivityExt$VotingGameReq clear() {
        // Zero for both fields means neither one is put on the wire.
        this.gameId = 0L;
        this.prizeType = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(178087);
        long gameId = this.gameId;
        if (gameId != 0) {
            codedOutputByteBufferNano.writeInt64(1, gameId);
        }
        int prizeType = this.prizeType;
        if (prizeType != 0) {
            codedOutputByteBufferNano.writeInt32(2, prizeType);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(178087);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(178091);
        int computeSerializedSize = super.computeSerializedSize();
        long gameId = this.gameId;
        if (gameId != 0) {
            // A gameId of 300 adds three bytes: one for the tag and two for the varint.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, gameId);
        }
        int prizeType = this.prizeType;
        if (prizeType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, prizeType);
        }
        AppMethodBeat.o(178091);
        return computeSerializedSize;
    }

    public ActivityExt$VotingGameReq parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(178096);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag != 8) {
                if (readTag == 16) {
                    int readInt32 = codedInputByteBufferNano.readInt32();
                    // Values outside the known prize type range are ignored
                    switch (readInt32) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                            // Any value other than 0 to 9 is dropped, and prizeType keeps whatever
                            // it held before.
                            this.prizeType = readInt32;
                            break;
                    }
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                this.gameId = codedInputByteBufferNano.readInt64();
            }
        }
        AppMethodBeat.o(178096);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(178102);
        // No clear() happens first, so fields absent from the input keep their earlier values.
        ActivityExt$VotingGameReq req = parseFrom(codedInputByteBufferNano);
        AppMethodBeat.o(178102);
        return req;
    }
}
