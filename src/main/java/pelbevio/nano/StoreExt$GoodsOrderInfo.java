/*
 * Describes an order record with amounts, prices, times, ids, status codes, a list of pay-type
 * messages and an int-to-string link map, and serializes it with protobuf nano. Each field number
 * appears three times, in writeTo, in computeSerializedSize and encoded in the tags of mergeFrom,
 * so adding or renumbering a field means changing all three together. Numbers equal to zero, false
 * booleans and empty strings are never written, so a reader cannot tell them from absent fields.
 * On merge, pay types are appended to the existing array and map entries are added to thirdLink
 * one at a time.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MapFactories;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;
import java.util.Map;

/** Wire message StoreExt$GoodsOrderInfo: the fields the app reads and writes, numbered in declaration order. */
public final class StoreExt$GoodsOrderInfo extends MessageNano {
    private static volatile StoreExt$GoodsOrderInfo[] _emptyArray;
    public long amount;
    public int buyNum;
    public boolean canRechargeDifference;
    public int defaultPayType;
    public long effTime;
    public long expTime;
    public int getWay;
    public long giveawayGolds;
    public int goldAmount;
    public int goldPrice;
    public long golds;
    public String goodsCompendium;
    public int goodsId;
    public int goodsType;
    public String imageUrl;
    public long leftExpTime;
    public String name;
    public long orderBeginTime;
    public String orderId;
    public int orderType;
    public int payCoin;
    public int payStatus;
    /**
     * Repeated field 23; clear sets it to the shared empty array, and both writeTo and
     * computeSerializedSize skip null entries.
     */
    public StoreExt$PayTypeNew[] payTypeListNew;
    public int paymethod;
    public int price;
    /**
     * Field 26, a map from int32 keys to string values; unlike the array it is null after clear,
     * and a null map writes nothing.
     */
    public Map<Integer, String> thirdLink;
    public long userId;

    public StoreExt$GoodsOrderInfo() {
        clear();
    }

