/*
 * Flat record of fourteen fields, converted to and from protobuf nano wire form: a nested
 * WebExt$BannerData, strings, and 64-bit and 32-bit ids. Field numbers follow the order in clear()
 * and writeTo, not the declaration order: msgBg, prefix and name are declared first but are fields
 * 12, 13 and 14. Empty strings, zero numbers and a null banner are all left out of the output, so
 * after decoding they cannot be told apart from absent fields.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import pelbevio.nano.WebExt$BannerData;

import java.io.IOException;

/** Wire message FriendExt$IntimateMsg: the fields the app reads and writes, numbered in declaration order. */
public final class FriendExt$IntimateMsg extends MessageNano {
    /**
     * Shared zero-length array for emptyArray, published through the volatile field after a
     * double-checked lock.
     */
    private static volatile FriendExt$IntimateMsg[] _emptyArray;
    /**
     * Field 12 on the wire, read under tag 98 (12 << 3 | 2).
     */
    public String msgBg;
    /**
     * Field 13, tag 106.
     */
    public String prefix;
    /**
     * Field 14, tag 114.
     */
    public String name;
    /**
     * Field 1. This is the only nullable field, so it is written when present rather than when
     * non-default.
     */
    public WebExt$BannerData banner;
    public String desc;
    public long friendId;
    public String friendName;
    public String gemIcon;
    public int gemId;
    public String gemName;
    public long playerId;
    public String playerName;
    public long roomId;
    /**
     * Field 11 (tag 88), separate from roomId, which is field 10 (tag 80).
     */
    public long roomId2;

    public FriendExt$IntimateMsg() {
        clear();
    }

    public static FriendExt$IntimateMsg[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FriendExt$IntimateMsg[0];
                }
            }
        }
        return _emptyArray;
    }

    public static FriendExt$IntimateMsg parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new FriendExt$IntimateMsg(), data);
    }

    /**
     * Resets every field to the value writeTo skips, so a cleared message writes no fields.
     */
    public FriendExt$IntimateMsg clear() {
        this.banner = null;
        this.desc = "";
        this.friendId = 0L;
        this.friendName = "";
        this.gemIcon = "";
        this.gemId = 0;
        this.gemName = "";
        this.playerId = 0L;
        this.playerName = "";
        this.roomId = 0L;
        this.roomId2 = 0L;
        this.msgBg = "";
        this.prefix = "";
        this.name = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.banner != null) {
            output.writeMessage(1, this.banner);
        }
        // String fields must not be null when writing, because equals is called on each one;
        // clear() starts them as empty strings.
        if (!this.desc.equals("")) {
            output.writeString(2, this.desc);
        }
        if (this.friendId != 0L) {
            output.writeInt64(3, this.friendId);
        }
        if (!this.friendName.equals("")) {
            output.writeString(4, this.friendName);
        }
        if (!this.gemIcon.equals("")) {
            output.writeString(5, this.gemIcon);
        }
        // Example: gemId 0 is skipped, while gemId 5 writes tag 48 and then the varint 5, two
        // bytes in all.
        if (this.gemId != 0) {
            output.writeInt32(6, this.gemId);
        }
        if (!this.gemName.equals("")) {
            output.writeString(7, this.gemName);
        }
        if (this.playerId != 0L) {
            output.writeInt64(8, this.playerId);
        }
        if (!this.playerName.equals("")) {
            output.writeString(9, this.playerName);
        }
        if (this.roomId != 0L) {
            output.writeInt64(10, this.roomId);
        }
        if (this.roomId2 != 0L) {
            output.writeInt64(11, this.roomId2);
        }
        if (!this.msgBg.equals("")) {
            output.writeString(12, this.msgBg);
        }
        if (!this.prefix.equals("")) {
            output.writeString(13, this.prefix);
        }
        if (!this.name.equals("")) {
            output.writeString(14, this.name);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Order and conditions match writeTo field by field. Changing one without the other breaks
        // the size that an enclosing message writes as its length prefix.
        if (this.banner != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.banner);
        }
        if (!this.desc.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.desc);
        }
        if (this.friendId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.friendId);
        }
        if (!this.friendName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.friendName);
        }
        if (!this.gemIcon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.gemIcon);
        }
        if (this.gemId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.gemId);
        }
        if (!this.gemName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.gemName);
        }
        if (this.playerId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(8, this.playerId);
        }
        if (!this.playerName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(9, this.playerName);
        }
        if (this.roomId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(10, this.roomId);
        }
        if (this.roomId2 != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(11, this.roomId2);
        }
        if (!this.msgBg.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(12, this.msgBg);
        }
        if (!this.prefix.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(13, this.prefix);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(14, this.name);
        }
        return size;
    }

    @Override
    public FriendExt$IntimateMsg mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1, length-delimited. A second banner merges into the existing
                // object instead of replacing it.
                case 10: {
                    if (this.banner == null) {
                        this.banner = new WebExt$BannerData();
                    }
                    input.readMessage(this.banner);
                    break;
                }
                // The remaining cases follow tag = field << 3 | wire type, with 2 for strings and
                // 0 for varints. For example, desc is 2 << 3 | 2 = 18 and friendId is 3 << 3 | 0 =
                // 24. Strings and numbers overwrite on repeat.
                case 18:
                    this.desc = input.readString();
                    break;
                case 24:
                    this.friendId = input.readInt64();
                    break;
                case 34:
                    this.friendName = input.readString();
                    break;
                case 42:
                    this.gemIcon = input.readString();
                    break;
                case 48:
                    this.gemId = input.readInt32();
                    break;
                case 58:
                    this.gemName = input.readString();
                    break;
                case 64:
                    this.playerId = input.readInt64();
                    break;
                case 74:
                    this.playerName = input.readString();
                    break;
                case 80:
                    this.roomId = input.readInt64();
                    break;
                case 88:
                    this.roomId2 = input.readInt64();
                    break;
                case 98:
                    this.msgBg = input.readString();
                    break;
                case 106:
                    this.prefix = input.readString();
                    break;
                case 114:
                    this.name = input.readString();
                    break;
                default:
                    // Skips fields this message does not define; false means an end-group tag,
                    // which ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
