/*
 * Holds three int32 counters, currCount, maxCount and nextTime, as fields 1 to 3, and converts
 * them to and from nano protobuf bytes. Each counter is written only when it is nonzero, and
 * parsing keeps the last value seen for each one.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$OnlineFlower: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$OnlineFlower extends MessageNano {
    private static volatile RoomExt$OnlineFlower[] _emptyArray;
    public int currCount;
    public int maxCount;
    public int nextTime;

    public RoomExt$OnlineFlower() {
        clear();
    }

    public static RoomExt$OnlineFlower[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$OnlineFlower[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$OnlineFlower parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$OnlineFlower(), data);
    }

    /**
     * All three counters return to 0, which the serializer treats as absent.
     */
    public RoomExt$OnlineFlower clear() {
        this.currCount = 0;
        this.maxCount = 0;
        this.nextTime = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Each nonzero value adds a tag byte and its varint. With currCount 3, maxCount 10 and
        // nextTime 0, the output is four bytes: 08 03 10 0A.
        if (this.currCount != 0) {
            output.writeInt32(1, this.currCount);
        }
        if (this.maxCount != 0) {
            output.writeInt32(2, this.maxCount);
        }
        if (this.nextTime != 0) {
            output.writeInt32(3, this.nextTime);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // These checks mirror writeTo exactly, because the count is used as a length prefix when
        // this message is nested.
        int size = super.computeSerializedSize();
        if (this.currCount != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.currCount);
        }
        if (this.maxCount != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.maxCount);
        }
        if (this.nextTime != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.nextTime);
        }
        return size;
    }

    @Override
    public RoomExt$OnlineFlower mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tags 8, 16 and 24 are fields 1, 2 and 3, all with the varint wire type.
                case 8:
                    this.currCount = input.readInt32();
                    break;
                case 16:
                    this.maxCount = input.readInt32();
                    break;
                case 24:
                    this.nextTime = input.readInt32();
                    break;
                // Other fields are skipped and lost on re-serialization.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
