package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$ChairSitRes: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$ChairSitRes extends MessageNano {
    private static volatile RoomExt$ChairSitRes[] _emptyArray;
    public CommonExt$AgodaKey agodaKey;

    public RoomExt$ChairSitRes() {
        clear();
    }

    public static RoomExt$ChairSitRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$ChairSitRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$ChairSitRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$ChairSitRes(), data);
    }

    public RoomExt$ChairSitRes clear() {
        this.agodaKey = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.agodaKey != null) {
            output.writeMessage(1, this.agodaKey);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.agodaKey != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.agodaKey);
        }
        return size;
    }

    @Override
    public RoomExt$ChairSitRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    if (this.agodaKey == null) {
                        this.agodaKey = new CommonExt$AgodaKey();
                    }
                    input.readMessage(this.agodaKey);
                    break;
                }
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
