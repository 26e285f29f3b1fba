/*
 * Describes a friend's room for display: a repeated list of TagItem messages, several strings, two
 * 64-bit ids, a password flag and a pattern number. clear gives each string the empty string and
 * the tag list the shared empty TagItem array. writeTo and computeSerializedSize test each field
 * against those same defaults in the same order. mergeFrom maps the twelve tags to their fields,
 * appending tag items to any already held and overwriting the scalar and string fields.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$FriendRoom: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$FriendRoom extends MessageNano {
    private static volatile RoomExt$FriendRoom[] _emptyArray;
    /**
     * Field 1, one length-delimited entry per non-null item; parsing appends to what is already
     * here.
     */
    public RoomExt$TagItem[] coverTags;
    /**
     * String fields start as the empty string after clear, and an empty string is never written,
     * so it reads back the same as an absent field.
     */
    public String coverUrl;
    public String deepLink;
    public long friendId;
    public String gameName;
    /**
     * Field 6; only true is written.
     */
    public boolean hasPassword;
    public String icon;
    public String nickname;
    public String playUrl;
    /**
     * Field 10 as int64; 0 is left out.
     */
    public long roomId;
    public String roomName;
    public int roomPattern;

    public RoomExt$FriendRoom() {
        clear();
    }

    public static RoomExt$FriendRoom[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$FriendRoom[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$FriendRoom parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$FriendRoom(), data);
    }

    public RoomExt$FriendRoom clear() {
        this.coverTags = RoomExt$TagItem.emptyArray();
        this.coverUrl = "";
        this.deepLink = "";
        this.friendId = 0L;
        this.gameName = "";
        this.hasPassword = false;
        this.icon = "";
        this.nickname = "";
        this.playUrl = "";
        this.roomId = 0L;
        this.roomName = "";
        this.roomPattern = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Writes one tag-1 entry per non-null TagItem, so null slots vanish on the wire.
        if (this.coverTags != null && this.coverTags.length > 0) {
            for (RoomExt$TagItem v : this.coverTags) {
                if (v != null) {
                    output.writeMessage(1, v);
                }
            }
        }
        // The empty-string check keeps default strings off the wire; computeSerializedSize makes
        // the same checks so the sizes agree.
        if (!this.coverUrl.equals("")) {
            output.writeString(2, this.coverUrl);
        }
        if (!this.deepLink.equals("")) {
            output.writeString(3, this.deepLink);
        }
        if (this.friendId != 0L) {
            output.writeInt64(4, this.friendId);
        }
        if (!this.gameName.equals("")) {
            output.writeString(5, this.gameName);
        }
        if (this.hasPassword) {
            output.writeBool(6, this.hasPassword);
        }
        if (!this.icon.equals("")) {
            output.writeString(7, this.icon);
        }
        if (!this.nickname.equals("")) {
            output.writeString(8, this.nickname);
        }
        if (!this.playUrl.equals("")) {
            output.writeString(9, this.playUrl);
        }
        if (this.roomId != 0L) {
            output.writeInt64(10, this.roomId);
        }
        if (!this.roomName.equals("")) {
            output.writeString(11, this.roomName);
        }
        if (this.roomPattern != 0) {
            output.writeInt32(12, this.roomPattern);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Must mirror the tests in writeTo one for one: a field sized here but not written, or the
        // reverse, would make a nested FriendRoom's length prefix wrong inside FriendRooms.
        if (this.coverTags != null && this.coverTags.length > 0) {
            for (RoomExt$TagItem v : this.coverTags) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, v);
                }
            }
        }
        if (!this.coverUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.coverUrl);
        }
        if (!this.deepLink.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.deepLink);
        }
        if (this.friendId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.friendId);
        }
        if (!this.gameName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.gameName);
        }
        if (this.hasPassword) {
            size += CodedOutputByteBufferNano.computeBoolSize(6, this.hasPassword);
        }
        if (!this.icon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.icon);
        }
        if (!this.nickname.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.nickname);
        }
        if (!this.playUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(9, this.playUrl);
        }
        if (this.roomId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(10, this.roomId);
        }
        if (!this.roomName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(11, this.roomName);
        }
        if (this.roomPattern != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(12, this.roomPattern);
        }
        return size;
    }

    @Override
    public RoomExt$FriendRoom mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Counts the run of consecutive tag-10 entries, including the current one,
                    // without moving the read position.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    // Example: with 1 tag item held and a run of 2, the new array has 3 slots;
                    // slot 0 is copied and slots 1 and 2 are parsed.
                    int i = this.coverTags == null ? 0 : this.coverTags.length;
                    RoomExt$TagItem[] a = new RoomExt$TagItem[i + length];
                    if (i != 0) {
                        System.arraycopy(this.coverTags, 0, a, 0, i);
                    }
                    // Each entry but the last is followed by a tag already known to be 10, which
                    // readTag consumes; the last entry leaves the following tag for the outer
                    // loop.
                    for (; i < a.length - 1; i++) {
                        a[i] = new RoomExt$TagItem();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new RoomExt$TagItem();
                    input.readMessage(a[i]);
                    this.coverTags = a;
                    break;
                }
                case 18:
                    // readString decodes the length-prefixed bytes as UTF-8.
                    this.coverUrl = input.readString();
                    break;
                case 26:
                    this.deepLink = input.readString();
                    break;
                case 32:
                    this.friendId = input.readInt64();
                    break;
                case 42:
                    this.gameName = input.readString();
                    break;
                // Tag 48 is field 6 as a varint, read as a boolean.
                case 48:
                    this.hasPassword = input.readBool();
                    break;
                case 58:
                    this.icon = input.readString();
                    break;
                case 66:
                    this.nickname = input.readString();
                    break;
                case 74:
                    this.playUrl = input.readString();
                    break;
                // Tag 80 is field 10 as a varint: (10 << 3) | 0.
                case 80:
                    this.roomId = input.readInt64();
                    break;
                case 90:
                    this.roomName = input.readString();
                    break;
                // Tag 96 is field 12 as a varint: (12 << 3) | 0.
                case 96:
                    this.roomPattern = input.readInt32();
                    break;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
