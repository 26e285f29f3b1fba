/*
 * Wraps one game message (field 1) and a repeated list of user entries (field 2) as a protobuf
 * nano message. writeTo and computeSerializedSize walk the same fields in the same order and skip
 * a null game and any null list element, so the computed size matches the bytes written.
 * parseFields merges input into this instance. A game read from the input merges into the one
 * already held, and each run of user entries is appended after the users already held.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ActivityGameUserList extends MessageNano {
    public static volatile ActivityExt$ActivityGameUserList[] _emptyArray;
    public ActivityExt$ActivityGame activityGame;
    public ActivityExt$ActivityGameUser[] activityGameUser;

    public static ActivityExt$ActivityGameUserList[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$ActivityGameUserList[0];
                }
            }
        }
        ActivityExt$ActivityGameUserList[] array = _emptyArray;
        return array;
    }

    public ActivityExt$ActivityGameUserList() {
        AppMethodBeat.i(121134);
        clear();
        AppMethodBeat.o(121134);
    }

    public ActivityExt$ActivityGameUserList clear() {
        AppMethodBeat.i(121138);
        this.activityGame = null;
        // Uses the shared zero-length array rather than null, so the list is never null after
        // clear(); it grows only when parseFields assigns a new, larger array.
        this.activityGameUser = ActivityExt$ActivityGameUser.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(121138);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(121141);
        ActivityExt$ActivityGame game = this.activityGame;
        int i = 0;
        if (game != null) {
            output.writeMessage(1, game);
        }
        ActivityExt$ActivityGameUser[] users = this.activityGameUser;
        // Each non-null user is written as its own length-delimited field 2 entry, so null slots
        // leave nothing in the output.
        if (users != null && users.length > 0) {
            while (true) {
                ActivityExt$ActivityGameUser[] currentUsers = this.activityGameUser;
                if (i >= currentUsers.length) {
                    break;
                }
                ActivityExt$ActivityGameUser user = currentUsers[i];
                if (user != null) {
                    output.writeMessage(2, user);
                }
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(121141);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(121148);
        int computeSerializedSize = super.computeSerializedSize();
        ActivityExt$ActivityGame game = this.activityGame;
        if (game != null) {
            // computeMessageSize counts the tag, the length prefix and the nested message's own
            // serialized size.
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, game);
        }
        ActivityExt$ActivityGameUser[] users = this.activityGameUser;
        if (users != null && users.length > 0) {
            int i = 0;
            while (true) {
                ActivityExt$ActivityGameUser[] currentUsers = this.activityGameUser;
                if (i >= currentUsers.length) {
                    break;
                }
                ActivityExt$ActivityGameUser user = currentUsers[i];
                if (user != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, user);
                }
                i++;
            }
        }
        AppMethodBeat.o(121148);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(121164);
        ActivityExt$ActivityGameUserList list = parseFields(input);
        AppMethodBeat.o(121164);
        return list;
    }

    public ActivityExt$ActivityGameUserList parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(121157);
        while (true) {
            int readTag = input.readTag();
            if (readTag != 0) {
                if (readTag == 10) {
                    // A new game is created only when none is held, so several field 1 entries
                    // merge into one game instead of replacing it.
                    if (this.activityGame == null) {
                        this.activityGame = new ActivityExt$ActivityGame();
                    }
                    input.readMessage(this.activityGame);
                } else if (readTag == 18) {
                    // Counts how many field 2 entries follow back to back, starting at the current
                    // one, so the array grows once; with 2 users already held and 3 entries in a
                    // row, the new array has 5 slots.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    ActivityExt$ActivityGameUser[] oldUsers = this.activityGameUser;
                    int length = oldUsers == null ? 0 : oldUsers.length;
                    ActivityExt$ActivityGameUser[] users = new ActivityExt$ActivityGameUser[(length + arrayLength)];
                    if (length != 0) {
                        System.arraycopy(oldUsers, 0, users, 0, length);
                    }
                    // Fills every new slot but the last and reads the tag in front of each
                    // following entry; with 2 held and 3 read, slots 2 and 3 are filled here and
                    // slot 4 below.
                    while (length < users.length - 1) {
                        users[length] = new ActivityExt$ActivityGameUser();
                        input.readMessage(users[length]);
                        input.readTag();
                        length++;
                    }
                    // The last entry is read without consuming the tag after it, which leaves that
                    // tag for readTag at the top of the outer loop.
                    users[length] = new ActivityExt$ActivityGameUser();
                    input.readMessage(users[length]);
                    // The grown array replaces the old one only after all entries in the run are
                    // read.
                    this.activityGameUser = users;
                } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                    break;
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(121157);
        return this;
    }
}
