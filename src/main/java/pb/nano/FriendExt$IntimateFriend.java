/*
 * Serializes and parses a protobuf nano record of eighteen fields that mix 32- and 64-bit integers
 * and strings, with a repeated nested privilege entry at field 18. Field numbers 1 to 18 follow
 * the declaration order. clear sets every scalar to zero or empty and the list to a shared empty
 * array. writeTo and computeSerializedSize then emit or count only fields that differ from those
 * defaults, in the same order and under the same tests. mergeFrom reads tag by tag until the input
 * ends, overwriting scalars and appending list entries.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message FriendExt$IntimateFriend: the fields the app reads and writes, numbered in declaration order. */
public final class FriendExt$IntimateFriend extends MessageNano {
    /**
     * Zero-length array shared through emptyArray; volatile so that the double-checked lazy
     * creation is seen by other threads.
     */
    private static volatile FriendExt$IntimateFriend[] _emptyArray;
    public int appId;
    public long created;
    public int currLevelExp;
    public int expLevel;
    public String friendIcon;
    public long friendId;
    public String friendName;
    public String name;
    public int nextLevelExp;
    public long playerId;
    public String subName2;
    public int timeLen;
    public String headUrl;
    public String bgUrl;
    public String intimateUrl;
    public String effectUrl;
    public String privilegeBgUrl;
    public FriendExt$IntimatePrivilege[] privilegeList;

    public FriendExt$IntimateFriend() {
        clear();
    }

