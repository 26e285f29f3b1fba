/*
 * Holds a response message whose only field is a repeated list of ActivityExt$ZhanYi2Ranking,
 * field 1, and converts it to and from the protobuf nano wire format. clear() sets the list to a
 * shared empty array. writeTo and computeSerializedSize walk the same non-null entries so that the
 * size and the bytes agree. mergeFields appends incoming entries to whatever the list already
 * holds and skips any other field.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetZhanYi2RankingRes extends MessageNano {
    /**
     * Field 1. It is empty after clear(), and repeated merges add to it rather than replace it.
     */
    public ActivityExt$ZhanYi2Ranking[] ranking;

    public ActivityExt$GetZhanYi2RankingRes() {
        AppMethodBeat.i(144465);
        clear();
        AppMethodBeat.o(144465);
    }

    public ActivityExt$GetZhanYi2RankingRes clear() {
        AppMethodBeat.i(144468);
        this.ranking = ActivityExt$ZhanYi2Ranking.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(144468);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(144473);
        // Each non-null entry is written as its own length-delimited field-1 record. An empty or
        // null array writes nothing.
        if (this.ranking != null && this.ranking.length > 0) {
            for (int i = 0; i < this.ranking.length; i++) {
                ActivityExt$ZhanYi2Ranking entry = this.ranking[i];
                if (entry != null) {
                    codedOutputByteBufferNano.writeMessage(1, entry);
                }
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(144473);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(144476);
        int computeSerializedSize = super.computeSerializedSize();
        // This walk matches writeTo's exactly, including skipping nulls, so the computed length
        // equals the bytes emitted.
        if (this.ranking != null && this.ranking.length > 0) {
            for (int i = 0; i < this.ranking.length; i++) {
                ActivityExt$ZhanYi2Ranking entry = this.ranking[i];
                if (entry != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, entry);
                }
            }
        }
        AppMethodBeat.o(144476);
        return computeSerializedSize;
    }

    public ActivityExt$GetZhanYi2RankingRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(144478);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(144478);
                return this;
            } else if (readTag != 10) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(144478);
                    return this;
                }
            } else {
                // Looks ahead to count how many tag-10 records come in a row, starting with the
                // current one, so the new array is allocated only once per run.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                int length = this.ranking == null ? 0 : this.ranking.length;
                ActivityExt$ZhanYi2Ranking[] newRankings = new ActivityExt$ZhanYi2Ranking[(length + repeatedFieldArrayLength)];
                if (length != 0) {
                    System.arraycopy(this.ranking, 0, newRankings, 0, length);
                }
                // Example: with an empty list and 4 records in a row, the array has length 4.
                // Slots 0 to 2 are read here, each followed by readTag to consume the next tag 10.
                while (length < newRankings.length - 1) {
                    newRankings[length] = new ActivityExt$ZhanYi2Ranking();
                    codedInputByteBufferNano.readMessage(newRankings[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                // The final record has no readTag after it. The outer loop's readTag must read the
                // tag that ends the run, whatever field it belongs to.
                newRankings[length] = new ActivityExt$ZhanYi2Ranking();
                codedInputByteBufferNano.readMessage(newRankings[length]);
                this.ranking = newRankings;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(144481);
        ActivityExt$GetZhanYi2RankingRes result = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(144481);
        return result;
    }
}
