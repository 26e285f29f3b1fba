/*
 * Holds two int64 ids and four strings and maps them to protobuf nano wire fields 1 through 6.
 * clear sets every field to zero or the empty string. writeTo and computeSerializedSize skip any
 * field still at that default, and both test the same conditions in the same order, so the
 * computed size matches the bytes written. mergeFrom reads tags until the input ends, and a field
 * that appears more than once keeps its last value.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$BroadcastIntimateSitChair: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$BroadcastIntimateSitChair extends MessageNano {
    private static volatile RoomExt$BroadcastIntimateSitChair[] _emptyArray;
    /**
     * The four String fields must be non-null before writing or sizing, because both methods call
     * equals on them; clear sets them to the empty string.
     */
    public String desc;
    public long friendId;
    public String friendName;
    public String onChairBackImageUrl;
    public long playerId;
    public String playerName;

    public RoomExt$BroadcastIntimateSitChair() {
        clear();
    }

    public static RoomExt$BroadcastIntimateSitChair[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$BroadcastIntimateSitChair[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$BroadcastIntimateSitChair parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$BroadcastIntimateSitChair(), data);
    }

    public RoomExt$BroadcastIntimateSitChair clear() {
        // The constructor runs this, so every new or parsed instance starts from these defaults
        // before any field is read.
        this.desc = "";
        this.friendId = 0L;
        this.friendName = "";
        this.onChairBackImageUrl = "";
        this.playerId = 0L;
        this.playerName = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // A field equal to its default is left off the wire, and clear restores the same default
        // before parsing, so an empty string or a zero round-trips unchanged.
        if (!this.desc.equals("")) {
            output.writeString(1, this.desc);
        }
        // int64 is written as a plain varint. friendId 300, for example, takes the tag byte 16
        // plus two varint bytes, while any negative id takes ten varint bytes.
        if (this.friendId != 0L) {
            output.writeInt64(2, this.friendId);
        }
        if (!this.friendName.equals("")) {
            output.writeString(3, this.friendName);
        }
        if (!this.onChairBackImageUrl.equals("")) {
            output.writeString(4, this.onChairBackImageUrl);
        }
        if (this.playerId != 0L) {
            output.writeInt64(5, this.playerId);
        }
        if (!this.playerName.equals("")) {
            output.writeString(6, this.playerName);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.desc.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.desc);
        }
        if (this.friendId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.friendId);
        }
        if (!this.friendName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.friendName);
        }
        if (!this.onChairBackImageUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.onChairBackImageUrl);
        }
        if (this.playerId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, this.playerId);
        }
        if (!this.playerName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.playerName);
        }
        return size;
    }

    @Override
    public RoomExt$BroadcastIntimateSitChair mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Each case value is (field number << 3) | wire type: 10 is field 1
                // length-delimited, 16 is field 2 varint, and so on up to 50 for field 6.
                case 10:
                    this.desc = input.readString();
                    break;
                case 16:
                    this.friendId = input.readInt64();
                    break;
                case 26:
                    this.friendName = input.readString();
                    break;
                case 34:
                    this.onChairBackImageUrl = input.readString();
                    break;
                case 40:
                    this.playerId = input.readInt64();
                    break;
                case 50:
                    this.playerName = input.readString();
                    break;
                default:
                    // An unrecognised tag is skipped without being kept; false from
                    // parseUnknownField means an end-group tag, which ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
