/*
 * Carries a repeated list of nested StoreExt$Goods messages as field 1. writeTo and
 * computeSerializedSize skip null entries under the same tests, so the reported size equals the
 * bytes written. mergeFrom parses each run of field-1 entries into an enlarged copy of the current
 * array, so entries from repeated merges accumulate.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message StoreExt$GetGoodsInfoListByIdsRes: the fields the app reads and writes, numbered in declaration order. */
public final class StoreExt$GetGoodsInfoListByIdsRes extends MessageNano {
    private static volatile StoreExt$GetGoodsInfoListByIdsRes[] _emptyArray;
    /**
     * Reset by clear to the shared empty array from StoreExt$Goods; may contain nulls, which
     * serialization skips.
     */
    public StoreExt$Goods[] goodsList;

    public StoreExt$GetGoodsInfoListByIdsRes() {
        clear();
    }

    public static StoreExt$GetGoodsInfoListByIdsRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new StoreExt$GetGoodsInfoListByIdsRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static StoreExt$GetGoodsInfoListByIdsRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new StoreExt$GetGoodsInfoListByIdsRes(), data);
    }

    public StoreExt$GetGoodsInfoListByIdsRes clear() {
        this.goodsList = StoreExt$Goods.getEmptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.goodsList != null && this.goodsList.length > 0) {
            for (StoreExt$Goods v : this.goodsList) {
                if (v != null) {
                    output.writeMessage(1, v);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.goodsList != null && this.goodsList.length > 0) {
            for (StoreExt$Goods v : this.goodsList) {
                if (v != null) {
                    // Each entry counts as its tag, a length varint and the nested message's own
                    // serialized size.
                    size += CodedOutputByteBufferNano.computeMessageSize(1, v);
                }
            }
        }
        return size;
    }

    @Override
    public StoreExt$GetGoodsInfoListByIdsRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Counts this and immediately following field-1 entries and returns to the
                    // current position, so one allocation covers the whole run.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.goodsList == null ? 0 : this.goodsList.length;
                    // e.g. 1 existing entry and a run of 3 gives 4 slots, with the old entry
                    // copied into slot 0.
                    StoreExt$Goods[] a = new StoreExt$Goods[i + length];
                    if (i != 0) {
                        System.arraycopy(this.goodsList, 0, a, 0, i);
                    }
                    // Each entry but the last reads the tag of the next one; with 1 old and 3 new,
                    // slots 1 and 2 are filled here and slot 3 below, after which the outer
                    // readTag fetches the following field.
                    for (; i < a.length - 1; i++) {
                        a[i] = new StoreExt$Goods();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new StoreExt$Goods();
                    input.readMessage(a[i]);
                    this.goodsList = a;
                    break;
                }
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
