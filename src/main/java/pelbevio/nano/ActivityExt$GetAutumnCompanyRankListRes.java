/*
 * Wraps one repeated message field, a list of rank entries, and moves it to and from the protobuf
 * nano wire format. clear, run by the constructor, sets an empty array, and mergeFields appends
 * parsed entries to it. computeSerializedSize and writeTo walk the array in index order and skip
 * null elements, so their byte counts agree.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetAutumnCompanyRankListRes extends MessageNano {
    /**
     * Field 1; a null or empty array writes nothing.
     */
    public ActivityExt$AutumnCompanyRank[] rankList;

    public ActivityExt$GetAutumnCompanyRankListRes() {
        AppMethodBeat.i(141128);
        clear();
        AppMethodBeat.o(141128);
    }

    public ActivityExt$GetAutumnCompanyRankListRes clear() {
        AppMethodBeat.i(141129);
        // Starts from the element type's emptyArray rather than null. cachedSize -1 forces the
        // next size query to recompute.
        this.rankList = ActivityExt$AutumnCompanyRank.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(141129);
        return this;
    }

    /**
     * Sums tag, length prefix and body for each non-null rank; three ranks of 10 bytes each give 3
     * × 12 = 36.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(141135);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.rankList != null && this.rankList.length > 0) {
            int i = 0;
            while (true) {
                ActivityExt$AutumnCompanyRank[] ranks = this.rankList;
                if (i >= ranks.length) {
                    break;
                }
                ActivityExt$AutumnCompanyRank rank = ranks[i];
                if (rank != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, rank);
                }
                i++;
            }
        }
        AppMethodBeat.o(141135);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(141149);
        ActivityExt$GetAutumnCompanyRankListRes mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(141149);
        return mergeFields;
    }

    /**
     * Tag 10 is field 1 with the length-delimited wire type. A readTag of 0 means end of input and
     * returns this.
     */
    public ActivityExt$GetAutumnCompanyRankListRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(141141);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                int count;
                int length;
                if (readTag == 10) {
                    // Counts the run of consecutive tag-10 entries, this one included, so the new
                    // array is the old length plus count and has at least one new slot.
                    count = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                    ActivityExt$AutumnCompanyRank[] oldRanks = this.rankList;
                    length = oldRanks == null ? 0 : oldRanks.length;
                    ActivityExt$AutumnCompanyRank[] ranks = new ActivityExt$AutumnCompanyRank[(count + length)];
                    if (length != 0) {
                        System.arraycopy(oldRanks, 0, ranks, 0, length);
                    }
                    // Reads all but the last new entry, each followed by readTag to consume the
                    // next tag 10. An existing array of 1 plus a run of 2 fills slot 1 here and
                    // slot 2 below.
                    while (length < ranks.length - 1) {
                        ranks[length] = new ActivityExt$AutumnCompanyRank();
                        codedInputByteBufferNano.readMessage(ranks[length]);
                        codedInputByteBufferNano.readTag();
                        length++;
                    }
                    // Reading the final entry without a tag leaves the following field's tag to
                    // the outer loop.
                    ranks[length] = new ActivityExt$AutumnCompanyRank();
                    codedInputByteBufferNano.readMessage(ranks[length]);
                    this.rankList = ranks;
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                AppMethodBeat.o(141141);
                return this;
            }
        }
        AppMethodBeat.o(141141);
        return this;
    }

    /**
     * Must mirror computeSerializedSize, with the same order and the same null checks.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(141132);
        if (this.rankList != null && this.rankList.length > 0) {
            int i = 0;
            while (true) {
                ActivityExt$AutumnCompanyRank[] ranks = this.rankList;
                if (i >= ranks.length) {
                    break;
                }
                ActivityExt$AutumnCompanyRank rank = ranks[i];
                if (rank != null) {
                    codedOutputByteBufferNano.writeMessage(1, rank);
                }
                i++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(141132);
    }
}
