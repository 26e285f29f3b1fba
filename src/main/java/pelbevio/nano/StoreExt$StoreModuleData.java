/*
 * Holds one entry of a store module as a nano protobuf message, such as a goods item with its
 * link, image and time window. Fields serialize in number order 1 to 14 and are omitted when 0,
 * empty or null. writeTo and computeSerializedSize apply identical conditions, so the size matches
 * the output. mergeFields reads until the input ends. It overwrites scalars, merges a nested
 * StoreExt$Goods into goodsInfo and drops out-of-range values of the two checked enum fields.
 * Instances start fully cleared, with string fields kept non-null for the equals checks done while
 * writing.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * 商城模块具体栏目信息
 */
public final class StoreExt$StoreModuleData extends MessageNano {
    /**
     * Shared zero-length array handed out by emptyArray, for example as the initial moduleData of
     * a StoreExt$StoreModule; it is volatile for the double-checked initialization.
     */
    public static volatile StoreExt$StoreModuleData[] _emptyArray;

    /**
     * 商品ID
     */
    public long goodsId;

    /**
     * 商品名
     */
    public String name;

    /**
     * 类型
     */
    public int linkType;

    /**
     * 跳转地址
     */
    public String deepLink;

    /**
     * 图片地址
     */
    public String imageUrl;

    /**
     * 生效开始时间
     */
    public long beginTime;

    /**
     * 生效结束时间
     */
    public long endTime;

    /**
     * 商品详细信息
     */
    public StoreExt$Goods goodsInfo;

    /**
     * 销售数量
     */
    public int sellNum;

    /**
     * 集合ID
     */
    public int setId;

    /**
     * 游戏ID
     */
    public int gameId;

    /**
     * 商品的二级分类
     */
    public int subGoodsSetType;

    /**
     * 商品名拼音
     */
    public String pinyinName;

    /**
     * 商品的一级分类
     */
    public int goodsSetType;

