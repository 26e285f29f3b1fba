package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message StoreExt$GetOrderInfoListByPayStatusRes: the fields the app reads and writes, numbered in declaration order. */
public final class StoreExt$GetOrderInfoListByPayStatusRes extends MessageNano {
    private static volatile StoreExt$GetOrderInfoListByPayStatusRes[] _emptyArray;
    public boolean orderList;
    public int page;
    public int totalPage;

    public StoreExt$GetOrderInfoListByPayStatusRes() {
        clear();
    }

    public static StoreExt$GetOrderInfoListByPayStatusRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new StoreExt$GetOrderInfoListByPayStatusRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static StoreExt$GetOrderInfoListByPayStatusRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new StoreExt$GetOrderInfoListByPayStatusRes(), data);
    }

    public StoreExt$GetOrderInfoListByPayStatusRes clear() {
        this.orderList = false;
        this.page = 0;
        this.totalPage = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.orderList) {
            output.writeBool(1, this.orderList);
        }
        if (this.page != 0) {
            output.writeInt32(2, this.page);
        }
        if (this.totalPage != 0) {
            output.writeInt32(3, this.totalPage);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.orderList) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, this.orderList);
        }
        if (this.page != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.page);
        }
        if (this.totalPage != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.totalPage);
        }
        return size;
    }

    @Override
    public StoreExt$GetOrderInfoListByPayStatusRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.orderList = input.readBool();
                    break;
                case 16:
                    this.page = input.readInt32();
                    break;
                case 24:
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
