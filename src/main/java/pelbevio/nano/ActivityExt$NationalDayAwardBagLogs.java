/*
 * Groups a log time, a lottery type and a list of award entries as protobuf fields 1 to 3, and
 * provides a cached zero-length array that outer messages use as an empty list. clear, called by
 * the constructor, sets the numbers to 0 and the list to the entry type's empty array. mergeFields
 * reads varint fields directly and appends each run of embedded entry messages to the current
 * list. computeSerializedSize and writeTo both put the two numbers before the list and skip zero
 * values and null entries, so the computed size matches the bytes written.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$NationalDayAwardBagLogs extends MessageNano {
    public static volatile ActivityExt$NationalDayAwardBagLogs[] _emptyArray;
    /**
     * Field 3, repeated embedded messages; mergeFields appends to it rather than replacing it.
     */
    public ActivityExt$NationalDayAwardBagLog[] awardList;
    public long logTime;
    public int lotteryType;

    /**
     * Builds the zero-length array once under InternalNano.LAZY_INIT_LOCK and returns the same
     * instance on later calls; the second null check inside the lock covers two first callers
     * arriving together.
     */
    public static ActivityExt$NationalDayAwardBagLogs[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$NationalDayAwardBagLogs[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$NationalDayAwardBagLogs() {
        AppMethodBeat.i(163482);
        clear();
        AppMethodBeat.o(163482);
    }

    public ActivityExt$NationalDayAwardBagLogs clear() {
        AppMethodBeat.i(163486);
        this.logTime = 0;
        this.lotteryType = 0;
        // Empty array rather than null, so code reading the list can use its length at once.
        this.awardList = ActivityExt$NationalDayAwardBagLog.emptyArray();
        // -1 marks the cached size as stale so it is recomputed on the next size query.
        this.cachedSize = -1;
        AppMethodBeat.o(163486);
        return this;
    }

    public ActivityExt$NationalDayAwardBagLogs mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(163504);
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(163504);
                return this;
            } else if (readTag == 8) {
                this.logTime = input.readInt64();
            } else if (readTag == 16) {
                this.lotteryType = input.readInt32();
            } else if (readTag == 26) {
                // Counts the run of consecutive tag-26 entries starting with the one just read and
                // leaves the read position unchanged, so the entries themselves are read below.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                ActivityExt$NationalDayAwardBagLog[] oldLogs = this.awardList;
                int length = oldLogs == null ? 0 : oldLogs.length;
                // Appends after any entries already merged: with 1 held and 2 counted, the array
                // grows to 3 and filling starts at index 1.
                int i = repeatedFieldArrayLength + length;
                ActivityExt$NationalDayAwardBagLog[] newLogs = new ActivityExt$NationalDayAwardBagLog[i];
                if (length != 0) {
                    System.arraycopy(oldLogs, 0, newLogs, 0, length);
                }
                // every element except the last is followed by the next tag
                while (length < i - 1) {
                    newLogs[length] = new ActivityExt$NationalDayAwardBagLog();
                    input.readMessage(newLogs[length]);
                    // Consumes the tag-26 tag in front of the next counted entry; the last entry
                    // is read after the loop, so the tag following the run is left for the outer
                    // readTag.
                    input.readTag();
                    length++;
                }
                newLogs[length] = new ActivityExt$NationalDayAwardBagLog();
                input.readMessage(newLogs[length]);
                // The list is replaced only after the whole counted run has been read.
                this.awardList = newLogs;
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                AppMethodBeat.o(163504);
                return this;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(163496);
        int computeSerializedSize = super.computeSerializedSize();
        long logTime = this.logTime;
        // A log time of 0 is treated as unset and costs nothing; any other value, negative ones
        // included, is counted.
        if (logTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, logTime);
        }
        int lotteryType = this.lotteryType;
        if (lotteryType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, lotteryType);
        }
        ActivityExt$NationalDayAwardBagLog[] logs = this.awardList;
        if (logs != null && logs.length > 0) {
            int i = 0;
            while (true) {
                ActivityExt$NationalDayAwardBagLog[] currentLogs = this.awardList;
                if (i >= currentLogs.length) {
                    break;
                }
                ActivityExt$NationalDayAwardBagLog log = currentLogs[i];
                // Each non-null entry adds its tag, a length prefix and its own serialized size;
                // null slots add nothing and are also skipped by writeTo.
                if (log != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, log);
                }
                i++;
            }
        }
        AppMethodBeat.o(163496);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(163511);
        ActivityExt$NationalDayAwardBagLogs result = mergeFields(input);
        AppMethodBeat.o(163511);
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(163491);
        long logTime = this.logTime;
        // Numbers come before the list, in field order, with the same zero checks as
        // computeSerializedSize.
        if (logTime != 0) {
            output.writeInt64(1, logTime);
        }
        int lotteryType = this.lotteryType;
        if (lotteryType != 0) {
            output.writeInt32(2, lotteryType);
        }
        ActivityExt$NationalDayAwardBagLog[] logs = this.awardList;
        // A null or empty list writes nothing for field 3; otherwise the entries are written in
        // array order and null slots are skipped.
        if (logs != null && logs.length > 0) {
            int i = 0;
            while (true) {
                ActivityExt$NationalDayAwardBagLog[] currentLogs = this.awardList;
                if (i >= currentLogs.length) {
                    break;
                }
                ActivityExt$NationalDayAwardBagLog log = currentLogs[i];
                if (log != null) {
                    output.writeMessage(3, log);
                }
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(163491);
    }
}
