/*
 * Holds one goods entry as a protobuf nano message: an id, a name, an image URL, two integer
 * prices and an affordable flag in fields 1 to 6. writeTo and computeSerializedSize walk the
 * fields in the same order with the same skip rules, so the reported size matches the bytes
 * written. parseFrom fills this instance from tagged input until the input ends, and mergeFrom
 * just delegates to it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$NationalDayBadgeShopGoods extends MessageNano {
    /**
     * Shared zero-length array, created once on first demand with double-checked locking on the
     * library's lock; volatile so a thread that sees it non-null also sees the finished array.
     */
    public static volatile ActivityExt$NationalDayBadgeShopGoods[] _emptyArray;
    public boolean affordable;
    public int badgePrice;
    public int goodsId;
    public String imageUrl;
    public String name;
    public int price;

    public static ActivityExt$NationalDayBadgeShopGoods[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$NationalDayBadgeShopGoods[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$NationalDayBadgeShopGoods() {
        AppMethodBeat.i(163520);
        clear();
        AppMethodBeat.o(163520);
    }

    /**
     * Resets to defaults in place and returns this for chaining; strings become empty rather than
     * null because writeTo and computeSerializedSize call equals on them. A cachedSize of -1 marks
     * the serialized size as not yet computed.
     */
    public ActivityExt$NationalDayBadgeShopGoods clear() {
        this.goodsId = 0;
        this.name = "";
        this.imageUrl = "";
        this.price = 0;
        this.badgePrice = 0;
        this.affordable = false;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(163533);
        // Fields holding their default (0, empty string, false) are omitted, so a freshly cleared
        // message writes no bytes of its own.
        int goodsId = this.goodsId;
        if (goodsId != 0) {
            codedOutputByteBufferNano.writeInt32(1, goodsId);
        }
        if (!this.name.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.name);
        }
        if (!this.imageUrl.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.imageUrl);
        }
        int price = this.price;
        if (price != 0) {
            codedOutputByteBufferNano.writeInt32(4, price);
        }
        int badgePrice = this.badgePrice;
        if (badgePrice != 0) {
            codedOutputByteBufferNano.writeInt32(5, badgePrice);
        }
        boolean affordable = this.affordable;
        if (affordable) {
            codedOutputByteBufferNano.writeBool(6, affordable);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(163533);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(163538);
        // Must mirror writeTo field for field, or the reported size would disagree with the bytes
        // produced.
        int computeSerializedSize = super.computeSerializedSize();
        int goodsId = this.goodsId;
        if (goodsId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, goodsId);
        }
        if (!this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        if (!this.imageUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.imageUrl);
        }
        int price = this.price;
        if (price != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, price);
        }
        int badgePrice = this.badgePrice;
        if (badgePrice != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, badgePrice);
        }
        // The last field's size is added in the return itself, so both exits carry the full total.
        boolean affordable = this.affordable;
        if (affordable) {
            int computeBoolSize = CodedOutputByteBufferNano.computeBoolSize(6, affordable);
            AppMethodBeat.o(163538);
            return computeSerializedSize + computeBoolSize;
        }
        AppMethodBeat.o(163538);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(163552);
        ActivityExt$NationalDayBadgeShopGoods parseFrom = parseFrom(codedInputByteBufferNano);
        AppMethodBeat.o(163552);
        return parseFrom;
    }

    /**
     * Does not clear first: fields absent from the input keep their current values. Each tag is
     * the field number shifted left by three plus the wire type, so 8 is field 1 as a varint and
     * 18 is field 2 as length-delimited; for example 48 = 6 << 3 | 0 is the affordable flag.
     */
    public ActivityExt$NationalDayBadgeShopGoods parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(163546);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.goodsId = codedInputByteBufferNano.readInt32();
            } else if (readTag == 18) {
                this.name = codedInputByteBufferNano.readString();
            } else if (readTag == 26) {
                this.imageUrl = codedInputByteBufferNano.readString();
            } else if (readTag == 32) {
                this.price = codedInputByteBufferNano.readInt32();
            } else if (readTag == 40) {
                this.badgePrice = codedInputByteBufferNano.readInt32();
            } else if (readTag == 48) {
                this.affordable = codedInputByteBufferNano.readBool();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(163546);
                return this;
            }
        }
        AppMethodBeat.o(163546);
        return this;
    }
}
