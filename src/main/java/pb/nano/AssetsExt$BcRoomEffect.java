package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message AssetsExt$BcRoomEffect: the fields the app reads and writes, numbered in declaration order. */
public final class AssetsExt$BcRoomEffect extends MessageNano {
    private static volatile AssetsExt$BcRoomEffect[] _emptyArray;
    public boolean effect;
    public int playerId;

    public AssetsExt$BcRoomEffect() {
        clear();
    }

    public static AssetsExt$BcRoomEffect[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new AssetsExt$BcRoomEffect[0];
                }
            }
        }
        return _emptyArray;
    }

    public static AssetsExt$BcRoomEffect parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new AssetsExt$BcRoomEffect(), data);
    }

    public AssetsExt$BcRoomEffect clear() {
        this.effect = false;
        this.playerId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.effect) {
            output.writeBool(1, this.effect);
        }
        if (this.playerId != 0) {
            output.writeInt32(2, this.playerId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.effect) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, this.effect);
        }
        if (this.playerId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.playerId);
        }
        return size;
    }

    @Override
    public AssetsExt$BcRoomEffect mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.effect = input.readBool();
                    break;
                case 16:
                    this.playerId = input.readInt32();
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
