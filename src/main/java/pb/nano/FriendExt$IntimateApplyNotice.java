/*
 * Serializes and parses a protobuf nano notice message of ten scalar fields: two booleans, two
 * 64-bit ids and six strings, numbered 1 to 10 in the order writeTo emits them. clear sets each
 * field to false, zero or empty, and both writeTo and computeSerializedSize skip any field still
 * at that default. mergeFrom overwrites a field each time its tag appears, so the last occurrence
 * wins, and it leaves absent fields as they were.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message FriendExt$IntimateApplyNotice: the fields the app reads and writes, numbered in declaration order. */
public final class FriendExt$IntimateApplyNotice extends MessageNano {
    /**
     * Zero-length array shared through emptyArray, created once under the library's lazy-init
     * lock.
     */
    private static volatile FriendExt$IntimateApplyNotice[] _emptyArray;
    public boolean agree;
    public long applyId;
    public String friendIcon;
    public long friendId;
    public String friendName;
    public String gemImg;
    public boolean isIntimate;
    public String name;
    public String playerIcon;
    public String prefix;

    public FriendExt$IntimateApplyNotice() {
        clear();
    }

    public static FriendExt$IntimateApplyNotice[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FriendExt$IntimateApplyNotice[0];
                }
            }
        }
        return _emptyArray;
    }

    public static FriendExt$IntimateApplyNotice parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new FriendExt$IntimateApplyNotice(), data);
    }

    /**
     * Strings start empty rather than null, which writeTo relies on because it calls equals on
     * each one.
     */
    public FriendExt$IntimateApplyNotice clear() {
        this.agree = false;
        this.applyId = 0L;
        this.friendIcon = "";
        this.friendId = 0L;
        this.friendName = "";
        this.gemImg = "";
        this.isIntimate = false;
        this.name = "";
        this.playerIcon = "";
        this.prefix = "";
        // -1 marks the cached serialized size as stale.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // A false boolean is not written; true costs two bytes, the tag 8 and the value 1.
        if (this.agree) {
            output.writeBool(1, this.agree);
        }
        if (this.applyId != 0L) {
            output.writeInt64(2, this.applyId);
        }
        // Requires a non-null string, since equals is called on it; an empty string is omitted.
        if (!this.friendIcon.equals("")) {
            output.writeString(3, this.friendIcon);
        }
        if (this.friendId != 0L) {
            output.writeInt64(4, this.friendId);
        }
        if (!this.friendName.equals("")) {
            output.writeString(5, this.friendName);
        }
        if (!this.gemImg.equals("")) {
            output.writeString(6, this.gemImg);
        }
        if (this.isIntimate) {
            output.writeBool(7, this.isIntimate);
        }
        if (!this.name.equals("")) {
            output.writeString(8, this.name);
        }
        if (!this.playerIcon.equals("")) {
            output.writeString(9, this.playerIcon);
        }
        if (!this.prefix.equals("")) {
            output.writeString(10, this.prefix);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // Each test here must match the one in writeTo, or an enclosing message's length prefix
        // would not match its bytes.
        int size = super.computeSerializedSize();
        if (this.agree) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, this.agree);
        }
        if (this.applyId != 0L) {
            // A negative id is encoded as a ten-byte varint, so with its one-byte tag it costs
            // eleven bytes.
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.applyId);
        }
        if (!this.friendIcon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.friendIcon);
        }
        if (this.friendId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.friendId);
        }
        if (!this.friendName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.friendName);
        }
        if (!this.gemImg.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.gemImg);
        }
        if (this.isIntimate) {
            size += CodedOutputByteBufferNano.computeBoolSize(7, this.isIntimate);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.name);
        }
        if (!this.playerIcon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(9, this.playerIcon);
        }
        if (!this.prefix.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(10, this.prefix);
        }
        return size;
    }

    @Override
    public FriendExt$IntimateApplyNotice mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Each tag is the field number shifted left three bits plus the wire type; readTag
            // returns 0 at the end of input.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 as a varint.
                case 8:
                    this.agree = input.readBool();
                    break;
                case 16:
                    this.applyId = input.readInt64();
                    break;
                // Tag 26 is field 3 with wire type 2, a length-prefixed string.
                case 26:
                    this.friendIcon = input.readString();
                    break;
                // Tag 32 is field 4 as a varint; a value read here replaces any earlier one.
                case 32:
                    this.friendId = input.readInt64();
                    break;
                case 42:
                    this.friendName = input.readString();
                    break;
                case 50:
                    this.gemImg = input.readString();
                    break;
                // Tag 56 is field 7: 7 times 8 plus wire type 0.
                case 56:
                    this.isIntimate = input.readBool();
                    break;
                case 66:
                    this.name = input.readString();
                    break;
                case 74:
                    this.playerIcon = input.readString();
                    break;
                // Tag 82 is field 10 with wire type 2: 10 times 8 plus 2.
                case 82:
                    this.prefix = input.readString();
                    break;
                default:
                    // Unknown fields are skipped; a false return ends parsing with the fields read
                    // so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
