package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message UserExt$UnreadInteractMessageNumRes: the fields the app reads and writes, numbered in declaration order. */
public final class UserExt$UnreadInteractMessageNumRes extends MessageNano {
    private static volatile UserExt$UnreadInteractMessageNumRes[] _emptyArray;
    public int interactNum;
    public int likeNum;
    public int commentNum;
    public int followNum;

    public UserExt$UnreadInteractMessageNumRes() {
        clear();
    }

    public static UserExt$UnreadInteractMessageNumRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserExt$UnreadInteractMessageNumRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static UserExt$UnreadInteractMessageNumRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UserExt$UnreadInteractMessageNumRes(), data);
    }

    public UserExt$UnreadInteractMessageNumRes clear() {
        this.interactNum = 0;
        this.likeNum = 0;
        this.commentNum = 0;
        this.followNum = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.interactNum != 0) {
            output.writeInt32(1, this.interactNum);
        }
        if (this.likeNum != 0) {
            output.writeInt32(2, this.likeNum);
        }
        if (this.commentNum != 0) {
            output.writeInt32(3, this.commentNum);
        }
        if (this.followNum != 0) {
            output.writeInt32(4, this.followNum);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.interactNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.interactNum);
        }
        if (this.likeNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.likeNum);
        }
        if (this.commentNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.commentNum);
        }
        if (this.followNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.followNum);
        }
        return size;
    }

    @Override
    public UserExt$UnreadInteractMessageNumRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.interactNum = input.readInt32();
                    break;
                case 16:
                    this.likeNum = input.readInt32();
                    break;
                case 24:
                    this.commentNum = input.readInt32();
                    break;
                case 32:
                    this.followNum = input.readInt32();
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
