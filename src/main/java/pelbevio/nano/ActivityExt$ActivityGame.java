/*
 * Encodes and decodes a protocol buffer nano message with eight fields numbered 1 to 8: five int64
 * values and three strings. readFields decodes tagged fields into the instance and overwrites
 * earlier values. writeTo and computeSerializedSize walk the fields in number order and skip zeros
 * and empty strings, so their byte counts agree. emptyArray lazily creates a single zero-length
 * array of this type, which every later call returns.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ActivityGame extends MessageNano {
    /**
     * Marked volatile so the double-checked initialisation in emptyArray makes the assigned array
     * visible to other threads.
     */
    public static volatile ActivityExt$ActivityGame[] _emptyArray;
    public long gameId;
    public long gameRank;
    public String icon;
    public String image;
    public long leaderboardNum;
    public long leaderboardNumDifference;
    public String name;
    public long selfRank;

    /**
     * The first null check avoids locking once the array exists. The second check, made under
     * InternalNano.LAZY_INIT_LOCK, stops two threads that both saw null from creating separate
     * arrays.
     */
    public static ActivityExt$ActivityGame[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$ActivityGame[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$ActivityGame() {
        AppMethodBeat.i(121072);
        reset();
        AppMethodBeat.o(121072);
    }

    /**
     * Zeroes the numbers, empties the strings and sets cachedSize to -1, so an earlier cached size
     * is not reused. Returns this for chaining.
     */
    public ActivityExt$ActivityGame reset() {
        this.gameId = 0;
        this.name = "";
        this.icon = "";
        this.leaderboardNum = 0;
        this.leaderboardNumDifference = 0;
        this.selfRank = 0;
        this.image = "";
        this.gameRank = 0;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Each tag is field number << 3 | wire type. Tags 8, 32, 40, 48 and 64 are varint fields 1, 4,
     * 5, 6 and 8, and tags 18, 26 and 58 are length-delimited strings 2, 3 and 7. Nothing is
     * cleared first, so only the fields present are overwritten.
     */
    public ActivityExt$ActivityGame readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(121093);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.gameId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 18) {
                this.name = codedInputByteBufferNano.readString();
            } else if (readTag == 26) {
                this.icon = codedInputByteBufferNano.readString();
            } else if (readTag == 32) {
                this.leaderboardNum = codedInputByteBufferNano.readInt64();
            } else if (readTag == 40) {
                this.leaderboardNumDifference = codedInputByteBufferNano.readInt64();
            } else if (readTag == 48) {
                this.selfRank = codedInputByteBufferNano.readInt64();
            } else if (readTag == 58) {
                this.image = codedInputByteBufferNano.readString();
            } else if (readTag != 64) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                // Tag 64 (field 8) lands in this final else branch rather than in its own test.
                this.gameRank = codedInputByteBufferNano.readInt64();
            }
        }
        AppMethodBeat.o(121093);
        return this;
    }

    /**
     * Writes fields in ascending number and omits zero values and empty strings, so a reset
     * instance writes no bytes of its own.
     */
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(121078);
        // A negative int64 is written as a ten-byte varint, following standard protobuf int64
        // encoding.
        long gameId = this.gameId;
        if (gameId != 0) {
            codedOutputByteBufferNano.writeInt64(1, gameId);
        }
        if (!this.name.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.name);
        }
        if (!this.icon.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.icon);
        }
        long leaderboardNum = this.leaderboardNum;
        if (leaderboardNum != 0) {
            codedOutputByteBufferNano.writeInt64(4, leaderboardNum);
        }
        long leaderboardNumDifference = this.leaderboardNumDifference;
        if (leaderboardNumDifference != 0) {
            codedOutputByteBufferNano.writeInt64(5, leaderboardNumDifference);
        }
        long selfRank = this.selfRank;
        if (selfRank != 0) {
            codedOutputByteBufferNano.writeInt64(6, selfRank);
        }
        if (!this.image.equals("")) {
            codedOutputByteBufferNano.writeString(7, this.image);
        }
        long gameRank = this.gameRank;
        if (gameRank != 0) {
            codedOutputByteBufferNano.writeInt64(8, gameRank);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(121078);
    }

    /**
     * Uses the same zero and empty checks as writeTo, because a mismatch would make a parent's
     * length prefix disagree with the bytes written.
     */
    public int computeSerializedSize() {
        AppMethodBeat.i(121086);
        int computeSerializedSize = super.computeSerializedSize();
        long gameId = this.gameId;
        if (gameId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, gameId);
        }
        if (!this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        if (!this.icon.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.icon);
        }
        long leaderboardNum = this.leaderboardNum;
        if (leaderboardNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(4, leaderboardNum);
        }
        long leaderboardNumDifference = this.leaderboardNumDifference;
        if (leaderboardNumDifference != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(5, leaderboardNumDifference);
        }
        long selfRank = this.selfRank;
        if (selfRank != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(6, selfRank);
        }
        if (!this.image.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(7, this.image);
        }
        long gameRank = this.gameRank;
        if (gameRank != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(8, gameRank);
        }
        AppMethodBeat.o(121086);
        return computeSerializedSize;
    }

    /**
     * Forwards to readFields and returns this same instance.
     */
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(121098);
        ActivityExt$ActivityGame readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(121098);
        return readFields;
    }
}
