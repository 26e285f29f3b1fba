/*
 * Holds the ten scalar fields of one request message and converts it to and from the protobuf wire
 * format through the nano runtime. The constructor runs clear(), which sets every number to 0 and
 * every string to empty. writeTo() emits only fields that differ from those defaults, in
 * field-number order, and computeSerializedSize() adds up the bytes writeTo() will produce.
 * mergeFields() reads tags until the input ends and overwrites the matching fields. Each method
 * opens with an AppMethodBeat.i call and makes the matching AppMethodBeat.o call with the same
 * argument on every exit path.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$OrderGoodsExternalReq extends MessageNano {
    public long amount;
    /**
     * Encoded as uint32, so a negative value goes out as its unsigned 32-bit form in five varint
     * bytes, not the ten bytes int32 would need.
     */
    public int appId;
    public int buyNum;
    /**
     * The string fields start as empty, not null, after clear(). writeTo() and
     * computeSerializedSize() call equals on them, so assigning null to any of them makes
     * serialization throw a NullPointerException.
     */
    public String externalGoodsId;
    public String externalGoodsName;
    public String externalOrderId;
    public long gameId;
    public String openId;
    public int payChannel;
    public int price;

    public StoreExt$OrderGoodsExternalReq() {
        AppMethodBeat.i(222130);
        clear();
        AppMethodBeat.o(222130);
    }

    /**
     * Besides resetting the fields, sets cachedSize to -1 so the base class recomputes the size
     * instead of reusing a value from before the reset. Returns this so calls can be chained.
     */
    public StoreExt$OrderGoodsExternalReq clear() {
        this.appId = 0;
        this.openId = "";
        this.externalOrderId = "";
        this.externalGoodsId = "";
        this.externalGoodsName = "";
        this.price = 0;
        this.buyNum = 0;
        this.amount = 0;
        this.payChannel = 0;
        this.gameId = 0;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Skips fields equal to 0 or "", so on the wire an explicit zero cannot be told apart from a
     * field that was never set. A reader starting from clear() gets the same value either way. The
     * skip conditions and encodings must match computeSerializedSize() exactly, because a length
     * prefix written for this message comes from that size.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(222131);
        int appId = this.appId;
        if (appId != 0) {
            output.writeUInt32(1, appId);
        }
        if (!this.openId.equals("")) {
            output.writeString(2, this.openId);
        }
        if (!this.externalOrderId.equals("")) {
            output.writeString(3, this.externalOrderId);
        }
        if (!this.externalGoodsId.equals("")) {
            output.writeString(4, this.externalGoodsId);
        }
        if (!this.externalGoodsName.equals("")) {
            output.writeString(5, this.externalGoodsName);
        }
        // A negative price is written as a sign-extended ten-byte varint, so price = -1 costs 1
        // tag byte plus 10 value bytes.
        int price = this.price;
        if (price != 0) {
            output.writeInt32(6, price);
        }
        int buyNum = this.buyNum;
        if (buyNum != 0) {
            output.writeInt32(7, buyNum);
        }
        long amount = this.amount;
        if (amount != 0) {
            output.writeInt64(8, amount);
        }
        int payChannel = this.payChannel;
        if (payChannel != 0) {
            output.writeInt32(9, payChannel);
        }
        long gameId = this.gameId;
        if (gameId != 0) {
            output.writeInt64(10, gameId);
        }
        super.writeTo(output);
        AppMethodBeat.o(222131);
    }

    /**
     * Mirrors writeTo() field by field. Example: appId = 7 and openId = "ab" give 2 bytes for
     * field 1 (tag 8, value 7) plus 4 for field 2 (tag 18, length 2, two characters), 6 bytes in
     * all.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(222132);
        int size = super.computeSerializedSize();
        int appId = this.appId;
        if (appId != 0) {
            size += CodedOutputByteBufferNano.computeUInt32Size(1, appId);
        }
        if (!this.openId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.openId);
        }
        if (!this.externalOrderId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.externalOrderId);
        }
        if (!this.externalGoodsId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.externalGoodsId);
        }
        if (!this.externalGoodsName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.externalGoodsName);
        }
        int price = this.price;
        if (price != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, price);
        }
        int buyNum = this.buyNum;
        if (buyNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, buyNum);
        }
        long amount = this.amount;
        if (amount != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(8, amount);
        }
        int payChannel = this.payChannel;
        if (payChannel != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(9, payChannel);
        }
        long gameId = this.gameId;
        if (gameId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(10, gameId);
        }
        AppMethodBeat.o(222132);
        return size;
    }

    /**
     * Loops until readTag() returns 0 at the end of input. Each tag is the field number shifted
     * left three bits plus the wire type: 8 is field 1 as a varint, 18 is field 2
     * length-delimited. Fields absent from the input keep their current values, and a field number
     * seen twice keeps the later value. payChannel is stored as read, with no range check.
     */
    public StoreExt$OrderGoodsExternalReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(222133);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(222133);
                    return this;
                case 8:
                    this.appId = input.readUInt32();
                    break;
                case 18:
                    this.openId = input.readString();
                    break;
                case 26:
                    this.externalOrderId = input.readString();
                    break;
                case 34:
                    this.externalGoodsId = input.readString();
                    break;
                case 42:
                    this.externalGoodsName = input.readString();
                    break;
                case 48:
                    this.price = input.readInt32();
                    break;
                case 56:
                    this.buyNum = input.readInt32();
                    break;
                case 64:
                    this.amount = input.readInt64();
                    break;
                case 72:
                    this.payChannel = input.readInt32();
                    break;
                case 80:
                    this.gameId = input.readInt64();
                    break;
                // Tags not listed above are skipped. parseUnknownField returns false on an
                // end-group tag, and that ends this message.
                default:
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    } else {
                        AppMethodBeat.o(222133);
                        return this;
                    }
            }
        }
    }

    /**
     * Delegates to mergeFields(), which returns the concrete type so callers need no cast. The
     * result is this same instance.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(222137);
        StoreExt$OrderGoodsExternalReq message = mergeFields(input);
        AppMethodBeat.o(222137);
        return message;
    }
}
