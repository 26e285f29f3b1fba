package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message NewplayerAwardExt$GetNewPlayerAwardInfoRes: the fields the app reads and writes, numbered in declaration order. */
public final class NewplayerAwardExt$GetNewPlayerAwardInfoRes extends MessageNano {
    private static volatile NewplayerAwardExt$GetNewPlayerAwardInfoRes[] _emptyArray;
    public int[] awardList;
    public int buyStatus;

    public NewplayerAwardExt$GetNewPlayerAwardInfoRes() {
        clear();
    }

    public static NewplayerAwardExt$GetNewPlayerAwardInfoRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new NewplayerAwardExt$GetNewPlayerAwardInfoRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static NewplayerAwardExt$GetNewPlayerAwardInfoRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new NewplayerAwardExt$GetNewPlayerAwardInfoRes(), data);
    }

    public NewplayerAwardExt$GetNewPlayerAwardInfoRes clear() {
        this.awardList = WireFormatNano.EMPTY_INT_ARRAY;
        this.buyStatus = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.awardList != null && this.awardList.length > 0) {
            for (int v : this.awardList) {
                output.writeInt32(1, v);
            }
        }
        if (this.buyStatus != 0) {
            output.writeInt32(2, this.buyStatus);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.awardList != null && this.awardList.length > 0) {
            for (int v : this.awardList) {
                size += CodedOutputByteBufferNano.computeInt32SizeNoTag(v);
            }
            size += this.awardList.length * 1;
        }
        if (this.buyStatus != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.buyStatus);
        }
        return size;
    }

    @Override
    public NewplayerAwardExt$GetNewPlayerAwardInfoRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8: {
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                    int i = this.awardList == null ? 0 : this.awardList.length;
                    int[] a = new int[i + length];
                    if (i != 0) {
                        System.arraycopy(this.awardList, 0, a, 0, i);
                    }
                    for (; i < a.length - 1; i++) {
                        a[i] = input.readInt32();
                        input.readTag();
                    }
                    a[i] = input.readInt32();
                    this.awardList = a;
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
                    int i = this.awardList == null ? 0 : this.awardList.length;
                    int[] a = new int[i + length];
                    if (i != 0) {
                        System.arraycopy(this.awardList, 0, a, 0, i);
                    }
                    for (; i < a.length; i++) {
                        a[i] = input.readInt32();
                    }
                    this.awardList = a;
                    input.popLimit(limit);
                    break;
                }
                case 16:
                    this.buyStatus = input.readInt32();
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
