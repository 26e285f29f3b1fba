/*
 * Holds a topic record with an id, two strings, a flag and a list of nested messages, and converts
 * it to and from the nano protobuf wire format. The constructor calls clear to set defaults.
 * mergeFields decodes into the current object and appends to the nested list rather than replacing
 * it. writeTo and computeSerializedSize emit fields 1 to 5 in the same order and skip defaults.
 * emptyArray gives one shared zero-length array, so empty lists need no new allocation.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$VoteResult2023 extends MessageNano {
    /**
     * Lazily created shared zero-length array. It is volatile so that, once the double-checked
     * creation in emptyArray sets it, other threads see it.
     */
    public static volatile ActivityExt$VoteResult2023[] _emptyArray;
    public String topicDesc;
    public boolean topicHasVote;
    public int topicId;
    public String topicName;
    public ActivityExt$VoteGameInfo2023[] voteGames;

    /**
     * Checks once without the lock and again inside it, so a thread that loses a race does not
     * replace an array that is already stored. The lock is the library-wide one from InternalNano.
     */
    public static ActivityExt$VoteResult2023[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$VoteResult2023[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$VoteResult2023() {
        AppMethodBeat.i(176074);
        clear();
        AppMethodBeat.o(176074);
    }

    public ActivityExt$VoteResult2023 clear() {
        AppMethodBeat.i(176077);
        this.topicId = 0;
        this.topicName = "";
        this.topicDesc = "";
        this.topicHasVote = false;
        // Uses the nested type's shared empty array, so a cleared message has an empty list, not
        // null.
        this.voteGames = ActivityExt$VoteGameInfo2023.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(176077);
        return this;
    }

    public ActivityExt$VoteResult2023 mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(176097);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                int value = input.readInt32();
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
                        this.topicId = value;
                        break;
                    default:
                        break;
                }
            } else if (tag == 18) {
                this.topicName = input.readString();
            } else if (tag == 26) {
                this.topicDesc = input.readString();
            } else if (tag == 32) {
                // Tag 32 is field 4 as a varint, read as a boolean.
                this.topicHasVote = input.readBool();
            } else if (tag == 42) {
                // Tag 42 is field 5, length-delimited. getRepeatedFieldArrayLength counts how many
                // tag-42 entries follow in a row, and the new array holds the existing entries
                // plus those, so repeated parses append. For example, with 2 games already held
                // and 3 in a row on the wire, the array has 5 slots and reading starts at index 2.
                int length = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                ActivityExt$VoteGameInfo2023[] oldArray = this.voteGames;
                int i = oldArray == null ? 0 : oldArray.length;
                ActivityExt$VoteGameInfo2023[] newArray = new ActivityExt$VoteGameInfo2023[(length + i)];
                if (i != 0) {
                    System.arraycopy(oldArray, 0, newArray, 0, i);
                }
                // Reads all but the last entry. After each one it consumes the following tag,
                // which is known to be 42. In the example, indices 2 and 3 are read this way.
                while (true) {
                    int newLength = newArray.length;
                    if (i >= newLength - 1) {
                        break;
                    }
                    newArray[i] = new ActivityExt$VoteGameInfo2023();
                    input.readMessage(newArray[i]);
                    input.readTag();
                    i++;
                }
                // The last entry, index 4 in the example, is read without consuming the next tag,
                // so the outer loop's readTag sees whatever follows the run.
                newArray[i] = new ActivityExt$VoteGameInfo2023();
                input.readMessage(newArray[i]);
                this.voteGames = newArray;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(176097);
                return this;
            }
        }
        AppMethodBeat.o(176097);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(176081);
        int topicId = this.topicId;
        // Zero, empty strings and false are defaults and are left out, so they read back as
        // defaults.
        if (topicId != 0) {
            output.writeInt32(1, topicId);
        }
        if (!this.topicName.equals("")) {
            output.writeString(2, this.topicName);
        }
        if (!this.topicDesc.equals("")) {
            output.writeString(3, this.topicDesc);
        }
        boolean topicHasVote = this.topicHasVote;
        if (topicHasVote) {
            output.writeBool(4, topicHasVote);
        }
        ActivityExt$VoteGameInfo2023[] voteGames = this.voteGames;
        // Each non-null game is written as its own field-5 entry. Null slots are skipped, not
        // written.
        if (voteGames != null && voteGames.length > 0) {
            int i = 0;
            while (true) {
                ActivityExt$VoteGameInfo2023[] games = this.voteGames;
                if (i >= games.length) {
                    break;
                }
                ActivityExt$VoteGameInfo2023 game = games[i];
                if (game != null) {
                    output.writeMessage(5, game);
                }
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(176081);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(176087);
        // Mirrors writeTo field by field, including skipping null games, so the size matches the
        // bytes written.
        int size = super.computeSerializedSize();
        int topicId = this.topicId;
        if (topicId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, topicId);
        }
        if (!this.topicName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.topicName);
        }
        if (!this.topicDesc.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.topicDesc);
        }
        boolean topicHasVote = this.topicHasVote;
        if (topicHasVote) {
            size += CodedOutputByteBufferNano.computeBoolSize(4, topicHasVote);
        }
        ActivityExt$VoteGameInfo2023[] voteGames = this.voteGames;
        if (voteGames != null && voteGames.length > 0) {
            int i = 0;
            while (true) {
                ActivityExt$VoteGameInfo2023[] games = this.voteGames;
                if (i >= games.length) {
                    break;
                }
                ActivityExt$VoteGameInfo2023 game = games[i];
                if (game != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(5, game);
                }
                i++;
            }
        }
        AppMethodBeat.o(176087);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(176102);
        ActivityExt$VoteResult2023 mergeFields = mergeFields(input);
        AppMethodBeat.o(176102);
        return mergeFields;
    }
}
