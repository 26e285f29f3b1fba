/*
 * Carries a prize title string (field 1) and an int64 time value (field 2) and encodes them with
 * the protobuf nano runtime, omitting either field while it holds its default.
 * ActivityThreeYearIndexRes keeps these in its logs array and creates one per entry while parsing.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ActivityThreeYearPrizeLog extends MessageNano {
    /**
     * A single zero-length array, shared through getEmptyArray and created under
     * InternalNano.LAZY_INIT_LOCK.
     */
    public static volatile ActivityExt$ActivityThreeYearPrizeLog[] _emptyArray;
    public String prizeTitle;
    public long timeUnix;

    public static ActivityExt$ActivityThreeYearPrizeLog[] getEmptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$ActivityThreeYearPrizeLog[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$ActivityThreeYearPrizeLog() {
        AppMethodBeat.i(124505);
        clear();
        AppMethodBeat.o(124505);
    }

    /**
     * prizeTitle has to stay non-null, because writeTo and computeSerializedSize call equals on
     * it.
     */
    public ActivityExt$ActivityThreeYearPrizeLog clear() {
        this.prizeTitle = "";
        this.timeUnix = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(124513);
        if (!this.prizeTitle.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.prizeTitle);
        }
        long timeUnix = this.timeUnix;
        // Zero is omitted, so a log with time 0 reads back the same as one without a time.
        if (timeUnix != 0) {
            codedOutputByteBufferNano.writeInt64(2, timeUnix);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(124513);
    }

    /**
     * Example: prizeTitle "abc" gives 1 + 1 + 3 = 5 bytes and timeUnix 1 gives 1 + 1 = 2, 7 bytes
     * in total.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(124518);
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.prizeTitle.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.prizeTitle);
        }
        long timeUnix = this.timeUnix;
        if (timeUnix != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, timeUnix);
        }
        AppMethodBeat.o(124518);
        return computeSerializedSize;
    }

    /**
     * Tag 10 is field 1 length-delimited and 16 is field 2 varint; reading ends at tag 0 or when
     * an unknown field cannot be skipped.
     */
    public ActivityExt$ActivityThreeYearPrizeLog readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(124525);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(124525);
                return this;
            } else if (readTag == 10) {
                this.prizeTitle = codedInputByteBufferNano.readString();
            } else if (readTag == 16) {
                this.timeUnix = codedInputByteBufferNano.readInt64();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(124525);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(124534);
        ActivityExt$ActivityThreeYearPrizeLog log = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(124534);
        return log;
    }
}
