/*
 * Packs sixteen fields (six strings, six int32 and four int64) into a protocol buffer message
 * numbered 1 to 16 in declaration order. Data enters through parseFrom or mergeFrom, which set
 * fields one tag at a time. It leaves through writeTo, which the library sizes beforehand with
 * computeSerializedSize, so the two must apply identical skip tests and field numbers. Defaults
 * from clear, 0 and "", are never written, so a field set to its default cannot be told apart from
 * one never sent.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message CommonExt$Family: the fields the app reads and writes, numbered in declaration order. */
public final class CommonExt$Family extends MessageNano {
    private static volatile CommonExt$Family[] _emptyArray;
    public int activeVal;
    public int archivesNum;
    public String badge;
    public long createTime;
    public String desc;
    public long familyId;
    public int familyType;
    public String gameIcon;
    public long gameId;
    public String gameName;
    public String icon;
    public int memberCount;
    public String name;
    public int noticeFmtype;
    public long showId;
    public int totalCount;

    /**
     * Running clear here matters: the string fields must be non-null before writeTo or
     * computeSerializedSize calls equals on them.
     */
    public CommonExt$Family() {
        clear();
    }

    /**
     * Gives every caller the same zero-length array instance once the first call has built it.
     */
    public static CommonExt$Family[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CommonExt$Family[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Builds a fresh instance per call; a parse error surfaces as
     * InvalidProtocolBufferNanoException, and no partly filled object is returned.
     */
    public static CommonExt$Family parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CommonExt$Family(), data);
    }

    public CommonExt$Family clear() {
        this.activeVal = 0;
        this.archivesNum = 0;
        this.badge = "";
        this.createTime = 0L;
        this.desc = "";
        this.familyId = 0L;
        this.familyType = 0;
        this.gameIcon = "";
        this.gameId = 0L;
        this.gameName = "";
        this.icon = "";
        this.memberCount = 0;
        this.name = "";
        this.noticeFmtype = 0;
        this.showId = 0L;
        this.totalCount = 0;
        // Marks any cached size as stale, so a reset instance is measured again before it is next
        // written.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // A negative activeVal is not skipped and costs ten bytes as a sign-extended varint.
        if (this.activeVal != 0) {
            output.writeInt32(1, this.activeVal);
        }
        if (this.archivesNum != 0) {
            output.writeInt32(2, this.archivesNum);
        }
        if (!this.badge.equals("")) {
            output.writeString(3, this.badge);
        }
        if (this.createTime != 0L) {
            output.writeInt64(4, this.createTime);
        }
        if (!this.desc.equals("")) {
            output.writeString(5, this.desc);
        }
        // int64 values encode in seven-bit groups: 300 needs two bytes, and a value near 2^63
        // needs nine.
        if (this.familyId != 0L) {
            output.writeInt64(6, this.familyId);
        }
        if (this.familyType != 0) {
            output.writeInt32(7, this.familyType);
        }
        if (!this.gameIcon.equals("")) {
            output.writeString(8, this.gameIcon);
        }
        if (this.gameId != 0L) {
            output.writeInt64(9, this.gameId);
        }
        if (!this.gameName.equals("")) {
            output.writeString(10, this.gameName);
        }
        if (!this.icon.equals("")) {
            output.writeString(11, this.icon);
        }
        if (this.memberCount != 0) {
            output.writeInt32(12, this.memberCount);
        }
        if (!this.name.equals("")) {
            output.writeString(13, this.name);
        }
        if (this.noticeFmtype != 0) {
            output.writeInt32(14, this.noticeFmtype);
        }
        if (this.showId != 0L) {
            output.writeInt64(15, this.showId);
        }
        // Field 16 is the first to need a two-byte tag, because 16 << 3 = 128 is over the one-byte
        // varint limit of 127.
        if (this.totalCount != 0) {
            output.writeInt32(16, this.totalCount);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // Example: activeVal 1, name "ab" and totalCount 3 give (1+1) + (1+1+2) + (2+1) = 9 bytes.
        int size = super.computeSerializedSize();
        if (this.activeVal != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.activeVal);
        }
        if (this.archivesNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.archivesNum);
        }
        if (!this.badge.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.badge);
        }
        if (this.createTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.createTime);
        }
        if (!this.desc.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.desc);
        }
        if (this.familyId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(6, this.familyId);
        }
        if (this.familyType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.familyType);
        }
        if (!this.gameIcon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.gameIcon);
        }
        if (this.gameId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(9, this.gameId);
        }
        if (!this.gameName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(10, this.gameName);
        }
        if (!this.icon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(11, this.icon);
        }
        if (this.memberCount != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(12, this.memberCount);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(13, this.name);
        }
        if (this.noticeFmtype != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(14, this.noticeFmtype);
        }
        if (this.showId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(15, this.showId);
        }
        if (this.totalCount != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(16, this.totalCount);
        }
        // The total is what writeTo emits, not counting any length prefix an enclosing message
        // adds.
        return size;
    }

    @Override
    public CommonExt$Family mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // The loop has no count limit; it stops only on tag 0, an end-group tag or an exception
        // from the input.
        while (true) {
            int tag = input.readTag();
            // readTag yields 0 only at the end of the input, which ends the loop with the merged
            // message.
            switch (tag) {
                case 0:
                    return this;
                // Each case value is the field number times eight plus the wire type: 8 is field 1
                // varint, and 26 is field 3 string.
                case 8:
                    this.activeVal = input.readInt32();
                    break;
                case 16:
                    this.archivesNum = input.readInt32();
                    break;
                case 26:
                    this.badge = input.readString();
                    break;
                case 32:
                    // Duplicate tags overwrite: if field 4 appears twice, the later createTime
                    // wins.
                    this.createTime = input.readInt64();
                    break;
                case 42:
                    this.desc = input.readString();
                    break;
                case 48:
                    this.familyId = input.readInt64();
                    break;
                case 56:
                    this.familyType = input.readInt32();
                    break;
                case 66:
                    this.gameIcon = input.readString();
                    break;
                case 72:
                    this.gameId = input.readInt64();
                    break;
                case 82:
                    this.gameName = input.readString();
                    break;
                case 90:
                    this.icon = input.readString();
                    break;
                case 96:
                    this.memberCount = input.readInt32();
                    break;
                case 106:
                    this.name = input.readString();
                    break;
                case 112:
                    this.noticeFmtype = input.readInt32();
                    break;
                case 120:
                    this.showId = input.readInt64();
                    break;
                // 128 is field 16 varint; readTag decodes it from two bytes, the same form writeTo
                // emits.
                case 128:
                    this.totalCount = input.readInt32();
                    break;
                // A field number beyond 16, or a known number with the wrong wire type, falls
                // through here and is skipped without being stored.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
