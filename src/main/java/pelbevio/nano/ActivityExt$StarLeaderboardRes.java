/*
 * Holds a star leaderboard reply as a nano protocol-buffer message. Field 1 is a repeated list of
 * game users and field 2 is one nested User record, and that record carries one user's rank,
 * wealth, charm and leaderboard counts. computeSerializedSize and writeTo walk the fields in the
 * same order and skip the same empty values, so the size they report matches the bytes written.
 * mergeFields reads tags until end of input, appending to the users array and merging into an
 * existing User rather than replacing either. mergeFrom only delegates to mergeFields.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$StarLeaderboardRes extends MessageNano {
    /**
     * Set to an empty array by clear, never null after construction; null elements are tolerated
     * and skipped when sizing and writing.
     */
    public ActivityExt$ActivityGameUser[] users;
    /**
     * Null means absent: it is neither sized nor written, and mergeFields creates it only when
     * field 2 first arrives.
     */
    public ActivityExt$StarLeaderboardRes.User user;

    public ActivityExt$StarLeaderboardRes() {
        // Every return path of this and the other bracketed methods calls AppMethodBeat.o with the
        // same number passed to AppMethodBeat.i.
        AppMethodBeat.i(168783);
        this.clear();
        AppMethodBeat.o(168783);
    }

    public ActivityExt$StarLeaderboardRes clear() {
        AppMethodBeat.i(168786);
        this.users = ActivityExt$ActivityGameUser.emptyArray();
        this.user = null;
        // -1 marks the cached size as not computed, so the next size query recomputes it instead
        // of reusing a stale value.
        this.cachedSize = -1;
        AppMethodBeat.o(168786);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(168796);
        int size = super.computeSerializedSize();
        int i;
        ActivityExt$ActivityGameUser gameUser;
        // Each present element costs its own tag, length prefix and body, because repeated
        // messages are written as separate field-1 entries.
        if (this.users != null && this.users.length > 0) {
            for(i = 0; i < this.users.length; ++i) {
                gameUser = this.users[i];
                if (gameUser != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, gameUser);
                }
            }
        }

        if (this.user != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.user);
        }

        AppMethodBeat.o(168796);
        return size;
    }

    public ActivityExt$StarLeaderboardRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(168806);
        int tag;
        // readTag returns 0 at end of input, which ends the loop.
        while((tag = input.readTag()) != 0) {
            int arrayLength;
            int index;
            ActivityExt$ActivityGameUser[] newUsers;
            switch(tag) {
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited message.
                case 10:
                    // Counts how many field-1 entries follow back to back without consuming them,
                    // so the whole run is read into one new array.
                    arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    index = this.users == null ? 0 : this.users.length;
                    // Incoming entries are appended after those already held: with 2 users held
                    // and a run of 3, the array gets 5 slots, 0 and 1 are copied and 2, 3 and 4
                    // are read.
                    newUsers = new ActivityExt$ActivityGameUser[arrayLength + index];
                    if (index != 0) {
                        System.arraycopy(this.users, 0, newUsers, 0, index);
                    }

                    // every element but the last is followed by the tag of the next one
                    for(; index < newUsers.length - 1; ++index) {
                        newUsers[index] = new ActivityExt$ActivityGameUser();
                        input.readMessage(newUsers[index]);
                        input.readTag();
                    }

                    // The last entry of the run is read without a trailing readTag, so the outer
                    // loop's readTag sees the following field's tag.
                    newUsers[index] = new ActivityExt$ActivityGameUser();
                    input.readMessage(newUsers[index]);
                    this.users = newUsers;
                    break;
                // Tag 18 is field 2, length-delimited; a repeated occurrence merges into the
                // existing User instead of replacing it.
                case 18:
                    if (this.user == null) {
                        this.user = new ActivityExt$StarLeaderboardRes.User();
                    }

                    input.readMessage(this.user);
                    break;
                default:
                    // Unrecognised tags are skipped; when parseUnknownField returns false, parsing
                    // stops and the message keeps whatever was read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(168806);
                        return this;
                    }
            }
        }

        AppMethodBeat.o(168806);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(168811);
        // mergeFields returns this same instance, typed as the concrete class.
        ActivityExt$StarLeaderboardRes res = mergeFields(input);
        AppMethodBeat.o(168811);
        return res;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(168793);
        // Uses the same order and skip rules as computeSerializedSize, so the bytes written match
        // the size it reports.
        if (this.users != null && this.users.length > 0) {
            for(int i = 0; i < this.users.length; ++i) {
                ActivityExt$ActivityGameUser gameUser = this.users[i];
                if (gameUser != null) {
                    output.writeMessage(1, gameUser);
                }
            }
        }

        if (this.user != null) {
            output.writeMessage(2, this.user);
        }

        super.writeTo(output);
        AppMethodBeat.o(168793);
    }

    /**
     * Each field left at 0 or the empty string counts as unset and is neither sized nor written.
     */
    public static final class User extends MessageNano {
        public long charm;
        public int charmLevel;
        public String icon;
        public long leaderboardNum;
        public long leaderboardNumDifference;
        public String nameplateUrl;
        public String nickname;
        public long rank;
        public long userId;
        public long wealth;
        public int wealthLevel;

        public User() {
            AppMethodBeat.i(168743);
            this.clear();
            AppMethodBeat.o(168743);
        }

        /**
         * Also run by the constructor; strings start as empty rather than null, and the size and
         * write methods call equals on them, so they must stay non-null.
         */
        public ActivityExt$StarLeaderboardRes.User clear() {
            this.userId = 0L;
            this.nickname = "";
            this.icon = "";
            this.rank = 0L;
            this.wealthLevel = 0;
            this.wealth = 0L;
            this.charm = 0L;
            this.charmLevel = 0;
            this.nameplateUrl = "";
            this.leaderboardNum = 0L;
            this.leaderboardNumDifference = 0L;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            AppMethodBeat.i(168759);
            int size = super.computeSerializedSize();
            // Field numbers run 1–4, 11–12, 21–23 and 31–32, and each check here mirrors one in
            // writeTo.
            if (this.userId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
            }

            if (!this.nickname.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.nickname);
            }

            if (!this.icon.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.icon);
            }

            if (this.rank != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, this.rank);
            }

            if (this.wealthLevel != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(11, this.wealthLevel);
            }

            if (this.wealth != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(12, this.wealth);
            }

            if (this.charm != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(21, this.charm);
            }

            if (this.charmLevel != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(22, this.charmLevel);
            }

            if (!this.nameplateUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(23, this.nameplateUrl);
            }

            if (this.leaderboardNum != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(31, this.leaderboardNum);
            }

            if (this.leaderboardNumDifference != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(32, this.leaderboardNumDifference);
            }

            AppMethodBeat.o(168759);
            return size;
        }

        public ActivityExt$StarLeaderboardRes.User mergeFields(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(168764);

            while(true) {
                int tag = input.readTag();
                // Each tag is the field number shifted left three bits plus the wire type: 8 is
                // field 1 varint, 88 is field 11, 168 is field 21, 186 is field 23 as a string (23
                // << 3 | 2), and 256 is field 32.
                switch(tag) {
                    // Tag 0 means end of input, so the merged record is returned.
                    case 0:
                        AppMethodBeat.o(168764);
                        return this;
                    case 8:
                        // A repeated scalar tag overwrites the earlier value, so the last
                        // occurrence wins.
                        this.userId = input.readInt64();
                        break;
                    case 18:
                        this.nickname = input.readString();
                        break;
                    case 26:
                        this.icon = input.readString();
                        break;
                    case 32:
                        this.rank = input.readInt64();
                        break;
                    case 88:
                        this.wealthLevel = input.readInt32();
                        break;
                    case 96:
                        this.wealth = input.readInt64();
                        break;
                    case 168:
                        this.charm = input.readInt64();
                        break;
                    case 176:
                        this.charmLevel = input.readInt32();
                        break;
                    case 186:
                        this.nameplateUrl = input.readString();
                        break;
                    case 248:
                        this.leaderboardNum = input.readInt64();
                        break;
                    case 256:
                        this.leaderboardNumDifference = input.readInt64();
                        break;
                    default:
                        // Skips fields this class does not declare; a false result ends parsing
                        // early with the fields read so far.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            AppMethodBeat.o(168764);
                            return this;
                        }
                }
            }
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(168773);
            ActivityExt$StarLeaderboardRes.User user = mergeFields(input);
            AppMethodBeat.o(168773);
            return user;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            AppMethodBeat.i(168750);
            if (this.userId != 0L) {
                output.writeInt64(1, this.userId);
            }

            if (!this.nickname.equals("")) {
                output.writeString(2, this.nickname);
            }

            if (!this.icon.equals("")) {
                output.writeString(3, this.icon);
            }

            if (this.rank != 0L) {
                output.writeInt64(4, this.rank);
            }

            if (this.wealthLevel != 0) {
                output.writeInt32(11, this.wealthLevel);
            }

            if (this.wealth != 0L) {
                output.writeInt64(12, this.wealth);
            }

            if (this.charm != 0L) {
                output.writeInt64(21, this.charm);
            }

            if (this.charmLevel != 0) {
                output.writeInt32(22, this.charmLevel);
            }

            if (!this.nameplateUrl.equals("")) {
                output.writeString(23, this.nameplateUrl);
            }

            if (this.leaderboardNum != 0L) {
                output.writeInt64(31, this.leaderboardNum);
            }

            if (this.leaderboardNumDifference != 0L) {
                output.writeInt64(32, this.leaderboardNumDifference);
            }

            // super.writeTo runs after all declared fields have been written.
            super.writeTo(output);
            AppMethodBeat.o(168750);
        }
    }
}
