package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message UserExt$UpdateMessageSetReq: the fields the app reads and writes, numbered in declaration order. */
public final class UserExt$UpdateMessageSetReq extends MessageNano {
    private static volatile UserExt$UpdateMessageSetReq[] _emptyArray;
    public boolean comment;
    public boolean familyChat;
    public boolean friendMsg;
    public boolean greet;
    public boolean like;
    public boolean newFans;

    public UserExt$UpdateMessageSetReq() {
        clear();
    }

    public static UserExt$UpdateMessageSetReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserExt$UpdateMessageSetReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static UserExt$UpdateMessageSetReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UserExt$UpdateMessageSetReq(), data);
    }

    public UserExt$UpdateMessageSetReq clear() {
        this.comment = false;
        this.familyChat = false;
        this.friendMsg = false;
        this.greet = false;
        this.like = false;
        this.newFans = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.comment) {
            output.writeBool(1, this.comment);
        }
        if (this.familyChat) {
            output.writeBool(2, this.familyChat);
        }
        if (this.friendMsg) {
            output.writeBool(3, this.friendMsg);
        }
        if (this.greet) {
            output.writeBool(4, this.greet);
        }
        if (this.like) {
            output.writeBool(5, this.like);
        }
        if (this.newFans) {
            output.writeBool(6, this.newFans);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.comment) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, this.comment);
        }
        if (this.familyChat) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, this.familyChat);
        }
        if (this.friendMsg) {
            size += CodedOutputByteBufferNano.computeBoolSize(3, this.friendMsg);
        }
        if (this.greet) {
            size += CodedOutputByteBufferNano.computeBoolSize(4, this.greet);
        }
        if (this.like) {
            size += CodedOutputByteBufferNano.computeBoolSize(5, this.like);
        }
        if (this.newFans) {
            size += CodedOutputByteBufferNano.computeBoolSize(6, this.newFans);
        }
        return size;
    }

    @Override
    public UserExt$UpdateMessageSetReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.comment = input.readBool();
                    break;
                case 16:
                    this.familyChat = input.readBool();
                    break;
                case 24:
                    this.friendMsg = input.readBool();
                    break;
                case 32:
                    this.greet = input.readBool();
                    break;
                case 40:
                    this.like = input.readBool();
                    break;
                case 48:
                    this.newFans = input.readBool();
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
