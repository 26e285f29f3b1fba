/*
 * Wraps a repeated list of vote game messages under field number 1. clear sets the list to the
 * shared empty array from ActivityExt$AnniversaryVoteGame.emptyArray. writeTo and
 * computeSerializedSize walk the array, skip null entries and treat each element as a
 * length-delimited nested message. readFrom appends each run of consecutive field-1 entries to the
 * existing array rather than replacing it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$AnniversaryVoteGameList extends MessageNano {
    public ActivityExt$AnniversaryVoteGame[] voteGame;

    public ActivityExt$AnniversaryVoteGameList() {
        AppMethodBeat.i(124811);
        clear();
        AppMethodBeat.o(124811);
    }

    public ActivityExt$AnniversaryVoteGameList clear() {
        AppMethodBeat.i(124814);
        // The zero-length array is shared, so clearing allocates nothing; reading replaces the
        // array and never writes into it.
        this.voteGame = ActivityExt$AnniversaryVoteGame.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(124814);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(124818);
        // A null or empty array writes nothing, and null elements inside the array are skipped
        // rather than written.
        if (this.voteGame != null && this.voteGame.length > 0) {
            int i = 0;
            while (true) {
                ActivityExt$AnniversaryVoteGame[] games = this.voteGame;
                if (i >= games.length) {
                    break;
                }
                ActivityExt$AnniversaryVoteGame element = games[i];
                if (element != null) {
                    // Each element goes out as tag 10, a length prefix, then its own fields.
                    output.writeMessage(1, element);
                }
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(124818);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(124822);
        int size = super.computeSerializedSize();
        if (this.voteGame != null && this.voteGame.length > 0) {
            int i = 0;
            while (true) {
                ActivityExt$AnniversaryVoteGame[] games = this.voteGame;
                if (i >= games.length) {
                    break;
                }
                ActivityExt$AnniversaryVoteGame element = games[i];
                if (element != null) {
                    // computeMessageSize counts the tag, the length prefix and the element's own
                    // size, which matches what writeMessage emits.
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
                i++;
            }
        }
        AppMethodBeat.o(124822);
        return size;
    }

    public ActivityExt$AnniversaryVoteGameList readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(124834);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(124834);
                return this;
            } else if (tag == 10) {
                int length;
                // Counts how many tag-10 entries follow in a row, starting with the one just read,
                // and leaves the input position where it was.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                ActivityExt$AnniversaryVoteGame[] games = this.voteGame;
                if (games == null) {
                    length = 0;
                } else {
                    length = games.length;
                }
                // Grows by copying: with 2 existing elements and 3 on the wire, newArray has 5
                // slots, and the old 2 are copied into slots 0 and 1.
                ActivityExt$AnniversaryVoteGame[] newArray = new ActivityExt$AnniversaryVoteGame[(length + arrayLength)];
                if (length != 0) {
                    System.arraycopy(this.voteGame, 0, newArray, 0, length);
                }
                // Fills every new slot but the last and reads a tag after each message, which
                // consumes the tag 10 before the following entry; in the example, slots 2 and 3
                // are read here.
                while (true) {
                    int i = length;
                    if (i >= newArray.length - 1) {
                        break;
                    }
                    newArray[i] = new ActivityExt$AnniversaryVoteGame();
                    input.readMessage(newArray[i]);
                    input.readTag();
                    length = i + 1;
                }
                // The last slot, 4 in the example, is read without a following readTag, so the
                // next pass of the outer loop reads the next tag itself.
                newArray[length] = new ActivityExt$AnniversaryVoteGame();
                input.readMessage(newArray[length]);
                this.voteGame = newArray;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(124834);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(124846);
        ActivityExt$AnniversaryVoteGameList result = readFrom(input);
        AppMethodBeat.o(124846);
        return result;
    }
}
