/*
 * Pairs a sort value with a StoreExt$Goods record in a nano protobuf message. writeTo and
 * computeSerializedSize emit field 1 only when sort is nonzero and field 2 only when goodsInfo is
 * non-null, so a cleared instance encodes no bytes of its own. mergeFields overwrites sort and
 * merges incoming goods data into any existing goodsInfo.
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
 * 搜索商品信息
 */
public final class StoreExt$StoreModuleSearchGoods extends MessageNano {
    /**
     * Shared zero-length array built on demand; it is volatile so the double-checked lock in
     * emptyArray publishes it correctly.
     */
    public static volatile StoreExt$StoreModuleSearchGoods[] _emptyArray;

    /**
     * 排序依据
     */
    public int sort;

    /**
     * 商品详细信息
     */
    public StoreExt$Goods goodsInfo;

    public static StoreExt$StoreModuleSearchGoods[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new StoreExt$StoreModuleSearchGoods[0];
                }
            }
        }
        return _emptyArray;
    }

    public StoreExt$StoreModuleSearchGoods() {
        AppMethodBeat.i(222570);
        clear();
        AppMethodBeat.o(222570);
    }

    /**
     * Resets to defaults and marks the cached size stale with -1. A null goodsInfo is left out
     * when writing.
     */
    public StoreExt$StoreModuleSearchGoods clear() {
        sort = 0;
        goodsInfo = null;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(222572);
        if (this.sort != 0) {
            output.writeInt32(1, this.sort);
        }
        if (this.goodsInfo != null) {
            output.writeMessage(2, this.goodsInfo);
        }
        super.writeTo(output);
        AppMethodBeat.o(222572);
    }

    /**
     * Stays in step with writeTo; both methods test the same two conditions.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(222574);
        int size = super.computeSerializedSize();
        if (this.sort != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.sort);
        }
        if (this.goodsInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.goodsInfo);
        }
        AppMethodBeat.o(222574);
        return size;
    }

    /**
     * Tag 8 is field 1 as a varint and tag 18 is field 2 length-delimited. sort has no range
     * check, so any int read is kept.
     */
    public StoreExt$StoreModuleSearchGoods mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(222576);
        loop0:
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break loop0;
                case 8:
                    this.sort = input.readInt32();
                    break;
                // Reads into the existing goodsInfo when one is present, so repeated occurrences
                // of field 2 merge instead of replacing each other.
                case 18: {
                    if (this.goodsInfo == null) {
                        this.goodsInfo = new StoreExt$Goods();
                    }
                    input.readMessage(this.goodsInfo);
                    break;
                }
                // Other tags are skipped; the loop ends when the helper returns false.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        break loop0;
                    }
                    break;
            }
        }
        AppMethodBeat.o(222576);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(222582);
        StoreExt$StoreModuleSearchGoods goods = mergeFields(input);
        AppMethodBeat.o(222582);
        return goods;
    }
}