    /**
     * Double-checked lazy creation under the library's lock. The outer check avoids locking once
     * the array exists, and the inner one stops two threads from each creating it.
     */
    public static StoreExt$StoreModuleData[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new StoreExt$StoreModuleData[0];
                }
            }
        }
        return _emptyArray;
    }

    public StoreExt$StoreModuleData() {
        AppMethodBeat.i(222531);
        clear();
        AppMethodBeat.o(222531);
    }

    /**
     * Returns the message to its default state. goodsInfo becomes null, which writeTo reads as
     * absent. Strings become empty, never null, since writing calls equals on them.
     */
    public StoreExt$StoreModuleData clear() {
        goodsId = 0L;
        name = "";
        linkType = 0;
        deepLink = "";
        imageUrl = "";
        beginTime = 0L;
        endTime = 0L;
        goodsInfo = null;
        sellNum = 0;
        setId = 0;
        gameId = 0;
        subGoodsSetType = 0;
        pinyinName = "";
        goodsSetType = 0;
        // Invalidates the size the base class caches, forcing a recompute on the next query.
        cachedSize = -1;
        return this;
    }

    /**
     * Emits each field only when it differs from its default. goodsInfo is written as a nested
     * length-delimited message under field 8.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(222538);
        if (this.goodsId != 0L) {
            output.writeInt64(1, this.goodsId);
        }
        if (!this.name.equals("")) {
            output.writeString(2, this.name);
        }
        if (this.linkType != 0) {
            output.writeInt32(3, this.linkType);
        }
        if (!this.deepLink.equals("")) {
            output.writeString(4, this.deepLink);
        }
        if (!this.imageUrl.equals("")) {
            output.writeString(5, this.imageUrl);
        }
        if (this.beginTime != 0L) {
            output.writeInt64(6, this.beginTime);
        }
        if (this.endTime != 0L) {
            output.writeInt64(7, this.endTime);
        }
        if (this.goodsInfo != null) {
            output.writeMessage(8, this.goodsInfo);
        }
        if (this.sellNum != 0) {
            output.writeInt32(9, this.sellNum);
        }
        if (this.setId != 0) {
            output.writeInt32(10, this.setId);
        }
        if (this.gameId != 0) {
            output.writeInt32(11, this.gameId);
        }
        if (this.subGoodsSetType != 0) {
            output.writeInt32(12, this.subGoodsSetType);
        }
        if (!this.pinyinName.equals("")) {
            output.writeString(13, this.pinyinName);
        }
        if (this.goodsSetType != 0) {
            output.writeInt32(14, this.goodsSetType);
        }
        super.writeTo(output);
        AppMethodBeat.o(222538);
    }

    /**
     * Adds up the encoded size of exactly the fields writeTo would emit, starting from the
     * base-class size; the two methods must change together.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(222547);
        int size = super.computeSerializedSize();
        if (this.goodsId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.goodsId);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        if (this.linkType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.linkType);
        }
        if (!this.deepLink.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.deepLink);
        }
        if (!this.imageUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.imageUrl);
        }
        if (this.beginTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(6, this.beginTime);
        }
        if (this.endTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(7, this.endTime);
        }
        // Counts the nested message's own size plus its tag and length prefix.
        if (this.goodsInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(8, this.goodsInfo);
        }
        if (this.sellNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(9, this.sellNum);
        }
        if (this.setId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(10, this.setId);
        }
        if (this.gameId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(11, this.gameId);
        }
        if (this.subGoodsSetType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(12, this.subGoodsSetType);
        }
        if (!this.pinyinName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(13, this.pinyinName);
        }
        if (this.goodsSetType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(14, this.goodsSetType);
        }
        AppMethodBeat.o(222547);
        return size;
    }

    /**
     * Reads tags until 0 or until the unknown-field helper returns false. A tag is the field
     * number times 8 plus the wire type, so 106 is field 13 length-delimited and 112 is field 14
     * as a varint.
     */
    public StoreExt$StoreModuleData mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(222555);
        loop0:
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break loop0;
                case 8:
                    this.goodsId = input.readInt64();
                    break;
                case 18:
                    this.name = input.readString();
                    break;
                // Field 3 as a varint. Values 0, 1 and 2 are stored; anything else is consumed and
                // ignored, keeping the earlier linkType.
                case 24: {
                    int t0 = input.readInt32();
                    switch (t0) {
                        case 0:

                        case 1:

                        case 2:
                            this.linkType = t0;
                            break;
                    }
                    break;
                }
                case 34:
                    this.deepLink = input.readString();
                    break;
                case 42:
                    this.imageUrl = input.readString();
                    break;
                case 48:
                    this.beginTime = input.readInt64();
                    break;
                case 56:
                    this.endTime = input.readInt64();
                    break;
                // Field 8 is merged, not replaced. An existing goodsInfo is reused and the
                // incoming fields are read into it, so values it already held survive unless the
                // input overwrites them.
                case 66: {
                    if (this.goodsInfo == null) {
                        this.goodsInfo = new StoreExt$Goods();
                    }
                    input.readMessage(this.goodsInfo);
                    break;
                }
                case 72:
                    this.sellNum = input.readInt32();
                    break;
                case 80:
                    this.setId = input.readInt32();
                    break;
                case 88:
                    this.gameId = input.readInt32();
                    break;
                // subGoodsSetType is stored as read, with no range check, unlike linkType and
                // goodsSetType.
                case 96:
                    this.subGoodsSetType = input.readInt32();
                    break;
                case 106:
                    this.pinyinName = input.readString();
                    break;
                // Field 14 as a varint; only 0 to 4 are kept, so an incoming 5 leaves goodsSetType
                // unchanged.
                case 112: {
                    int t0 = input.readInt32();
                    switch (t0) {
                        case 0:

                        case 1:

                        case 2:

                        case 3:

                        case 4:
                            this.goodsSetType = t0;
                            break;
                    }
                    break;
                }
                // Unknown tags are skipped; a false return from the helper ends the loop and this
                // message's parse.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        break loop0;
                    }
                    break;
            }
        }
        AppMethodBeat.o(222555);
        return this;
    }

    /**
     * Forwards to mergeFields so the override returns this same instance, typed as MessageNano.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(222564);
        StoreExt$StoreModuleData data = mergeFields(input);
        AppMethodBeat.o(222564);
        return data;
    }
}
