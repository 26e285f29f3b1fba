/*
 * Holds one store goods record as a protobuf-nano message and converts it to and from the protobuf
 * wire format. clear() resets every field to its protobuf default, and the constructor calls it,
 * so a new instance starts out empty. computeSerializedSize() and writeTo() walk the fields in the
 * same field-number order and skip the same default values, so the size they report matches the
 * bytes that get written. mergeFields() reads tags until the input ends, overwriting scalar fields
 * and appending to repeated fields and the map. Each method body is bracketed by AppMethodBeat.i/o
 * calls that share a per-method number.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MapFactories;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.util.Map;

/**
 * Scalar fields count as absent when they hold their default: zero, false, an empty string, an
 * empty array or a null map. Both serializers skip absent fields, so a value that is set to its
 * default is not sent at all and reads back as the default.
 */
public final class StoreExt$Goods extends MessageNano {
    /**
     * Zero-length array shared by every caller of getEmptyArray(). It is volatile so that the
     * double-checked initialisation below publishes the fully built array to other threads.
     */
    public static volatile StoreExt$Goods[] _emptyArray;
    public long adminId;
    public long beginTime;
    public int buyType;
    /**
     * String fields must hold a non-null value whenever the message is sized or written, because
     * both serializers call equals("") on them directly. clear() sets every string field to the
     * empty string.
     */
    public String buyWarn;
    public boolean canRechargeDifference;
    /**
     * Repeated sub-message field 54. clear() sets it to a shared empty array rather than null. The
     * serializers skip null elements, and mergeFields() appends new coupons after any that are
     * already present.
     */
    public StoreExt$Coupon[] coupons;
    public long createAt;
    public int currentNum;
    public String deepLink;
    public long defaultNum;
    public int defaultPayType;
    public String[] detailBigBannerBgUrls;
    public String[] detailBigBannerUrls;
    public int detailGoodsType;
    public String detailSmallBannerUrl;
    public String deviceTypes;
    /**
     * Float field 43, sent as fixed32. Whether it is treated as the default is decided by
     * comparing bit patterns, not values, so -0.0f and NaN count as set and are written.
     */
    public float discount;
    public int discountNum;
    public int effLimit;
    public int effType;
    public long endTime;
    public int firstDecrease;
    public int giftType;
    public String goldImageUrl;
    public int goldPrice;
    public String goodsCompendium;
    public StoreExt$GoodsParam[] goodsParamList;
    public int goodsType;
    public boolean goodsUpgradeDiscount;
    public int goodsUseType;
    public boolean hasBuyGoods;
    public int id;
    public String imageUrl;
    public String info;
    public boolean isAutoRepay;
    public boolean isFirstDiscount;
    public boolean isRecommend;
    public boolean isShow;
    public boolean isStockShow;
    public long maxBuyNum;
    public String name;
    public long nextPanicTime;
    public int originalGoldPrice;
    public int originalPrice;
    public String panicBuyNo;
    /**
     * Int values for field 42, each limited to 0..10 when parsed. writeTo() sends them unpacked,
     * but mergeFields() accepts both the unpacked and the packed form and appends either to this
     * array.
     */
    public int[] payTypeList;
    public int[] payTypeListH5;
    public StoreExt$PayTypeNew[] payTypeListNew;
    public StoreExt$PayTypeTag[] payTypeTag;
    public int price;
    public long sellAmount;
    public long sellAmountGold;
    public long sellNum;
    public String specifications;
    public int status;
    public String successDeeplink;
    public int successSetting;
    public String successTitle;
    public int supportPayCoin;
    /**
     * Map field 56 from int32 keys to string values. clear() sets it to null, which both
     * serializers treat as "no entries", and mergeFields() creates the map through the map factory
     * when the first entry arrives.
     */
    public Map<Integer, String> thirdLink;
    public long unpaidExpLimit;
    public long unpaidNum;

