/*
 * Message describing a family record with nine fields: int32 activeVal, chatNum and familyType,
 * int64 familyId and showId, and the strings badge, gameName, icon and name, numbered 1 to 9.
 * writeTo emits only the fields that differ from their defaults, in ascending field order, and
 * computeSerializedSize repeats those tests so the two stay in step; an edit to one must be
 * mirrored in the other. mergeFrom maps each tag to its field, keeps the last value seen for each,
 * and skips tags it does not know.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message SearchExt$Family: the fields the app reads and writes, numbered in declaration order. */
public final class SearchExt$Family extends MessageNano {
    private static volatile SearchExt$Family[] _emptyArray;
    public int activeVal;
    /**
     * Field 2, string; this and the other three strings must be non-null, as writing and sizing
     * call equals on them.
     */
    public String badge;
    public int chatNum;
    /**
     * Field 4, int64 varint.
     */
    public long familyId;
    public int familyType;
    /**
     * Field 6, string, length-delimited.
     */
    public String gameName;
    public String icon;
    public String name;
    /**
     * Field 9, int64; it has the highest field number here, and its tag 72 still fits in one byte
     * because tags below 128 use a single varint byte.
     */
    public long showId;

    public SearchExt$Family() {
        clear();
    }

    public static SearchExt$Family[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new SearchExt$Family[0];
                }
            }
        }
        return _emptyArray;
    }

    public static SearchExt$Family parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new SearchExt$Family(), data);
    }

    public SearchExt$Family clear() {
        this.activeVal = 0;
        this.badge = "";
        this.chatNum = 0;
        this.familyId = 0L;
        this.familyType = 0;
        this.gameName = "";
        this.icon = "";
        this.name = "";
        this.showId = 0L;
        // Marks the cached size stale after all the fields are reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.activeVal != 0) {
            // Example: activeVal 1 and name "x" alone encode to 2 + 3 = 5 bytes: tag 8 with value
            // 1, then tag 66, length 1 and the single byte.
            output.writeInt32(1, this.activeVal);
        }
        if (!this.badge.equals("")) {
            output.writeString(2, this.badge);
        }
        if (this.chatNum != 0) {
            output.writeInt32(3, this.chatNum);
        }
        if (this.familyId != 0L) {
            output.writeInt64(4, this.familyId);
        }
        if (this.familyType != 0) {
            output.writeInt32(5, this.familyType);
        }
        if (!this.gameName.equals("")) {
            output.writeString(6, this.gameName);
        }
        if (!this.icon.equals("")) {
            output.writeString(7, this.icon);
        }
        if (!this.name.equals("")) {
            output.writeString(8, this.name);
        }
        if (this.showId != 0L) {
            output.writeInt64(9, this.showId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.activeVal != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.activeVal);
        }
        if (!this.badge.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.badge);
        }
        if (this.chatNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.chatNum);
        }
        if (this.familyId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.familyId);
        }
        if (this.familyType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.familyType);
        }
        if (!this.gameName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.gameName);
        }
        if (!this.icon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.icon);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.name);
        }
        // Fields are added in the same order and under the same conditions as in writeTo; any
        // drift makes a length prefix wrong.
        if (this.showId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(9, this.showId);
        }
        return size;
    }

    @Override
    public SearchExt$Family mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.activeVal = input.readInt32();
                    break;
                // Tags 18, 50, 58 and 66 carry wire type 2 (length-delimited) for the string
                // fields 2, 6, 7 and 8; the other tags carry wire type 0 for varints.
                case 18:
                    this.badge = input.readString();
                    break;
                case 24:
                    this.chatNum = input.readInt32();
                    break;
                case 32:
                    this.familyId = input.readInt64();
                    break;
                case 40:
                    this.familyType = input.readInt32();
                    break;
                case 50:
                    this.gameName = input.readString();
                    break;
                case 58:
                    this.icon = input.readString();
                    break;
                case 66:
                    this.name = input.readString();
                    break;
                // Tag 72 is field 9, varint: 9 << 3 | 0.
                case 72:
                    this.showId = input.readInt64();
                    break;
                default:
                    // Anything else, including a known field number sent with an unexpected wire
                    // type, is skipped; a false result ends the parse.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
