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
    public long commentId;
    public String content;
    public long createTime;
    public String emojoIds;
    public boolean hasLike;
    public CommonExt$DynamicIconFrame iconFrame;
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
        this.commentId = 0L;
        this.content = "";
        this.createTime = 0L;
        this.emojoIds = "";
        this.hasLike = false;
        this.iconFrame = null;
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
        if (this.commentId != 0L) {
            output.writeInt64(1, this.commentId);
        }
        if (!this.content.equals("")) {
            output.writeString(2, this.content);
        }
        if (this.createTime != 0L) {
            output.writeInt64(3, this.createTime);
        }
        if (!this.emojoIds.equals("")) {
            output.writeString(4, this.emojoIds);
        }
        if (this.hasLike) {
            output.writeBool(5, this.hasLike);
        }
        if (this.iconFrame != null) {
            output.writeMessage(6, this.iconFrame);
        }
        if (this.likeNum != 0) {
            output.writeInt32(7, this.likeNum);
        }
        if (!this.nameplateUrl.equals("")) {
            output.writeString(8, this.nameplateUrl);
        }
        if (this.toUserId != 0L) {
            output.writeInt64(9, this.toUserId);
        }
        if (!this.toUserName.equals("")) {
            output.writeString(10, this.toUserName);
        }
        if (this.toUserVipInfo != null) {
            output.writeMessage(11, this.toUserVipInfo);
        }
        if (!this.userIcon.equals("")) {
            output.writeString(12, this.userIcon);
        }
        if (this.userId != 0L) {
            output.writeInt64(13, this.userId);
        }
        if (!this.userName.equals("")) {
            output.writeString(14, this.userName);
        }
        if (this.vipInfo != null) {
            output.writeMessage(15, this.vipInfo);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.commentId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.commentId);
        }
        if (!this.content.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.content);
        }
        if (this.createTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.createTime);
        }
        if (!this.emojoIds.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.emojoIds);
        }
        if (this.hasLike) {
            size += CodedOutputByteBufferNano.computeBoolSize(5, this.hasLike);
        }
        if (this.iconFrame != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(6, this.iconFrame);
        }
        if (this.likeNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.likeNum);
        }
        if (!this.nameplateUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.nameplateUrl);
        }
        if (this.toUserId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(9, this.toUserId);
        }
        if (!this.toUserName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(10, this.toUserName);
        }
        if (this.toUserVipInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(11, this.toUserVipInfo);
        }
        if (!this.userIcon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(12, this.userIcon);
        }
        if (this.userId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(13, this.userId);
        }
        if (!this.userName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(14, this.userName);
        }
        if (this.vipInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(15, this.vipInfo);
        }
        return size;
    }

    @Override
    public CmsExt$Comment mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.commentId = input.readInt64();
                    break;
                case 18:
                    this.content = input.readString();
                    break;
                case 24:
                    this.createTime = input.readInt64();
                    break;
                case 34:
                    this.emojoIds = input.readString();
                    break;
                case 40:
                    this.hasLike = input.readBool();
                    break;
                case 50:
                    if (this.iconFrame == null) {
                        this.iconFrame = new CommonExt$DynamicIconFrame();
                    }
                    input.readMessage(this.iconFrame);
                    break;
                case 56:
                    this.likeNum = input.readInt32();
                    break;
                case 66:
                    this.nameplateUrl = input.readString();
                    break;
                case 72:
                    this.toUserId = input.readInt64();
                    break;
                case 82:
                    this.toUserName = input.readString();
                    break;
                case 90:
                    if (this.toUserVipInfo == null) {
                        this.toUserVipInfo = new Common$VipInfo();
                    }
                    input.readMessage(this.toUserVipInfo);
                    break;
                case 98:
                    this.userIcon = input.readString();
                    break;
                case 104:
                    this.userId = input.readInt64();
                    break;
                case 114:
                    this.userName = input.readString();
                    break;
                case 122:
                    if (this.vipInfo == null) {
                        this.vipInfo = new Common$VipInfo();
                    }
                    input.readMessage(this.vipInfo);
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
