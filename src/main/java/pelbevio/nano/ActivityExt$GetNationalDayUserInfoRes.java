/*
 * Holds a protobuf nano message with three int32 fields (1, 2, 5), one bool (4) and a repeated
 * nested ActivityExt$NationalDayCountAward (3), and converts it to and from the wire format. The
 * constructor calls clear(), which sets every field to its default and marks the cached size
 * unknown. computeSerializedSize and writeTo walk the fields in the same order with the same skip
 * rules, so the size computed first matches the bytes written later. mergeFrom hands straight to
 * readFrom, which overwrites scalars and appends to the repeated field without clearing first.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetNationalDayUserInfoRes extends MessageNano {
    /**
     * Field 1; a value of 0 is treated as unset and is not written.
     */
    public int badgeCount;
    /**
     * Field 3; clear() sets it to an empty array, each readFrom appends to it, and null elements
     * are skipped when sizing and writing.
     */
    public ActivityExt$NationalDayCountAward[] countAwards;
    public boolean freeRewardAccess;
    public int freeRewardRemainTime;
    public int lotteryCount;

    /**
     * Delegates to clear() so a new instance starts with zeroes, false and a non-null empty award
     * array.
     */
    public ActivityExt$GetNationalDayUserInfoRes() {
        AppMethodBeat.i(142569);
        clear();
        AppMethodBeat.o(142569);
    }

    public ActivityExt$GetNationalDayUserInfoRes clear() {
        AppMethodBeat.i(142570);
        this.badgeCount = 0;
        this.lotteryCount = 0;
        this.countAwards = ActivityExt$NationalDayCountAward.emptyArray();
        this.freeRewardAccess = false;
        this.freeRewardRemainTime = 0;
        // -1 marks the cached size as unknown, so getCachedSize recomputes it instead of returning
        // a size that predates the reset.
        this.cachedSize = -1;
        AppMethodBeat.o(142570);
        return this;
    }

    /**
     * Must stay in step with writeTo: any value writeTo skips must also be skipped here, or a
     * length prefix written for this message when it is nested will not match the bytes that
     * follow.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(142574);
        int computeSerializedSize = super.computeSerializedSize();
        int badgeCount = this.badgeCount;
        if (badgeCount != 0) {
            // Each int32 costs a tag byte plus a varint: badgeCount 5 gives 1 + 1 = 2 bytes, while
            // a negative value is sign-extended to 10 varint bytes, giving 11.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, badgeCount);
        }
        int lotteryCount = this.lotteryCount;
        if (lotteryCount != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, lotteryCount);
        }
        ActivityExt$NationalDayCountAward[] countAwards = this.countAwards;
        // A null or empty array adds nothing; each non-null award adds its tag, its length prefix
        // and its own serialized size.
        if (countAwards != null && countAwards.length > 0) {
            int i = 0;
            while (true) {
                ActivityExt$NationalDayCountAward[] awards = this.countAwards;
                if (i >= awards.length) {
                    break;
                }
                ActivityExt$NationalDayCountAward award = awards[i];
                if (award != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, award);
                }
                i++;
            }
        }
        boolean freeRewardAccess = this.freeRewardAccess;
        if (freeRewardAccess) {
            // Only true is counted, since false is the default; a true value costs 2 bytes, the
            // tag 32 and the value 1.
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(4, freeRewardAccess);
        }
        int freeRewardRemainTime = this.freeRewardRemainTime;
        if (freeRewardRemainTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, freeRewardRemainTime);
        }
        AppMethodBeat.o(142574);
        return computeSerializedSize;
    }

    // Reads fields until the end of input or a tag that cannot be skipped.
    public ActivityExt$GetNationalDayUserInfoRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(142578);
        while (true) {
            // A tag is (field number << 3) | wire type, so 8 is field 1 varint, 16 is field 2, 26
            // is field 3 length-delimited, 32 is field 4 and 40 is field 5.
            int readTag = codedInputByteBufferNano.readTag();
            // A tag of 0 means the input is exhausted.
            if (readTag == 0) {
                AppMethodBeat.o(142578);
                return this;
            } else if (readTag == 8) {
                this.badgeCount = codedInputByteBufferNano.readInt32();
            } else if (readTag == 16) {
                this.lotteryCount = codedInputByteBufferNano.readInt32();
            } else if (readTag == 26) {
                // Counts how many consecutive tag-26 entries start here, including the one just
                // read, without consuming them, so the array can be sized in one step.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 26);
                ActivityExt$NationalDayCountAward[] countAwards = this.countAwards;
                int length = countAwards == null ? 0 : countAwards.length;
                // Incoming awards are appended after those already held: with 2 existing and 3
                // incoming, the new array has 5 slots, slots 0 and 1 are copied and slots 2 to 4
                // are parsed.
                int i = repeatedFieldArrayLength + length;
                ActivityExt$NationalDayCountAward[] awards = new ActivityExt$NationalDayCountAward[i];
                if (length != 0) {
                    System.arraycopy(countAwards, 0, awards, 0, length);
                }
                while (length < i - 1) {
                    awards[length] = new ActivityExt$NationalDayCountAward();
                    codedInputByteBufferNano.readMessage(awards[length]);
                    // Consumes the next tag 26, which was already counted; the last message in the
                    // run skips this call, so the outer loop reads and dispatches whatever tag
                    // follows it.
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                awards[length] = new ActivityExt$NationalDayCountAward();
                codedInputByteBufferNano.readMessage(awards[length]);
                this.countAwards = awards;
            } else if (readTag == 32) {
                this.freeRewardAccess = codedInputByteBufferNano.readBool();
            } else if (readTag == 40) {
                this.freeRewardRemainTime = codedInputByteBufferNano.readInt32();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(142578);
                return this;
            }
        }
    }

    /**
     * Writes fields in ascending number, 1 to 5, and omits each one that holds its default, so an
     * all-default message writes no field bytes of its own.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(142572);
        int badgeCount = this.badgeCount;
        if (badgeCount != 0) {
            codedOutputByteBufferNano.writeInt32(1, badgeCount);
        }
        int lotteryCount = this.lotteryCount;
        if (lotteryCount != 0) {
            codedOutputByteBufferNano.writeInt32(2, lotteryCount);
        }
        ActivityExt$NationalDayCountAward[] countAwards = this.countAwards;
        if (countAwards != null && countAwards.length > 0) {
            int i = 0;
            while (true) {
                ActivityExt$NationalDayCountAward[] awards = this.countAwards;
                if (i >= awards.length) {
                    break;
                }
                ActivityExt$NationalDayCountAward award = awards[i];
                if (award != null) {
                    codedOutputByteBufferNano.writeMessage(3, award);
                }
                i++;
            }
        }
        boolean freeRewardAccess = this.freeRewardAccess;
        if (freeRewardAccess) {
            codedOutputByteBufferNano.writeBool(4, freeRewardAccess);
        }
        int freeRewardRemainTime = this.freeRewardRemainTime;
        if (freeRewardRemainTime != 0) {
            codedOutputByteBufferNano.writeInt32(5, freeRewardRemainTime);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(142572);
    }

    /**
     * Parses into this same instance without clearing it, so merging into a used object overwrites
     * any scalars present in the input and appends awards; call clear() first for a fresh parse.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(142584);
        ActivityExt$GetNationalDayUserInfoRes mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(142584);
        return mergeFrom;
    }
}
