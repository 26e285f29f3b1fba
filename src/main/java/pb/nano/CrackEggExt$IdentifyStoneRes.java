/*
 * Carries a list of award messages (field 1) and a 64-bit stone count (field 2) in protocol buffer
 * form. Parsing appends incoming awards to any already held instead of replacing them, while
 * stoneNum is overwritten by the last value seen. Sizing and writing walk the same fields in the
 * same order and both skip null awards and a zero count, so the two stay consistent.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CrackEggExt$IdentifyStoneRes extends MessageNano {
    public CrackEggExt$CIAward[] awards;
    public long stoneNum;

    public CrackEggExt$IdentifyStoneRes() {
        AppMethodBeat.i(41424);
        clear();
        AppMethodBeat.o(41424);
    }

    public CrackEggExt$IdentifyStoneRes clear() {
        AppMethodBeat.i(41426);
        this.awards = CrackEggExt$CIAward.emptyArray();
        this.stoneNum = 0L;
        this.cachedSize = -1;
        AppMethodBeat.o(41426);
        return this;
    }

    public CrackEggExt$IdentifyStoneRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(41432);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(41432);
                return this;
            } else if (tag == 10) {
                // getRepeatedFieldArrayLength counts this tag-10 entry and the ones directly after
                // it without consuming them, and the existing array is grown and copied. For
                // example, 2 held awards plus 3 incoming give length 5. Indices 2 and 3 are read
                // with a readTag after each to consume the next tag 10. Index 4 is read without
                // one, so the outer loop's readTag sees the following field.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                int i = this.awards == null ? 0 : this.awards.length;
                CrackEggExt$CIAward[] newArray = new CrackEggExt$CIAward[(arrayLength + i)];
                if (i != 0) {
                    System.arraycopy(this.awards, 0, newArray, 0, i);
                }
                while (i < newArray.length - 1) {
                    newArray[i] = new CrackEggExt$CIAward();
                    input.readMessage(newArray[i]);
                    input.readTag();
                    i++;
                }
                newArray[i] = new CrackEggExt$CIAward();
                input.readMessage(newArray[i]);
                this.awards = newArray;
            } else if (tag != 16) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(41432);
                    return this;
                }
            } else {
                this.stoneNum = input.readInt64();
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(41430);
        int size = super.computeSerializedSize();
        if (this.awards != null && this.awards.length > 0) {
            int i = 0;
            while (i < this.awards.length) {
                CrackEggExt$CIAward element = this.awards[i];
                // Null slots are skipped here and in writeTo alike, so an array with gaps still
                // gets a size that matches the bytes written.
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
                i++;
            }
        }
        if (this.stoneNum != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.stoneNum);
        }
        AppMethodBeat.o(41430);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(41438);
        CrackEggExt$IdentifyStoneRes readFrom = readFrom(input);
        AppMethodBeat.o(41438);
        return readFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(41428);
        if (this.awards != null && this.awards.length > 0) {
            for (int i = 0; i < this.awards.length; i++) {
                CrackEggExt$CIAward element = this.awards[i];
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        if (this.stoneNum != 0) {
            output.writeInt64(2, this.stoneNum);
        }
        super.writeTo(output);
        AppMethodBeat.o(41428);
    }
}
