/*
 * Holds one user entry as a protobuf nano message: id, nickname, icon, leaderboard number, wealth
 * and charm figures with their levels, nameplate URL and message. clear() sets every field to its
 * default, and writeTo and computeSerializedSize both skip any field still at that default. They
 * must test the same fields under the same field numbers, so the size they report matches the
 * bytes written. parseFields reads tags until the input ends and assigns them into this instance,
 * so parsing merges over the current values rather than starting fresh.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ActivityGameUser extends MessageNano {
    /**
     * Shared zero-length array, created lazily under the library's lock; volatile so the
     * double-checked null test in emptyArray sees a fully built array.
     */
    public static volatile ActivityExt$ActivityGameUser[] _emptyArray;
    public long charm;
    public int charmLevel;
    public String icon;
    public long leaderboardNum;
    public String message;
    public String nameplateUrl;
    public String nickname;
    public long userId;
    public long wealth;
    public int wealthLevel;

    public static ActivityExt$ActivityGameUser[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$ActivityGameUser[0];
                }
            }
        }
        ActivityExt$ActivityGameUser[] array = _emptyArray;
        return array;
    }

    public ActivityExt$ActivityGameUser() {
        // Each method brackets its work with a pair of AppMethodBeat.i and AppMethodBeat.o calls
        // that use the same number; keep them paired on every exit path.
        AppMethodBeat.i(121104);
        // Starting from clear() leaves the strings empty rather than null; writeTo and
        // computeSerializedSize call equals on them and would throw if one were null.
        clear();
        AppMethodBeat.o(121104);
    }

    public ActivityExt$ActivityGameUser clear() {
        this.userId = 0;
        this.nickname = "";
        this.icon = "";
        this.leaderboardNum = 0;
        this.wealthLevel = 0;
        this.wealth = 0;
        this.charm = 0;
        this.charmLevel = 0;
        this.nameplateUrl = "";
        this.message = "";
        // -1 marks the cached serialized size as unknown, so the next size query recomputes it
        // after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(121111);
        long userId = this.userId;
        // Zero is the default and is not written; a reader that never sees field 1 keeps the 0
        // that clear() set, so the value still round-trips.
        if (userId != 0) {
            output.writeInt64(1, userId);
        }
        if (!this.nickname.equals("")) {
            output.writeString(2, this.nickname);
        }
        if (!this.icon.equals("")) {
            output.writeString(3, this.icon);
        }
        long leaderboardNum = this.leaderboardNum;
        if (leaderboardNum != 0) {
            output.writeInt64(4, leaderboardNum);
        }
        int wealthLevel = this.wealthLevel;
        if (wealthLevel != 0) {
            // Field numbers jump from 4 to 11, 12, 21 and so on, and must match the tags in
            // parseFields: field 11 as a varint gives tag 11*8+0 = 88.
            output.writeInt32(11, wealthLevel);
        }
        long wealth = this.wealth;
        if (wealth != 0) {
            output.writeInt64(12, wealth);
        }
        long charm = this.charm;
        if (charm != 0) {
            output.writeInt64(21, charm);
        }
        int charmLevel = this.charmLevel;
        if (charmLevel != 0) {
            output.writeInt32(22, charmLevel);
        }
        if (!this.nameplateUrl.equals("")) {
            output.writeString(23, this.nameplateUrl);
        }
        if (!this.message.equals("")) {
            output.writeString(31, this.message);
        }
        // Appends whatever the base class writes after the known fields.
        super.writeTo(output);
        AppMethodBeat.o(121111);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(121116);
        // Starts from the base class size and adds each field under the same condition writeTo
        // uses; a mismatch would make the precomputed length disagree with the bytes actually
        // written.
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
        long leaderboardNum = this.leaderboardNum;
        if (leaderboardNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(4, leaderboardNum);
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
        if (!this.nameplateUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(23, this.nameplateUrl);
        }
        if (!this.message.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(31, this.message);
        }
        AppMethodBeat.o(121116);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(121125);
        // Merges into this instance; fields absent from the input keep their current values.
        ActivityExt$ActivityGameUser user = parseFields(input);
        AppMethodBeat.o(121125);
        return user;
    }

    public ActivityExt$ActivityGameUser parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(121120);
        while (true) {
            // A tag is (field number << 3) | wire type, so 18 = 2*8+2 is nickname as a
            // length-delimited string; 0 means the input is exhausted.
            int readTag = input.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.userId = input.readInt64();
            } else if (readTag == 18) {
                this.nickname = input.readString();
            } else if (readTag == 26) {
                this.icon = input.readString();
            } else if (readTag == 32) {
                this.leaderboardNum = input.readInt64();
            } else if (readTag == 88) {
                this.wealthLevel = input.readInt32();
            } else if (readTag == 96) {
                this.wealth = input.readInt64();
            } else if (readTag == 168) {
                // Tag 168 = 21*8+0 and tag 186 = 23*8+2; these larger field numbers need
                // multi-byte varint tags.
                this.charm = input.readInt64();
            } else if (readTag == 176) {
                this.charmLevel = input.readInt32();
            } else if (readTag == 186) {
                this.nameplateUrl = input.readString();
            } else if (readTag == 250) {
                this.message = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(121120);
        return this;
    }
}
