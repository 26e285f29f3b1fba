/*
 * Carries four opaque byte payloads, fields 1 to 4, in protobuf nano wire format. Each payload is
 * written only when its contents differ from the shared empty array, and computeSerializedSize
 * repeats that test so sizes match writes. mergeFrom replaces a payload with the bytes read and
 * leaves the others untouched, so a stream lacking a field keeps whatever that field held before.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;
import java.util.Arrays;

/** Wire message RoomExt$GetRoomGoodsInfoRes: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$GetRoomGoodsInfoRes extends MessageNano {
    private static volatile RoomExt$GetRoomGoodsInfoRes[] _emptyArray;
    /**
     * Each field holds raw encoded bytes whose layout is not interpreted here; after clear it is
     * WireFormatNano.EMPTY_BYTES rather than null.
     */
    public byte[] bagInfo;
    public byte[] flowerInfo;
    public byte[] intimateStore;
    public byte[] roomGift;

    public RoomExt$GetRoomGoodsInfoRes() {
        clear();
    }

    public static RoomExt$GetRoomGoodsInfoRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$GetRoomGoodsInfoRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$GetRoomGoodsInfoRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$GetRoomGoodsInfoRes(), data);
    }

    public RoomExt$GetRoomGoodsInfoRes clear() {
        // Pointing every field at the shared EMPTY_BYTES makes writeTo and computeSerializedSize
        // treat them all as absent.
        this.bagInfo = WireFormatNano.EMPTY_BYTES;
        this.flowerInfo = WireFormatNano.EMPTY_BYTES;
        this.intimateStore = WireFormatNano.EMPTY_BYTES;
        this.roomGift = WireFormatNano.EMPTY_BYTES;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Arrays.equals compares contents, so a freshly made zero-length array also counts as
        // empty and is skipped rather than written as a zero-length field.
        if (!Arrays.equals(this.bagInfo, WireFormatNano.EMPTY_BYTES)) {
            output.writeBytes(1, this.bagInfo);
        }
        if (!Arrays.equals(this.flowerInfo, WireFormatNano.EMPTY_BYTES)) {
            output.writeBytes(2, this.flowerInfo);
        }
        if (!Arrays.equals(this.intimateStore, WireFormatNano.EMPTY_BYTES)) {
            output.writeBytes(3, this.intimateStore);
        }
        if (!Arrays.equals(this.roomGift, WireFormatNano.EMPTY_BYTES)) {
            output.writeBytes(4, this.roomGift);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!Arrays.equals(this.bagInfo, WireFormatNano.EMPTY_BYTES)) {
            // computeBytesSize adds the tag, a varint length and the bytes: a 200-byte payload
            // under field 1 costs 1 + 2 + 200 = 203.
            size += CodedOutputByteBufferNano.computeBytesSize(1, this.bagInfo);
        }
        if (!Arrays.equals(this.flowerInfo, WireFormatNano.EMPTY_BYTES)) {
            size += CodedOutputByteBufferNano.computeBytesSize(2, this.flowerInfo);
        }
        if (!Arrays.equals(this.intimateStore, WireFormatNano.EMPTY_BYTES)) {
            size += CodedOutputByteBufferNano.computeBytesSize(3, this.intimateStore);
        }
        if (!Arrays.equals(this.roomGift, WireFormatNano.EMPTY_BYTES)) {
            size += CodedOutputByteBufferNano.computeBytesSize(4, this.roomGift);
        }
        return size;
    }

    @Override
    public RoomExt$GetRoomGoodsInfoRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tags 10, 18, 26 and 34 are fields 1 to 4 with wire type 2, length-delimited:
                // field << 3 | 2.
                case 10:
                    this.bagInfo = input.readBytes();
                    break;
                case 18:
                    this.flowerInfo = input.readBytes();
                    break;
                case 26:
                    this.intimateStore = input.readBytes();
                    break;
                case 34:
                    this.roomGift = input.readBytes();
                    break;
                default:
                    // Unknown tags are skipped so input with extra fields still parses; false from
                    // parseUnknownField, on an end-group tag, stops the read.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