    public static FriendExt$IntimateFriend[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FriendExt$IntimateFriend[0];
                }
            }
        }
        return _emptyArray;
    }

    public static FriendExt$IntimateFriend parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new FriendExt$IntimateFriend(), data);
    }

    /**
     * Sets every field to its default; the constructor depends on this, as no field has an
     * initializer.
     */
    public FriendExt$IntimateFriend clear() {
        this.appId = 0;
        this.created = 0L;
        this.currLevelExp = 0;
        this.expLevel = 0;
        this.friendIcon = "";
        this.friendId = 0L;
        this.friendName = "";
        this.name = "";
        this.nextLevelExp = 0;
        this.playerId = 0L;
        this.subName2 = "";
        this.timeLen = 0;
        this.headUrl = "";
        this.bgUrl = "";
        this.intimateUrl = "";
        this.effectUrl = "";
        this.privilegeBgUrl = "";
        // The list starts as the shared empty array rather than null.
        this.privilegeList = FriendExt$IntimatePrivilege.emptyArray();
        // -1 marks the cached serialized size as needing recomputation.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Zero-valued integers are omitted, so zero and absent read back the same after parsing.
        if (this.appId != 0) {
            output.writeInt32(1, this.appId);
        }
        if (this.created != 0L) {
            output.writeInt64(2, this.created);
        }
        if (this.currLevelExp != 0) {
            output.writeInt32(3, this.currLevelExp);
        }
        if (this.expLevel != 0) {
            output.writeInt32(4, this.expLevel);
        }
        // Needs a non-null string because equals is called on it; the empty string is not written.
        if (!this.friendIcon.equals("")) {
            output.writeString(5, this.friendIcon);
        }
        if (this.friendId != 0L) {
            output.writeInt64(6, this.friendId);
        }
        if (!this.friendName.equals("")) {
            output.writeString(7, this.friendName);
        }
        if (!this.name.equals("")) {
            output.writeString(8, this.name);
        }
        if (this.nextLevelExp != 0) {
            output.writeInt32(9, this.nextLevelExp);
        }
        if (this.playerId != 0L) {
            output.writeInt64(10, this.playerId);
        }
        if (!this.subName2.equals("")) {
            output.writeString(11, this.subName2);
        }
        // Field 12 still has a one-byte tag, 96; fields from 16 upward need two tag bytes.
        if (this.timeLen != 0) {
            output.writeInt32(12, this.timeLen);
        }
        if (!this.headUrl.equals("")) {
            output.writeString(13, this.headUrl);
        }
        if (!this.bgUrl.equals("")) {
            output.writeString(14, this.bgUrl);
        }
        if (!this.intimateUrl.equals("")) {
            output.writeString(15, this.intimateUrl);
        }
        // Field 16 is the first field with a two-byte tag, 130 as a varint.
        if (!this.effectUrl.equals("")) {
            output.writeString(16, this.effectUrl);
        }
        if (!this.privilegeBgUrl.equals("")) {
            output.writeString(17, this.privilegeBgUrl);
        }
        // A null list and null entries are skipped; every other entry is its own field-18 record.
        if (this.privilegeList != null && this.privilegeList.length > 0) {
            for (FriendExt$IntimatePrivilege v : this.privilegeList) {
                if (v != null) {
                    output.writeMessage(18, v);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // Every condition below mirrors writeTo; a mismatch would make the size reported for this
        // message differ from the bytes written.
        int size = super.computeSerializedSize();
        if (this.appId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.appId);
        }
        if (this.created != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.created);
        }
        if (this.currLevelExp != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.currLevelExp);
        }
        if (this.expLevel != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.expLevel);
        }
        // For example, a 3-byte UTF-8 string costs five bytes: one tag byte, one length byte and
        // the 3 bytes.
        if (!this.friendIcon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.friendIcon);
        }
        if (this.friendId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(6, this.friendId);
        }
        if (!this.friendName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.friendName);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.name);
        }
        if (this.nextLevelExp != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(9, this.nextLevelExp);
        }
        if (this.playerId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(10, this.playerId);
        }
        if (!this.subName2.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(11, this.subName2);
        }
        if (this.timeLen != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(12, this.timeLen);
        }
        if (!this.headUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(13, this.headUrl);
        }
        if (!this.bgUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(14, this.bgUrl);
        }
        if (!this.intimateUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(15, this.intimateUrl);
        }
        // From field 16 on, the tag takes two bytes, so a 3-byte UTF-8 string here costs six.
        if (!this.effectUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(16, this.effectUrl);
        }
        if (!this.privilegeBgUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(17, this.privilegeBgUrl);
        }
        // Each entry adds its two-byte tag, its length prefix and its own serialized size.
        if (this.privilegeList != null && this.privilegeList.length > 0) {
            for (FriendExt$IntimatePrivilege v : this.privilegeList) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(18, v);
                }
            }
        }
        return size;
    }

    @Override
    public FriendExt$IntimateFriend mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // readTag returns 0 once the input is exhausted; each tag encodes the field number
            // times 8 plus the wire type.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 as a varint; repeated scalar tags overwrite, so the last value
                // read wins.
                case 8:
                    this.appId = input.readInt32();
                    break;
                case 16:
                    this.created = input.readInt64();
                    break;
                case 24:
                    this.currLevelExp = input.readInt32();
                    break;
                case 32:
                    this.expLevel = input.readInt32();
                    break;
                // Tag 42 is field 5 with wire type 2: 5 times 8 plus 2.
                case 42:
                    this.friendIcon = input.readString();
                    break;
                case 48:
                    this.friendId = input.readInt64();
                    break;
                case 58:
                    this.friendName = input.readString();
                    break;
                case 66:
                    this.name = input.readString();
                    break;
                case 72:
                    this.nextLevelExp = input.readInt32();
                    break;
                case 80:
                    this.playerId = input.readInt64();
                    break;
                case 90:
                    this.subName2 = input.readString();
                    break;
                case 96:
                    this.timeLen = input.readInt32();
                    break;
                case 106:
                    this.headUrl = input.readString();
                    break;
                case 114:
                    this.bgUrl = input.readString();
                    break;
                case 122:
                    this.intimateUrl = input.readString();
                    break;
                // Tag 130 is field 16 with wire type 2: 16 times 8 plus 2.
                case 130:
                    this.effectUrl = input.readString();
                    break;
                case 138:
                    this.privilegeBgUrl = input.readString();
                    break;
                // Tag 146 is field 18 with wire type 2; each run of consecutive records is
                // appended to the list.
                case 146: {
                    // Counts the run, including the record whose tag was just read, and leaves the
                    // input position unchanged.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 146);
                    int i = this.privilegeList == null ? 0 : this.privilegeList.length;
                    FriendExt$IntimatePrivilege[] a = new FriendExt$IntimatePrivilege[i + length];
                    if (i != 0) {
                        System.arraycopy(this.privilegeList, 0, a, 0, i);
                    }
                    // With 1 held and 2 incoming, a has 3 slots: slot 1 is read and followed by
                    // consuming the second tag 146, then slot 2 is read below.
                    for (; i < a.length - 1; i++) {
                        a[i] = new FriendExt$IntimatePrivilege();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    // The last record is read without a following readTag, which leaves the next
                    // field's tag for the outer loop.
                    a[i] = new FriendExt$IntimatePrivilege();
                    input.readMessage(a[i]);
                    this.privilegeList = a;
                    break;
                }
                default:
                    // Unknown tags are skipped; a false return, as on a group-end tag, stops
                    // parsing and keeps what was read.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
