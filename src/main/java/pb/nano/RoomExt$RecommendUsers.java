package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$RecommendUsers: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$RecommendUsers extends MessageNano {
    private static volatile RoomExt$RecommendUsers[] _emptyArray;
    public boolean users;

    public RoomExt$RecommendUsers() {
        clear();
    }

    public static RoomExt$RecommendUsers[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$RecommendUsers[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$RecommendUsers parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$RecommendUsers(), data);
    }

    public RoomExt$RecommendUsers clear() {
        this.users = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.users) {
            output.writeBool(1, this.users);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.users) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, this.users);
        }
        return size;
    }

    @Override
    public RoomExt$RecommendUsers mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.users = input.readBool();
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
