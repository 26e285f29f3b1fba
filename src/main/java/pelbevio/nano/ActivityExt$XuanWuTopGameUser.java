/*
 * Carries one user's profile and standing and converts it to and from the protobuf wire format.
 * The data is an id, a name, icon strings, wealth and charm values with their levels, a play time
 * and an optional nested VIP message. The constructor runs clear(), which sets strings to "" and
 * numbers to 0, and writeTo and computeSerializedSize omit exactly those default values, so an
 * omitted field reads back unchanged after clear(). Field numbers 1 to 10 must stay the same
 * across writeTo, computeSerializedSize and the readFrom tag table. emptyArray hands out a shared
 * zero-length array for callers that need an empty list of users.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$XuanWuTopGameUser extends MessageNano {
    public static volatile ActivityExt$XuanWuTopGameUser[] _emptyArray;
    public long charm;
    public int charmLevel;
    public String icon;
    public String iconFrame;
    public long playTime;
    public long userId;
    public String userName;
    public Common$VipInfo vipInfo;
    public long wealth;
    public int wealthLevel;

    /**
     * This is double-checked lazy initialization. The volatile read avoids locking once the array
     * is set, and the re-check under InternalNano.LAZY_INIT_LOCK keeps concurrent first callers
     * from building separate arrays.
     */
    public static ActivityExt$XuanWuTopGameUser[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$XuanWuTopGameUser[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$XuanWuTopGameUser() {
        AppMethodBeat.i(178594);
        clear();
        AppMethodBeat.o(178594);
    }

    public ActivityExt$XuanWuTopGameUser clear() {
        this.userId = 0;
        this.userName = "";
        this.icon = "";
        this.iconFrame = "";
        this.wealthLevel = 0;
        this.wealth = 0;
        this.charm = 0;
        this.charmLevel = 0;
        this.playTime = 0;
        this.vipInfo = null;
        // cachedSize -1 records that the size must be computed again before it is relied on.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(178616);
        // Fields equal to their defaults are left out. userName, icon and iconFrame must be
        // non-null because equals is called on them.
        if (this.userId != 0) {
            output.writeInt64(1, this.userId);
        }
        if (!this.userName.equals("")) {
            output.writeString(2, this.userName);
        }
        if (!this.icon.equals("")) {
            output.writeString(3, this.icon);
        }
        if (!this.iconFrame.equals("")) {
            output.writeString(4, this.iconFrame);
        }
        if (this.wealthLevel != 0) {
            output.writeInt32(5, this.wealthLevel);
        }
        if (this.wealth != 0) {
            // wealth, charm and playTime are written as int64 varints, so a large value such as
            // 2^40 still fits, using 6 value bytes.
            output.writeInt64(6, this.wealth);
        }
        if (this.charm != 0) {
            output.writeInt64(7, this.charm);
        }
        if (this.charmLevel != 0) {
            output.writeInt32(8, this.charmLevel);
        }
        if (this.playTime != 0) {
            output.writeInt64(9, this.playTime);
        }
        if (this.vipInfo != null) {
            output.writeMessage(10, this.vipInfo);
        }
        super.writeTo(output);
        AppMethodBeat.o(178616);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(178632);
        // This must test the same conditions as writeTo. Otherwise the length prefix is wrong when
        // this message is written inside another one with writeMessage.
        int size = super.computeSerializedSize();
        if (this.userId != 0) {
            // For example, userId 300 costs 1 tag byte plus 2 varint bytes (300 needs 9 bits, and
            // each byte carries 7), for a total of 3.
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
        }
        if (!this.userName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.userName);
        }
        if (!this.icon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.icon);
        }
        if (!this.iconFrame.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.iconFrame);
        }
        if (this.wealthLevel != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.wealthLevel);
        }
        if (this.wealth != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(6, this.wealth);
        }
        if (this.charm != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(7, this.charm);
        }
        if (this.charmLevel != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, this.charmLevel);
        }
        if (this.playTime != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(9, this.playTime);
        }
        if (this.vipInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(10, this.vipInfo);
        }
        AppMethodBeat.o(178632);
        return size;
    }

    public ActivityExt$XuanWuTopGameUser readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(178642);
        while (true) {
            int tag = input.readTag();
            // Tags are field<<3|wiretype. 8 is varint field 1, and 18, 26 and 34 are the
            // length-delimited strings, fields 2 to 4. 40 to 72 in steps of 8 are varint fields 5
            // to 9, and 82 is field 10 (10<<3|2), the nested VIP message.
            switch (tag) {
                case 0:
                    AppMethodBeat.o(178642);
                    // break only leaves the switch, and control then reaches the return below.
                    // continue goes back and reads the next tag.
                    break;
                case 8:
                    this.userId = input.readInt64();
                    continue;
                case 18:
                    this.userName = input.readString();
                    continue;
                case 26:
                    this.icon = input.readString();
                    continue;
                case 34:
                    this.iconFrame = input.readString();
                    continue;
                case 40:
                    this.wealthLevel = input.readInt32();
                    continue;
                case 48:
                    this.wealth = input.readInt64();
                    continue;
                case 56:
                    this.charm = input.readInt64();
                    continue;
                case 64:
                    this.charmLevel = input.readInt32();
                    continue;
                case 72:
                    this.playTime = input.readInt64();
                    continue;
                case 82:
                    // An existing vipInfo is reused, so a second field-10 occurrence merges into
                    // it instead of replacing it.
                    if (this.vipInfo == null) {
                        this.vipInfo = new Common$VipInfo();
                    }
                    input.readMessage(this.vipInfo);
                    continue;
                default:
                    // Unknown fields are skipped. A false result, as on an end-group tag, ends
                    // parsing at the same return as tag 0.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(178642);
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(178653);
        // readFrom returns this, so the caller gets back the same object that was filled.
        ActivityExt$XuanWuTopGameUser user = readFrom(input);
        AppMethodBeat.o(178653);
        return user;
    }
}
