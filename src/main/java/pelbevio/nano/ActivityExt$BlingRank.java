/*
 * Protobuf nano message holding a ranking made of three fields of type ActivityExt$BlingBlingUser:
 * a repeated list for the previous week (field 1), a repeated list for the current week (field 2)
 * and a single entry for the requesting user (field 3). The constructor calls clear() to set
 * defaults. writeTo and computeSerializedSize walk the fields in the same order with the same skip
 * rules, so the computed size matches the bytes written. readFrom parses tags until the end of
 * input and appends to the arrays rather than replacing them.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$BlingRank extends MessageNano {
    public ActivityExt$BlingBlingUser[] lastWeekTopThree;
    public ActivityExt$BlingBlingUser me;
    public ActivityExt$BlingBlingUser[] weekTopTen;

    /**
     * The AppMethodBeat.i/o pair with the same id brackets the traced method. clear() sets every
     * field to its empty default, so a new instance writes no fields.
     */
    public ActivityExt$BlingRank() {
        AppMethodBeat.i(127867);
        clear();
        AppMethodBeat.o(127867);
    }

    public ActivityExt$BlingRank clear() {
        AppMethodBeat.i(127869);
        this.lastWeekTopThree = ActivityExt$BlingBlingUser.emptyArray();
        this.weekTopTen = ActivityExt$BlingBlingUser.emptyArray();
        this.me = null;
        // -1 marks the cached serialized size as not yet computed, so the next size query
        // recomputes it after the reset.
        this.cachedSize = -1;
        AppMethodBeat.o(127869);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(127873);
        int i2;
        // Null and empty arrays write nothing. Null elements inside an array are skipped, so a
        // 3-slot array with one null writes two field-1 entries.
        if (this.lastWeekTopThree == null || this.lastWeekTopThree.length <= 0) {
            i2 = 0;
        } else {
            i2 = 0;
            while (i2 < this.lastWeekTopThree.length) {
                ActivityExt$BlingBlingUser user = this.lastWeekTopThree[i2];
                if (user != null) {
                    codedOutputByteBufferNano.writeMessage(1, user);
                }
                i2++;
            }
        }
        if (this.weekTopTen != null && this.weekTopTen.length > 0) {
            for (i2 = 0; i2 < this.weekTopTen.length; i2++) {
                ActivityExt$BlingBlingUser user2 = this.weekTopTen[i2];
                if (user2 != null) {
                    codedOutputByteBufferNano.writeMessage(2, user2);
                }
            }
        }
        // me is optional: null omits field 3 entirely instead of writing an empty message.
        ActivityExt$BlingBlingUser me = this.me;
        if (me != null) {
            codedOutputByteBufferNano.writeMessage(3, me);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(127873);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(127879);
        // Must mirror writeTo field for field; a mismatch would make the length prefixes of
        // enclosing messages disagree with the bytes actually written.
        int computeSerializedSize = super.computeSerializedSize();
        if (this.lastWeekTopThree != null && this.lastWeekTopThree.length > 0) {
            int i = 0;
            while (true) {
                int i2 = i;
                if (i2 >= this.lastWeekTopThree.length) {
                    break;
                }
                ActivityExt$BlingBlingUser user = this.lastWeekTopThree[i2];
                if (user != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, user);
                }
                i = i2 + 1;
            }
        }
        if (this.weekTopTen != null && this.weekTopTen.length > 0) {
            for (int i3 = 0; i3 < this.weekTopTen.length; i3++) {
                ActivityExt$BlingBlingUser user2 = this.weekTopTen[i3];
                if (user2 != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, user2);
                }
            }
        }
        ActivityExt$BlingBlingUser me = this.me;
        if (me != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, me);
        }
        AppMethodBeat.o(127879);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(127898);
        // Delegates to readFrom, which mutates and returns this instance. Merging into a reused
        // object therefore accumulates repeated entries unless clear() is called first.
        ActivityExt$BlingRank readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(127898);
        return readFrom;
    }

    public ActivityExt$BlingRank readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(127890);
        while (true) {
            // Tags are (field number << 3) | wire type. 10, 18 and 26 are fields 1, 2 and 3 with
            // wire type 2 (length-delimited), and 0 signals end of input.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 10) {
                // Counts how many consecutive field-1 tags follow, starting from the one just
                // read, without consuming them. The new array keeps the existing entries and adds
                // that many. Example: 2 existing users and 3 consecutive tags give an array of 5;
                // slots 2 and 3 are read in the loop and slot 4 after it.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                int length = this.lastWeekTopThree == null ? 0 : this.lastWeekTopThree.length;
                ActivityExt$BlingBlingUser[] users = new ActivityExt$BlingBlingUser[(repeatedFieldArrayLength + length)];
                if (length != 0) {
                    System.arraycopy(this.lastWeekTopThree, 0, users, 0, length);
                }
                while (length < users.length - 1) {
                    users[length] = new ActivityExt$BlingBlingUser();
                    codedInputByteBufferNano.readMessage(users[length]);
                    // Consumes the next field-1 tag, which the count guarantees is present, so the
                    // next readMessage starts at a message body.
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                // The last element is read without consuming a tag, so the outer loop's readTag
                // sees whatever field comes next.
                users[length] = new ActivityExt$BlingBlingUser();
                codedInputByteBufferNano.readMessage(users[length]);
                this.lastWeekTopThree = users;
            } else if (readTag == 18) {
                int repeatedFieldArrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 18);
                int length2 = this.weekTopTen == null ? 0 : this.weekTopTen.length;
                ActivityExt$BlingBlingUser[] users = new ActivityExt$BlingBlingUser[(repeatedFieldArrayLength2 + length2)];
                if (length2 != 0) {
                    System.arraycopy(this.weekTopTen, 0, users, 0, length2);
                }
                while (length2 < users.length - 1) {
                    users[length2] = new ActivityExt$BlingBlingUser();
                    codedInputByteBufferNano.readMessage(users[length2]);
                    codedInputByteBufferNano.readTag();
                    length2++;
                }
                users[length2] = new ActivityExt$BlingBlingUser();
                codedInputByteBufferNano.readMessage(users[length2]);
                this.weekTopTen = users;
            } else if (readTag == 26) {
                // A repeated field 3 merges into the existing me object rather than replacing it.
                if (this.me == null) {
                    this.me = new ActivityExt$BlingBlingUser();
                }
                codedInputByteBufferNano.readMessage(this.me);
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(127890);
        return this;
    }
}