    /**
     * Returns one shared zero-length array, built once under the library lazy-init lock.
     */
    public static StoreExt$GoodsOrderInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new StoreExt$GoodsOrderInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Parses a whole byte array into a fresh, cleared instance; malformed input raises
     * InvalidProtocolBufferNanoException.
     */
    public static StoreExt$GoodsOrderInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new StoreExt$GoodsOrderInfo(), data);
    }

    /**
     * Sets every field to its wire default: zero, false, empty string, the shared empty array for
     * pay types and null for thirdLink. Setting cachedSize to -1 forces the next size query to
     * recompute.
     */
    public StoreExt$GoodsOrderInfo clear() {
        this.amount = 0L;
        this.buyNum = 0;
        this.canRechargeDifference = false;
        this.defaultPayType = 0;
        this.effTime = 0L;
        this.expTime = 0L;
        this.getWay = 0;
        this.giveawayGolds = 0L;
        this.goldAmount = 0;
        this.goldPrice = 0;
        this.golds = 0L;
        this.goodsCompendium = "";
        this.goodsId = 0;
        this.goodsType = 0;
        this.imageUrl = "";
        this.leftExpTime = 0L;
        this.name = "";
        this.orderBeginTime = 0L;
        this.orderId = "";
        this.orderType = 0;
        this.payCoin = 0;
        this.payStatus = 0;
        this.payTypeListNew = StoreExt$PayTypeNew.emptyArray();
        this.paymethod = 0;
        this.price = 0;
        this.thirdLink = null;
        this.userId = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Each scalar is written only when it differs from its default; int32 and int64 values go
        // out as varints, so an amount of 300 costs one tag byte plus two value bytes.
        if (this.amount != 0L) {
            output.writeInt64(1, this.amount);
        }
        if (this.buyNum != 0) {
            output.writeInt32(2, this.buyNum);
        }
        if (this.canRechargeDifference) {
            output.writeBool(3, this.canRechargeDifference);
        }
        if (this.defaultPayType != 0) {
            output.writeInt32(4, this.defaultPayType);
        }
        if (this.effTime != 0L) {
            output.writeInt64(5, this.effTime);
        }
        if (this.expTime != 0L) {
            output.writeInt64(6, this.expTime);
        }
        if (this.getWay != 0) {
            output.writeInt32(7, this.getWay);
        }
        if (this.giveawayGolds != 0L) {
            output.writeInt64(8, this.giveawayGolds);
        }
        if (this.goldAmount != 0) {
            output.writeInt32(9, this.goldAmount);
        }
        if (this.goldPrice != 0) {
            output.writeInt32(10, this.goldPrice);
        }
        if (this.golds != 0L) {
            output.writeInt64(11, this.golds);
        }
        // Strings are compared with the empty string, so an empty value is left out just as a zero
        // number is.
        if (!this.goodsCompendium.equals("")) {
            output.writeString(12, this.goodsCompendium);
        }
        if (this.goodsId != 0) {
            output.writeInt32(13, this.goodsId);
        }
        if (this.goodsType != 0) {
            output.writeInt32(14, this.goodsType);
        }
        if (!this.imageUrl.equals("")) {
            output.writeString(15, this.imageUrl);
        }
        // From field 16 on, the tag itself needs two bytes: field 16 as a varint gives tag 128,
        // which no longer fits in seven bits.
        if (this.leftExpTime != 0L) {
            output.writeInt64(16, this.leftExpTime);
        }
        if (!this.name.equals("")) {
            output.writeString(17, this.name);
        }
        if (this.orderBeginTime != 0L) {
            output.writeInt64(18, this.orderBeginTime);
        }
        if (!this.orderId.equals("")) {
            output.writeString(19, this.orderId);
        }
        if (this.orderType != 0) {
            output.writeInt32(20, this.orderType);
        }
        if (this.payCoin != 0) {
            output.writeInt32(21, this.payCoin);
        }
        if (this.payStatus != 0) {
            output.writeInt32(22, this.payStatus);
        }
        // Each non-null pay type is written as its own length-prefixed field-23 entry rather than
        // as one packed block.
        if (this.payTypeListNew != null && this.payTypeListNew.length > 0) {
            for (StoreExt$PayTypeNew v : this.payTypeListNew) {
                if (v != null) {
                    output.writeMessage(23, v);
                }
            }
        }
        if (this.paymethod != 0) {
            output.writeInt32(24, this.paymethod);
        }
        if (this.price != 0) {
            output.writeInt32(25, this.price);
        }
        if (this.thirdLink != null) {
            // Writes one field-26 entry per map pair; 5 and 9 are the protobuf descriptor type
            // codes for int32 keys and string values.
            InternalNano.serializeMapField(output, this.thirdLink, 26, 5, 9);
        }
        if (this.userId != 0L) {
            output.writeInt64(27, this.userId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // Must add exactly the bytes writeTo emits, under the same conditions, since a buffer
        // sized from this value is then filled by writeTo.
        int size = super.computeSerializedSize();
        if (this.amount != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.amount);
        }
        if (this.buyNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.buyNum);
        }
        if (this.canRechargeDifference) {
            size += CodedOutputByteBufferNano.computeBoolSize(3, this.canRechargeDifference);
        }
        if (this.defaultPayType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.defaultPayType);
        }
        if (this.effTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, this.effTime);
        }
        if (this.expTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(6, this.expTime);
        }
        if (this.getWay != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.getWay);
        }
        if (this.giveawayGolds != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(8, this.giveawayGolds);
        }
        if (this.goldAmount != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(9, this.goldAmount);
        }
        if (this.goldPrice != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(10, this.goldPrice);
        }
        if (this.golds != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(11, this.golds);
        }
        if (!this.goodsCompendium.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(12, this.goodsCompendium);
        }
        if (this.goodsId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(13, this.goodsId);
        }
        if (this.goodsType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(14, this.goodsType);
        }
        if (!this.imageUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(15, this.imageUrl);
        }
        if (this.leftExpTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(16, this.leftExpTime);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(17, this.name);
        }
        if (this.orderBeginTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(18, this.orderBeginTime);
        }
        if (!this.orderId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(19, this.orderId);
        }
        if (this.orderType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(20, this.orderType);
        }
        if (this.payCoin != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(21, this.payCoin);
        }
        if (this.payStatus != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(22, this.payStatus);
        }
        // Sized per non-null entry, matching the null check in writeTo.
        if (this.payTypeListNew != null && this.payTypeListNew.length > 0) {
            for (StoreExt$PayTypeNew v : this.payTypeListNew) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(23, v);
                }
            }
        }
        if (this.paymethod != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(24, this.paymethod);
        }
        if (this.price != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(25, this.price);
        }
        if (this.thirdLink != null) {
            // Uses the same field number and type codes as serializeMapField, so the size matches
            // the entries written.
            size += InternalNano.computeMapFieldSize(this.thirdLink, 26, 5, 9);
        }
        if (this.userId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(27, this.userId);
        }
        return size;
    }

    @Override
    public StoreExt$GoodsOrderInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Each case value is the field number times 8 plus the wire type, 0 for varints and 2
            // for strings and messages; for example, 98 is field 12 (96) plus 2.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.amount = input.readInt64();
                    break;
                case 16:
                    this.buyNum = input.readInt32();
                    break;
                case 24:
                    // Any nonzero varint reads as true.
                    this.canRechargeDifference = input.readBool();
                    break;
                case 32:
                    this.defaultPayType = input.readInt32();
                    break;
                case 40:
                    this.effTime = input.readInt64();
                    break;
                case 48:
                    this.expTime = input.readInt64();
                    break;
                case 56:
                    this.getWay = input.readInt32();
                    break;
                case 64:
                    this.giveawayGolds = input.readInt64();
                    break;
                case 72:
                    this.goldAmount = input.readInt32();
                    break;
                case 80:
                    this.goldPrice = input.readInt32();
                    break;
                case 88:
                    this.golds = input.readInt64();
                    break;
                case 98:
                    this.goodsCompendium = input.readString();
                    break;
                case 104:
                    this.goodsId = input.readInt32();
                    break;
                case 112:
                    this.goodsType = input.readInt32();
                    break;
                case 122:
                    this.imageUrl = input.readString();
                    break;
                case 128:
                    this.leftExpTime = input.readInt64();
                    break;
                case 138:
                    this.name = input.readString();
                    break;
                case 144:
                    this.orderBeginTime = input.readInt64();
                    break;
                case 154:
                    this.orderId = input.readString();
                    break;
                case 160:
                    this.orderType = input.readInt32();
                    break;
                case 168:
                    this.payCoin = input.readInt32();
                    break;
                case 176:
                    this.payStatus = input.readInt32();
                    break;
                case 186: {
                    // Tag 186 is field 23 (184) plus wire type 2. The run of consecutive 186 tags
                    // is counted in advance, new pay types are appended after those already
                    // present, and the inner readTag consumes each following tag except the last,
                    // which the outer loop reads.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 186);
                    int i = this.payTypeListNew == null ? 0 : this.payTypeListNew.length;
                    StoreExt$PayTypeNew[] a = new StoreExt$PayTypeNew[i + length];
                    if (i != 0) {
                        System.arraycopy(this.payTypeListNew, 0, a, 0, i);
                    }
                    for (; i < a.length - 1; i++) {
                        a[i] = new StoreExt$PayTypeNew();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new StoreExt$PayTypeNew();
                    input.readMessage(a[i]);
                    this.payTypeListNew = a;
                    break;
                }
                case 192:
                    this.paymethod = input.readInt32();
                    break;
                case 200:
                    this.price = input.readInt32();
                    break;
                case 210:
                    // Tag 210 is field 26 (208) plus 2. One map entry is read, with key tag 8 and
                    // value tag 18 inside it; the factory supplies a map while thirdLink is still
                    // null, and a later entry with the same key replaces the earlier value.
                    this.thirdLink = InternalNano.mergeMapEntry(input, this.thirdLink, MapFactories.getMapFactory(), 5, 9, null, 8, 18);
                    break;
                case 216:
                    this.userId = input.readInt64();
                    break;
                default:
                    // Unknown tags are skipped and not kept; a false result ends the parse.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
