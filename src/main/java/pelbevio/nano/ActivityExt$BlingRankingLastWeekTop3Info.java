/*
 * Protobuf nano message describing one ranked user: two int64 values, userId (field 1) and
 * rankingData (field 2), and three strings, userName, userIcon and iconFrame (fields 3 to 5).
 * clear() resets numbers to 0 and strings to empty, and writeTo and computeSerializedSize skip any
 * field still at that default. readFrom overwrites each field with the last value seen for its
 * tag. emptyArray provides the shared zero-length default array used by
 * ActivityExt$BlingRankingLastWeekTop3.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$BlingRankingLastWeekTop3Info extends MessageNano {
    public static volatile ActivityExt$BlingRankingLastWeekTop3Info[] _emptyArray;
    public String iconFrame;
    public long rankingData;
    public String userIcon;
    public long userId;
    public String userName;

    /**
     * Built lazily, once, under InternalNano.LAZY_INIT_LOCK. The second null check inside the lock
     * stops a racing thread from replacing the array.
     */
    public static ActivityExt$BlingRankingLastWeekTop3Info[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$BlingRankingLastWeekTop3Info[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$BlingRankingLastWeekTop3Info() {
        AppMethodBeat.i(127936);
        clear();
        AppMethodBeat.o(127936);
    }

    /**
     * Strings start as empty rather than null, and the equals checks in writeTo and
     * computeSerializedSize call methods on them directly.
     */
    public ActivityExt$BlingRankingLastWeekTop3Info clear() {
        this.userId = 0;
        this.rankingData = 0;
        this.userName = "";
        this.userIcon = "";
        this.iconFrame = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(127945);
        // Default values are not written: a userId of 0 and empty strings produce no bytes, and a
        // reader sees the same defaults after clear().
        if (this.userId != 0) {
            codedOutputByteBufferNano.writeInt64(1, this.userId);
        }
        if (this.rankingData != 0) {
            codedOutputByteBufferNano.writeInt64(2, this.rankingData);
        }
        if (!this.userName.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.userName);
        }
        if (!this.userIcon.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.userIcon);
        }
        if (!this.iconFrame.equals("")) {
            codedOutputByteBufferNano.writeString(5, this.iconFrame);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(127945);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(127952);
        // Each condition matches writeTo, so the sum equals the bytes written. int64 values use
        // varint encoding, so a negative value takes a full ten-byte varint.
        int computeSerializedSize = super.computeSerializedSize();
        if (this.userId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
        }
        if (this.rankingData != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, this.rankingData);
        }
        if (!this.userName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.userName);
        }
        if (!this.userIcon.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.userIcon);
        }
        if (!this.iconFrame.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.iconFrame);
        }
        AppMethodBeat.o(127952);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(127962);
        ActivityExt$BlingRankingLastWeekTop3Info readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(127962);
        return readFrom;
    }

    public ActivityExt$BlingRankingLastWeekTop3Info readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(127957);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.userId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 16) {
                this.rankingData = codedInputByteBufferNano.readInt64();
            } else if (readTag == 26) {
                this.userName = codedInputByteBufferNano.readString();
            } else if (readTag == 34) {
                this.userIcon = codedInputByteBufferNano.readString();
            } else if (readTag == 42) {
                this.iconFrame = codedInputByteBufferNano.readString();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(127957);
        return this;
    }
}
