package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message FamilySysExt$ListHotGameRes: the fields the app reads and writes, numbered in declaration order. */
public final class FamilySysExt$ListHotGameRes extends MessageNano {
    private static volatile FamilySysExt$ListHotGameRes[] _emptyArray;
    public int[] gameList;

    public FamilySysExt$ListHotGameRes() {
        clear();
    }

    public static FamilySysExt$ListHotGameRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FamilySysExt$ListHotGameRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static FamilySysExt$ListHotGameRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new FamilySysExt$ListHotGameRes(), data);
    }

    public FamilySysExt$ListHotGameRes clear() {
        this.gameList = WireFormatNano.EMPTY_INT_ARRAY;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.gameList != null && this.gameList.length > 0) {
            for (int v : this.gameList) {
                output.writeInt32(1, v);
            }
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.gameList != null && this.gameList.length > 0) {
            for (int v : this.gameList) {
                size += CodedOutputByteBufferNano.computeInt32SizeNoTag(v);
            }
            size += this.gameList.length * 1;
        }
        return size;
    }

    @Override
    public FamilySysExt$ListHotGameRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8: {
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                    int i = this.gameList == null ? 0 : this.gameList.length;
                    int[] a = new int[i + length];
                    if (i != 0) {
                        System.arraycopy(this.gameList, 0, a, 0, i);
                    }
                    for (; i < a.length - 1; i++) {
                        a[i] = input.readInt32();
                        input.readTag();
                    }
                    a[i] = input.readInt32();
                    this.gameList = a;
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
                    int i = this.gameList == null ? 0 : this.gameList.length;
                    int[] a = new int[i + length];
                    if (i != 0) {
                        System.arraycopy(this.gameList, 0, a, 0, i);
                    }
                    for (; i < a.length; i++) {
                        a[i] = input.readInt32();
                    }
                    this.gameList = a;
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
