/*
 * Carries one boolean in field 1 and converts it to and from the protobuf wire format. false is
 * the default: it is neither counted nor written, so only true ever appears on the wire. Parsing
 * keeps the last occurrence of field 1 and skips any other field.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$LeaderboardObtainFreeLotteryRes extends MessageNano {
    public boolean flag;

    public ActivityExt$LeaderboardObtainFreeLotteryRes() {
        AppMethodBeat.i(159237);
        clear();
        AppMethodBeat.o(159237);
    }

    public ActivityExt$LeaderboardObtainFreeLotteryRes clear() {
        this.flag = false;
        // Invalidating the cached size makes the next size query pick up the cleared flag.
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$LeaderboardObtainFreeLotteryRes mergeFromInput(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(159252);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                // Tag 8 is field 1 as a varint; readBool treats any nonzero varint as true.
                this.flag = codedInputByteBufferNano.readBool();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(159252);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(159248);
        int computeSerializedSize = super.computeSerializedSize();
        boolean flag = this.flag;
        // This uses the same test as writeTo, so a false flag adds nothing to the size and nothing
        // to the output.
        if (flag) {
            // A true flag costs 2 bytes: one for the tag and one for the value.
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(1, flag);
        }
        AppMethodBeat.o(159248);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(159259);
        ActivityExt$LeaderboardObtainFreeLotteryRes res = mergeFromInput(codedInputByteBufferNano);
        AppMethodBeat.o(159259);
        return res;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(159244);
        boolean flag = this.flag;
        if (flag) {
            codedOutputByteBufferNano.writeBool(1, flag);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(159244);
    }
}
