package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message FriendExt$BroadcastIntimateLevel: the fields the app reads and writes, numbered in declaration order. */
public final class FriendExt$BroadcastIntimateLevel extends MessageNano {
    private static volatile FriendExt$BroadcastIntimateLevel[] _emptyArray;
    public long playerId;

    public FriendExt$BroadcastIntimateLevel() {
        clear();
    }

    public static FriendExt$BroadcastIntimateLevel[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FriendExt$BroadcastIntimateLevel[0];
                }
            }
        }
        return _emptyArray;
    }

    public static FriendExt$BroadcastIntimateLevel parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new FriendExt$BroadcastIntimateLevel(), data);
    }

    public FriendExt$BroadcastIntimateLevel clear() {
        this.playerId = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.playerId != 0L) {
            output.writeInt64(1, this.playerId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.playerId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.playerId);
        }
        return size;
    }

    @Override
    public FriendExt$BroadcastIntimateLevel mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.playerId = input.readInt64();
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
