/*
 * Encodes a signed int diff, an inRoom flag, a 64-bit roomId and two strings, roomName and
 * userIcon, as fields 1 to 5 in the protobuf nano wire format. writeTo and computeSerializedSize
 * both leave out zero, false and empty-string values, so the counted size matches the output.
 * mergeFrom reads the fields by tag until the input ends, with later occurrences overwriting
 * earlier ones.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message UserExt$RoomGainTotal: the fields the app reads and writes, numbered in declaration order. */
public final class UserExt$RoomGainTotal extends MessageNano {
    private static volatile UserExt$RoomGainTotal[] _emptyArray;
    /**
     * Encoded as int32, so a negative diff is sign-extended and takes ten varint bytes plus the
     * tag.
     */
    public int diff;
    public boolean inRoom;
    public long roomId;
    /**
     * Strings default to "" rather than null; writeTo and computeSerializedSize call equals on
     * them, so both must be non-null when the message is written or sized.
     */
    public String roomName;
    public String userIcon;

    public UserExt$RoomGainTotal() {
        clear();
    }

    public static UserExt$RoomGainTotal[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserExt$RoomGainTotal[0];
                }
            }
        }
        return _emptyArray;
    }

    public static UserExt$RoomGainTotal parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UserExt$RoomGainTotal(), data);
    }

    public UserExt$RoomGainTotal clear() {
        this.diff = 0;
        this.inRoom = false;
        this.roomId = 0L;
        this.roomName = "";
        this.userIcon = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.diff != 0) {
            output.writeInt32(1, this.diff);
        }
        if (this.inRoom) {
            output.writeBool(2, this.inRoom);
        }
        if (this.roomId != 0L) {
            output.writeInt64(3, this.roomId);
        }
        // An empty string counts as unset and is not written; computeSerializedSize applies the
        // same test.
        if (!this.roomName.equals("")) {
            output.writeString(4, this.roomName);
        }
        if (!this.userIcon.equals("")) {
            output.writeString(5, this.userIcon);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.diff != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.diff);
        }
        if (this.inRoom) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, this.inRoom);
        }
        if (this.roomId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.roomId);
        }
        if (!this.roomName.equals("")) {
            // computeStringSize counts the tag, the length prefix and the UTF-8 bytes: "ab" gives
            // 1 + 1 + 2 = 4 bytes.
            size += CodedOutputByteBufferNano.computeStringSize(4, this.roomName);
        }
        if (!this.userIcon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.userIcon);
        }
        return size;
    }

    @Override
    public UserExt$RoomGainTotal mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.diff = input.readInt32();
                    break;
                // Tag 16 is field 2 and tag 24 is field 3, both varints.
                case 16:
                    this.inRoom = input.readBool();
                    break;
                case 24:
                    this.roomId = input.readInt64();
                    break;
                // Tags 34 and 42 are fields 4 and 5 with the length-delimited type (4 << 3 | 2, 5
                // << 3 | 2).
                case 34:
                    this.roomName = input.readString();
                    break;
                case 42:
                    this.userIcon = input.readString();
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
