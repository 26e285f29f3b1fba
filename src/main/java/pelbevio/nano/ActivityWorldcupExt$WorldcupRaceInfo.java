/*
 * Holds one race record as a protobuf nano message with thirteen fields: numbered 1 to 13, they
 * are int, long, double and string values. It converts the record to and from the protobuf wire
 * format. The constructor calls clear(), so a new instance starts with every number at 0 and every
 * string empty. writeTo and computeSerializedSize skip the same default-valued fields under
 * identical tests, so the size the base class caches matches the bytes actually written.
 * mergeFromInput overwrites only the fields whose tags appear in the input and leaves the others
 * as they were.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityWorldcupExt$WorldcupRaceInfo extends MessageNano {
    /**
     * Shared zero-length array, created on the first call to emptyArray(); volatile so a thread
     * that sees it non-null also sees it fully built.
     */
    public static volatile ActivityWorldcupExt$WorldcupRaceInfo[] _emptyArray;
    public int guessCoin;
    public String guessTeam;
    public String icon1;
    public String icon2;
    public int id;
    public double odds1;
    public double odds2;
    public int score1;
    public int score2;
    public long startTime;
    public int status;
    public String team1;
    public String team2;

    /**
     * Double-checked lazy creation: the unlocked null test avoids taking the shared lock once the
     * array exists, and the second test inside the lock stops two racing threads from each
     * building one, so every call after the first returns the same instance.
     */
    public static ActivityWorldcupExt$WorldcupRaceInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityWorldcupExt$WorldcupRaceInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityWorldcupExt$WorldcupRaceInfo() {
        // Entry and exit trace markers take the same id, and every path out of each method calls
        // the exit marker so the pair stays balanced.
        AppMethodBeat.i(182489);
        clear();
        AppMethodBeat.o(182489);
    }

    /**
     * Resets each field to the value writeTo treats as absent, so a cleared message writes no
     * field bytes; setting cachedSize to -1 marks the cached size stale so it is recomputed before
     * use, and returning this allows chaining.
     */
    public ActivityWorldcupExt$WorldcupRaceInfo clear() {
        this.id = 0;
        this.status = 0;
        this.startTime = 0;
        this.team1 = "";
        this.team2 = "";
        this.icon1 = "";
        this.icon2 = "";
        this.score1 = 0;
        this.score2 = 0;
        this.odds1 = 0.0d;
        this.odds2 = 0.0d;
        this.guessTeam = "";
        this.guessCoin = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(182495);
        // Fields are written in ascending field-number order, each skipped when it equals its
        // cleared default; the string fields must be non-null here because equals is called on
        // them.
        int i = this.id;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(1, i);
        }
        i = this.status;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(2, i);
        }
        long j = this.startTime;
        if (j != 0) {
            codedOutputByteBufferNano.writeInt64(3, j);
        }
        if (!this.team1.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.team1);
        }
        if (!this.team2.equals("")) {
            codedOutputByteBufferNano.writeString(5, this.team2);
        }
        if (!this.icon1.equals("")) {
            codedOutputByteBufferNano.writeString(6, this.icon1);
        }
        if (!this.icon2.equals("")) {
            codedOutputByteBufferNano.writeString(7, this.icon2);
        }
        i = this.score1;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(8, i);
        }
        i = this.score2;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(9, i);
        }
        // Comparing bit patterns instead of using != means only positive zero is skipped, while
        // -0.0, whose bits differ from 0.0, and NaN are both written; computeSerializedSize uses
        // the same test so the two stay in step.
        if (Double.doubleToLongBits(this.odds1) != Double.doubleToLongBits(0.0d)) {
            codedOutputByteBufferNano.writeDouble(10, this.odds1);
        }
        if (Double.doubleToLongBits(this.odds2) != Double.doubleToLongBits(0.0d)) {
            codedOutputByteBufferNano.writeDouble(11, this.odds2);
        }
        if (!this.guessTeam.equals("")) {
            codedOutputByteBufferNano.writeString(12, this.guessTeam);
        }
        i = this.guessCoin;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(13, i);
        }
        // The base class's contribution is written after all declared fields.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(182495);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(182506);
        // Starts from the base class's size, then adds each field's tag-plus-value size under
        // exactly the conditions writeTo uses; if the two ever disagree, the cached size no longer
        // matches the written bytes.
        int computeSerializedSize = super.computeSerializedSize();
        int i = this.id;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        i = this.status;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, i);
        }
        long j = this.startTime;
        if (j != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, j);
        }
        if (!this.team1.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.team1);
        }
        if (!this.team2.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.team2);
        }
        if (!this.icon1.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.icon1);
        }
        if (!this.icon2.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(7, this.icon2);
        }
        i = this.score1;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(8, i);
        }
        i = this.score2;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(9, i);
        }
        if (Double.doubleToLongBits(this.odds1) != Double.doubleToLongBits(0.0d)) {
            computeSerializedSize += CodedOutputByteBufferNano.computeDoubleSize(10, this.odds1);
        }
        if (Double.doubleToLongBits(this.odds2) != Double.doubleToLongBits(0.0d)) {
            computeSerializedSize += CodedOutputByteBufferNano.computeDoubleSize(11, this.odds2);
        }
        if (!this.guessTeam.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(12, this.guessTeam);
        }
        i = this.guessCoin;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(13, i);
        }
        AppMethodBeat.o(182506);
        return computeSerializedSize;
    }

    // Reads fields until end of input or an unparseable tag.
    public ActivityWorldcupExt$WorldcupRaceInfo mergeFromInput(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(182513);
        while (true) {
            // Each tag is the field number shifted left three bits, ORed with a wire type: for
            // example 34 = 4 << 3 | 2 is field 4 as a length-delimited string, and 81 = 10 << 3 |
            // 1 is field 10 as a 64-bit double; a tag of 0 means the input is exhausted.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(182513);
                return this;
            } else if (readTag == 8) {
                // A repeated tag overwrites the earlier value, so the last occurrence wins, and
                // fields missing from the input keep their prior values because nothing here calls
                // clear().
                this.id = codedInputByteBufferNano.readInt32();
            } else if (readTag == 16) {
                this.status = codedInputByteBufferNano.readInt32();
            } else if (readTag == 24) {
                this.startTime = codedInputByteBufferNano.readInt64();
            } else if (readTag == 34) {
                this.team1 = codedInputByteBufferNano.readString();
            } else if (readTag == 42) {
                this.team2 = codedInputByteBufferNano.readString();
            } else if (readTag == 50) {
                this.icon1 = codedInputByteBufferNano.readString();
            } else if (readTag == 58) {
                this.icon2 = codedInputByteBufferNano.readString();
            } else if (readTag == 64) {
                this.score1 = codedInputByteBufferNano.readInt32();
            } else if (readTag == 72) {
                this.score2 = codedInputByteBufferNano.readInt32();
            } else if (readTag == 81) {
                this.odds1 = codedInputByteBufferNano.readDouble();
            } else if (readTag == 89) {
                this.odds2 = codedInputByteBufferNano.readDouble();
            } else if (readTag == 98) {
                this.guessTeam = codedInputByteBufferNano.readString();
            } else if (readTag == 104) {
                this.guessCoin = codedInputByteBufferNano.readInt32();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(182513);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(182519);
        // Delegates to mergeFromInput, which returns the concrete type for callers that want it
        // without a cast; this override hands it back as the base type.
        ActivityWorldcupExt$WorldcupRaceInfo info = mergeFromInput(codedInputByteBufferNano);
        AppMethodBeat.o(182519);
        return info;
    }
}