    /**
     * Lazily builds the shared zero-length array with double-checked locking. The second null test
     * inside the lock stops two racing threads from each creating their own array, and the outer
     * test lets later calls return without taking the lock.
     */
    public static StoreExt$Goods[] getEmptyArray() {
        if (_emptyArray == null) {
            // Uses the library-wide lazy-init lock, so this initialisation is serialized with that
            // of other nano message types that take the same lock.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new StoreExt$Goods[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Delegates to clear() so that every field, including the string and array fields that the
     * serializers dereference, is non-null before the instance is used.
     */
    public StoreExt$Goods() {
        AppMethodBeat.i(221650);
        clear();
        AppMethodBeat.o(221650);
    }

    /**
     * Resets every field to its protobuf default and returns this, so calls can be chained. It
     * does not release the arrays it replaces: it points the fields at shared empty arrays
     * instead. Calling it before mergeFields() on a reused instance keeps the new input from being
     * appended to the old data.
     */
    public StoreExt$Goods clear() {
        AppMethodBeat.i(221655);
        this.id = 0;
        this.name = "";
        this.info = "";
        this.goodsType = 0;
        this.price = 0;
        this.currentNum = 0;
        this.imageUrl = "";
        this.sellNum = 0;
        this.sellAmount = 0;
        this.maxBuyNum = 0;
        this.effLimit = 0;
        this.effType = 0;
        this.beginTime = 0;
        this.endTime = 0;
        this.status = 0;
        this.adminId = 0;
        this.panicBuyNo = "";
        this.unpaidExpLimit = 0;
        this.createAt = 0;
        this.unpaidNum = 0;
        this.goldPrice = 0;
        this.sellAmountGold = 0;
        this.goldImageUrl = "";
        this.isShow = false;
        this.hasBuyGoods = false;
        this.nextPanicTime = 0;
        this.goodsUseType = 0;
        this.deviceTypes = "";
        this.canRechargeDifference = false;
        this.supportPayCoin = 0;
        this.buyType = 0;
        this.originalPrice = 0;
        this.originalGoldPrice = 0;
        this.specifications = "";
        this.goodsParamList = StoreExt$GoodsParam.emptyArray();
        this.deepLink = "";
        this.isStockShow = false;
        this.defaultNum = 0;
        this.successDeeplink = "";
        this.successTitle = "";
        // Both int list fields get the same shared empty array. This is harmless because
        // mergeFields() never writes into an existing array and always assigns a newly built one.
        int[] emptyInts = WireFormatNano.EMPTY_INT_ARRAY;
        this.payTypeList = emptyInts;
        this.discount = 0.0f;
        this.discountNum = 0;
        this.giftType = 0;
        this.isRecommend = false;
        this.isFirstDiscount = false;
        this.successSetting = 0;
        this.goodsUpgradeDiscount = false;
        this.isAutoRepay = false;
        this.goodsCompendium = "";
        this.payTypeTag = StoreExt$PayTypeTag.getEmptyArray();
        this.defaultPayType = 0;
        this.coupons = StoreExt$Coupon.getEmptyArray();
        this.payTypeListH5 = emptyInts;
        // A null map rather than an empty one, so computeSerializedSize() and writeTo() skip field
        // 56 with a single null check.
        this.thirdLink = null;
        this.payTypeListNew = StoreExt$PayTypeNew.getEmptyArray();
        this.buyWarn = "";
        this.detailGoodsType = 0;
        this.detailSmallBannerUrl = "";
        String[] emptyStrings = WireFormatNano.EMPTY_STRING_ARRAY;
        this.detailBigBannerBgUrls = emptyStrings;
        this.detailBigBannerUrls = emptyStrings;
        this.firstDecrease = 0;
        // -1 marks the cached serialized size as not yet computed, so the next size query
        // recomputes it instead of reusing a value from before the reset.
        this.cachedSize = -1;
        AppMethodBeat.o(221655);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(221690);
        // Starts from the base class contribution. The loop-free per-field additions below are
        // made on top of it.
        int computeSerializedSize = super.computeSerializedSize();
        int id = this.id;
        if (id != 0) {
            // The size includes the tag. For example, id = 150 costs 1 tag byte (field 1, varint)
            // plus 2 varint bytes, because 150 is at least 128, for 3 bytes in total.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, id);
        }
        // Strings are compared with equals(""), so a null string here throws instead of being
        // skipped; clear() and mergeFields() only ever store non-null strings.
        if (!this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        if (!this.info.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.info);
        }
        int goodsType = this.goodsType;
        if (goodsType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, goodsType);
        }
        int price = this.price;
        if (price != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, price);
        }
        int currentNum = this.currentNum;
        if (currentNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(6, currentNum);
        }
        if (!this.imageUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(7, this.imageUrl);
        }
        long sellNum = this.sellNum;
        if (sellNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(8, sellNum);
        }
        long sellAmount = this.sellAmount;
        if (sellAmount != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(9, sellAmount);
        }
        long maxBuyNum = this.maxBuyNum;
        if (maxBuyNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(10, maxBuyNum);
        }
        int effLimit = this.effLimit;
        if (effLimit != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(11, effLimit);
        }
        int effType = this.effType;
        if (effType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(12, effType);
        }
        long beginTime = this.beginTime;
        if (beginTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(13, beginTime);
        }
        long endTime = this.endTime;
        if (endTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(14, endTime);
        }
        int status = this.status;
        if (status != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(15, status);
        }
        long adminId = this.adminId;
        if (adminId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(16, adminId);
        }
        if (!this.panicBuyNo.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(17, this.panicBuyNo);
        }
        long unpaidExpLimit = this.unpaidExpLimit;
        if (unpaidExpLimit != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(18, unpaidExpLimit);
        }
        long createAt = this.createAt;
        if (createAt != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(19, createAt);
        }
        long unpaidNum = this.unpaidNum;
        if (unpaidNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(20, unpaidNum);
        }
        int goldPrice = this.goldPrice;
        if (goldPrice != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(21, goldPrice);
        }
        long sellAmountGold = this.sellAmountGold;
        if (sellAmountGold != 0) {
            // The field numbers jump from 21 to 23, so no field 22 is sized, written or read by
            // this class.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(23, sellAmountGold);
        }
        if (!this.goldImageUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(24, this.goldImageUrl);
        }
        // Booleans are counted only when true, because false is the default and is never written.
        boolean isShow = this.isShow;
        if (isShow) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(25, isShow);
        }
        boolean hasBuyGoods = this.hasBuyGoods;
        if (hasBuyGoods) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(26, hasBuyGoods);
        }
        long nextPanicTime = this.nextPanicTime;
        if (nextPanicTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(27, nextPanicTime);
        }
        int goodsUseType = this.goodsUseType;
        if (goodsUseType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(28, goodsUseType);
        }
        if (!this.deviceTypes.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(29, this.deviceTypes);
        }
        boolean canRechargeDifference = this.canRechargeDifference;
        if (canRechargeDifference) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(30, canRechargeDifference);
        }
        int supportPayCoin = this.supportPayCoin;
        if (supportPayCoin != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(31, supportPayCoin);
        }
        int buyType = this.buyType;
        if (buyType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(32, buyType);
        }
        int originalPrice = this.originalPrice;
        if (originalPrice != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(33, originalPrice);
        }
        int originalGoldPrice = this.originalGoldPrice;
        if (originalGoldPrice != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(34, originalGoldPrice);
        }
        if (!this.specifications.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(35, this.specifications);
        }
        StoreExt$GoodsParam[] goodsParamList = this.goodsParamList;
        // This counter is only used by the detailBigBannerUrls loop near the end. Nothing else
        // changes it, so it is still 0 when that loop starts.
        int bigBannerIndex = 0;
        if (goodsParamList != null && goodsParamList.length > 0) {
            int index = 0;
            while (true) {
                StoreExt$GoodsParam[] params = this.goodsParamList;
                if (index >= params.length) {
                    break;
                }
                StoreExt$GoodsParam param = params[index];
                // Null array elements are skipped here and in writeTo(), so a null entry adds no
                // bytes and the array can contain gaps.
                if (param != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(36, param);
                }
                index++;
            }
        }
        if (!this.deepLink.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(37, this.deepLink);
        }
        boolean isStockShow = this.isStockShow;
        if (isStockShow) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(38, isStockShow);
        }
        long defaultNum = this.defaultNum;
        if (defaultNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(39, defaultNum);
        }
        if (!this.successDeeplink.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(40, this.successDeeplink);
        }
        if (!this.successTitle.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(41, this.successTitle);
        }
        // Sized as unpacked: every element carries its own tag, and field 42's tag (42 << 3 = 336)
        // takes 2 varint bytes. For [1, 3] the data costs 1 + 1 bytes and the tags 2 × 2 bytes,
        // adding 6 in total.
        int[] payTypeList = this.payTypeList;
        if (payTypeList != null && payTypeList.length > 0) {
            int index = 0;
            int dataSize = 0;
            int[] values;
            while (true) {
                values = this.payTypeList;
                if (index >= values.length) {
                    break;
                }
                // Negative values are sign-extended to 64 bits by the int32 encoding and so take
                // 10 bytes each, which is the same length writeInt32() produces.
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(values[index]);
                index++;
            }
            // values is the array that the loop has just finished scanning, so its length is the
            // number of tags to charge for.
            computeSerializedSize = computeSerializedSize + dataSize + (values.length * 2);
        }
        // Comparing raw bits gives the same default test as writeTo() and counts -0.0f as
        // non-default, because its bit pattern differs from that of 0.0f.
        if (Float.floatToIntBits(this.discount) != Float.floatToIntBits(0.0f)) {
            computeSerializedSize += CodedOutputByteBufferNano.computeFloatSize(43, this.discount);
        }
        int discountNum = this.discountNum;
        if (discountNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(44, discountNum);
        }
        int giftType = this.giftType;
        if (giftType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(45, giftType);
        }
        boolean isRecommend = this.isRecommend;
        if (isRecommend) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(46, isRecommend);
        }
        boolean isFirstDiscount = this.isFirstDiscount;
        if (isFirstDiscount) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(47, isFirstDiscount);
        }
        int successSetting = this.successSetting;
        if (successSetting != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(48, successSetting);
        }
        boolean goodsUpgradeDiscount = this.goodsUpgradeDiscount;
        if (goodsUpgradeDiscount) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(49, goodsUpgradeDiscount);
        }
        boolean isAutoRepay = this.isAutoRepay;
        if (isAutoRepay) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(50, isAutoRepay);
        }
        if (!this.goodsCompendium.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(51, this.goodsCompendium);
        }
        StoreExt$PayTypeTag[] payTypeTag = this.payTypeTag;
        if (payTypeTag != null && payTypeTag.length > 0) {
            int index = 0;
            while (true) {
                StoreExt$PayTypeTag[] tags = this.payTypeTag;
                if (index >= tags.length) {
                    break;
                }
                StoreExt$PayTypeTag tag = tags[index];
                if (tag != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(52, tag);
                }
                index++;
            }
        }
        int defaultPayType = this.defaultPayType;
        if (defaultPayType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(53, defaultPayType);
        }
        StoreExt$Coupon[] coupons = this.coupons;
        if (coupons != null && coupons.length > 0) {
            int index = 0;
            while (true) {
                StoreExt$Coupon[] couponArray = this.coupons;
                if (index >= couponArray.length) {
                    break;
                }
                StoreExt$Coupon coupon = couponArray[index];
                if (coupon != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(54, coupon);
                }
                index++;
            }
        }
        int[] payTypeListH5 = this.payTypeListH5;
        if (payTypeListH5 != null && payTypeListH5.length > 0) {
            int index = 0;
            int dataSize = 0;
            int[] values;
            while (true) {
                values = this.payTypeListH5;
                if (index >= values.length) {
                    break;
                }
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(values[index]);
                index++;
            }
            computeSerializedSize = computeSerializedSize + dataSize + (values.length * 2);
        }
        // Each map entry is sized as a nested message holding a key and a value. 5 and 9 are the
        // protobuf field-type codes for int32 and string, which match the key and value types of
        // thirdLink.
        Map<Integer, String> thirdLink = this.thirdLink;
        if (thirdLink != null) {
            computeSerializedSize += InternalNano.computeMapFieldSize(thirdLink, 56, 5, 9);
        }
        StoreExt$PayTypeNew[] payTypeListNew = this.payTypeListNew;
        if (payTypeListNew != null && payTypeListNew.length > 0) {
            int index = 0;
            while (true) {
                StoreExt$PayTypeNew[] payTypes = this.payTypeListNew;
                if (index >= payTypes.length) {
                    break;
                }
                StoreExt$PayTypeNew payType = payTypes[index];
                if (payType != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(57, payType);
                }
                index++;
            }
        }
        if (!this.buyWarn.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(58, this.buyWarn);
        }
        int detailGoodsType = this.detailGoodsType;
        if (detailGoodsType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(59, detailGoodsType);
        }
        if (!this.detailSmallBannerUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(60, this.detailSmallBannerUrl);
        }
        // Only non-null URLs are counted in both the data size and the tag count. Field 61's tag
        // (488) takes 2 bytes, hence count * 2.
        String[] detailBigBannerBgUrls = this.detailBigBannerBgUrls;
        if (detailBigBannerBgUrls != null && detailBigBannerBgUrls.length > 0) {
            int index = 0;
            int count = 0;
            int dataSize = 0;
            while (true) {
                String[] urls = this.detailBigBannerBgUrls;
                if (index >= urls.length) {
                    break;
                }
                String url = urls[index];
                if (url != null) {
                    count++;
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(url);
                }
                index++;
            }
            // For ["ab", null, "c"]: count is 2 and the data is (1 + 2) + (1 + 1) = 5 bytes,
            // because each string carries a 1-byte length prefix. Adding the tags gives 9 bytes.
            computeSerializedSize = computeSerializedSize + dataSize + (count * 2);
        }
        // Same rule as the loop above, but for field 62 (tag 496, also 2 bytes). It walks with
        // bigBannerIndex, which starts at 0.
        String[] detailBigBannerUrls = this.detailBigBannerUrls;
        if (detailBigBannerUrls != null && detailBigBannerUrls.length > 0) {
            int count = 0;
            int dataSize = 0;
            while (true) {
                String[] urls = this.detailBigBannerUrls;
                if (bigBannerIndex >= urls.length) {
                    break;
                }
                String url = urls[bigBannerIndex];
                if (url != null) {
                    count++;
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(url);
                }
                bigBannerIndex++;
            }
            computeSerializedSize = computeSerializedSize + dataSize + (count * 2);
        }
        int firstDecrease = this.firstDecrease;
        // Field 63 is the last field. Its size is added only when the value is non-zero, and the
        // result is the total the method returns.
        int size = firstDecrease != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(63, firstDecrease) : computeSerializedSize;
        AppMethodBeat.o(221690);
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(221669);
        int id = this.id;
        if (id != 0) {
            // Every scalar write puts the tag (the field number shifted left by 3, OR the wire
            // type) and then the value. Fields 1..15 have 1-byte tags and higher fields need 2
            // bytes.
            codedOutputByteBufferNano.writeInt32(1, id);
        }
        if (!this.name.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.name);
        }
        if (!this.info.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.info);
        }
        int goodsType = this.goodsType;
        if (goodsType != 0) {
            codedOutputByteBufferNano.writeInt32(4, goodsType);
        }
        int price = this.price;
        if (price != 0) {
            codedOutputByteBufferNano.writeInt32(5, price);
        }
        int currentNum = this.currentNum;
        if (currentNum != 0) {
            codedOutputByteBufferNano.writeInt32(6, currentNum);
        }
        if (!this.imageUrl.equals("")) {
            codedOutputByteBufferNano.writeString(7, this.imageUrl);
        }
        long sellNum = this.sellNum;
        if (sellNum != 0) {
            codedOutputByteBufferNano.writeInt64(8, sellNum);
        }
        long sellAmount = this.sellAmount;
        if (sellAmount != 0) {
            codedOutputByteBufferNano.writeInt64(9, sellAmount);
        }
        long maxBuyNum = this.maxBuyNum;
        if (maxBuyNum != 0) {
            codedOutputByteBufferNano.writeInt64(10, maxBuyNum);
        }
        int effLimit = this.effLimit;
        if (effLimit != 0) {
            codedOutputByteBufferNano.writeInt32(11, effLimit);
        }
        int effType = this.effType;
        if (effType != 0) {
            codedOutputByteBufferNano.writeInt32(12, effType);
        }
        long beginTime = this.beginTime;
        if (beginTime != 0) {
            codedOutputByteBufferNano.writeInt64(13, beginTime);
        }
        long endTime = this.endTime;
        if (endTime != 0) {
            codedOutputByteBufferNano.writeInt64(14, endTime);
        }
        int status = this.status;
        if (status != 0) {
            codedOutputByteBufferNano.writeInt32(15, status);
        }
        long adminId = this.adminId;
        if (adminId != 0) {
            codedOutputByteBufferNano.writeInt64(16, adminId);
        }
        if (!this.panicBuyNo.equals("")) {
            codedOutputByteBufferNano.writeString(17, this.panicBuyNo);
        }
        long unpaidExpLimit = this.unpaidExpLimit;
        if (unpaidExpLimit != 0) {
            codedOutputByteBufferNano.writeInt64(18, unpaidExpLimit);
        }
        long createAt = this.createAt;
        if (createAt != 0) {
            codedOutputByteBufferNano.writeInt64(19, createAt);
        }
        long unpaidNum = this.unpaidNum;
        if (unpaidNum != 0) {
            codedOutputByteBufferNano.writeInt64(20, unpaidNum);
        }
        int goldPrice = this.goldPrice;
        if (goldPrice != 0) {
            codedOutputByteBufferNano.writeInt32(21, goldPrice);
        }
        long sellAmountGold = this.sellAmountGold;
        if (sellAmountGold != 0) {
            codedOutputByteBufferNano.writeInt64(23, sellAmountGold);
        }
        if (!this.goldImageUrl.equals("")) {
            codedOutputByteBufferNano.writeString(24, this.goldImageUrl);
        }
        boolean isShow = this.isShow;
        if (isShow) {
            codedOutputByteBufferNano.writeBool(25, isShow);
        }
        boolean hasBuyGoods = this.hasBuyGoods;
        if (hasBuyGoods) {
            codedOutputByteBufferNano.writeBool(26, hasBuyGoods);
        }
        long nextPanicTime = this.nextPanicTime;
        if (nextPanicTime != 0) {
            codedOutputByteBufferNano.writeInt64(27, nextPanicTime);
        }
        int goodsUseType = this.goodsUseType;
        if (goodsUseType != 0) {
            codedOutputByteBufferNano.writeInt32(28, goodsUseType);
        }
        if (!this.deviceTypes.equals("")) {
            codedOutputByteBufferNano.writeString(29, this.deviceTypes);
        }
        boolean canRechargeDifference = this.canRechargeDifference;
        if (canRechargeDifference) {
            codedOutputByteBufferNano.writeBool(30, canRechargeDifference);
        }
        int supportPayCoin = this.supportPayCoin;
        if (supportPayCoin != 0) {
            codedOutputByteBufferNano.writeInt32(31, supportPayCoin);
        }
        int buyType = this.buyType;
        if (buyType != 0) {
            codedOutputByteBufferNano.writeInt32(32, buyType);
        }
        int originalPrice = this.originalPrice;
        if (originalPrice != 0) {
            codedOutputByteBufferNano.writeInt32(33, originalPrice);
        }
        int originalGoldPrice = this.originalGoldPrice;
        if (originalGoldPrice != 0) {
            codedOutputByteBufferNano.writeInt32(34, originalGoldPrice);
        }
        if (!this.specifications.equals("")) {
            codedOutputByteBufferNano.writeString(35, this.specifications);
        }
        StoreExt$GoodsParam[] goodsParamList = this.goodsParamList;
        int bigBannerIndex = 0;
        if (goodsParamList != null && goodsParamList.length > 0) {
            int index = 0;
            while (true) {
                StoreExt$GoodsParam[] params = this.goodsParamList;
                if (index >= params.length) {
                    break;
                }
                StoreExt$GoodsParam param = params[index];
                if (param != null) {
                    codedOutputByteBufferNano.writeMessage(36, param);
                }
                index++;
            }
        }
        if (!this.deepLink.equals("")) {
            codedOutputByteBufferNano.writeString(37, this.deepLink);
        }
        boolean isStockShow = this.isStockShow;
        if (isStockShow) {
            codedOutputByteBufferNano.writeBool(38, isStockShow);
        }
        long defaultNum = this.defaultNum;
        if (defaultNum != 0) {
            codedOutputByteBufferNano.writeInt64(39, defaultNum);
        }
        if (!this.successDeeplink.equals("")) {
            codedOutputByteBufferNano.writeString(40, this.successDeeplink);
        }
        if (!this.successTitle.equals("")) {
            codedOutputByteBufferNano.writeString(41, this.successTitle);
        }
        // Each pay type is written as its own tag-336 entry. mergeFields() reads this back through
        // case 336, while packed input from other writers arrives as tag 338.
        int[] payTypeList = this.payTypeList;
        if (payTypeList != null && payTypeList.length > 0) {
            int index = 0;
            while (true) {
                int[] values = this.payTypeList;
                if (index >= values.length) {
                    break;
                }
                codedOutputByteBufferNano.writeInt32(42, values[index]);
                index++;
            }
        }
        if (Float.floatToIntBits(this.discount) != Float.floatToIntBits(0.0f)) {
            codedOutputByteBufferNano.writeFloat(43, this.discount);
        }
        int discountNum = this.discountNum;
        if (discountNum != 0) {
            codedOutputByteBufferNano.writeInt32(44, discountNum);
        }
        int giftType = this.giftType;
        if (giftType != 0) {
            codedOutputByteBufferNano.writeInt32(45, giftType);
        }
        boolean isRecommend = this.isRecommend;
        if (isRecommend) {
            codedOutputByteBufferNano.writeBool(46, isRecommend);
        }
        boolean isFirstDiscount = this.isFirstDiscount;
        if (isFirstDiscount) {
            codedOutputByteBufferNano.writeBool(47, isFirstDiscount);
        }
        int successSetting = this.successSetting;
        if (successSetting != 0) {
            codedOutputByteBufferNano.writeInt32(48, successSetting);
        }
        boolean goodsUpgradeDiscount = this.goodsUpgradeDiscount;
        if (goodsUpgradeDiscount) {
            codedOutputByteBufferNano.writeBool(49, goodsUpgradeDiscount);
        }
        boolean isAutoRepay = this.isAutoRepay;
        if (isAutoRepay) {
            codedOutputByteBufferNano.writeBool(50, isAutoRepay);
        }
        if (!this.goodsCompendium.equals("")) {
            codedOutputByteBufferNano.writeString(51, this.goodsCompendium);
        }
        StoreExt$PayTypeTag[] payTypeTag = this.payTypeTag;
        if (payTypeTag != null && payTypeTag.length > 0) {
            int index = 0;
            while (true) {
                StoreExt$PayTypeTag[] tags = this.payTypeTag;
                if (index >= tags.length) {
                    break;
                }
                StoreExt$PayTypeTag tag = tags[index];
                if (tag != null) {
                    codedOutputByteBufferNano.writeMessage(52, tag);
                }
                index++;
            }
        }
        int defaultPayType = this.defaultPayType;
        if (defaultPayType != 0) {
            codedOutputByteBufferNano.writeInt32(53, defaultPayType);
        }
        StoreExt$Coupon[] coupons = this.coupons;
        if (coupons != null && coupons.length > 0) {
            int index = 0;
            while (true) {
                StoreExt$Coupon[] couponArray = this.coupons;
                if (index >= couponArray.length) {
                    break;
                }
                StoreExt$Coupon coupon = couponArray[index];
                if (coupon != null) {
                    codedOutputByteBufferNano.writeMessage(54, coupon);
                }
                index++;
            }
        }
        int[] payTypeListH5 = this.payTypeListH5;
        if (payTypeListH5 != null && payTypeListH5.length > 0) {
            int index = 0;
            while (true) {
                int[] values = this.payTypeListH5;
                if (index >= values.length) {
                    break;
                }
                codedOutputByteBufferNano.writeInt32(55, values[index]);
                index++;
            }
        }
        Map<Integer, String> thirdLink = this.thirdLink;
        if (thirdLink != null) {
            // Writes each map entry as a length-delimited field-56 record whose key is stored as
            // field 1 and whose value as field 2, using the same type codes that were used for
            // sizing.
            InternalNano.serializeMapField(codedOutputByteBufferNano, thirdLink, 56, 5, 9);
        }
        StoreExt$PayTypeNew[] payTypeListNew = this.payTypeListNew;
        if (payTypeListNew != null && payTypeListNew.length > 0) {
            int index = 0;
            while (true) {
                StoreExt$PayTypeNew[] payTypes = this.payTypeListNew;
                if (index >= payTypes.length) {
                    break;
                }
                StoreExt$PayTypeNew payType = payTypes[index];
                if (payType != null) {
                    codedOutputByteBufferNano.writeMessage(57, payType);
                }
                index++;
            }
        }
        if (!this.buyWarn.equals("")) {
            codedOutputByteBufferNano.writeString(58, this.buyWarn);
        }
        int detailGoodsType = this.detailGoodsType;
        if (detailGoodsType != 0) {
            codedOutputByteBufferNano.writeInt32(59, detailGoodsType);
        }
        if (!this.detailSmallBannerUrl.equals("")) {
            codedOutputByteBufferNano.writeString(60, this.detailSmallBannerUrl);
        }
        String[] detailBigBannerBgUrls = this.detailBigBannerBgUrls;
        if (detailBigBannerBgUrls != null && detailBigBannerBgUrls.length > 0) {
            int index = 0;
            while (true) {
                String[] urls = this.detailBigBannerBgUrls;
                if (index >= urls.length) {
                    break;
                }
                String url = urls[index];
                if (url != null) {
                    codedOutputByteBufferNano.writeString(61, url);
                }
                index++;
            }
        }
        // Reuses bigBannerIndex, which has stayed at 0 since it was declared, as the loop counter
        // for field 62.
        String[] detailBigBannerUrls = this.detailBigBannerUrls;
        if (detailBigBannerUrls != null && detailBigBannerUrls.length > 0) {
            while (true) {
                String[] urls = this.detailBigBannerUrls;
                if (bigBannerIndex >= urls.length) {
                    break;
                }
                String url = urls[bigBannerIndex];
                if (url != null) {
                    codedOutputByteBufferNano.writeString(62, url);
                }
                bigBannerIndex++;
            }
        }
        int firstDecrease = this.firstDecrease;
        if (firstDecrease != 0) {
            codedOutputByteBufferNano.writeInt32(63, firstDecrease);
        }
        // The base class output comes after every declared field, which is also where
        // computeSerializedSize() counted it first.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(221669);
    }

    /**
     * Reads tags until the end of the input (tag 0) or a group-end tag, and merges each recognised
     * field into this instance. Scalars are overwritten, repeated fields and thirdLink are
     * appended to, and unknown fields are skipped. Enum-like fields ignore out-of-range values and
     * keep their previous value. Returns this, so an instance that was not cleared accumulates
     * data across calls.
     */
    public StoreExt$Goods mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(221710);
        // Fetched once per call and passed to every map-entry merge, so that a missing thirdLink
        // map is created by the same factory each time.
        MapFactories.MapFactory mapFactory = MapFactories.getMapFactory();
        while (true) {
            // readTag() returns 0 at the end of the input, which is the normal way out of the loop
            // at the bottom of the method.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                switch (readTag) {
                    // Each case label is a full tag. For example, 8 is field 1 with wire type 0,
                    // 18 is field 2 with wire type 2, and 128 is field 16 with wire type 0.
                    case 8:
                        this.id = codedInputByteBufferNano.readInt32();
                        break;
                    case 18:
                        this.name = codedInputByteBufferNano.readString();
                        break;
                    case 26:
                        this.info = codedInputByteBufferNano.readString();
                        break;
                    case 32:
                        // The value is always consumed, but it is stored only when it is 0 or 1.
                        // Input of 2, for example, leaves goodsType unchanged.
                        int goodsTypeValue = codedInputByteBufferNano.readInt32();
                        if (goodsTypeValue == 0 || goodsTypeValue == 1) {
                            this.goodsType = goodsTypeValue;
                            break;
                        } else {
                            break;
                        }
                    case 40:
                        this.price = codedInputByteBufferNano.readInt32();
                        break;
                    case 48:
                        this.currentNum = codedInputByteBufferNano.readInt32();
                        break;
                    case 58:
                        this.imageUrl = codedInputByteBufferNano.readString();
                        break;
                    case 64:
                        this.sellNum = codedInputByteBufferNano.readInt64();
                        break;
                    case 72:
                        this.sellAmount = codedInputByteBufferNano.readInt64();
                        break;
                    case 80:
                        this.maxBuyNum = codedInputByteBufferNano.readInt64();
                        break;
                    case 88:
                        int effLimitValue = codedInputByteBufferNano.readInt32();
                        // Only 0..5 is accepted. An out-of-range value is read and then dropped,
                        // so effLimit keeps whatever it held before.
                        if (!(effLimitValue == 0 || effLimitValue == 1 || effLimitValue == 2 || effLimitValue == 3 || effLimitValue == 4 || effLimitValue == 5)) {
                            break;
                        } else {
                            this.effLimit = effLimitValue;
                            break;
                        }
                    case 96:
                        int effTypeValue = codedInputByteBufferNano.readInt32();
                        if (!(effTypeValue == 0 || effTypeValue == 1 || effTypeValue == 2)) {
                            break;
                        } else {
                            this.effType = effTypeValue;
                            break;
                        }
                    case 104:
                        this.beginTime = codedInputByteBufferNano.readInt64();
                        break;
                    case 112:
                        this.endTime = codedInputByteBufferNano.readInt64();
                        break;
                    case 120:
                        int statusValue = codedInputByteBufferNano.readInt32();
                        if (statusValue == 0 || statusValue == 1) {
                            this.status = statusValue;
                            break;
                        } else {
                            break;
                        }
                    case 128:
                        this.adminId = codedInputByteBufferNano.readInt64();
                        break;
                    case 138:
                        this.panicBuyNo = codedInputByteBufferNano.readString();
                        break;
                    case 144:
                        this.unpaidExpLimit = codedInputByteBufferNano.readInt64();
                        break;
                    case 152:
                        this.createAt = codedInputByteBufferNano.readInt64();
                        break;
                    case 160:
                        this.unpaidNum = codedInputByteBufferNano.readInt64();
                        break;
                    case 168:
                        this.goldPrice = codedInputByteBufferNano.readInt32();
                        break;
                    case 184:
                        this.sellAmountGold = codedInputByteBufferNano.readInt64();
                        break;
                    case 194:
                        this.goldImageUrl = codedInputByteBufferNano.readString();
                        break;
                    case 200:
                        this.isShow = codedInputByteBufferNano.readBool();
                        break;
                    case 208:
                        this.hasBuyGoods = codedInputByteBufferNano.readBool();
                        break;
                    case 216:
                        this.nextPanicTime = codedInputByteBufferNano.readInt64();
                        break;
                    case 224:
                        int goodsUseTypeValue = codedInputByteBufferNano.readInt32();
                        // Values 0..7 are stored and anything else falls out of the switch
                        // unstored. The outer break then moves on to the next tag.
                        switch (goodsUseTypeValue) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                                this.goodsUseType = goodsUseTypeValue;
                                break;
                        }
                        break;
                    case 234:
                        this.deviceTypes = codedInputByteBufferNano.readString();
                        break;
                    case 240:
                        this.canRechargeDifference = codedInputByteBufferNano.readBool();
                        break;
                    case 248:
                        int supportPayCoinValue = codedInputByteBufferNano.readInt32();
                        if (!(supportPayCoinValue == 0 || supportPayCoinValue == 1 || supportPayCoinValue == 2)) {
                            break;
                        } else {
                            this.supportPayCoin = supportPayCoinValue;
                            break;
                        }
                    case 256:
                        int buyTypeValue = codedInputByteBufferNano.readInt32();
                        // Accepts 0, 1 or 2. Unlike price and the other plain int fields, buyType
                        // is range-checked before it is stored.
                        if (buyTypeValue == 0 || buyTypeValue == 1 || buyTypeValue == 2) {
                            this.buyType = buyTypeValue;
                        }
                        break;
                    case 264:
                        this.originalPrice = codedInputByteBufferNano.readInt32();
                        break;
                    case 272:
                        this.originalGoldPrice = codedInputByteBufferNano.readInt32();
                        break;
                    case 282:
                        this.specifications = codedInputByteBufferNano.readString();
                        break;
                    case 290:
                        // Counts how many tag-290 entries follow one another, starting with the
                        // one just read, and rewinds afterwards so they can be parsed one by one
                        // below.
                        int paramCount = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 290);
                        StoreExt$GoodsParam[] oldParams = this.goodsParamList;
                        // The old entries are kept at the front. If the list held 2 params and 3
                        // consecutive entries arrive, newParams has length 5 and parsing starts at
                        // index 2.
                        int paramIndex = oldParams == null ? 0 : oldParams.length;
                        StoreExt$GoodsParam[] newParams = new StoreExt$GoodsParam[(paramCount + paramIndex)];
                        if (paramIndex != 0) {
                            System.arraycopy(oldParams, 0, newParams, 0, paramIndex);
                        }
                        // Fills every slot except the last. After each message the next tag is
                        // read, which is the following tag-290 entry that the count above already
                        // confirmed.
                        while (paramIndex < newParams.length - 1) {
                            newParams[paramIndex] = new StoreExt$GoodsParam();
                            codedInputByteBufferNano.readMessage(newParams[paramIndex]);
                            codedInputByteBufferNano.readTag();
                            paramIndex++;
                        }
                        // The last entry is parsed without reading a tag after it, so the outer
                        // loop's readTag() picks up whatever field comes next.
                        newParams[paramIndex] = new StoreExt$GoodsParam();
                        codedInputByteBufferNano.readMessage(newParams[paramIndex]);
                        this.goodsParamList = newParams;
                        break;
                    case 298:
                        this.deepLink = codedInputByteBufferNano.readString();
                        break;
                    case 304:
                        this.isStockShow = codedInputByteBufferNano.readBool();
                        break;
                    case 312:
                        this.defaultNum = codedInputByteBufferNano.readInt64();
                        break;
                    case 322:
                        this.successDeeplink = codedInputByteBufferNano.readString();
                        break;
                    case 330:
                        this.successTitle = codedInputByteBufferNano.readString();
                        break;
                    case 336:
                        // Unpacked form of field 42: a run of consecutive tag-336 varints, each
                        // value checked against 0..10.
                        int payTypeCount = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 336);
                        int[] payTypes = new int[payTypeCount];
                        int validCount = 0;
                        for (int readIndex = 0; readIndex < payTypeCount; readIndex++) {
                            if (readIndex != 0) {
                                // The first value's tag was already consumed by the outer loop, so
                                // a tag is read only before each later value.
                                codedInputByteBufferNano.readTag();
                            }
                            int payTypeValue = codedInputByteBufferNano.readInt32();
                            // Values outside 0..10 are skipped without taking a slot, so
                            // validCount can end up smaller than payTypeCount. For input 2, 15, 4,
                            // the array holds [2, 4] and validCount is 2.
                            switch (payTypeValue) {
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
                                    payTypes[validCount] = payTypeValue;
                                    validCount++;
                                    break;
                            }
                        }
                        if (validCount != 0) {
                            int[] oldPayTypes = this.payTypeList;
                            int oldLength = oldPayTypes == null ? 0 : oldPayTypes.length;
                            // A new array is needed when there are old values to keep or when some
                            // values were dropped. If neither holds, payTypes is fully filled and
                            // is used as it is.
                            if (oldLength != 0 || validCount != payTypeCount) {
                                int[] mergedPayTypes = new int[(oldLength + validCount)];
                                if (oldLength != 0) {
                                    System.arraycopy(oldPayTypes, 0, mergedPayTypes, 0, oldLength);
                                }
                                System.arraycopy(payTypes, 0, mergedPayTypes, oldLength, validCount);
                                this.payTypeList = mergedPayTypes;
                                break;
                            } else {
                                this.payTypeList = payTypes;
                                break;
                            }
                        } else {
                            break;
                        }
                    // Tag 338 is field 42 with wire type 2, which is the packed form: a length
                    // prefix followed by bare varints.
                    case 338:
                        // packed encoding: count the accepted values first, then rewind and read them
                        int pushLimit = codedInputByteBufferNano.pushLimit(codedInputByteBufferNano.readRawVarint32());
                        // Remembered so that the second pass can reread the same payload bytes
                        // once the array has been sized.
                        int position = codedInputByteBufferNano.getPosition();
                        int packedCount = 0;
                        // The first pass reads every varint up to the pushed limit, so the payload
                        // is fully consumed even when no value is accepted.
                        while (codedInputByteBufferNano.getBytesUntilLimit() > 0) {
                            switch (codedInputByteBufferNano.readInt32()) {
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
                                    packedCount++;
                                    break;
                            }
                        }
                        // If no value is in range, payTypeList is left untouched. For payload
                        // values 1, 20, 3, packedCount is 2 and the array grows by 2.
                        if (packedCount != 0) {
                            codedInputByteBufferNano.rewindToPosition(position);
                            int[] oldPackedPayTypes = this.payTypeList;
                            int packedOffset = oldPackedPayTypes == null ? 0 : oldPackedPayTypes.length;
                            int[] packedPayTypes = new int[(packedCount + packedOffset)];
                            if (packedOffset != 0) {
                                System.arraycopy(oldPackedPayTypes, 0, packedPayTypes, 0, packedOffset);
                            }
                            // The second pass applies the same 0..10 filter, so exactly
                            // packedCount slots after the old values get filled.
                            while (codedInputByteBufferNano.getBytesUntilLimit() > 0) {
                                int packedValue = codedInputByteBufferNano.readInt32();
                                switch (packedValue) {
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
                                        packedPayTypes[packedOffset] = packedValue;
                                        packedOffset++;
                                        break;
                                }
                            }
                            this.payTypeList = packedPayTypes;
                        }
                        // Restores the enclosing limit after the packed payload so that reading
                        // continues with the next tag of this message.
                        codedInputByteBufferNano.popLimit(pushLimit);
                        break;
                    case 349:
                        // Tag 349 is field 43 with wire type 5, which is a 4-byte little-endian
                        // fixed32 holding the float.
                        this.discount = codedInputByteBufferNano.readFloat();
                        break;
                    case 352:
                        this.discountNum = codedInputByteBufferNano.readInt32();
                        break;
                    case 360:
                        int giftTypeValue = codedInputByteBufferNano.readInt32();
                        // Only 0..5 is accepted. The value is consumed in every case, and giftType
                        // keeps its prior value when the input is out of range.
                        if (!(giftTypeValue == 0 || giftTypeValue == 1 || giftTypeValue == 2 || giftTypeValue == 3 || giftTypeValue == 4 || giftTypeValue == 5)) {
                            break;
                        } else {
                            this.giftType = giftTypeValue;
                            break;
                        }
                    case 368:
                        this.isRecommend = codedInputByteBufferNano.readBool();
                        break;
                    case 376:
                        this.isFirstDiscount = codedInputByteBufferNano.readBool();
                        break;
                    case 384:
                        int successSettingValue = codedInputByteBufferNano.readInt32();
                        // Only 0..3 is accepted; any other value is dropped.
                        if (!(successSettingValue == 0 || successSettingValue == 1 || successSettingValue == 2 || successSettingValue == 3)) {
                            break;
                        } else {
                            this.successSetting = successSettingValue;
                            break;
                        }
                    case 392:
                        this.goodsUpgradeDiscount = codedInputByteBufferNano.readBool();
                        break;
                    case 400:
                        this.isAutoRepay = codedInputByteBufferNano.readBool();
                        break;
                    case 410:
                        this.goodsCompendium = codedInputByteBufferNano.readString();
                        break;
                    case 418:
                        // Same append-and-parse pattern as goodsParamList, but for field 52 (tag
                        // 418). The new tags are placed after any that are already held.
                        int tagCount = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 418);
                        StoreExt$PayTypeTag[] oldTags = this.payTypeTag;
                        int tagIndex = oldTags == null ? 0 : oldTags.length;
                        StoreExt$PayTypeTag[] newTags = new StoreExt$PayTypeTag[(tagCount + tagIndex)];
                        if (tagIndex != 0) {
                            System.arraycopy(oldTags, 0, newTags, 0, tagIndex);
                        }
                        while (tagIndex < newTags.length - 1) {
                            newTags[tagIndex] = new StoreExt$PayTypeTag();
                            codedInputByteBufferNano.readMessage(newTags[tagIndex]);
                            codedInputByteBufferNano.readTag();
                            tagIndex++;
                        }
                        newTags[tagIndex] = new StoreExt$PayTypeTag();
                        codedInputByteBufferNano.readMessage(newTags[tagIndex]);
                        this.payTypeTag = newTags;
                        break;
                    case 424:
                        // 0..10 is the same range that the pay type lists accept. Values outside
                        // it leave defaultPayType unchanged.
                        int defaultPayTypeValue = codedInputByteBufferNano.readInt32();
                        switch (defaultPayTypeValue) {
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
                                this.defaultPayType = defaultPayTypeValue;
                                break;
                        }
                        break;
                    case 434:
                        // Appends consecutive field-54 coupons. Each one is read into a fresh
                        // instance, so existing coupon objects are never modified.
                        int couponCount = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 434);
                        StoreExt$Coupon[] oldCoupons = this.coupons;
                        int couponIndex = oldCoupons == null ? 0 : oldCoupons.length;
                        StoreExt$Coupon[] newCoupons = new StoreExt$Coupon[(couponCount + couponIndex)];
                        if (couponIndex != 0) {
                            System.arraycopy(oldCoupons, 0, newCoupons, 0, couponIndex);
                        }
                        while (couponIndex < newCoupons.length - 1) {
                            newCoupons[couponIndex] = new StoreExt$Coupon();
                            codedInputByteBufferNano.readMessage(newCoupons[couponIndex]);
                            codedInputByteBufferNano.readTag();
                            couponIndex++;
                        }
                        newCoupons[couponIndex] = new StoreExt$Coupon();
                        codedInputByteBufferNano.readMessage(newCoupons[couponIndex]);
                        this.coupons = newCoupons;
                        break;
                    case 440:
                        // Unpacked form of field 55, handled exactly like case 336 but storing
                        // into payTypeListH5.
                        int h5Count = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 440);
                        int[] h5Types = new int[h5Count];
                        int validH5Count = 0;
                        for (int readIndexH5 = 0; readIndexH5 < h5Count; readIndexH5++) {
                            if (readIndexH5 != 0) {
                                codedInputByteBufferNano.readTag();
                            }
                            int h5Value = codedInputByteBufferNano.readInt32();
                            switch (h5Value) {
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
                                    h5Types[validH5Count] = h5Value;
                                    validH5Count++;
                                    break;
                            }
                        }
                        if (validH5Count != 0) {
                            int[] oldH5Types = this.payTypeListH5;
                            int oldH5Length = oldH5Types == null ? 0 : oldH5Types.length;
                            // As with payTypeList, the temporary array is used directly only when
                            // nothing was held before and every value read was in range.
                            if (oldH5Length != 0 || validH5Count != h5Count) {
                                int[] mergedH5Types = new int[(oldH5Length + validH5Count)];
                                if (oldH5Length != 0) {
                                    System.arraycopy(oldH5Types, 0, mergedH5Types, 0, oldH5Length);
                                }
                                System.arraycopy(h5Types, 0, mergedH5Types, oldH5Length, validH5Count);
                                this.payTypeListH5 = mergedH5Types;
                                break;
                            } else {
                                this.payTypeListH5 = h5Types;
                                break;
                            }
                        } else {
                            break;
                        }
                    case 442:
                        // Packed form of field 55 (tag 442). It counts the accepted values first,
                        // rewinds, and then fills the grown array.
                        int pushLimitH5 = codedInputByteBufferNano.pushLimit(codedInputByteBufferNano.readRawVarint32());
                        int positionH5 = codedInputByteBufferNano.getPosition();
                        int packedH5Count = 0;
                        while (codedInputByteBufferNano.getBytesUntilLimit() > 0) {
                            switch (codedInputByteBufferNano.readInt32()) {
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
                                    packedH5Count++;
                                    break;
                            }
                        }
                        // When no value is in range, payTypeListH5 stays as it was; the payload
                        // bytes were already consumed by the counting loop.
                        if (packedH5Count != 0) {
                            codedInputByteBufferNano.rewindToPosition(positionH5);
                            int[] oldPackedH5Types = this.payTypeListH5;
                            int packedH5Offset = oldPackedH5Types == null ? 0 : oldPackedH5Types.length;
                            int[] packedH5Types = new int[(packedH5Count + packedH5Offset)];
                            if (packedH5Offset != 0) {
                                System.arraycopy(oldPackedH5Types, 0, packedH5Types, 0, packedH5Offset);
                            }
                            while (codedInputByteBufferNano.getBytesUntilLimit() > 0) {
                                int packedH5Value = codedInputByteBufferNano.readInt32();
                                switch (packedH5Value) {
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
                                        packedH5Types[packedH5Offset] = packedH5Value;
                                        packedH5Offset++;
                                        break;
                                }
                            }
                            this.payTypeListH5 = packedH5Types;
                        }
                        codedInputByteBufferNano.popLimit(pushLimitH5);
                        break;
                    case 450:
                        // Reads one field-56 entry and puts it into the map. 5 and 9 are the int32
                        // and string type codes, and 8 and 18 are the tags of the entry's key
                        // (field 1, varint) and value (field 2, length-delimited). A repeated key
                        // overwrites the earlier value.
                        this.thirdLink = InternalNano.mergeMapEntry(codedInputByteBufferNano, this.thirdLink, mapFactory, 5, 9, null, 8, 18);
                        break;
                    case 458:
                        int payTypeNewCount = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 458);
                        StoreExt$PayTypeNew[] oldPayTypeNews = this.payTypeListNew;
                        int payTypeNewIndex = oldPayTypeNews == null ? 0 : oldPayTypeNews.length;
                        StoreExt$PayTypeNew[] newPayTypeNews = new StoreExt$PayTypeNew[(payTypeNewCount + payTypeNewIndex)];
                        if (payTypeNewIndex != 0) {
                            System.arraycopy(oldPayTypeNews, 0, newPayTypeNews, 0, payTypeNewIndex);
                        }
                        while (payTypeNewIndex < newPayTypeNews.length - 1) {
                            newPayTypeNews[payTypeNewIndex] = new StoreExt$PayTypeNew();
                            codedInputByteBufferNano.readMessage(newPayTypeNews[payTypeNewIndex]);
                            codedInputByteBufferNano.readTag();
                            payTypeNewIndex++;
                        }
                        newPayTypeNews[payTypeNewIndex] = new StoreExt$PayTypeNew();
                        codedInputByteBufferNano.readMessage(newPayTypeNews[payTypeNewIndex]);
                        this.payTypeListNew = newPayTypeNews;
                        break;
                    case 466:
                        this.buyWarn = codedInputByteBufferNano.readString();
                        break;
                    case 472:
                        int detailGoodsTypeValue = codedInputByteBufferNano.readInt32();
                        // Only 0..3 is accepted; other values are read and ignored.
                        if (!(detailGoodsTypeValue == 0 || detailGoodsTypeValue == 1 || detailGoodsTypeValue == 2 || detailGoodsTypeValue == 3)) {
                            break;
                        } else {
                            this.detailGoodsType = detailGoodsTypeValue;
                            break;
                        }
                    case 482:
                        this.detailSmallBannerUrl = codedInputByteBufferNano.readString();
                        break;
                    case 490:
                        // Appends consecutive field-61 strings after the existing ones. It uses
                        // the same counting and tag-reading pattern as the message lists, but
                        // reads strings directly.
                        int bgUrlCount = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 490);
                        String[] oldBgUrls = this.detailBigBannerBgUrls;
                        int bgUrlIndex = oldBgUrls == null ? 0 : oldBgUrls.length;
                        String[] newBgUrls = new String[(bgUrlCount + bgUrlIndex)];
                        if (bgUrlIndex != 0) {
                            System.arraycopy(oldBgUrls, 0, newBgUrls, 0, bgUrlIndex);
                        }
                        while (bgUrlIndex < newBgUrls.length - 1) {
                            // Strings read here are never null, so the null checks in the
                            // serializers only matter for arrays that callers fill themselves.
                            newBgUrls[bgUrlIndex] = codedInputByteBufferNano.readString();
                            codedInputByteBufferNano.readTag();
                            bgUrlIndex++;
                        }
                        newBgUrls[bgUrlIndex] = codedInputByteBufferNano.readString();
                        this.detailBigBannerBgUrls = newBgUrls;
                        break;
                    case 498:
                        // Same pattern for field 62 (tag 498). The new URLs are appended after
                        // those already held.
                        int bannerUrlCount = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 498);
                        String[] oldBannerUrls = this.detailBigBannerUrls;
                        int bannerUrlIndex = oldBannerUrls == null ? 0 : oldBannerUrls.length;
                        String[] newBannerUrls = new String[(bannerUrlCount + bannerUrlIndex)];
                        if (bannerUrlIndex != 0) {
                            System.arraycopy(oldBannerUrls, 0, newBannerUrls, 0, bannerUrlIndex);
                        }
                        while (bannerUrlIndex < newBannerUrls.length - 1) {
                            newBannerUrls[bannerUrlIndex] = codedInputByteBufferNano.readString();
                            codedInputByteBufferNano.readTag();
                            bannerUrlIndex++;
                        }
                        newBannerUrls[bannerUrlIndex] = codedInputByteBufferNano.readString();
                        this.detailBigBannerUrls = newBannerUrls;
                        break;
                    case 504:
                        // Plain int with no range check, unlike most of the other int fields
                        // parsed above.
                        this.firstDecrease = codedInputByteBufferNano.readInt32();
                        break;
                    default:
                        // Skips fields this class does not know, including the numbers it leaves
                        // out such as 22. It returns false on a group-end tag, which ends the
                        // parse with the fields read so far.
                        if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                            break;
                        } else {
                            AppMethodBeat.o(221710);
                            return this;
                        }
                }
            } else {
                // Tag 0 means the input is exhausted, which is the normal way to finish.
                AppMethodBeat.o(221710);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(221713);
        StoreExt$Goods goods = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(221713);
        return goods;
    }
}
