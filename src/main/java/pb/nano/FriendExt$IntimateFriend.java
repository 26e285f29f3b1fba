package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message FriendExt$IntimateFriend: the fields the app reads and writes, numbered in declaration order. */
public final class FriendExt$IntimateFriend extends MessageNano {
    private static volatile FriendExt$IntimateFriend[] _emptyArray;
    public int appId;
    public int currLevelExp;
    public String friendIcon;
    public long friendId;
    public String friendName;
    public String name;
    public int nextLevelExp;
    public long playerId;
    public String subName2;

    public FriendExt$IntimateFriend() {
        clear();
    }

    public static FriendExt$IntimateFriend[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FriendExt$IntimateFriend[0];
                }
            }
        }
        return _emptyArray;
    }

    public static FriendExt$IntimateFriend parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new FriendExt$IntimateFriend(), data);
    }

    public FriendExt$IntimateFriend clear() {
        this.appId = 0;
        this.currLevelExp = 0;
        this.friendIcon = "";
        this.friendId = 0L;
        this.friendName = "";
        this.name = "";
        this.nextLevelExp = 0;
        this.playerId = 0L;
        this.subName2 = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.appId != 0) {
            output.writeInt32(1, this.appId);
        }
        if (this.currLevelExp != 0) {
            output.writeInt32(2, this.currLevelExp);
        }
        if (!this.friendIcon.equals("")) {
            output.writeString(3, this.friendIcon);
        }
        if (this.friendId != 0L) {
            output.writeInt64(4, this.friendId);
        }
        if (!this.friendName.equals("")) {
            output.writeString(5, this.friendName);
        }
        if (!this.name.equals("")) {
            output.writeString(6, this.name);
        }
        if (this.nextLevelExp != 0) {
            output.writeInt32(7, this.nextLevelExp);
        }
        if (this.playerId != 0L) {
            output.writeInt64(8, this.playerId);
        }
        if (!this.subName2.equals("")) {
            output.writeString(9, this.subName2);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.appId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.appId);
        }
        if (this.currLevelExp != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.currLevelExp);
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
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.name);
        }
        if (this.nextLevelExp != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.nextLevelExp);
        }
        if (this.playerId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(8, this.playerId);
        }
        if (!this.subName2.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(9, this.subName2);
        }
        return size;
    }

    @Override
    public FriendExt$IntimateFriend mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.appId = input.readInt32();
                    break;
                case 16:
                    this.currLevelExp = input.readInt32();
                    break;
                case 26:
                    this.friendIcon = input.readString();
                    break;
                case 32:
                    this.friendId = input.readInt64();
                    break;
                case 42:
                    this.friendName = input.readString();
                    break;
                case 50:
                    this.name = input.readString();
                    break;
                case 56:
                    this.nextLevelExp = input.readInt32();
                    break;
                case 64:
                    this.playerId = input.readInt64();
                    break;
                case 74:
                    this.subName2 = input.readString();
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
