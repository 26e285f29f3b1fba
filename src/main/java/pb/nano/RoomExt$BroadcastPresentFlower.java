/*
 * Encodes and decodes a protobuf message with eight fields: gift, sender and receiver ids, names,
 * a nameplate URL and two level numbers. Construction goes through clear(), so a fresh or parsed
 * instance starts with zeros and empty strings. writeTo emits fields 1 to 8 in ascending order and
 * omits defaults, and computeSerializedSize mirrors those checks one for one. Adding a field
 * therefore means changing writeTo, computeSerializedSize, clear and mergeFrom together.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$BroadcastPresentFlower: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$BroadcastPresentFlower extends MessageNano {
    private static volatile RoomExt$BroadcastPresentFlower[] _emptyArray;
    public int charmLevel;
    public int giftId;
    public long id;
    public String name;
    public String nameplateUrl;
    public long receiveId;
    public String receiveName;
    public int wealthLevel;

    public RoomExt$BroadcastPresentFlower() {
        clear();
    }

    public static RoomExt$BroadcastPresentFlower[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$BroadcastPresentFlower[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Parses a complete byte array into a new instance. Fields absent from the bytes stay at the
     * defaults set by clear().
     */
    public static RoomExt$BroadcastPresentFlower parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$BroadcastPresentFlower(), data);
    }

    public RoomExt$BroadcastPresentFlower clear() {
        this.charmLevel = 0;
        this.giftId = 0;
        this.id = 0L;
        this.name = "";
        this.nameplateUrl = "";
        this.receiveId = 0L;
        this.receiveName = "";
        this.wealthLevel = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // A zero charm level cannot be told apart from unset: it is dropped here and comes back as
        // 0 after parsing. A negative int32 is still written, as a ten-byte varint.
        if (this.charmLevel != 0) {
            output.writeInt32(1, this.charmLevel);
        }
        if (this.giftId != 0) {
            output.writeInt32(2, this.giftId);
        }
        // Field 3 is a 64-bit value. writeInt64 uses plain varints, so a negative id costs ten
        // bytes.
        if (this.id != 0L) {
            output.writeInt64(3, this.id);
        }
        if (!this.name.equals("")) {
            output.writeString(4, this.name);
        }
        if (!this.nameplateUrl.equals("")) {
            output.writeString(5, this.nameplateUrl);
        }
        if (this.receiveId != 0L) {
            output.writeInt64(6, this.receiveId);
        }
        if (!this.receiveName.equals("")) {
            output.writeString(7, this.receiveName);
        }
        if (this.wealthLevel != 0) {
            output.writeInt32(8, this.wealthLevel);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // Starts from the base class's size, so any bytes it adds in writeTo are counted too.
        int size = super.computeSerializedSize();
        if (this.charmLevel != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.charmLevel);
        }
        if (this.giftId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.giftId);
        }
        if (this.id != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.id);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.name);
        }
        if (!this.nameplateUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.nameplateUrl);
        }
        if (this.receiveId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(6, this.receiveId);
        }
        if (!this.receiveName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.receiveName);
        }
        if (this.wealthLevel != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, this.wealthLevel);
        }
        return size;
    }

    @Override
    public RoomExt$BroadcastPresentFlower mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Reads tag by tag. A field seen twice keeps the later value, since each case simply
        // assigns.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // readTag returns 0 at the end of the input, which is how a complete message
                // finishes.
                case 0:
                    return this;
                case 8:
                    this.charmLevel = input.readInt32();
                    break;
                case 16:
                    this.giftId = input.readInt32();
                    break;
                case 24:
                    this.id = input.readInt64();
                    break;
                // Tag 34 = (4 << 3) | 2, field 4 as a length-delimited string. Tags 42 and 58
                // likewise decode fields 5 and 7, while 48 and 64 are varint fields 6 and 8.
                case 34:
                    this.name = input.readString();
                    break;
                case 42:
                    this.nameplateUrl = input.readString();
                    break;
                case 48:
                    this.receiveId = input.readInt64();
                    break;
                case 58:
                    this.receiveName = input.readString();
                    break;
                case 64:
                    this.wealthLevel = input.readInt32();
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
