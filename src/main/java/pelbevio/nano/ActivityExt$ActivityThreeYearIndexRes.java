/*
 * Holds one response message with three fields and converts it to and from the protobuf wire
 * format: a repeated list of prize messages (field 1), a repeated list of prize log messages
 * (field 2) and an int32 coin count (field 3). clear sets the defaults. computeSerializedSize and
 * writeTo walk the fields in the same order, so the measured size matches the bytes written.
 * readFrom fills the object tag by tag and appends to the lists it already holds. The element
 * types supply their own shared empty arrays and encode themselves through nested message calls.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ActivityThreeYearIndexRes extends MessageNano {
    /**
     * Written only when non-zero, so a zero coin and an absent coin read back the same.
     */
    public int coin;
    /**
     * Set to a shared zero-length array by clear; writeTo and computeSerializedSize accept a null
     * array or null entries and skip them.
     */
    public ActivityExt$ActivityThreeYearPrizeLog[] logs;
    public ActivityExt$ActivityThreeYearPrize[] prizes;

    public ActivityExt$ActivityThreeYearIndexRes() {
        AppMethodBeat.i(121775);
        // clear runs here so every field starts at its default and cachedSize starts at -1.
        clear();
        AppMethodBeat.o(121775);
    }

    public ActivityExt$ActivityThreeYearIndexRes clear() {
        AppMethodBeat.i(121779);
        // Sharing the empty arrays costs no allocation per instance, and readFrom builds a new
        // array rather than writing into the old one, so the shared array is never filled.
        this.prizes = ActivityExt$ActivityThreeYearPrize.getEmptyArray();
        this.logs = ActivityExt$ActivityThreeYearPrizeLog.getEmptyArray();
        this.coin = 0;
        // -1 marks any cached size as stale, so the next size request recomputes it.
        this.cachedSize = -1;
        AppMethodBeat.o(121779);
        return this;
    }

    /**
     * Each prize and log goes out length-prefixed through writeMessage, which asks the nested
     * message for its size, so that message's computeSerializedSize must agree with its own
     * writeTo.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(121786);
        ActivityExt$ActivityThreeYearPrize[] prizes = this.prizes;
        // i is reused by the logs loop below; the prizes loop keeps its own index, so i is still 0
        // when the logs loop starts.
        int i = 0;
        if (prizes != null && prizes.length > 0) {
            int prizeIndex = 0;
            while (true) {
                // The bound is re-read from the field on each step rather than taken from the
                // local copy checked above.
                ActivityExt$ActivityThreeYearPrize[] currentPrizes = this.prizes;
                if (prizeIndex >= currentPrizes.length) {
                    break;
                }
                ActivityExt$ActivityThreeYearPrize prize = currentPrizes[prizeIndex];
                // Null slots are dropped, so a list of three with one null writes two entries and
                // reads back as two.
                if (prize != null) {
                    codedOutputByteBufferNano.writeMessage(1, prize);
                }
                prizeIndex++;
            }
        }
        ActivityExt$ActivityThreeYearPrizeLog[] logs = this.logs;
        if (logs != null && logs.length > 0) {
            while (true) {
                ActivityExt$ActivityThreeYearPrizeLog[] currentLogs = this.logs;
                if (i >= currentLogs.length) {
                    break;
                }
                ActivityExt$ActivityThreeYearPrizeLog log = currentLogs[i];
                if (log != null) {
                    codedOutputByteBufferNano.writeMessage(2, log);
                }
                i++;
            }
        }
        int coin = this.coin;
        // A negative coin is written as a ten-byte varint, because int32 values are sign-extended
        // on the wire.
        if (coin != 0) {
            codedOutputByteBufferNano.writeInt32(3, coin);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(121786);
    }

    /**
     * Sums exactly what writeTo emits, under the same conditions. Example: one prize whose body is
     * 10 bytes costs 1 tag byte + 1 length byte + 10 = 12, and coin 5 costs 1 + 1 = 2, giving 14.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(121795);
        int computeSerializedSize = super.computeSerializedSize();
        ActivityExt$ActivityThreeYearPrize[] prizes = this.prizes;
        int i = 0;
        if (prizes != null && prizes.length > 0) {
            int prizeIndex = 0;
            while (true) {
                ActivityExt$ActivityThreeYearPrize[] currentPrizes = this.prizes;
                if (prizeIndex >= currentPrizes.length) {
                    break;
                }
                ActivityExt$ActivityThreeYearPrize prize = currentPrizes[prizeIndex];
                if (prize != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, prize);
                }
                prizeIndex++;
            }
        }
        ActivityExt$ActivityThreeYearPrizeLog[] logs = this.logs;
        if (logs != null && logs.length > 0) {
            while (true) {
                ActivityExt$ActivityThreeYearPrizeLog[] currentLogs = this.logs;
                if (i >= currentLogs.length) {
                    break;
                }
                ActivityExt$ActivityThreeYearPrizeLog log = currentLogs[i];
                if (log != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, log);
                }
                i++;
            }
        }
        int coin = this.coin;
        if (coin != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, coin);
        }
        AppMethodBeat.o(121795);
        return computeSerializedSize;
    }

    /**
     * A tag is the field number shifted left by three plus the wire type, so 10 is field 1
     * length-delimited, 18 is field 2 length-delimited and 24 is field 3 varint. Values already
     * set are kept: the lists grow, and coin changes only if the input carries it.
     */
    public ActivityExt$ActivityThreeYearIndexRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(121806);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(121806);
                return this;
            } else if (readTag == 10) {
                // Consecutive elements of the repeated field are read in one pass and appended.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                // The count from getRepeatedFieldArrayLength includes the element whose tag was
                // just read, plus any copies of that tag directly after it. Example: two prizes
                // already held and three consecutive field-1 entries give newLength 5.
                ActivityExt$ActivityThreeYearPrize[] oldPrizes = this.prizes;
                int length = oldPrizes == null ? 0 : oldPrizes.length;
                int newLength = repeatedFieldArrayLength + length;
                ActivityExt$ActivityThreeYearPrize[] newPrizes = new ActivityExt$ActivityThreeYearPrize[newLength];
                if (length != 0) {
                    System.arraycopy(oldPrizes, 0, newPrizes, 0, length);
                }
                // Stops one short of the end because each element but the last is followed by its
                // repeated tag, which readTag consumes here; in the example, slots 2 and 3 are
                // read this way.
                while (length < newLength - 1) {
                    newPrizes[length] = new ActivityExt$ActivityThreeYearPrize();
                    codedInputByteBufferNano.readMessage(newPrizes[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                // The last element is read without consuming the tag after it, which the outer
                // loop reads next; in the example this fills slot 4.
                newPrizes[length] = new ActivityExt$ActivityThreeYearPrize();
                codedInputByteBufferNano.readMessage(newPrizes[length]);
                this.prizes = newPrizes;
            } else if (readTag == 18) {
                // Same scheme for logs, batched only across consecutive tag-18 entries.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 18);
                ActivityExt$ActivityThreeYearPrizeLog[] oldLogs = this.logs;
                int length = oldLogs == null ? 0 : oldLogs.length;
                int newLength = repeatedFieldArrayLength + length;
                ActivityExt$ActivityThreeYearPrizeLog[] newLogs = new ActivityExt$ActivityThreeYearPrizeLog[newLength];
                if (length != 0) {
                    System.arraycopy(oldLogs, 0, newLogs, 0, length);
                }
                while (length < newLength - 1) {
                    newLogs[length] = new ActivityExt$ActivityThreeYearPrizeLog();
                    codedInputByteBufferNano.readMessage(newLogs[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                newLogs[length] = new ActivityExt$ActivityThreeYearPrizeLog();
                codedInputByteBufferNano.readMessage(newLogs[length]);
                this.logs = newLogs;
            } else if (readTag == 24) {
                this.coin = codedInputByteBufferNano.readInt32();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(121806);
                return this;
            }
        }
    }

    /**
     * Delegates to readFrom without clearing, so parsing into a used instance appends to its
     * lists.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(121814);
        ActivityExt$ActivityThreeYearIndexRes res = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(121814);
        return res;
    }
}
