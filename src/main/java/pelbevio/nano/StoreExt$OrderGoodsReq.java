/*
 * Holds an order request of thirteen fields, twelve scalars plus one optional nested extra-info
 * message, and serializes it through the nano runtime. The constructor calls clear(). writeTo()
 * emits only non-default fields in field-number order, and computeSerializedSize() sums the same
 * fields with the same encodings. mergeFields() reads tags until the input ends and merges into
 * any existing nested message. For payCoin, payChannel and payType it keeps only values from a
 * fixed allowed set and otherwise leaves the field unchanged.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$OrderGoodsReq extends MessageNano {
    public long amount;
    public int buyNum;
    /**
     * Null means field 9 is absent. mergeFields() allocates it on the first tag 74, and later
     * occurrences merge into the same instance.
     */
    public StoreExt$ExtralInfo extral;
    public int goodsId;
    public boolean isWeb;
    public long orderBeginTime;
    public int payChannel;
    public int payCoin;
    public int payType;
    public int price;
    public long toUserId;
    public long userCouponId;
    public long userId;

    public StoreExt$OrderGoodsReq() {
        AppMethodBeat.i(222179);
        clear();
        AppMethodBeat.o(222179);
    }

    /**
     * Setting cachedSize to -1 forces the next size query to recompute after the reset rather than
     * return a stale count.
     */
    public StoreExt$OrderGoodsReq clear() {
        this.goodsId = 0;
        this.buyNum = 0;
        this.price = 0;
        this.amount = 0;
        this.orderBeginTime = 0;
        this.payCoin = 0;
        this.payChannel = 0;
        this.toUserId = 0;
        this.extral = null;
        this.isWeb = false;
        this.userCouponId = 0;
        this.payType = 0;
        this.userId = 0;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Writes follow field numbers 1 to 13. Keep this method and computeSerializedSize() in step,
     * since the length written when this object is nested comes from the computed size.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(222186);
        int goodsId = this.goodsId;
        if (goodsId != 0) {
            output.writeInt32(1, goodsId);
        }
        int buyNum = this.buyNum;
        if (buyNum != 0) {
            output.writeInt32(2, buyNum);
        }
        int price = this.price;
        if (price != 0) {
            output.writeInt32(3, price);
        }
        long amount = this.amount;
        if (amount != 0) {
            output.writeInt64(4, amount);
        }
        long orderBeginTime = this.orderBeginTime;
        if (orderBeginTime != 0) {
            output.writeInt64(5, orderBeginTime);
        }
        int payCoin = this.payCoin;
        if (payCoin != 0) {
            output.writeInt32(6, payCoin);
        }
        int payChannel = this.payChannel;
        if (payChannel != 0) {
            output.writeInt32(7, payChannel);
        }
        long toUserId = this.toUserId;
        if (toUserId != 0) {
            output.writeInt64(8, toUserId);
        }
        StoreExt$ExtralInfo extral = this.extral;
        if (extral != null) {
            output.writeMessage(9, extral);
        }
        // Written only when true, as tag byte 80 plus value byte 1. false is the default and
        // produces no bytes.
        boolean isWeb = this.isWeb;
        if (isWeb) {
            output.writeBool(10, isWeb);
        }
        long userCouponId = this.userCouponId;
        if (userCouponId != 0) {
            output.writeInt64(11, userCouponId);
        }
        int payType = this.payType;
        if (payType != 0) {
            output.writeInt32(12, payType);
        }
        long userId = this.userId;
        if (userId != 0) {
            output.writeInt64(13, userId);
        }
        super.writeTo(output);
        AppMethodBeat.o(222186);
    }

    /**
     * Example: goodsId = 5 and isWeb = true give 2 bytes for field 1 (tag 8, value 5) plus 2 for
     * field 10 (tag 80, value 1), 4 bytes in all. A negative int32 such as price = -1 would add 11
     * bytes, because int32 sign-extends to a ten-byte varint.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(222191);
        int size = super.computeSerializedSize();
        int goodsId = this.goodsId;
        if (goodsId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, goodsId);
        }
        int buyNum = this.buyNum;
        if (buyNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, buyNum);
        }
        int price = this.price;
        if (price != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, price);
        }
        long amount = this.amount;
        if (amount != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, amount);
        }
        long orderBeginTime = this.orderBeginTime;
        if (orderBeginTime != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, orderBeginTime);
        }
        int payCoin = this.payCoin;
        if (payCoin != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, payCoin);
        }
        int payChannel = this.payChannel;
        if (payChannel != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, payChannel);
        }
        long toUserId = this.toUserId;
        if (toUserId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(8, toUserId);
        }
        StoreExt$ExtralInfo extral = this.extral;
        if (extral != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(9, extral);
        }
        boolean isWeb = this.isWeb;
        if (isWeb) {
            size += CodedOutputByteBufferNano.computeBoolSize(10, isWeb);
        }
        long userCouponId = this.userCouponId;
        if (userCouponId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(11, userCouponId);
        }
        int payType = this.payType;
        if (payType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(12, payType);
        }
        long userId = this.userId;
        if (userId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(13, userId);
        }
        AppMethodBeat.o(222191);
        return size;
    }

    /**
     * Each tag is the field number times eight plus the wire type: 74 is field 9 length-delimited,
     * and 104 is field 13 as a varint. Fields missing from the input keep their current values,
     * and an unrecognised tag is skipped.
     */
    public StoreExt$OrderGoodsReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(222196);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(222196);
                    return this;
                case 8:
                    this.goodsId = input.readInt32();
                    break;
                case 16:
                    this.buyNum = input.readInt32();
                    break;
                case 24:
                    this.price = input.readInt32();
                    break;
                case 32:
                    this.amount = input.readInt64();
                    break;
                case 40:
                    this.orderBeginTime = input.readInt64();
                    break;
                case 48: {
                    // Only 0, 1 and 2 are stored. Any other value is read off the stream and
                    // discarded.
                    int value = input.readInt32();
                    if (value == 0 || value == 1 || value == 2) {
                        this.payCoin = value;
                    }
                    break;
                }
                case 56: {
                    int channel = input.readInt32();
                    // The continue statements restart the outer loop. A plain break would only
                    // leave this inner switch and fall through into case 64, reading the next
                    // varint as toUserId.
                    switch (channel) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                            this.payChannel = channel;
                            continue;
                        default:
                            continue;
                    }
                }
                case 64:
                    this.toUserId = input.readInt64();
                    break;
                case 74:
                    // Allocated only on the first occurrence. A repeated tag 74 merges into the
                    // same object instead of replacing it.
                    if (this.extral == null) {
                        this.extral = new StoreExt$ExtralInfo();
                    }
                    input.readMessage(this.extral);
                    break;
                case 80:
                    this.isWeb = input.readBool();
                    break;
                case 88:
                    this.userCouponId = input.readInt64();
                    break;
                case 96: {
                    // Same filter as payChannel: values 0 to 10 are kept and others dropped. The
                    // continue statements also matter here, since otherwise control would fall
                    // into case 104 and read userId.
                    int type = input.readInt32();
                    switch (type) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                            this.payType = type;
                            continue;
                        default:
                            continue;
                    }
                }
                case 104:
                    this.userId = input.readInt64();
                    break;
                // parseUnknownField skips the field and returns false only on an end-group tag,
                // which ends this message.
                default:
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    } else {
                        AppMethodBeat.o(222196);
                        return this;
                    }
            }
        }
    }

    /**
     * Returns the instance filled by mergeFields(), typed as the base class to satisfy the
     * override.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(222201);
        StoreExt$OrderGoodsReq message = mergeFields(input);
        AppMethodBeat.o(222201);
        return message;
    }
}
