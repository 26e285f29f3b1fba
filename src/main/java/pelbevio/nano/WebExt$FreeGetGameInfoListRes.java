package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$FreeGetGameInfoListRes: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$FreeGetGameInfoListRes extends MessageNano {
    private static volatile WebExt$FreeGetGameInfoListRes[] _emptyArray;
    public int[] freeGetGameInfoList;

    public WebExt$FreeGetGameInfoListRes() {
        clear();
    }

    public static WebExt$FreeGetGameInfoListRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$FreeGetGameInfoListRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static WebExt$FreeGetGameInfoListRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$FreeGetGameInfoListRes(), data);
    }

    public WebExt$FreeGetGameInfoListRes clear() {
        this.freeGetGameInfoList = WireFormatNano.EMPTY_INT_ARRAY;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.freeGetGameInfoList != null && this.freeGetGameInfoList.length > 0) {
            for (int v : this.freeGetGameInfoList) {
                output.writeInt32(1, v);
            }
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.freeGetGameInfoList != null && this.freeGetGameInfoList.length > 0) {
            for (int v : this.freeGetGameInfoList) {
                size += CodedOutputByteBufferNano.computeInt32SizeNoTag(v);
            }
            size += this.freeGetGameInfoList.length * 1;
        }
        return size;
    }

    @Override
    public WebExt$FreeGetGameInfoListRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8: {
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                    int i = this.freeGetGameInfoList == null ? 0 : this.freeGetGameInfoList.length;
                    int[] a = new int[i + length];
                    if (i != 0) {
                        System.arraycopy(this.freeGetGameInfoList, 0, a, 0, i);
                    }
                    for (; i < a.length - 1; i++) {
                        a[i] = input.readInt32();
                        input.readTag();
                    }
                    a[i] = input.readInt32();
                    this.freeGetGameInfoList = a;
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
                    int i = this.freeGetGameInfoList == null ? 0 : this.freeGetGameInfoList.length;
                    int[] a = new int[i + length];
                    if (i != 0) {
                        System.arraycopy(this.freeGetGameInfoList, 0, a, 0, i);
                    }
                    for (; i < a.length; i++) {
                        a[i] = input.readInt32();
                    }
                    this.freeGetGameInfoList = a;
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
