/*
 * Holds a room app id and a room id in protobuf nano wire format as fields 1 and 2. writeTo and
 * computeSerializedSize apply the same skip-if-zero test to each field, so the size they report
 * matches the bytes written. mergeFrom fills the fields back in from a stream.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$GetRoomGoodsInfoReq: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$GetRoomGoodsInfoReq extends MessageNano {
    private static volatile RoomExt$GetRoomGoodsInfoReq[] _emptyArray;
    public int roomAppId;
    public long roomId;

    public RoomExt$GetRoomGoodsInfoReq() {
        clear();
    }

    public static RoomExt$GetRoomGoodsInfoReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$GetRoomGoodsInfoReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$GetRoomGoodsInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$GetRoomGoodsInfoReq(), data);
    }

    public RoomExt$GetRoomGoodsInfoReq clear() {
        // Both ids reset to 0, the value writeTo leaves off the wire, so a cleared message
        // serializes to zero bytes.
        this.roomAppId = 0;
        this.roomId = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // A negative roomAppId is still written, as a sign-extended varint of 10 bytes;
        // computeInt32Size below counts the same.
        if (this.roomAppId != 0) {
            output.writeInt32(1, this.roomAppId);
        }
        if (this.roomId != 0L) {
            output.writeInt64(2, this.roomId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.roomAppId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.roomAppId);
        }
        if (this.roomId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.roomId);
        }
        return size;
    }

    @Override
    public RoomExt$GetRoomGoodsInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.roomAppId = input.readInt32();
                    break;
                // Tag 16 is field 2 with wire type 0: the field number shifted left three bits,
                // plus the type. A repeated tag overwrites the earlier value, so the last one read
                // wins.
                case 16:
                    this.roomId = input.readInt64();
                    break;
                default:
                    // Unrecognized tags are skipped; parseUnknownField returns false for an
                    // end-group tag, which ends this message's parse.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
