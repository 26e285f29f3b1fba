package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message NodeExt$AutoPurchaseTimeCardMsg: the fields the app reads and writes, numbered in declaration order. */
public final class NodeExt$AutoPurchaseTimeCardMsg extends MessageNano {
    private static volatile NodeExt$AutoPurchaseTimeCardMsg[] _emptyArray;
    public int countTimeSec;
    public String tips;

    public NodeExt$AutoPurchaseTimeCardMsg() {
        clear();
    }

    public static NodeExt$AutoPurchaseTimeCardMsg[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new NodeExt$AutoPurchaseTimeCardMsg[0];
                }
            }
        }
        return _emptyArray;
    }

    public static NodeExt$AutoPurchaseTimeCardMsg parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new NodeExt$AutoPurchaseTimeCardMsg(), data);
    }

    public NodeExt$AutoPurchaseTimeCardMsg clear() {
        this.countTimeSec = 0;
        this.tips = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.countTimeSec != 0) {
            output.writeInt32(1, this.countTimeSec);
        }
        if (!this.tips.equals("")) {
            output.writeString(2, this.tips);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.countTimeSec != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.countTimeSec);
        }
        if (!this.tips.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.tips);
        }
        return size;
    }

    @Override
    public NodeExt$AutoPurchaseTimeCardMsg mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.countTimeSec = input.readInt32();
                    break;
                case 18:
                    this.tips = input.readString();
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
