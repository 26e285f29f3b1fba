package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message CommonExt$UserIntimateSet: the fields the app reads and writes, numbered in declaration order. */
public final class CommonExt$UserIntimateSet extends MessageNano {
    private static volatile CommonExt$UserIntimateSet[] _emptyArray;
    public int[] intimateList;
    public long userId;

    public CommonExt$UserIntimateSet() {
        clear();
    }

    public static CommonExt$UserIntimateSet[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CommonExt$UserIntimateSet[0];
                }
            }
        }
        return _emptyArray;
    }

    public static CommonExt$UserIntimateSet parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CommonExt$UserIntimateSet(), data);
    }

    public CommonExt$UserIntimateSet clear() {
        this.intimateList = WireFormatNano.EMPTY_INT_ARRAY;
        this.userId = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.intimateList != null && this.intimateList.length > 0) {
            for (int v : this.intimateList) {
                output.writeInt32(1, v);
            }
        }
        if (this.userId != 0L) {
            output.writeInt64(2, this.userId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.intimateList != null && this.intimateList.length > 0) {
            for (int v : this.intimateList) {
                size += CodedOutputByteBufferNano.computeInt32SizeNoTag(v);
            }
            size += this.intimateList.length * 1;
        }
        if (this.userId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.userId);
        }
        return size;
    }

    @Override
    public CommonExt$UserIntimateSet mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8: {
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                    int i = this.intimateList == null ? 0 : this.intimateList.length;
                    int[] a = new int[i + length];
                    if (i != 0) {
                        System.arraycopy(this.intimateList, 0, a, 0, i);
                    }
                    for (; i < a.length - 1; i++) {
                        a[i] = input.readInt32();
                        input.readTag();
                    }
                    a[i] = input.readInt32();
                    this.intimateList = a;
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
                    int i = this.intimateList == null ? 0 : this.intimateList.length;
                    int[] a = new int[i + length];
                    if (i != 0) {
                        System.arraycopy(this.intimateList, 0, a, 0, i);
                    }
                    for (; i < a.length; i++) {
                        a[i] = input.readInt32();
                    }
                    this.intimateList = a;
                    input.popLimit(limit);
                    break;
                }
                case 16:
                    this.userId = input.readInt64();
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
