package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$WeekTops: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$WeekTops extends MessageNano {
    private static volatile RoomExt$WeekTops[] _emptyArray;
    public boolean tops;

    public RoomExt$WeekTops() {
        clear();
    }

    public static RoomExt$WeekTops[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$WeekTops[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$WeekTops parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$WeekTops(), data);
    }

    public RoomExt$WeekTops clear() {
        this.tops = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.tops) {
            output.writeBool(1, this.tops);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.tops) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, this.tops);
        }
        return size;
    }

    @Override
    public RoomExt$WeekTops mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.tops = input.readBool();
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
