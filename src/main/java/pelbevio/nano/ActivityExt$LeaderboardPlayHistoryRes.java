/*
 * Holds a list of embedded ActivityExt$ActivityGame messages in repeated field 1 and converts it
 * to and from the protobuf wire format. Parsing appends each decoded game to the existing array,
 * growing it once for each run of consecutive field-1 entries. computeSerializedSize and writeTo
 * walk the array in the same order and both skip null slots, so the size they report covers
 * exactly the bytes written.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$LeaderboardPlayHistoryRes extends MessageNano {
    /**
     * clear() sets this to the array returned by ActivityExt$ActivityGame.emptyArray(); the size
     * and write paths treat null and empty alike.
     */
    public ActivityExt$ActivityGame[] activityGames;

    public ActivityExt$LeaderboardPlayHistoryRes() {
        AppMethodBeat.i(159296);
        clear();
        AppMethodBeat.o(159296);
    }

    public ActivityExt$LeaderboardPlayHistoryRes clear() {
        AppMethodBeat.i(159301);
        this.activityGames = ActivityExt$ActivityGame.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(159301);
        return this;
    }

    public ActivityExt$LeaderboardPlayHistoryRes mergeFromInput(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(159324);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 10) {
                // Tag 10 is field 1, length-delimited. The helper counts the consecutive tag-10
                // entries starting with this one; e.g. 1 existing game plus 2 entries gives an
                // array of 3.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                ActivityExt$ActivityGame[] oldGames = this.activityGames;
                int length = oldGames == null ? 0 : oldGames.length;
                int newLength = repeatedFieldArrayLength + length;
                ActivityExt$ActivityGame[] games = new ActivityExt$ActivityGame[newLength];
                if (length != 0) {
                    System.arraycopy(oldGames, 0, games, 0, length);
                }
                // Every entry except the last consumes the following tag, so the next readMessage
                // starts at a length prefix. The last entry leaves the next tag for the outer loop
                // to read.
                while (length < newLength - 1) {
                    games[length] = new ActivityExt$ActivityGame();
                    // readMessage reads the length prefix and merges exactly that many bytes into
                    // the new instance.
                    codedInputByteBufferNano.readMessage(games[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                games[length] = new ActivityExt$ActivityGame();
                codedInputByteBufferNano.readMessage(games[length]);
                this.activityGames = games;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(159324);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(159314);
        int computeSerializedSize = super.computeSerializedSize();
        ActivityExt$ActivityGame[] activityGames = this.activityGames;
        if (activityGames != null && activityGames.length > 0) {
            int i = 0;
            while (true) {
                ActivityExt$ActivityGame[] currentGames = this.activityGames;
                if (i >= currentGames.length) {
                    break;
                }
                ActivityExt$ActivityGame game = currentGames[i];
                // Null slots are skipped so they add no bytes; writeTo skips the same slots, which
                // keeps the two results consistent.
                if (game != null) {
                    // This counts the tag byte, the length-prefix varint and the game's own
                    // encoded size.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, game);
                }
                i++;
            }
        }
        AppMethodBeat.o(159314);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(159334);
        ActivityExt$LeaderboardPlayHistoryRes res = mergeFromInput(codedInputByteBufferNano);
        AppMethodBeat.o(159334);
        return res;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(159307);
        ActivityExt$ActivityGame[] activityGames = this.activityGames;
        if (activityGames != null && activityGames.length > 0) {
            int i = 0;
            while (true) {
                ActivityExt$ActivityGame[] currentGames = this.activityGames;
                if (i >= currentGames.length) {
                    break;
                }
                ActivityExt$ActivityGame game = currentGames[i];
                if (game != null) {
                    // Each game becomes its own field-1 entry, in array order, which
                    // mergeFromInput reads back through its tag-10 branch.
                    codedOutputByteBufferNano.writeMessage(1, game);
                }
                i++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(159307);
    }
}
