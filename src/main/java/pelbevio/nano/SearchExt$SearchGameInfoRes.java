package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message SearchExt$SearchGameInfoRes: the fields the app reads and writes, numbered in declaration order. */
public final class SearchExt$SearchGameInfoRes extends MessageNano {
    private static volatile SearchExt$SearchGameInfoRes[] _emptyArray;
    public boolean gameList;

    public SearchExt$SearchGameInfoRes() {
        clear();
    }

    public static SearchExt$SearchGameInfoRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new SearchExt$SearchGameInfoRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static SearchExt$SearchGameInfoRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new SearchExt$SearchGameInfoRes(), data);
    }

    public SearchExt$SearchGameInfoRes clear() {
        this.gameList = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.gameList) {
            output.writeBool(1, this.gameList);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.gameList) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, this.gameList);
        }
        return size;
    }

    @Override
    public SearchExt$SearchGameInfoRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.gameList = input.readBool();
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
