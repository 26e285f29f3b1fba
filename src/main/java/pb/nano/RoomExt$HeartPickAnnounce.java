package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$HeartPickAnnounce: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$HeartPickAnnounce extends MessageNano {
    private static volatile RoomExt$HeartPickAnnounce[] _emptyArray;
    public long allScore;
    public long cardId;
    public String effectUrl;

    public RoomExt$HeartPickAnnounce() {
        clear();
    }

    public static RoomExt$HeartPickAnnounce[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$HeartPickAnnounce[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$HeartPickAnnounce parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$HeartPickAnnounce(), data);
    }

    public RoomExt$HeartPickAnnounce clear() {
        this.allScore = 0L;
        this.cardId = 0L;
        this.effectUrl = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.allScore != 0L) {
            output.writeInt64(1, this.allScore);
        }
        if (this.cardId != 0L) {
            output.writeInt64(2, this.cardId);
        }
        if (!this.effectUrl.equals("")) {
            output.writeString(3, this.effectUrl);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.allScore != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.allScore);
        }
        if (this.cardId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.cardId);
        }
        if (!this.effectUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.effectUrl);
        }
        return size;
    }

    @Override
    public RoomExt$HeartPickAnnounce mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.allScore = input.readInt64();
                    break;
                case 16:
                    this.cardId = input.readInt64();
                    break;
                case 26:
                    this.effectUrl = input.readString();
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
