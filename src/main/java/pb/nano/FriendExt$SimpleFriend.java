/*
 * Carries one friend entry: three strings (alias, icon, name), three 64-bit ids (appId, id, id2)
 * and an int type, as protobuf fields 1 to 7 in declaration order. clear() sets strings to "" and
 * numbers to 0, and writeTo skips any field still at that default, so a freshly cleared instance
 * encodes to nothing. computeSerializedSize mirrors writeTo check for check. mergeFrom reads the
 * same fields back by tag, and this type is also the element of the list in
 * FriendExt$SimpleFriends.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message FriendExt$SimpleFriend: the fields the app reads and writes, numbered in declaration order. */
public final class FriendExt$SimpleFriend extends MessageNano {
    private static volatile FriendExt$SimpleFriend[] _emptyArray;
    public String alias;
    public long appId;
    public String icon;
    public long id;
    public long id2;
    public String name;
    public int type;

    public FriendExt$SimpleFriend() {
        clear();
    }

    public static FriendExt$SimpleFriend[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FriendExt$SimpleFriend[0];
                }
            }
        }
        return _emptyArray;
    }

    public static FriendExt$SimpleFriend parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new FriendExt$SimpleFriend(), data);
    }

    /**
     * Strings are reset to "" rather than null because writeTo and computeSerializedSize call
     * equals on them; a string field set to null by a caller would throw a NullPointerException
     * there.
     */
    public FriendExt$SimpleFriend clear() {
        this.alias = "";
        this.appId = 0L;
        this.icon = "";
        this.id = 0L;
        this.id2 = 0L;
        this.name = "";
        this.type = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // A string at its default is left off the wire; any other is written as a length-prefixed
        // UTF-8 value.
        if (!this.alias.equals("")) {
            output.writeString(1, this.alias);
        }
        if (this.appId != 0L) {
            output.writeInt64(2, this.appId);
        }
        if (!this.icon.equals("")) {
            output.writeString(3, this.icon);
        }
        if (this.id != 0L) {
            output.writeInt64(4, this.id);
        }
        if (this.id2 != 0L) {
            output.writeInt64(5, this.id2);
        }
        if (!this.name.equals("")) {
            output.writeString(6, this.name);
        }
        // type uses int32 encoding, so a negative value is written as a 10-byte sign-extended
        // varint, which computeInt32Size also accounts for.
        if (this.type != 0) {
            output.writeInt32(7, this.type);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.alias.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.alias);
        }
        if (this.appId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.appId);
        }
        if (!this.icon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.icon);
        }
        if (this.id != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.id);
        }
        if (this.id2 != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, this.id2);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.name);
        }
        if (this.type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.type);
        }
        return size;
    }

    @Override
    public FriendExt$SimpleFriend mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tags pair the field number with the wire type: strings use type 2, so field 1
                // gives (1 << 3) | 2 = 10, field 3 gives 26 and field 6 gives 50; the varint
                // fields 2, 4, 5 and 7 give 16, 32, 40 and 56.
                case 10:
                    this.alias = input.readString();
                    break;
                case 16:
                    this.appId = input.readInt64();
                    break;
                case 26:
                    this.icon = input.readString();
                    break;
                case 32:
                    this.id = input.readInt64();
                    break;
                case 40:
                    this.id2 = input.readInt64();
                    break;
                case 50:
                    this.name = input.readString();
                    break;
                case 56:
                    this.type = input.readInt32();
                    break;
                default:
                    // Unrecognised fields are skipped and not stored, so re-encoding this object
                    // does not reproduce them.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
