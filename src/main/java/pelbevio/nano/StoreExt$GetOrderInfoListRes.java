/*
 * Carries a repeated list of StoreExt$GoodsOrderInfo records as field 1, plus three int32 values
 * (orderType, page, totalPage) as fields 2 to 4. Writing emits one nested record per non-null list
 * element, then the nonzero scalars, and the size computation follows the same path. Parsing
 * appends incoming records to any list already present and overwrites the scalars. clear resets
 * the list to a shared empty array, so it is not null after construction.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message StoreExt$GetOrderInfoListRes: the fields the app reads and writes, numbered in declaration order. */
public final class StoreExt$GetOrderInfoListRes extends MessageNano {
    private static volatile StoreExt$GetOrderInfoListRes[] _emptyArray;
    public StoreExt$GoodsOrderInfo[] orderList;
    public int orderType;
    public int page;
    public int totalPage;

    public StoreExt$GetOrderInfoListRes() {
        clear();
    }

    public static StoreExt$GetOrderInfoListRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new StoreExt$GetOrderInfoListRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static StoreExt$GetOrderInfoListRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new StoreExt$GetOrderInfoListRes(), data);
    }

    public StoreExt$GetOrderInfoListRes clear() {
        // An empty array, not null, lets callers iterate at once; the writers still test for null
        // in case a caller assigns it.
        this.orderList = StoreExt$GoodsOrderInfo.emptyArray();
        this.orderType = 0;
        this.page = 0;
        this.totalPage = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Each non-null element is written as its own length-delimited field 1 record; null slots
        // are skipped, and computeSerializedSize skips the same slots so the two agree.
        if (this.orderList != null && this.orderList.length > 0) {
            for (StoreExt$GoodsOrderInfo v : this.orderList) {
                if (v != null) {
                    output.writeMessage(1, v);
                }
            }
        }
        if (this.orderType != 0) {
            output.writeInt32(2, this.orderType);
        }
        if (this.page != 0) {
            output.writeInt32(3, this.page);
        }
        if (this.totalPage != 0) {
            output.writeInt32(4, this.totalPage);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.orderList != null && this.orderList.length > 0) {
            for (StoreExt$GoodsOrderInfo v : this.orderList) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, v);
                }
            }
        }
        if (this.orderType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.orderType);
        }
        if (this.page != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.page);
        }
        if (this.totalPage != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.totalPage);
        }
        return size;
    }

    @Override
    public StoreExt$GetOrderInfoListRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with wire type 2, length-delimited.
                // getRepeatedFieldArrayLength counts this tag and the identical tags directly
                // after it without consuming them, so the array grows once per run: with 2
                // existing orders and 3 consecutive records, a has length 5 and slots 2 to 4 are
                // filled.
                case 10: {
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.orderList == null ? 0 : this.orderList.length;
                    StoreExt$GoodsOrderInfo[] a = new StoreExt$GoodsOrderInfo[i + length];
                    if (i != 0) {
                        System.arraycopy(this.orderList, 0, a, 0, i);
                    }
                    // Every element except the last consumes the next tag, which the count
                    // guarantees is another 10; the last element leaves the following tag for the
                    // outer readTag.
                    for (; i < a.length - 1; i++) {
                        a[i] = new StoreExt$GoodsOrderInfo();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new StoreExt$GoodsOrderInfo();
                    input.readMessage(a[i]);
                    // The new array replaces the field, so a merge adds to the existing orders
                    // instead of discarding them.
                    this.orderList = a;
                    break;
                }
                case 16:
                    this.orderType = input.readInt32();
                    break;
                case 24:
                    this.page = input.readInt32();
                    break;
                case 32:
                    this.totalPage = input.readInt32();
                    break;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
