package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message StoreExt$GetGoodsInfoListRes: the fields the app reads and writes, numbered in declaration order. */
public final class StoreExt$GetGoodsInfoListRes extends MessageNano {
    private static volatile StoreExt$GetGoodsInfoListRes[] _emptyArray;
    public int[] goodsList;

    public StoreExt$GetGoodsInfoListRes() {
        clear();
    }

    public static StoreExt$GetGoodsInfoListRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new StoreExt$GetGoodsInfoListRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static StoreExt$GetGoodsInfoListRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new StoreExt$GetGoodsInfoListRes(), data);
    }

    public StoreExt$GetGoodsInfoListRes clear() {
        this.goodsList = WireFormatNano.EMPTY_INT_ARRAY;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.goodsList != null && this.goodsList.length > 0) {
            for (int v : this.goodsList) {
                output.writeInt32(1, v);
            }
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.goodsList != null && this.goodsList.length > 0) {
            for (int v : this.goodsList) {
                size += CodedOutputByteBufferNano.computeInt32SizeNoTag(v);
            }
            size += this.goodsList.length * 1;
        }
        return size;
    }

    @Override
    public StoreExt$GetGoodsInfoListRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8: {
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                    int i = this.goodsList == null ? 0 : this.goodsList.length;
                    int[] a = new int[i + length];
                    if (i != 0) {
                        System.arraycopy(this.goodsList, 0, a, 0, i);
                    }
                    for (; i < a.length - 1; i++) {
                        a[i] = input.readInt32();
                        input.readTag();
                    }
                    a[i] = input.readInt32();
                    this.goodsList = a;
                    break;
                }
                case 10: {
                    int limit = input.pushLimit(input.readRawVarint32());
                    int start = input.getPosition();
                    int length = 0;
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        length++;
                    }
                    input.rewindToPosition(start);
                    int i = this.goodsList == null ? 0 : this.goodsList.length;
                    int[] a = new int[i + length];
                    if (i != 0) {
                        System.arraycopy(this.goodsList, 0, a, 0, i);
                    }
                    for (; i < a.length; i++) {
                        a[i] = input.readInt32();
                    }
                    this.goodsList = a;
                    input.popLimit(limit);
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
