/*
 * Holds a reply with a list of VIP goods entries, an upgrade-discount flag and a list of activity
 * banners, and converts it to and from the protobuf nano wire format. The constructor calls clear
 * so no field starts as null. writeTo and computeSerializedSize walk the fields in the same order
 * with the same skip rules. mergeFrom hands off to parseFields, which reads tags until the input
 * ends. Both lists grow by appending, so parsing into an object that already holds entries keeps
 * them.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$GetVipCardPriceInfoRes extends MessageNano {
    /**
     * Field 3 on the wire; clear sets it to a shared empty array rather than null, so the loops
     * below see length 0.
     */
    public Common$VipCardActivityBanner[] banner;
    /**
     * Field 2; written only when true, since false is what a reader assumes when the field is
     * absent.
     */
    public boolean upgradeDiscount;
    /**
     * Field 1; each non-null element is written as its own length-delimited record.
     */
    public StoreExt$VipGoodsInfo[] vipGoodsList;

    public StoreExt$GetVipCardPriceInfoRes() {
        AppMethodBeat.i(221588);
        clear();
        AppMethodBeat.o(221588);
    }

    /**
     * Resets all three fields to their defaults and returns this so calls can chain; setting
     * cachedSize to -1 marks any stored size as not yet computed.
     */
    public StoreExt$GetVipCardPriceInfoRes clear() {
        AppMethodBeat.i(221589);
        this.vipGoodsList = StoreExt$VipGoodsInfo.emptyArray();
        this.upgradeDiscount = false;
        this.banner = Common$VipCardActivityBanner.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(221589);
        return this;
    }

    /**
     * Emits fields in number order 1, 2, 3, then anything the base class writes; a null or empty
     * list writes nothing, and null entries inside a list are skipped rather than failing.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(221591);
        StoreExt$VipGoodsInfo[] goodsInfos = this.vipGoodsList;
        if (goodsInfos != null && goodsInfos.length > 0) {
            int i = 0;
            while (true) {
                StoreExt$VipGoodsInfo[] currentGoodsInfos = this.vipGoodsList;
                if (i >= currentGoodsInfos.length) {
                    break;
                }
                StoreExt$VipGoodsInfo goodsInfo = currentGoodsInfos[i];
                if (goodsInfo != null) {
                    codedOutputByteBufferNano.writeMessage(1, goodsInfo);
                }
                i++;
            }
        }
        boolean upgradeDiscount = this.upgradeDiscount;
        if (upgradeDiscount) {
            codedOutputByteBufferNano.writeBool(2, upgradeDiscount);
        }
        Common$VipCardActivityBanner[] banners = this.banner;
        if (banners != null && banners.length > 0) {
            int i2 = 0;
            while (true) {
                Common$VipCardActivityBanner[] currentBanners = this.banner;
                if (i2 >= currentBanners.length) {
                    break;
                }
                Common$VipCardActivityBanner bannerItem = currentBanners[i2];
                if (bannerItem != null) {
                    codedOutputByteBufferNano.writeMessage(3, bannerItem);
                }
                i2++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(221591);
    }

    /**
     * Must count exactly what writeTo writes, with the same field numbers and skip conditions,
     * because nested message sizes are used as length prefixes; e.g. with both lists empty and
     * upgradeDiscount true the result is 2, one tag byte and one value byte.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(221594);
        int computeSerializedSize = super.computeSerializedSize();
        StoreExt$VipGoodsInfo[] goodsInfos = this.vipGoodsList;
        if (goodsInfos != null && goodsInfos.length > 0) {
            int i = 0;
            while (true) {
                StoreExt$VipGoodsInfo[] currentGoodsInfos = this.vipGoodsList;
                if (i >= currentGoodsInfos.length) {
                    break;
                }
                StoreExt$VipGoodsInfo goodsInfo = currentGoodsInfos[i];
                if (goodsInfo != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, goodsInfo);
                }
                i++;
            }
        }
        boolean upgradeDiscount = this.upgradeDiscount;
        if (upgradeDiscount) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(2, upgradeDiscount);
        }
        Common$VipCardActivityBanner[] banners = this.banner;
        if (banners != null && banners.length > 0) {
            int i2 = 0;
            while (true) {
                Common$VipCardActivityBanner[] currentBanners = this.banner;
                if (i2 >= currentBanners.length) {
                    break;
                }
                Common$VipCardActivityBanner bannerItem = currentBanners[i2];
                if (bannerItem != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, bannerItem);
                }
                i2++;
            }
        }
        AppMethodBeat.o(221594);
        return computeSerializedSize;
    }

    /**
     * Delegates to parseFields; existing values are kept and lists are appended to, so call clear
     * first to parse into a fresh state.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(221604);
        StoreExt$GetVipCardPriceInfoRes result = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(221604);
        return result;
    }

    /**
     * Tags are field number times 8 plus wire type: 10 is field 1 as a length-delimited message,
     * 16 is field 2 as a varint, 26 is field 3 as a length-delimited message, and 0 means the
     * input is exhausted.
     */
    public StoreExt$GetVipCardPriceInfoRes parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(221599);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                if (readTag == 10) {
                    // Counts how many tag-10 records follow back to back, including the one just
                    // read, so the result is at least 1 and the array is grown once per run.
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                    StoreExt$VipGoodsInfo[] oldGoodsInfos = this.vipGoodsList;
                    int length = oldGoodsInfos == null ? 0 : oldGoodsInfos.length;
                    StoreExt$VipGoodsInfo[] newGoodsInfos = new StoreExt$VipGoodsInfo[(length + repeatedFieldArrayLength)];
                    if (length != 0) {
                        System.arraycopy(oldGoodsInfos, 0, newGoodsInfos, 0, length);
                    }
                    // Every record but the last is followed by readTag, which consumes the
                    // repeated tag already counted; the last is read without consuming what
                    // follows, so the outer loop reads the next tag itself. E.g. 2 existing
                    // entries and a run of 3 give length 5: slots 2 and 3 are filled here, slot 4
                    // after the loop.
                    while (length < newGoodsInfos.length - 1) {
                        newGoodsInfos[length] = new StoreExt$VipGoodsInfo();
                        codedInputByteBufferNano.readMessage(newGoodsInfos[length]);
                        codedInputByteBufferNano.readTag();
                        length++;
                    }
                    newGoodsInfos[length] = new StoreExt$VipGoodsInfo();
                    codedInputByteBufferNano.readMessage(newGoodsInfos[length]);
                    this.vipGoodsList = newGoodsInfos;
                } else if (readTag == 16) {
                    // A repeated tag 16 overwrites the earlier value, so the last one read wins.
                    this.upgradeDiscount = codedInputByteBufferNano.readBool();
                } else if (readTag == 26) {
                    // Same append-by-run handling as field 1, counting tag-26 records.
                    int repeatedFieldArrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 26);
                    Common$VipCardActivityBanner[] oldBanners = this.banner;
                    int length2 = oldBanners == null ? 0 : oldBanners.length;
                    Common$VipCardActivityBanner[] newBanners = new Common$VipCardActivityBanner[(length2 + repeatedFieldArrayLength2)];
                    if (length2 != 0) {
                        System.arraycopy(oldBanners, 0, newBanners, 0, length2);
                    }
                    while (length2 < newBanners.length - 1) {
                        newBanners[length2] = new Common$VipCardActivityBanner();
                        codedInputByteBufferNano.readMessage(newBanners[length2]);
                        codedInputByteBufferNano.readTag();
                        length2++;
                    }
                    newBanners[length2] = new Common$VipCardActivityBanner();
                    codedInputByteBufferNano.readMessage(newBanners[length2]);
                    this.banner = newBanners;
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    // Each return path calls AppMethodBeat.o with the same number as the i call at
                    // entry, so any new early return needs its own o call.
                    AppMethodBeat.o(221599);
                    return this;
                }
            } else {
                AppMethodBeat.o(221599);
                return this;
            }
        }
    }
}
