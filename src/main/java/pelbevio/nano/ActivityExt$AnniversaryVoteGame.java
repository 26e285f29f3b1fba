/*
 * Describes one game entry in a vote and converts it to and from the protobuf nano wire format.
 * Its nine fields cover ids, display strings, weight, vote count and a win flag. clear, called by
 * the constructor, sets the defaults. writeTo and computeSerializedSize handle fields 1 to 9 in
 * the same order and skip defaults. readFrom fills fields by tag and accepts only 0 to 9 for
 * prizeType. emptyArray returns one shared zero-length array, which
 * ActivityExt$AnniversaryVoteGameList.clear uses as its cleared value.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$AnniversaryVoteGame extends MessageNano {
    /**
     * Created lazily under InternalNano.LAZY_INIT_LOCK; volatile lets readers outside the lock see
     * it fully built.
     */
    public static volatile ActivityExt$AnniversaryVoteGame[] _emptyArray;
    public String gameIcon;
    public long gameId;
    public String gameImage;
    public String gameName;
    public String gameVerticalImage;
    public boolean isWin;
    public int prizeType;
    public int voteCount;
    public int weight;

    public static ActivityExt$AnniversaryVoteGame[] emptyArray() {
        // The unlocked null check avoids taking the lock after the first creation; the check
        // inside the lock keeps it to one array.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$AnniversaryVoteGame[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$AnniversaryVoteGame() {
        AppMethodBeat.i(124776);
        clear();
        AppMethodBeat.o(124776);
    }

    public ActivityExt$AnniversaryVoteGame clear() {
        this.prizeType = 0;
        this.gameId = 0;
        // Strings default to empty, not null, because writeTo and computeSerializedSize call
        // equals on them.
        this.gameIcon = "";
        this.gameName = "";
        this.gameImage = "";
        this.weight = 0;
        this.gameVerticalImage = "";
        this.voteCount = 0;
        this.isWin = false;
        // Marks the cached size as stale so it is recomputed on the next query.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(124787);
        int intValue = this.prizeType;
        if (intValue != 0) {
            // prizeType is written as-is, so a value outside 0 to 9 is sent, but this class's
            // readFrom would drop it.
            output.writeInt32(1, intValue);
        }
        long longValue = this.gameId;
        if (longValue != 0) {
            // gameId is a long, written as int64 under tag (2 << 3) | 0 = 16.
            output.writeInt64(2, longValue);
        }
        if (!this.gameIcon.equals("")) {
            output.writeString(3, this.gameIcon);
        }
        if (!this.gameName.equals("")) {
            output.writeString(4, this.gameName);
        }
        if (!this.gameImage.equals("")) {
            output.writeString(5, this.gameImage);
        }
        intValue = this.weight;
        if (intValue != 0) {
            output.writeInt32(6, intValue);
        }
        if (!this.gameVerticalImage.equals("")) {
            output.writeString(7, this.gameVerticalImage);
        }
        intValue = this.voteCount;
        if (intValue != 0) {
            output.writeInt32(8, intValue);
        }
        boolean boolValue = this.isWin;
        if (boolValue) {
            // Only true is written; when field 9 is absent, readFrom leaves isWin unchanged, which
            // is false after clear.
            output.writeBool(9, boolValue);
        }
        super.writeTo(output);
        AppMethodBeat.o(124787);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(124794);
        // Mirrors writeTo step for step; for example gameName "abc" adds 1 tag byte + 1 length
        // byte + 3 UTF-8 bytes = 5.
        int size = super.computeSerializedSize();
        int intValue = this.prizeType;
        if (intValue != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, intValue);
        }
        long longValue = this.gameId;
        if (longValue != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, longValue);
        }
        if (!this.gameIcon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.gameIcon);
        }
        if (!this.gameName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.gameName);
        }
        if (!this.gameImage.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.gameImage);
        }
        intValue = this.weight;
        if (intValue != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, intValue);
        }
        if (!this.gameVerticalImage.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.gameVerticalImage);
        }
        intValue = this.voteCount;
        if (intValue != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, intValue);
        }
        boolean boolValue = this.isWin;
        if (boolValue) {
            size += CodedOutputByteBufferNano.computeBoolSize(9, boolValue);
        }
        AppMethodBeat.o(124794);
        return size;
    }

    public ActivityExt$AnniversaryVoteGame readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(124798);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(124798);
                return this;
            } else if (tag == 8) {
                // The varint is consumed before the check, so a rejected value still advances the
                // input and parsing continues with the next tag.
                int value = input.readInt32();
                // Only known prize type values are accepted; others are ignored
                switch (value) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                        this.prizeType = value;
                        break;
                    // A value above 9 or below 0 leaves prizeType at whatever it held before, not
                    // at 0.
                    default:
                        break;
                }
            } else if (tag == 16) {
                this.gameId = input.readInt64();
            } else if (tag == 26) {
                // Tag 26 is field 3 with wire type 2, a length-delimited UTF-8 string.
                this.gameIcon = input.readString();
            } else if (tag == 34) {
                this.gameName = input.readString();
            } else if (tag == 42) {
                this.gameImage = input.readString();
            } else if (tag == 48) {
                this.weight = input.readInt32();
            } else if (tag == 58) {
                this.gameVerticalImage = input.readString();
            } else if (tag == 64) {
                this.voteCount = input.readInt32();
            } else if (tag == 72) {
                this.isWin = input.readBool();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(124798);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(124805);
        // Reads into this instance without clearing it first, so fields absent from the wire keep
        // their old values.
        ActivityExt$AnniversaryVoteGame result = readFrom(input);
        AppMethodBeat.o(124805);
        return result;
    }
}
