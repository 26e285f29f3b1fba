/*
 * Nano message describing a nomination: a prizeType enum value, a 64-bit gameId and three strings
 * (gameIcon, gameName, nominationText) as fields 1 to 5. Strings default to "" rather than null,
 * which the writer relies on when it calls equals on them. Writing and sizing both skip zero
 * numbers and empty strings, and readFrom decodes each field by its tag but only accepts prizeType
 * values 0 to 9.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$PlayerNominationInfo extends MessageNano {
    public static volatile ActivityExt$PlayerNominationInfo[] _emptyArray;
    public String gameIcon;
    public long gameId;
    public String gameName;
    public String nominationText;
    public int prizeType;

    public static ActivityExt$PlayerNominationInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$PlayerNominationInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$PlayerNominationInfo() {
        AppMethodBeat.i(165417);
        clear();
        AppMethodBeat.o(165417);
    }

    public ActivityExt$PlayerNominationInfo clear() {
        this.prizeType = 0;
        this.gameId = 0;
        // Each string field must stay non-null: writeTo and computeSerializedSize call equals on
        // it directly, so assigning null makes both throw NullPointerException.
        this.gameIcon = "";
        this.gameName = "";
        this.nominationText = "";
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(165424);
        int prizeType = this.prizeType;
        if (prizeType != 0) {
            output.writeInt32(1, prizeType);
        }
        long gameId = this.gameId;
        if (gameId != 0) {
            // gameId uses int64 encoding, so ids across the full long range round-trip unchanged.
            output.writeInt64(2, gameId);
        }
        // An empty string is the default and is not written; a reader that finds no field 3 leaves
        // gameIcon as "".
        if (!this.gameIcon.equals("")) {
            output.writeString(3, this.gameIcon);
        }
        if (!this.gameName.equals("")) {
            output.writeString(4, this.gameName);
        }
        if (!this.nominationText.equals("")) {
            output.writeString(5, this.nominationText);
        }
        super.writeTo(output);
        AppMethodBeat.o(165424);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(165425);
        int computeSerializedSize = super.computeSerializedSize();
        int prizeType = this.prizeType;
        if (prizeType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, prizeType);
        }
        long gameId = this.gameId;
        if (gameId != 0) {
            // computeInt64Size counts the tag plus the varint length of the long value, matching
            // writeInt64 in writeTo.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, gameId);
        }
        if (!this.gameIcon.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.gameIcon);
        }
        if (!this.gameName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.gameName);
        }
        if (!this.nominationText.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.nominationText);
        }
        AppMethodBeat.o(165425);
        return computeSerializedSize;
    }

    public ActivityExt$PlayerNominationInfo readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(165431);
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                int readInt32 = input.readInt32();
                // Only values 0 through 9 are stored; anything else is read and dropped, so
                // prizeType keeps its earlier value. For example, reading 12 after clear() leaves
                // prizeType at 0, while reading 4 sets it to 4.
                if (readInt32 == 0 || readInt32 == 1 || readInt32 == 2 || readInt32 == 3 || readInt32 == 4 || readInt32 == 5 || readInt32 == 6 || readInt32 == 7 || readInt32 == 8 || readInt32 == 9) {
                    this.prizeType = readInt32;
                }
            } else if (readTag == 16) {
                this.gameId = input.readInt64();
            } else if (readTag == 26) {
                this.gameIcon = input.readString();
            } else if (readTag == 34) {
                this.gameName = input.readString();
            } else if (readTag == 42) {
                this.nominationText = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                AppMethodBeat.o(165431);
                return this;
            }
        }
        AppMethodBeat.o(165431);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(165438);
        ActivityExt$PlayerNominationInfo readFrom = readFrom(input);
        AppMethodBeat.o(165438);
        return readFrom;
    }
}
