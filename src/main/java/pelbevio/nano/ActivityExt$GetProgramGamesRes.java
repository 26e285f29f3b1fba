/*
 * Response message holding a time string as field 1 and a repeated ProgramGame list as field 2,
 * encoded with protobuf nano. The constructor calls clear to set an empty string and an empty
 * array; readFrom then merges input into that state, appending games and overwriting time.
 * computeSerializedSize and writeTo both skip an empty time and null game entries, keeping the
 * size consistent with the written bytes.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetProgramGamesRes extends MessageNano {
    /**
     * Field 2; readFrom appends to it, so an object reused for decoding keeps old entries unless
     * clear runs first.
     */
    public ActivityExt$ProgramGame[] games;
    /**
     * Field 1; must be non-null when sizing or writing, since equals is called on it.
     */
    public String time;

    public ActivityExt$GetProgramGamesRes() {
        AppMethodBeat.i(142934);
        clear();
        AppMethodBeat.o(142934);
    }

    public ActivityExt$GetProgramGamesRes clear() {
        AppMethodBeat.i(142939);
        this.time = "";
        this.games = ActivityExt$ProgramGame.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(142939);
        return this;
    }

    public ActivityExt$GetProgramGamesRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(142948);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(142948);
                return this;
            } else if (readTag == 10) {
                this.time = codedInputByteBufferNano.readString();
            } else if (readTag == 18) {
                // Tag 18 is field 2, length-delimited; counts the run of back-to-back records
                // without consuming them, e.g. 1 existing game plus a run of 2 gives an array of
                // 3.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 18);
                int i = this.games == null ? 0 : this.games.length;
                ActivityExt$ProgramGame[] newGames = new ActivityExt$ProgramGame[(arrayLength + i)];
                if (i != 0) {
                    System.arraycopy(this.games, 0, newGames, 0, i);
                }
                // All but the last element are followed by readTag to skip the next run tag; the
                // outer loop reads the tag after the final one.
                while (i < newGames.length - 1) {
                    newGames[i] = new ActivityExt$ProgramGame();
                    codedInputByteBufferNano.readMessage(newGames[i]);
                    codedInputByteBufferNano.readTag();
                    i++;
                }
                newGames[i] = new ActivityExt$ProgramGame();
                codedInputByteBufferNano.readMessage(newGames[i]);
                this.games = newGames;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(142948);
                return this;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(142946);
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.time.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.time);
        }
        // Each non-null game is counted as its own field-2 record; null entries add nothing,
        // matching writeTo.
        if (this.games != null && this.games.length > 0) {
            for (int i = 0; i < this.games.length; i++) {
                ActivityExt$ProgramGame game = this.games[i];
                if (game != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, game);
                }
            }
        }
        AppMethodBeat.o(142946);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(142956);
        ActivityExt$GetProgramGamesRes readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(142956);
        return readFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(142942);
        if (!this.time.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.time);
        }
        if (this.games != null && this.games.length > 0) {
            for (int i = 0; i < this.games.length; i++) {
                ActivityExt$ProgramGame game = this.games[i];
                if (game != null) {
                    codedOutputByteBufferNano.writeMessage(2, game);
                }
            }
        }
        // Base content follows the known fields.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(142942);
    }
}
