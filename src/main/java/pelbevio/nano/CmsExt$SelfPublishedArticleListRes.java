package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message CmsExt$SelfPublishedArticleListRes: the fields the app reads and writes, numbered in declaration order. */
public final class CmsExt$SelfPublishedArticleListRes extends MessageNano {
    private static volatile CmsExt$SelfPublishedArticleListRes[] _emptyArray;

    public CmsExt$SelfPublishedArticleListRes() {
        clear();
    }

    public static CmsExt$SelfPublishedArticleListRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CmsExt$SelfPublishedArticleListRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static CmsExt$SelfPublishedArticleListRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CmsExt$SelfPublishedArticleListRes(), data);
    }

    public CmsExt$SelfPublishedArticleListRes clear() {
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        return size;
    }

    @Override
    public CmsExt$SelfPublishedArticleListRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
