/*
 * Defines a protocol buffer message with ten fields: a 64-bit value (1), three strings (2, 3, 6)
 * and six 32-bit ints (4, 5, 7 to 10). The constructor runs clear to set defaults and drop the
 * cached size. mergeFrom delegates to parseFields, which reads fields from a stream.
 * computeSerializedSize and writeTo must skip exactly the same zero or empty fields, so the
 * reported size matches the bytes written. emptyArray shares one lazily created zero-length array
 * of this type.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityWorldcupExt$WorldcupGuessInfo extends MessageNano {
    public static volatile ActivityWorldcupExt$WorldcupGuessInfo[] _emptyArray;
    public int guessCoin;
    public String guessTeam;
    public long guessTime;
    public int score1;
    public int score2;
    public int startTime;
    public int status;
    public String team1;
    public String team2;
    public int winCoin;

    public ActivityWorldcupExt$WorldcupGuessInfo() {
        AppMethodBeat.i(182353);
        clear();
        AppMethodBeat.o(182353);
    }

    /**
     * Double-checked locking on InternalNano's shared lock, with a volatile field, so one
     * zero-length array is created and then reused without locking.
     */
    public static ActivityWorldcupExt$WorldcupGuessInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityWorldcupExt$WorldcupGuessInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Every field returns to 0 or "". The strings must not stay null, because the size and write
     * methods call equals on them.
     */
    public ActivityWorldcupExt$WorldcupGuessInfo clear() {
        this.guessTime = 0;
        this.team1 = "";
        this.team2 = "";
        this.score1 = 0;
        this.score2 = 0;
        this.guessTeam = "";
        this.guessCoin = 0;
        this.winCoin = 0;
        this.startTime = 0;
        this.status = 0;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Tags follow (field << 3) | wireType. 8 is field 1 as a varint, 50 is field 6
     * length-delimited, and 80 is field 10 as a varint (10<<3). Tag 0 ends the loop, and fields
     * not present keep their earlier values.
     */
    public ActivityWorldcupExt$WorldcupGuessInfo parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(182370);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.guessTime = codedInputByteBufferNano.readInt64();
            } else if (readTag == 18) {
                this.team1 = codedInputByteBufferNano.readString();
            } else if (readTag == 26) {
                this.team2 = codedInputByteBufferNano.readString();
            } else if (readTag == 32) {
                this.score1 = codedInputByteBufferNano.readInt32();
            } else if (readTag == 40) {
                this.score2 = codedInputByteBufferNano.readInt32();
            } else if (readTag == 50) {
                this.guessTeam = codedInputByteBufferNano.readString();
            } else if (readTag == 56) {
                this.guessCoin = codedInputByteBufferNano.readInt32();
            } else if (readTag == 64) {
                this.winCoin = codedInputByteBufferNano.readInt32();
            } else if (readTag == 72) {
                this.startTime = codedInputByteBufferNano.readInt32();
            } else if (readTag == 80) {
                this.status = codedInputByteBufferNano.readInt32();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(182370);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(182365);
        // Adds only non-default fields, in the same order writeTo uses. Example: status 1 at field
        // 10 costs a one-byte tag (80 is below 128) plus one value byte, 2 bytes. A negative int32
        // such as score1 -1 costs 11 bytes, because its varint is sign-extended to ten bytes.
        int computeSerializedSize = super.computeSerializedSize();
        long guessTime = this.guessTime;
        if (guessTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, guessTime);
        }
        if (!this.team1.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.team1);
        }
        if (!this.team2.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.team2);
        }
        int score1 = this.score1;
        if (score1 != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, score1);
        }
        int score2 = this.score2;
        if (score2 != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, score2);
        }
        if (!this.guessTeam.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.guessTeam);
        }
        int guessCoin = this.guessCoin;
        if (guessCoin != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(7, guessCoin);
        }
        int winCoin = this.winCoin;
        if (winCoin != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(8, winCoin);
        }
        int startTime = this.startTime;
        if (startTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(9, startTime);
        }
        int status = this.status;
        if (status != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(10, status);
        }
        AppMethodBeat.o(182365);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(182375);
        // Does not clear first, so fields missing from the stream keep their previous values.
        ActivityWorldcupExt$WorldcupGuessInfo parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(182375);
        return parseFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(182358);
        // Emits fields 1 to 10 in order, skipping zeros and empty strings. guessTime is written as
        // a 64-bit varint, and the other numbers as int32.
        long guessTime = this.guessTime;
        if (guessTime != 0) {
            codedOutputByteBufferNano.writeInt64(1, guessTime);
        }
        if (!this.team1.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.team1);
        }
        if (!this.team2.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.team2);
        }
        int score1 = this.score1;
        if (score1 != 0) {
            codedOutputByteBufferNano.writeInt32(4, score1);
        }
        int score2 = this.score2;
        if (score2 != 0) {
            codedOutputByteBufferNano.writeInt32(5, score2);
        }
        if (!this.guessTeam.equals("")) {
            codedOutputByteBufferNano.writeString(6, this.guessTeam);
        }
        int guessCoin = this.guessCoin;
        if (guessCoin != 0) {
            codedOutputByteBufferNano.writeInt32(7, guessCoin);
        }
        int winCoin = this.winCoin;
        if (winCoin != 0) {
            codedOutputByteBufferNano.writeInt32(8, winCoin);
        }
        int startTime = this.startTime;
        if (startTime != 0) {
            codedOutputByteBufferNano.writeInt32(9, startTime);
        }
        int status = this.status;
        if (status != 0) {
            codedOutputByteBufferNano.writeInt32(10, status);
        }
        // The base class output follows the known fields.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(182358);
    }
}
