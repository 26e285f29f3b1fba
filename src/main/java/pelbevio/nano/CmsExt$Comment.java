/*
 * Holds a record of nineteen fields: ids, counts, times, flags and strings; three nested messages
 * of two other types; and a repeated list of Comment objects under field 1, so messages nest
 * recursively. The constructor calls clear, which sets every field to its default. writeTo emits
 * the fields in number order, skipping defaults. computeSerializedSize adds up the same fields
 * under the same tests and recurses into each child. mergeFrom reads tags until the input ends,
 * growing children once per run of consecutive field-1 records.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import pb.nano.CommonExt$DynamicIconFrame;

import java.io.IOException;

/** Wire message CmsExt$Comment: the fields the app reads and writes, numbered in declaration order. */
public final class CmsExt$Comment extends MessageNano {
    private static volatile CmsExt$Comment[] _emptyArray;
    /**
     * Nested Comment objects sent as repeated field 1. clear sets this to the shared empty array,
     * though the serializers also tolerate null and skip null elements.
     */
    public CmsExt$Comment[] children;
    public long commentId;
    public int commentNum;
    public String content;
    public long createTime;
    public String emojoIds;
    public boolean hasLike;
    /**
     * Each nested message field defaults to null and is omitted from the output while null.
     */
    public CommonExt$DynamicIconFrame iconFrame;
    public String ipAttribution;
    public boolean isBoughtArchive;
    public int likeNum;
    public String nameplateUrl;
    public long toUserId;
    public String toUserName;
    public Common$VipInfo toUserVipInfo;
    public String userIcon;
    public long userId;
    public String userName;
    public Common$VipInfo vipInfo;

    public CmsExt$Comment() {
        clear();
    }

