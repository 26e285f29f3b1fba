package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message ArchiveExt$GetArchiveListRes: the fields the app reads and writes, numbered in declaration order. */
public final class ArchiveExt$GetArchiveListRes extends MessageNano {
    private static volatile ArchiveExt$GetArchiveListRes[] _emptyArray;
    public int[] archiveFolderList;

    public ArchiveExt$GetArchiveListRes() {
        clear();
    }

    public static ArchiveExt$GetArchiveListRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ArchiveExt$GetArchiveListRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static ArchiveExt$GetArchiveListRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ArchiveExt$GetArchiveListRes(), data);
    }

    public ArchiveExt$GetArchiveListRes clear() {
        this.archiveFolderList = WireFormatNano.EMPTY_INT_ARRAY;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.archiveFolderList != null && this.archiveFolderList.length > 0) {
            for (int v : this.archiveFolderList) {
                output.writeInt32(1, v);
            }
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.archiveFolderList != null && this.archiveFolderList.length > 0) {
            for (int v : this.archiveFolderList) {
                size += CodedOutputByteBufferNano.computeInt32SizeNoTag(v);
            }
            size += this.archiveFolderList.length * 1;
        }
        return size;
    }

    @Override
    public ArchiveExt$GetArchiveListRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8: {
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                    int i = this.archiveFolderList == null ? 0 : this.archiveFolderList.length;
                    int[] a = new int[i + length];
                    if (i != 0) {
                        System.arraycopy(this.archiveFolderList, 0, a, 0, i);
                    }
                    for (; i < a.length - 1; i++) {
                        a[i] = input.readInt32();
                        input.readTag();
                    }
                    a[i] = input.readInt32();
                    this.archiveFolderList = a;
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
                    int i = this.archiveFolderList == null ? 0 : this.archiveFolderList.length;
                    int[] a = new int[i + length];
                    if (i != 0) {
                        System.arraycopy(this.archiveFolderList, 0, a, 0, i);
                    }
                    for (; i < a.length; i++) {
                        a[i] = input.readInt32();
                    }
                    this.archiveFolderList = a;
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
