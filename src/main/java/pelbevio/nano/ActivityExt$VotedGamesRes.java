/*
 * Carries a topic name and a list of nested game messages and converts them to and from the
 * protocol buffer wire format. Field 1 is the string, and field 2 repeats with one
 * length-delimited entry per game. writeTo and computeSerializedSize walk the same fields under
 * the same conditions, so the size matches the bytes written. parseFrom reads into the existing
 * instance, overwriting the name and appending games, and mergeFrom only delegates to it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$VotedGamesRes extends MessageNano {
    /**
     * Starts as the shared zero-length array from clear(); null elements are skipped when writing
     * and sizing.
     */
    public ActivityExt$VotedGame[] games;
    /**
     * clear() sets this to an empty string, and writing and sizing call equals on it, so it has to
     * stay non-null.
     */
    public String topicName;

    public ActivityExt$VotedGamesRes() {
        AppMethodBeat.i(176257);
        clear();
        AppMethodBeat.o(176257);
    }

    public ActivityExt$VotedGamesRes clear() {
        AppMethodBeat.i(176259);
        this.topicName = "";
        this.games = ActivityExt$VotedGame.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(176259);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(176263);
        if (!this.topicName.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.topicName);
        }
        ActivityExt$VotedGame[] games = this.games;
        // The null check makes a null array produce no entries instead of failing.
        if (games != null && games.length > 0) {
            int i = 0;
            while (true) {
                ActivityExt$VotedGame[] currentGames = this.games;
                if (i >= currentGames.length) {
                    break;
                }
                ActivityExt$VotedGame game = currentGames[i];
                // A null slot is left out, so the number of entries written can be smaller than
                // the array length.
                if (game != null) {
                    codedOutputByteBufferNano.writeMessage(2, game);
                }
                i++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(176263);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(176264);
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.topicName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.topicName);
        }
        ActivityExt$VotedGame[] games = this.games;
        if (games != null && games.length > 0) {
            int i = 0;
            while (true) {
                ActivityExt$VotedGame[] currentGames = this.games;
                if (i >= currentGames.length) {
                    break;
                }
                ActivityExt$VotedGame game = currentGames[i];
                if (game != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, game);
                }
                i++;
            }
        }
        AppMethodBeat.o(176264);
        return computeSerializedSize;
    }

    public ActivityExt$VotedGamesRes parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(176272);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tag 10 is field 1 as length-delimited data, and tag 18 is field 2 in the same
                // form.
                if (readTag == 10) {
                    this.topicName = codedInputByteBufferNano.readString();
                } else if (readTag != 18) {
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        break;
                    }
                } else {
                    // Append the repeated games to the existing array
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 18);
                    // getRepeatedFieldArrayLength counts the run of consecutive tag-18 entries
                    // starting at the current one and returns the read position to where it was.
                    ActivityExt$VotedGame[] games = this.games;
                    int length = games == null ? 0 : games.length;
                    // Example: with 2 games already held and 3 consecutive entries ahead, the new
                    // array has 5 slots. Slots 0 and 1 are copied, and slots 2 and 3 are each read
                    // and followed by readTag. Slot 4 is read last without consuming a tag,
                    // because the outer loop reads the next one.
                    int i = repeatedFieldArrayLength + length;
                    ActivityExt$VotedGame[] newGames = new ActivityExt$VotedGame[i];
                    if (length != 0) {
                        System.arraycopy(games, 0, newGames, 0, length);
                    }
                    while (length < i - 1) {
                        newGames[length] = new ActivityExt$VotedGame();
                        codedInputByteBufferNano.readMessage(newGames[length]);
                        // Consumes the tag of the following entry, which the count guarantees is
                        // another tag 18.
                        codedInputByteBufferNano.readTag();
                        length++;
                    }
                    newGames[length] = new ActivityExt$VotedGame();
                    codedInputByteBufferNano.readMessage(newGames[length]);
                    // The array is replaced only after every entry has been read, so an
                    // IOException midway leaves the old array in place.
                    this.games = newGames;
                }
            } else {
                AppMethodBeat.o(176272);
                return this;
            }
        }
        AppMethodBeat.o(176272);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(178071);
        // Reads into this instance without clearing it, so repeated merges keep adding games.
        ActivityExt$VotedGamesRes res = parseFrom(codedInputByteBufferNano);
        AppMethodBeat.o(178071);
        return res;
    }
}
