package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$GetGameKeyConfigsRes: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$GetGameKeyConfigsRes extends MessageNano {
    private static volatile WebExt$GetGameKeyConfigsRes[] _emptyArray;
    public int mouseModel;

    public WebExt$GetGameKeyConfigsRes() {
        clear();
    }

    public static WebExt$GetGameKeyConfigsRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$GetGameKeyConfigsRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static WebExt$GetGameKeyConfigsRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$GetGameKeyConfigsRes(), data);
    }

    public WebExt$GetGameKeyConfigsRes clear() {
        this.mouseModel = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.mouseModel != 0) {
            output.writeInt32(1, this.mouseModel);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.mouseModel != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.mouseModel);
        }
        return size;
    }

    @Override
    public WebExt$GetGameKeyConfigsRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.mouseModel = input.readInt32();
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
