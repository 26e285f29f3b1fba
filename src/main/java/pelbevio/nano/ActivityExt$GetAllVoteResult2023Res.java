/*
 * Holds a protobuf nano message with a string userNum as field 1 and a repeated sub-message field
 * voteResults as field 2, and converts it to and from the wire format. readFrom overwrites userNum
 * on each occurrence and appends voteResults to the existing array. writeTo and
 * computeSerializedSize both emit userNum first, then voteResults. Both skip an empty string and
 * null elements, so the size matches the output.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetAllVoteResult2023Res extends MessageNano {
    public String userNum;
    public ActivityExt$VoteResult2023[] voteResults;

    public ActivityExt$GetAllVoteResult2023Res() {
        AppMethodBeat.i(140904);
        setDefaults();
        AppMethodBeat.o(140904);
    }

    /**
     * Sets userNum to empty, voteResults to an empty array and cachedSize to -1, the marker for a
     * size not yet computed.
     */
    public ActivityExt$GetAllVoteResult2023Res setDefaults() {
        AppMethodBeat.i(140906);
        this.userNum = "";
        this.voteResults = ActivityExt$VoteResult2023.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(140906);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(140914);
        int computeSerializedSize = super.computeSerializedSize();
        // Field 1 is counted only for a non-empty string, the same check writeTo uses, so the two
        // stay in step.
        if (!this.userNum.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.userNum);
        }
        if (this.voteResults != null && this.voteResults.length > 0) {
            for (int i = 0; i < this.voteResults.length; i++) {
                ActivityExt$VoteResult2023 result = this.voteResults[i];
                if (result != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, result);
                }
            }
        }
        AppMethodBeat.o(140914);
        return computeSerializedSize;
    }

    public ActivityExt$GetAllVoteResult2023Res readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(140920);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 10) {
                // Tag 10 here is field 1, length-delimited, read as a string; a repeat overwrites
                // the previous value.
                this.userNum = codedInputByteBufferNano.readString();
            } else if (readTag == 18) {
                // Tag 18 is field 2; the count of consecutive field-2 tags sizes a new array that
                // keeps existing voteResults at the front, so with 1 existing entry and 2 tags the
                // new results land at indexes 1 and 2.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 18);
                int length = this.voteResults == null ? 0 : this.voteResults.length;
                ActivityExt$VoteResult2023[] newVoteResults = new ActivityExt$VoteResult2023[(length + repeatedFieldArrayLength)];
                if (length != 0) {
                    System.arraycopy(this.voteResults, 0, newVoteResults, 0, length);
                }
                // All but the last result consume the following repeated tag; the last leaves the
                // next tag for the outer loop to read.
                while (length < newVoteResults.length - 1) {
                    newVoteResults[length] = new ActivityExt$VoteResult2023();
                    codedInputByteBufferNano.readMessage(newVoteResults[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                newVoteResults[length] = new ActivityExt$VoteResult2023();
                codedInputByteBufferNano.readMessage(newVoteResults[length]);
                this.voteResults = newVoteResults;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(140920);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(140928);
        ActivityExt$GetAllVoteResult2023Res res = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(140928);
        return res;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // Writes userNum, then each non-null vote result, in the same order and under the same
        // conditions as computeSerializedSize, before the base writeTo.
        AppMethodBeat.i(140910);
        if (!this.userNum.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.userNum);
        }
        if (this.voteResults != null && this.voteResults.length > 0) {
            for (int i = 0; i < this.voteResults.length; i++) {
                ActivityExt$VoteResult2023 result = this.voteResults[i];
                if (result != null) {
                    codedOutputByteBufferNano.writeMessage(2, result);
                }
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(140910);
    }
}
