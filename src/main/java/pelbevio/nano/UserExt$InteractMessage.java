/*
 * Holds one interaction record of eleven scalar fields (two int32, three int64 and six strings)
 * numbered 1 to 11 in declaration order. clear(), run by the constructor, sets numbers to 0 and
 * strings to "". writeTo and computeSerializedSize test each field against that default in the
 * same order, so only set fields are encoded and the computed size matches the output. mergeFrom
 * maps each tag back to its field and overwrites it, so a repeated field keeps its last value;
 * tags it does not know are skipped.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message UserExt$InteractMessage: the fields the app reads and writes, numbered in declaration order. */
public final class UserExt$InteractMessage extends MessageNano {
    private static volatile UserExt$InteractMessage[] _emptyArray;
    /**
     * Field 1, int32; the field numbers follow declaration order, as the tag values in mergeFrom
     * show.
     */
    public int achievementType;
    /**
     * Every string field starts as "" and is compared with equals before writing, so none may be
     * set to null.
     */
    public String articleContent;
    public long commentId;
    public int commentOptType;
    public String content;
    public long createTime;
    public long fromUserId;
    public String reply;
    public String url;
    public String userIcon;
    public String userNickname;

    public UserExt$InteractMessage() {
        clear();
    }

    public static UserExt$InteractMessage[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserExt$InteractMessage[0];
                }
            }
        }
        return _emptyArray;
    }

    public static UserExt$InteractMessage parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UserExt$InteractMessage(), data);
    }

    /**
     * Resetting to defaults also makes a reused instance encode to nothing until fields are set
     * again.
     */
    public UserExt$InteractMessage clear() {
        this.achievementType = 0;
        this.articleContent = "";
        this.commentId = 0L;
        this.commentOptType = 0;
        this.content = "";
        this.createTime = 0L;
        this.fromUserId = 0L;
        this.reply = "";
        this.url = "";
        this.userIcon = "";
        this.userNickname = "";
        // -1 forces the next size query to recompute rather than reuse a stale figure.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Zero and empty values are omitted throughout, matching proto3 defaults.
        if (this.achievementType != 0) {
            output.writeInt32(1, this.achievementType);
        }
        if (!this.articleContent.equals("")) {
            output.writeString(2, this.articleContent);
        }
        if (this.commentId != 0L) {
            output.writeInt64(3, this.commentId);
        }
        if (this.commentOptType != 0) {
            output.writeInt32(4, this.commentOptType);
        }
        if (!this.content.equals("")) {
            output.writeString(5, this.content);
        }
        // int64 values use plain varints: 0 is skipped, small positive values take one or two
        // bytes, negative values take ten.
        if (this.createTime != 0L) {
            output.writeInt64(6, this.createTime);
        }
        if (this.fromUserId != 0L) {
            output.writeInt64(7, this.fromUserId);
        }
        if (!this.reply.equals("")) {
            output.writeString(8, this.reply);
        }
        if (!this.url.equals("")) {
            output.writeString(9, this.url);
        }
        if (!this.userIcon.equals("")) {
            output.writeString(10, this.userIcon);
        }
        if (!this.userNickname.equals("")) {
            output.writeString(11, this.userNickname);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Each branch mirrors one in writeTo; adding a field to one method without the other makes
        // the size disagree with the bytes written.
        if (this.achievementType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.achievementType);
        }
        if (!this.articleContent.equals("")) {
            // computeStringSize counts tag, length prefix and UTF-8 byte length; for "hi" on field
            // 2 that is 1 + 1 + 2 = 4.
            size += CodedOutputByteBufferNano.computeStringSize(2, this.articleContent);
        }
        if (this.commentId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.commentId);
        }
        if (this.commentOptType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.commentOptType);
        }
        if (!this.content.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.content);
        }
        if (this.createTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(6, this.createTime);
        }
        if (this.fromUserId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(7, this.fromUserId);
        }
        if (!this.reply.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.reply);
        }
        if (!this.url.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(9, this.url);
        }
        if (!this.userIcon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(10, this.userIcon);
        }
        if (!this.userNickname.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(11, this.userNickname);
        }
        return size;
    }

    @Override
    public UserExt$InteractMessage mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Tags are field << 3 | wire type: 8, 24, 32, 48 and 56 are varint fields 1, 3, 4, 6
            // and 7; 18, 42, 66, 74, 82 and 90 are length-delimited strings 2, 5, 8, 9, 10 and 11.
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.achievementType = input.readInt32();
                    break;
                case 18:
                    this.articleContent = input.readString();
                    break;
                case 24:
                    this.commentId = input.readInt64();
                    break;
                case 32:
                    this.commentOptType = input.readInt32();
                    break;
                case 42:
                    this.content = input.readString();
                    break;
                case 48:
                    this.createTime = input.readInt64();
                    break;
                case 56:
                    this.fromUserId = input.readInt64();
                    break;
                case 66:
                    this.reply = input.readString();
                    break;
                case 74:
                    this.url = input.readString();
                    break;
                case 82:
                    this.userIcon = input.readString();
                    break;
                case 90:
                    this.userNickname = input.readString();
                    break;
                default:
                    // Unknown tags, or known fields with another wire type, are skipped; parsing
                    // returns early only when this reports false.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
