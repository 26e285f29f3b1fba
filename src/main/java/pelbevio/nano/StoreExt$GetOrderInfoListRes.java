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
    public boolean orderList;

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
        this.orderList = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.orderList) {
            output.writeBool(1, this.orderList);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.orderList) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, this.orderList);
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
                case 8:
                    this.orderList = input.readBool();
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
