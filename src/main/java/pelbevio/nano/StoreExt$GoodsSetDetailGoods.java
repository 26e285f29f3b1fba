/*
 * Holds one goods entry of a set detail with int and string fields and a list of coupon messages,
 * and converts it to and from the protobuf nano wire format. clear sets the ints to 0, the strings
 * to "" and the coupon list to a shared empty array. writeTo and computeSerializedSize both skip
 * any field still at that default, so they must be kept in step. parseFields reads tags until the
 * input ends, appending coupon records to any already held. The coupon list uses field number 17,
 * so its tag takes two bytes.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$GoodsSetDetailGoods extends MessageNano {
    /**
     * Shared zero-length array, created lazily and published through the volatile field.
     */
    public static volatile StoreExt$GoodsSetDetailGoods[] _emptyArray;
    /**
     * Field 17 on the wire; each non-null element becomes its own length-delimited record.
     */
    public StoreExt$Coupon[] coupons;
    public String goodsDesc;
    public int goodsDiscount;
    public int goodsId;
    public String goodsName;
    /**
     * goodsPrice, goodsOriginsPrice and goodsDiscount are fields 4, 5 and 6 as int32 varints; a
     * negative value takes ten bytes, because int32 varints are sign-extended to 64 bits.
     */
    public int goodsOriginsPrice;
    public int goodsPrice;

    /**
     * The second null check inside the lock keeps two racing threads from each creating an array;
     * after the first call every caller gets the same instance.
     */
    public static StoreExt$GoodsSetDetailGoods[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new StoreExt$GoodsSetDetailGoods[0];
                }
            }
        }
        return _emptyArray;
    }

    public StoreExt$GoodsSetDetailGoods() {
        AppMethodBeat.i(221788);
        clear();
        AppMethodBeat.o(221788);
    }

    /**
     * Returns this for chaining; the strings must not become null afterwards, since writeTo and
     * computeSerializedSize call equals on them.
     */
    public StoreExt$GoodsSetDetailGoods clear() {
        AppMethodBeat.i(221791);
        this.goodsId = 0;
        this.goodsName = "";
        this.goodsDesc = "";
        this.goodsPrice = 0;
        this.goodsOriginsPrice = 0;
        this.goodsDiscount = 0;
        this.coupons = StoreExt$Coupon.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(221791);
        return this;
    }

    /**
     * Writes fields 1 to 6 when they differ from 0 or "", then every non-null coupon under field
     * 17; a null coupon array writes nothing.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(221793);
        int goodsId = this.goodsId;
        if (goodsId != 0) {
            codedOutputByteBufferNano.writeInt32(1, goodsId);
        }
        if (!this.goodsName.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.goodsName);
        }
        if (!this.goodsDesc.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.goodsDesc);
        }
        int goodsPrice = this.goodsPrice;
        if (goodsPrice != 0) {
            codedOutputByteBufferNano.writeInt32(4, goodsPrice);
        }
        int goodsOriginsPrice = this.goodsOriginsPrice;
        if (goodsOriginsPrice != 0) {
            codedOutputByteBufferNano.writeInt32(5, goodsOriginsPrice);
        }
        int goodsDiscount = this.goodsDiscount;
        if (goodsDiscount != 0) {
            codedOutputByteBufferNano.writeInt32(6, goodsDiscount);
        }
        StoreExt$Coupon[] couponArray = this.coupons;
        if (couponArray != null && couponArray.length > 0) {
            int i5 = 0;
            while (true) {
                StoreExt$Coupon[] currentCoupons = this.coupons;
                if (i5 >= currentCoupons.length) {
                    break;
                }
                StoreExt$Coupon coupon = currentCoupons[i5];
                if (coupon != null) {
                    // Field 17 with wire type 2 gives tag 17 * 8 + 2 = 138, which needs two varint
                    // bytes, so each coupon costs two tag bytes plus its length prefix and body.
                    codedOutputByteBufferNano.writeMessage(17, coupon);
                }
                i5++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(221793);
    }

    /**
     * Counts exactly what writeTo writes; e.g. goodsId 1 and goodsPrice 300 give 2 + 3 = 5: one
     * tag byte and one value byte for field 1, then one tag byte and two value bytes for field 4.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(221794);
        int computeSerializedSize = super.computeSerializedSize();
        int goodsId = this.goodsId;
        if (goodsId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, goodsId);
        }
        if (!this.goodsName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.goodsName);
        }
        if (!this.goodsDesc.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.goodsDesc);
        }
        int goodsPrice = this.goodsPrice;
        if (goodsPrice != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, goodsPrice);
        }
        int goodsOriginsPrice = this.goodsOriginsPrice;
        if (goodsOriginsPrice != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, goodsOriginsPrice);
        }
        int goodsDiscount = this.goodsDiscount;
        if (goodsDiscount != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(6, goodsDiscount);
        }
        StoreExt$Coupon[] couponArray = this.coupons;
        if (couponArray != null && couponArray.length > 0) {
            int i5 = 0;
            while (true) {
                StoreExt$Coupon[] currentCoupons = this.coupons;
                if (i5 >= currentCoupons.length) {
                    break;
                }
                StoreExt$Coupon coupon = currentCoupons[i5];
                if (coupon != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(17, coupon);
                }
                i5++;
            }
        }
        AppMethodBeat.o(221794);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(221802);
        StoreExt$GoodsSetDetailGoods result = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(221802);
        return result;
    }

    /**
     * Tags 8, 32, 40 and 48 are varints for fields 1, 4, 5 and 6; 18 and 26 are strings for fields
     * 2 and 3; 138 is field 17, length-delimited.
     */
    public StoreExt$GoodsSetDetailGoods parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(221797);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.goodsId = codedInputByteBufferNano.readInt32();
            } else if (readTag == 18) {
                this.goodsName = codedInputByteBufferNano.readString();
            } else if (readTag == 26) {
                this.goodsDesc = codedInputByteBufferNano.readString();
            } else if (readTag == 32) {
                this.goodsPrice = codedInputByteBufferNano.readInt32();
            } else if (readTag == 40) {
                this.goodsOriginsPrice = codedInputByteBufferNano.readInt32();
            } else if (readTag == 48) {
                this.goodsDiscount = codedInputByteBufferNano.readInt32();
            } else if (readTag == 138) {
                // Counts consecutive 138 records here, at least one, so the array is grown once
                // for the whole run rather than once per coupon.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 138);
                StoreExt$Coupon[] oldCoupons = this.coupons;
                int length = oldCoupons == null ? 0 : oldCoupons.length;
                StoreExt$Coupon[] newCoupons = new StoreExt$Coupon[(length + repeatedFieldArrayLength)];
                if (length != 0) {
                    System.arraycopy(oldCoupons, 0, newCoupons, 0, length);
                }
                // All but the last coupon are followed by a readTag that consumes the next
                // repeated tag; e.g. 1 existing coupon and a run of 2 give length 3, with slot 1
                // read here and slot 2 after the loop.
                while (length < newCoupons.length - 1) {
                    newCoupons[length] = new StoreExt$Coupon();
                    codedInputByteBufferNano.readMessage(newCoupons[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                newCoupons[length] = new StoreExt$Coupon();
                codedInputByteBufferNano.readMessage(newCoupons[length]);
                this.coupons = newCoupons;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(221797);
                return this;
            }
        }
        AppMethodBeat.o(221797);
        return this;
    }
}