    /**
     * Returns one zero-length array shared by every caller, built under the library's global lock
     * the first time. clear uses it as the default for children.
     */
    public static CmsExt$Comment[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CmsExt$Comment[0];
                }
            }
        }
        return _emptyArray;
    }

    public static CmsExt$Comment parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CmsExt$Comment(), data);
    }

    public CmsExt$Comment clear() {
        // Sharing the empty array means a fresh Comment allocates nothing for children. Adding
        // children always needs a new array, since this one has no slots.
        this.children = CmsExt$Comment.emptyArray();
        this.commentId = 0L;
        this.commentNum = 0;
        this.content = "";
        this.createTime = 0L;
        this.emojoIds = "";
        this.hasLike = false;
        this.iconFrame = null;
        this.ipAttribution = "";
        this.isBoughtArchive = false;
        this.likeNum = 0;
        this.nameplateUrl = "";
        this.toUserId = 0L;
        this.toUserName = "";
        this.toUserVipInfo = null;
        this.userIcon = "";
        this.userId = 0L;
        this.userName = "";
        this.vipInfo = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Each non-null child goes out as its own tag-10 record with a length prefix. Null slots
        // are skipped, so the array read back can be shorter than the one written.
        if (this.children != null && this.children.length > 0) {
            for (CmsExt$Comment v : this.children) {
                if (v != null) {
                    output.writeMessage(1, v);
                }
            }
        }
        if (this.commentId != 0L) {
            output.writeInt64(2, this.commentId);
        }
        if (this.commentNum != 0) {
            output.writeInt32(3, this.commentNum);
        }
        if (!this.content.equals("")) {
            output.writeString(4, this.content);
        }
        if (this.createTime != 0L) {
            output.writeInt64(5, this.createTime);
        }
        if (!this.emojoIds.equals("")) {
            output.writeString(6, this.emojoIds);
        }
        // Booleans are written only when true, so false and absent look the same to a reader.
        if (this.hasLike) {
            output.writeBool(7, this.hasLike);
        }
        if (this.iconFrame != null) {
            output.writeMessage(8, this.iconFrame);
        }
        if (!this.ipAttribution.equals("")) {
            output.writeString(9, this.ipAttribution);
        }
        if (this.isBoughtArchive) {
            output.writeBool(10, this.isBoughtArchive);
        }
        if (this.likeNum != 0) {
            output.writeInt32(11, this.likeNum);
        }
        if (!this.nameplateUrl.equals("")) {
            output.writeString(12, this.nameplateUrl);
        }
        if (this.toUserId != 0L) {
            output.writeInt64(13, this.toUserId);
        }
        if (!this.toUserName.equals("")) {
            output.writeString(14, this.toUserName);
        }
        if (this.toUserVipInfo != null) {
            output.writeMessage(15, this.toUserVipInfo);
        }
        if (!this.userIcon.equals("")) {
            output.writeString(16, this.userIcon);
        }
        if (this.userId != 0L) {
            output.writeInt64(17, this.userId);
        }
        if (!this.userName.equals("")) {
            output.writeString(18, this.userName);
        }
        if (this.vipInfo != null) {
            output.writeMessage(19, this.vipInfo);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Skips the same null children as writeTo and recurses into each child's size. The total
        // must match the bytes written, or the length prefix written by an enclosing writeMessage
        // would be wrong.
        if (this.children != null && this.children.length > 0) {
            for (CmsExt$Comment v : this.children) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, v);
                }
            }
        }
        if (this.commentId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.commentId);
        }
        if (this.commentNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.commentNum);
        }
        if (!this.content.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.content);
        }
        if (this.createTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, this.createTime);
        }
        if (!this.emojoIds.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.emojoIds);
        }
        if (this.hasLike) {
            size += CodedOutputByteBufferNano.computeBoolSize(7, this.hasLike);
        }
        if (this.iconFrame != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(8, this.iconFrame);
        }
        if (!this.ipAttribution.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(9, this.ipAttribution);
        }
        if (this.isBoughtArchive) {
            size += CodedOutputByteBufferNano.computeBoolSize(10, this.isBoughtArchive);
        }
        if (this.likeNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(11, this.likeNum);
        }
        if (!this.nameplateUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(12, this.nameplateUrl);
        }
        if (this.toUserId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(13, this.toUserId);
        }
        if (!this.toUserName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(14, this.toUserName);
        }
        if (this.toUserVipInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(15, this.toUserVipInfo);
        }
        if (!this.userIcon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(16, this.userIcon);
        }
        if (this.userId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(17, this.userId);
        }
        if (!this.userName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(18, this.userName);
        }
        if (this.vipInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(19, this.vipInfo);
        }
        return size;
    }

    /**
     * readTag returns 0 at the end of the buffer or of the current length limit, which is what
     * ends the loop for a nested Comment.
     */
    @Override
    public CmsExt$Comment mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Counts how many tag-10 records follow back to back, this one included, then
                    // rewinds, so the array grows once for the whole run. Example: 2 existing
                    // children and 3 consecutive new ones give a 5-slot array, with slots 0 and 1
                    // copied over.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.children == null ? 0 : this.children.length;
                    CmsExt$Comment[] a = new CmsExt$Comment[i + length];
                    if (i != 0) {
                        System.arraycopy(this.children, 0, a, 0, i);
                    }
                    // Every new slot but the last reads a message and then consumes the next tag,
                    // which is known to be 10. In the example, slots 2 and 3 go through here. Slot
                    // 4 is read below without touching the following tag, so the outer loop's
                    // readTag sees whatever comes next.
                    for (; i < a.length - 1; i++) {
                        a[i] = new CmsExt$Comment();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new CmsExt$Comment();
                    input.readMessage(a[i]);
                    // A later run of tag 10 appends to this array rather than replacing it.
                    // Children separated by other fields are therefore all kept, in input order.
                    this.children = a;
                    break;
                }
                // Scalar fields overwrite on every occurrence, so the last value in the input is
                // kept. Ids and times use 64-bit varints.
                case 16:
                    this.commentId = input.readInt64();
                    break;
                case 24:
                    this.commentNum = input.readInt32();
                    break;
                case 34:
                    this.content = input.readString();
                    break;
                case 40:
                    this.createTime = input.readInt64();
                    break;
                case 50:
                    this.emojoIds = input.readString();
                    break;
                case 56:
                    this.hasLike = input.readBool();
                    break;
                // Tags 66, 122 and 154 are fields 8, 15 and 19, length-delimited. Each creates its
                // nested message on first sight and merges later occurrences into the same object.
                case 66:
                    if (this.iconFrame == null) {
                        this.iconFrame = new CommonExt$DynamicIconFrame();
                    }
                    input.readMessage(this.iconFrame);
                    break;
                case 74:
                    this.ipAttribution = input.readString();
                    break;
                case 80:
                    this.isBoughtArchive = input.readBool();
                    break;
                case 88:
                    this.likeNum = input.readInt32();
                    break;
                case 98:
                    this.nameplateUrl = input.readString();
                    break;
                case 104:
                    this.toUserId = input.readInt64();
                    break;
                case 114:
                    this.toUserName = input.readString();
                    break;
                case 122:
                    if (this.toUserVipInfo == null) {
                        this.toUserVipInfo = new Common$VipInfo();
                    }
                    input.readMessage(this.toUserVipInfo);
                    break;
                // Field numbers above 15 need a two-byte tag. 130 is field 16 length-delimited and
                // 136 is field 17 as a varint, and the same switch still matches them.
                case 130:
                    this.userIcon = input.readString();
                    break;
                case 136:
                    this.userId = input.readInt64();
                    break;
                case 146:
                    this.userName = input.readString();
                    break;
                case 154:
                    if (this.vipInfo == null) {
                        this.vipInfo = new Common$VipInfo();
                    }
                    input.readMessage(this.vipInfo);
                    break;
                default:
                    // Fields outside 1 to 19 are skipped and not stored, so writing a parsed
                    // Comment back omits them. An end-group tag stops parsing here.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
