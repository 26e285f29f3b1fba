package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$RoomsByGameIdRes: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$RoomsByGameIdRes extends MessageNano {
    private static volatile RoomExt$RoomsByGameIdRes[] _emptyArray;
    public boolean hasMore;
    public String myAreaName;
    public int roomNum;
    public String rooms;

    public RoomExt$RoomsByGameIdRes() {
        clear();
    }

    public static RoomExt$RoomsByGameIdRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$RoomsByGameIdRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$RoomsByGameIdRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$RoomsByGameIdRes(), data);
    }

    public RoomExt$RoomsByGameIdRes clear() {
        this.hasMore = false;
        this.myAreaName = "";
        this.roomNum = 0;
        this.rooms = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.hasMore) {
            output.writeBool(1, this.hasMore);
        }
        if (!this.myAreaName.equals("")) {
            output.writeString(2, this.myAreaName);
        }
        if (this.roomNum != 0) {
            output.writeInt32(3, this.roomNum);
        }
        if (!this.rooms.equals("")) {
            output.writeString(4, this.rooms);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.hasMore) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, this.hasMore);
        }
        if (!this.myAreaName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.myAreaName);
        }
        if (this.roomNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.roomNum);
        }
        if (!this.rooms.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.rooms);
        }
        return size;
    }

    @Override
    public RoomExt$RoomsByGameIdRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.hasMore = input.readBool();
                    break;
                case 18:
                    this.myAreaName = input.readString();
                    break;
                case 24:
                    this.roomNum = input.readInt32();
                    break;
                case 34:
                    this.rooms = input.readString();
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
