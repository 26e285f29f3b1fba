/*
 * Holds a protobuf-nano message with three fields: a map from int32 keys to
 * ActivityExt$AnniversaryVoteGameList messages as field 1, a repeated
 * ActivityExt$AnniversaryVoteGame list as field 2, and the int32 guessCount as field 3. The
 * constructor runs resetFields, so a new instance starts with a null map, an empty list and a zero
 * count. computeSerializedSize and writeTo visit the fields in the same order and skip the same
 * default values, so the size reported matches the bytes written. parseFields reads tags until the
 * input ends, adds map entries and appends list items to what is already held, and mergeFrom only
 * delegates to it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MapFactories;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.util.Map;

public final class ActivityExt$GetAnniversaryVoteListRes extends MessageNano {
    public int guessCount;
    /**
     * Not null after resetFields, since it then holds the array from emptyArray(); parseFields
     * replaces it with a longer copy each time a run of field-2 records is read.
     */
    public ActivityExt$AnniversaryVoteGame[] userVote;
    /**
     * Null until the first map entry is parsed; both a null map and an empty map add no bytes to
     * the output.
     */
    public Map<Integer, ActivityExt$AnniversaryVoteGameList> voteList;

    public ActivityExt$GetAnniversaryVoteListRes() {
        AppMethodBeat.i(140978);
        resetFields();
        AppMethodBeat.o(140978);
    }

    public ActivityExt$GetAnniversaryVoteListRes resetFields() {
        AppMethodBeat.i(140981);
        this.voteList = null;
        this.userVote = ActivityExt$AnniversaryVoteGame.emptyArray();
        this.guessCount = 0;
        // -1 marks the cached serialized size as unknown, so the base class works it out again
        // after the fields have changed.
        this.cachedSize = -1;
        AppMethodBeat.o(140981);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(140992);
        int computeSerializedSize = super.computeSerializedSize();
        Map<Integer, ActivityExt$AnniversaryVoteGameList> map = this.voteList;
        if (map != null) {
            // 5 and 11 are the protobuf type codes for an int32 key and a message value; each
            // entry is sized as its own length-delimited field-1 record.
            computeSerializedSize += InternalNano.computeMapFieldSize(map, 1, 5, 11);
        }
        ActivityExt$AnniversaryVoteGame[] games = this.userVote;
        // Null elements are skipped here and also in writeTo, so the computed size still matches
        // what is written.
        if (games != null && games.length > 0) {
            int i = 0;
            while (true) {
                ActivityExt$AnniversaryVoteGame[] allGames = this.userVote;
                if (i >= allGames.length) {
                    break;
                }
                ActivityExt$AnniversaryVoteGame game = allGames[i];
                if (game != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, game);
                }
                i++;
            }
        }
        int guesses = this.guessCount;
        // Zero is the default and is left out; a negative count is still written and, as an int32
        // varint, takes ten bytes after its tag.
        if (guesses != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, guesses);
        }
        AppMethodBeat.o(140992);
        return computeSerializedSize;
    }

    public ActivityExt$GetAnniversaryVoteListRes parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(141002);
        // The factory is passed to mergeMapEntry, which works from the current map even while
        // voteList is still null.
        MapFactories.MapFactory mapFactory = MapFactories.getMapFactory();
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // A tag of 0 means the input has no more bytes.
            if (readTag == 0) {
                break;
            } else if (readTag == 10) {
                // Tag 10 is field 1, length-delimited: one map entry whose key is read under tag 8
                // and value under tag 18; a repeated key replaces the earlier value.
                this.voteList = InternalNano.mergeMapEntry(codedInputByteBufferNano, this.voteList, mapFactory, 5, 11, new ActivityExt$AnniversaryVoteGameList(), 8, 18);
            } else if (readTag == 18) {
                // Tag 18 is field 2. Counts the field-2 records that follow back to back, the
                // current one included, so the array grows once for the whole run and not once per
                // element.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 18);
                ActivityExt$AnniversaryVoteGame[] oldGames = this.userVote;
                int length = oldGames == null ? 0 : oldGames.length;
                int i = repeatedFieldArrayLength + length;
                ActivityExt$AnniversaryVoteGame[] newGames = new ActivityExt$AnniversaryVoteGame[i];
                if (length != 0) {
                    System.arraycopy(oldGames, 0, newGames, 0, length);
                }
                // Reads every element but the last and consumes the tag before each next one; for
                // example, 2 held items and a run of 3 give an array of 5, this loop fills slots 2
                // and 3, and the lines below fill slot 4.
                while (length < i - 1) {
                    newGames[length] = new ActivityExt$AnniversaryVoteGame();
                    codedInputByteBufferNano.readMessage(newGames[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                // The last element is read without taking the following tag, which is left for the
                // outer loop's readTag.
                newGames[length] = new ActivityExt$AnniversaryVoteGame();
                codedInputByteBufferNano.readMessage(newGames[length]);
                this.userVote = newGames;
            } else if (readTag == 24) {
                this.guessCount = codedInputByteBufferNano.readInt32();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(141002);
                return this;
            }
        }
        AppMethodBeat.o(141002);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(140986);
        Map<Integer, ActivityExt$AnniversaryVoteGameList> map = this.voteList;
        if (map != null) {
            InternalNano.serializeMapField(codedOutputByteBufferNano, map, 1, 5, 11);
        }
        ActivityExt$AnniversaryVoteGame[] games = this.userVote;
        if (games != null && games.length > 0) {
            int i = 0;
            while (true) {
                ActivityExt$AnniversaryVoteGame[] allGames = this.userVote;
                if (i >= allGames.length) {
                    break;
                }
                ActivityExt$AnniversaryVoteGame game = allGames[i];
                if (game != null) {
                    codedOutputByteBufferNano.writeMessage(2, game);
                }
                i++;
            }
        }
        int guesses = this.guessCount;
        if (guesses != 0) {
            codedOutputByteBufferNano.writeInt32(3, guesses);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(140986);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(141009);
        // Merges into the current values rather than clearing them, so call resetFields first to
        // parse into an empty message.
        ActivityExt$GetAnniversaryVoteListRes parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(141009);
        return parseFields;
    }
}
