/*
 * Holds two integer counts, voteCount as field 1 and mineVote as field 2, and converts them to and
 * from the protocol buffer wire format. Each is written and sized only when non-zero, and writeTo
 * and computeSerializedSize check the same conditions. parseFrom reads into this instance, and
 * mergeFrom delegates to it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$VotingGameRes extends MessageNano {
    public int mineVote;
    public int voteCount;

    public ActivityExt$VotingGameRes() {
        AppMethodBeat.i(178396);
        clear();
        AppMethodBeat.o(178396);
    }

    public ActivityExt$VotingGameRes clear() {
        this.voteCount = 0;
        this.mineVote = 0;
        // Marks the cached size as stale, so the next size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(178400);
        int voteCount = this.voteCount;
        if (voteCount != 0) {
            codedOutputByteBufferNano.writeInt32(1, voteCount);
        }
        int mineVote = this.mineVote;
        if (mineVote != 0) {
            codedOutputByteBufferNano.writeInt32(2, mineVote);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(178400);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(178404);
        int computeSerializedSize = super.computeSerializedSize();
        int voteCount = this.voteCount;
        if (voteCount != 0) {
            // int32 values are sign-extended: a voteCount of 5 adds 2 bytes, but a negative one
            // adds 11, ten for the varint plus one for the tag.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, voteCount);
        }
        int mineVote = this.mineVote;
        if (mineVote != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, mineVote);
        }
        AppMethodBeat.o(178404);
        return computeSerializedSize;
    }

    public ActivityExt$VotingGameRes parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(178407);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Either count accepts any int32 read from the input; there is no range check.
                if (readTag == 8) {
                    this.voteCount = codedInputByteBufferNano.readInt32();
                } else if (readTag != 16) {
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        break;
                    }
                } else {
                    this.mineVote = codedInputByteBufferNano.readInt32();
                }
            } else {
                // readTag returns 0 at the end of input, and the method returns the filled
                // instance here.
                AppMethodBeat.o(178407);
                return this;
            }
        }
        AppMethodBeat.o(178407);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(178417);
        // Fields missing from the input keep their previous values, since nothing is cleared
        // first.
        ActivityExt$VotingGameRes res = parseFrom(codedInputByteBufferNano);
        AppMethodBeat.o(178417);
        return res;
    }
}
