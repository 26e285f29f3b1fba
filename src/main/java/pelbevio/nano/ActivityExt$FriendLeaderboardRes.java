/*
 * Holds a friend leaderboard reply as protobuf nano messages and converts it to and from the wire
 * format. The outer message keeps two repeated lists of Bean entries, and each Bean can hold two
 * nested User messages. Every class follows the same contract: reset sets defaults, readFrom
 * merges fields from a stream, computeSerializedSize measures the encoding and writeTo emits it.
 * computeSerializedSize and writeTo test the same conditions in the same order, so the measured
 * size matches the bytes that are written. Zero numbers, empty strings and null messages are left
 * off the wire, and missing fields keep their defaults when read.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$FriendLeaderboardRes extends MessageNano {
    /**
     * Repeated field 1. reset points it at the shared zero-length array from Bean.getCache, and
     * readFrom replaces it with a longer copy instead of changing it in place.
     */
    public Bean[] bean;
    /**
     * Repeated field 2, handled exactly like bean but under wire tag 18. It starts out as the same
     * shared zero-length array that bean uses.
     */
    public Bean[] selfBean;

    /**
     * One leaderboard row with two optional nested User messages and five numeric fields. Field
     * numbers 1, 2 and 4 to 8 are used; field 3 is never read or written here.
     */
    public static final class Bean extends MessageNano {
        /**
         * A single zero-length array shared as the empty value of every Bean[] field. Being
         * volatile lets the unlocked first check in getCache see a fully built array.
         */
        public static volatile Bean[] cache;
        public int intimateType;
        public long leaderboardDifference;
        public int leaderboardNum;
        public long rank;
        public int subId;
        public User user1;
        public User user2;

        /**
         * Uses double-checked locking: the array is built at most once under the library's
         * lazy-init lock, and later calls return it without taking the lock.
         */
        public static Bean[] getCache() {
            if (cache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cache == null) {
                        cache = new Bean[0];
                    }
                }
            }
            return cache;
        }

        public Bean() {
            AppMethodBeat.i(138170);
            reset();
            AppMethodBeat.o(138170);
        }

        /**
         * Returns this so a caller can chain reset().mergeFrom(...) and parse into a reused Bean
         * without leftover values from an earlier parse.
         */
        public Bean reset() {
            this.user1 = null;
            this.user2 = null;
            this.leaderboardNum = 0;
            this.rank = 0;
            this.leaderboardDifference = 0;
            this.intimateType = 0;
            this.subId = 0;
            // -1 marks the cached encoded size as not yet computed, so the library measures the
            // message again before writing it.
            this.cachedSize = -1;
            return this;
        }

        /**
         * Loops until readTag returns 0 at the end of input. Each tag is the field number shifted
         * left three bits plus the wire type, so 10 is field 1 with length-delimited type 2 and 32
         * is field 4 with varint type 0.
         */
        public Bean readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            AppMethodBeat.i(138178);
            while (true) {
                int readTag = codedInputByteBufferNano.readTag();
                if (readTag == 0) {
                    break;
                } else if (readTag == 10) {
                    // A User that is already present is reused, so a repeated field 1 merges into
                    // it instead of replacing it, which is standard protobuf merge behaviour.
                    if (this.user1 == null) {
                        this.user1 = new User();
                    }
                    codedInputByteBufferNano.readMessage(this.user1);
                } else if (readTag == 18) {
                    if (this.user2 == null) {
                        this.user2 = new User();
                    }
                    codedInputByteBufferNano.readMessage(this.user2);
                } else if (readTag == 32) {
                    // Tag 32 decodes as field 4, varint (4 << 3 | 0). Tags 40, 48, 56 and 64
                    // follow the same pattern for fields 5 to 8.
                    this.leaderboardNum = codedInputByteBufferNano.readInt32();
                } else if (readTag == 40) {
                    this.rank = codedInputByteBufferNano.readInt64();
                } else if (readTag == 48) {
                    this.leaderboardDifference = codedInputByteBufferNano.readInt64();
                } else if (readTag == 56) {
                    this.intimateType = codedInputByteBufferNano.readInt32();
                } else if (readTag == 64) {
                    this.subId = codedInputByteBufferNano.readInt32();
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(138178);
                    return this;
                }
            }
            AppMethodBeat.o(138178);
            return this;
        }

        @Override
        public int computeSerializedSize() {
            AppMethodBeat.i(138176);
            // Begins with the size that the base class reports, and then adds the tagged size of
            // each field that writeTo will emit.
            int computeSerializedSize = super.computeSerializedSize();
            User user = this.user1;
            if (user != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, user);
            }
            User user2 = this.user2;
            if (user2 != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, user2);
            }
            int leaderboardNum = this.leaderboardNum;
            // A zero value costs no bytes because writeTo skips it as well. A reader therefore
            // cannot tell an explicit 0 from an absent field.
            if (leaderboardNum != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, leaderboardNum);
            }
            long rank = this.rank;
            if (rank != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(5, rank);
            }
            long leaderboardDifference = this.leaderboardDifference;
            if (leaderboardDifference != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(6, leaderboardDifference);
            }
            int intimateType = this.intimateType;
            if (intimateType != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(7, intimateType);
            }
            int subId = this.subId;
            if (subId != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(8, subId);
            }
            AppMethodBeat.o(138176);
            return computeSerializedSize;
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            AppMethodBeat.i(138184);
            // Delegates to readFrom and returns the same instance, narrowed to MessageNano to
            // satisfy the base signature.
            Bean readFrom = readFrom(codedInputByteBufferNano);
            AppMethodBeat.o(138184);
            return readFrom;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            AppMethodBeat.i(138174);
            // The fields are written in ascending field-number order, and the skip rules match
            // computeSerializedSize, because a nested message's length prefix comes from the size
            // measured there.
            User user = this.user1;
            if (user != null) {
                codedOutputByteBufferNano.writeMessage(1, user);
            }
            User user2 = this.user2;
            if (user2 != null) {
                codedOutputByteBufferNano.writeMessage(2, user2);
            }
            int leaderboardNum = this.leaderboardNum;
            if (leaderboardNum != 0) {
                codedOutputByteBufferNano.writeInt32(4, leaderboardNum);
            }
            long rank = this.rank;
            if (rank != 0) {
                codedOutputByteBufferNano.writeInt64(5, rank);
            }
            long leaderboardDifference = this.leaderboardDifference;
            if (leaderboardDifference != 0) {
                codedOutputByteBufferNano.writeInt64(6, leaderboardDifference);
            }
            int intimateType = this.intimateType;
            if (intimateType != 0) {
                codedOutputByteBufferNano.writeInt32(7, intimateType);
            }
            int subId = this.subId;
            if (subId != 0) {
                codedOutputByteBufferNano.writeInt32(8, subId);
            }
            // Called last so that whatever the base class writes comes after all of the known
            // fields.
            super.writeTo(codedOutputByteBufferNano);
            AppMethodBeat.o(138174);
        }
    }

    /**
     * A participant profile with numeric ids and levels and three strings. It uses field numbers 1
     * to 3, 11, 12 and 21 to 23.
     */
    public static final class User extends MessageNano {
        public long charm;
        public int charmLevel;
        public String icon;
        public String nameplateUrl;
        public String nickname;
        public long userId;
        public long wealth;
        public int wealthLevel;

        public User() {
            AppMethodBeat.i(138194);
            reset();
            AppMethodBeat.o(138194);
        }

        public User reset() {
            this.userId = 0;
            // The strings are reset to empty rather than null, so the equals checks in sizing and
            // writing can run without a null guard.
            this.nickname = "";
            this.icon = "";
            this.wealthLevel = 0;
            this.wealth = 0;
            this.charm = 0;
            this.charmLevel = 0;
            this.nameplateUrl = "";
            this.cachedSize = -1;
            return this;
        }

        /**
         * The higher field numbers give larger tags: field 21 with varint type gives 21 << 3 =
         * 168, and 23 with length-delimited type gives 23 << 3 | 2 = 186. Tags of 128 or more take
         * two varint bytes on the wire.
         */
        public User readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            AppMethodBeat.i(138210);
            while (true) {
                int readTag = codedInputByteBufferNano.readTag();
                if (readTag == 0) {
                    break;
                } else if (readTag == 8) {
                    this.userId = codedInputByteBufferNano.readInt64();
                } else if (readTag == 18) {
                    this.nickname = codedInputByteBufferNano.readString();
                } else if (readTag == 26) {
                    this.icon = codedInputByteBufferNano.readString();
                } else if (readTag == 88) {
                    this.wealthLevel = codedInputByteBufferNano.readInt32();
                } else if (readTag == 96) {
                    this.wealth = codedInputByteBufferNano.readInt64();
                } else if (readTag == 168) {
                    this.charm = codedInputByteBufferNano.readInt64();
                } else if (readTag == 176) {
                    this.charmLevel = codedInputByteBufferNano.readInt32();
                } else if (readTag == 186) {
                    // readString replaces the whole value, so a later field 23 in the same stream
                    // overrides an earlier one.
                    this.nameplateUrl = codedInputByteBufferNano.readString();
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(138210);
                    return this;
                }
            }
            AppMethodBeat.o(138210);
            return this;
        }

        @Override
        public int computeSerializedSize() {
            AppMethodBeat.i(138206);
            // The fields are summed in the same order and under the same non-default tests that
            // writeTo uses.
            int computeSerializedSize = super.computeSerializedSize();
            long userId = this.userId;
            if (userId != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, userId);
            }
            if (!this.nickname.equals("")) {
                computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.nickname);
            }
            if (!this.icon.equals("")) {
                computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.icon);
            }
            int wealthLevel = this.wealthLevel;
            if (wealthLevel != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(11, wealthLevel);
            }
            long wealth = this.wealth;
            if (wealth != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(12, wealth);
            }
            long charm = this.charm;
            if (charm != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(21, charm);
            }
            int charmLevel = this.charmLevel;
            if (charmLevel != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(22, charmLevel);
            }
            // Fields 21 to 23 each cost two tag bytes, because their tags are 128 or more.
            if (!this.nameplateUrl.equals("")) {
                computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(23, this.nameplateUrl);
            }
            AppMethodBeat.o(138206);
            return computeSerializedSize;
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            AppMethodBeat.i(138222);
            User readFrom = readFrom(codedInputByteBufferNano);
            AppMethodBeat.o(138222);
            return readFrom;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            // The order and the skip conditions must stay in step with computeSerializedSize. A
            // change to one without the other corrupts the length prefixes of enclosing messages.
            AppMethodBeat.i(138198);
            long userId = this.userId;
            if (userId != 0) {
                codedOutputByteBufferNano.writeInt64(1, userId);
            }
            if (!this.nickname.equals("")) {
                codedOutputByteBufferNano.writeString(2, this.nickname);
            }
            if (!this.icon.equals("")) {
                codedOutputByteBufferNano.writeString(3, this.icon);
            }
            int wealthLevel = this.wealthLevel;
            if (wealthLevel != 0) {
                codedOutputByteBufferNano.writeInt32(11, wealthLevel);
            }
            long wealth = this.wealth;
            if (wealth != 0) {
                codedOutputByteBufferNano.writeInt64(12, wealth);
            }
            long charm = this.charm;
            if (charm != 0) {
                codedOutputByteBufferNano.writeInt64(21, charm);
            }
            int charmLevel = this.charmLevel;
            if (charmLevel != 0) {
                codedOutputByteBufferNano.writeInt32(22, charmLevel);
            }
            if (!this.nameplateUrl.equals("")) {
                codedOutputByteBufferNano.writeString(23, this.nameplateUrl);
            }
            super.writeTo(codedOutputByteBufferNano);
            AppMethodBeat.o(138198);
        }
    }

    public ActivityExt$FriendLeaderboardRes() {
        AppMethodBeat.i(138228);
        reset();
        AppMethodBeat.o(138228);
    }

    /**
     * Both lists are reset to the shared empty array instead of null. This keeps the length checks
     * in readFrom cheap, although those checks still guard against null.
     */
    public ActivityExt$FriendLeaderboardRes reset() {
        AppMethodBeat.i(138232);
        this.bean = Bean.getCache();
        this.selfBean = Bean.getCache();
        this.cachedSize = -1;
        AppMethodBeat.o(138232);
        return this;
    }

    /**
     * Only tags 10 and 18 are recognized, as fields 1 and 2 with length-delimited type. Each run
     * of entries is appended to whatever the list already holds.
     */
    public ActivityExt$FriendLeaderboardRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(138249);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 10) {
                // Counts how many consecutive entries carry the same tag, starting with the one
                // just read, and then rewinds the stream so they can be parsed one by one.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                Bean[] oldBeans = this.bean;
                // A null list counts as empty, so an array set to null by hand still merges
                // correctly.
                int length = oldBeans == null ? 0 : oldBeans.length;
                int newLength = repeatedFieldArrayLength + length;
                Bean[] newBeans = new Bean[newLength];
                if (length != 0) {
                    System.arraycopy(oldBeans, 0, newBeans, 0, length);
                }
                // Worked example: with 2 existing beans and 3 incoming entries, newLength is 5.
                // The loop fills indices 2 and 3, and index 4 is filled after the loop.
                while (length < newLength - 1) {
                    newBeans[length] = new Bean();
                    codedInputByteBufferNano.readMessage(newBeans[length]);
                    // Consumes the repeated tag that comes before the next entry. After the last
                    // entry this read is skipped, so the outer loop sees the following tag.
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                // The final entry is read without consuming a trailing tag. The next call to
                // readTag in the outer loop must see whatever field follows the run.
                newBeans[length] = new Bean();
                codedInputByteBufferNano.readMessage(newBeans[length]);
                this.bean = newBeans;
            } else if (readTag == 18) {
                // Same append scheme as for tag 10, but the result is stored in selfBean under
                // field 2.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 18);
                Bean[] oldSelfBeans = this.selfBean;
                int length = oldSelfBeans == null ? 0 : oldSelfBeans.length;
                int newLength = repeatedFieldArrayLength + length;
                Bean[] newSelfBeans = new Bean[newLength];
                if (length != 0) {
                    System.arraycopy(oldSelfBeans, 0, newSelfBeans, 0, length);
                }
                while (length < newLength - 1) {
                    newSelfBeans[length] = new Bean();
                    codedInputByteBufferNano.readMessage(newSelfBeans[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                newSelfBeans[length] = new Bean();
                codedInputByteBufferNano.readMessage(newSelfBeans[length]);
                this.selfBean = newSelfBeans;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(138249);
                return this;
            }
        }
        AppMethodBeat.o(138249);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(138246);
        // Each non-null entry adds its tag, its length prefix and its body through
        // computeMessageSize. Null slots in either array are skipped instead of failing.
        int computeSerializedSize = super.computeSerializedSize();
        Bean[] beans = this.bean;
        int i = 0;
        if (beans != null && beans.length > 0) {
            int index = 0;
            while (true) {
                Bean[] allBeans = this.bean;
                if (index >= allBeans.length) {
                    break;
                }
                Bean bean = allBeans[index];
                if (bean != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, bean);
                }
                index++;
            }
        }
        // The counter i was declared before the first loop but is only used here, starting from 0.
        Bean[] selfBeans = this.selfBean;
        if (selfBeans != null && selfBeans.length > 0) {
            while (true) {
                Bean[] allSelfBeans = this.selfBean;
                if (i >= allSelfBeans.length) {
                    break;
                }
                Bean bean2 = allSelfBeans[i];
                if (bean2 != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, bean2);
                }
                i++;
            }
        }
        AppMethodBeat.o(138246);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(138253);
        ActivityExt$FriendLeaderboardRes readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(138253);
        return readFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(138234);
        // Writes all bean entries before all selfBean entries, one tagged message per non-null
        // slot. This matches the order in which computeSerializedSize counted them.
        Bean[] beans = this.bean;
        int i = 0;
        if (beans != null && beans.length > 0) {
            int index = 0;
            while (true) {
                Bean[] allBeans = this.bean;
                if (index >= allBeans.length) {
                    break;
                }
                Bean bean = allBeans[index];
                if (bean != null) {
                    codedOutputByteBufferNano.writeMessage(1, bean);
                }
                index++;
            }
        }
        Bean[] selfBeans = this.selfBean;
        if (selfBeans != null && selfBeans.length > 0) {
            while (true) {
                Bean[] allSelfBeans = this.selfBean;
                if (i >= allSelfBeans.length) {
                    break;
                }
                Bean bean2 = allSelfBeans[i];
                if (bean2 != null) {
                    codedOutputByteBufferNano.writeMessage(2, bean2);
                }
                i++;
            }
        }
        // Any bytes that the base class writes come after both lists.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(138234);
    }
}
