/*
 * Response wrapping one optional CmsExt$Article as length-delimited field 1. Null means no
 * article. writeTo and computeSerializedSize test for null before touching the article. mergeFrom
 * allocates it lazily and merges each field 1 record into it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message CmsExt$SelfPublishedArticleRes: the fields the app reads and writes, numbered in declaration order. */
public final class CmsExt$SelfPublishedArticleRes extends MessageNano {
    /**
     * Lazily built, shared zero-length array, published through the volatile field.
     */
    private static volatile CmsExt$SelfPublishedArticleRes[] _emptyArray;
    public CmsExt$Article article;

    public CmsExt$SelfPublishedArticleRes() {
        clear();
    }

    public static CmsExt$SelfPublishedArticleRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CmsExt$SelfPublishedArticleRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static CmsExt$SelfPublishedArticleRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CmsExt$SelfPublishedArticleRes(), data);
    }

    public CmsExt$SelfPublishedArticleRes clear() {
        // Absent is represented by null. Callers must check for null before reading the article.
        this.article = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.article != null) {
            output.writeMessage(1, this.article);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.article != null) {
            // Includes the tag byte, the length prefix and the nested message's bytes.
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.article);
        }
        return size;
    }

    @Override
    public CmsExt$SelfPublishedArticleRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with length-delimited wire type.
                case 10: {
                    // A repeated field 1 record merges into the same object, so later values
                    // overwrite only the fields they carry.
                    if (this.article == null) {
                        this.article = new CmsExt$Article();
                    }
                    input.readMessage(this.article);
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
