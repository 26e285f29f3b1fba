package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message FriendExt$GetFriendListByTypesReq: the fields the app reads and writes, numbered in declaration order. */
public final class FriendExt$GetFriendListByTypesReq extends MessageNano {
    private static volatile FriendExt$GetFriendListByTypesReq[] _emptyArray;
    public String types;

    public FriendExt$GetFriendListByTypesReq() {
        clear();
    }

    public static FriendExt$GetFriendListByTypesReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FriendExt$GetFriendListByTypesReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static FriendExt$GetFriendListByTypesReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new FriendExt$GetFriendListByTypesReq(), data);
    }

    public FriendExt$GetFriendListByTypesReq clear() {
        this.types = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!this.types.equals("")) {
            output.writeString(1, this.types);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.types.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.types);
        }
        return size;
    }

    @Override
    public FriendExt$GetFriendListByTypesReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.types = input.readString();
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
