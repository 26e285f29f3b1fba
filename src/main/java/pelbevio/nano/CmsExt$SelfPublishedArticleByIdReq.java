/*
 * Wraps a single 64-bit article id as varint field 1. writeTo omits the id when it is zero,
 * computeSerializedSize counts the same bytes, and mergeFrom restores the id from tag 8. As a
 * result, an id of 0 contributes nothing to the encoding.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message CmsExt$SelfPublishedArticleByIdReq: the fields the app reads and writes, numbered in declaration order. */
public final class CmsExt$SelfPublishedArticleByIdReq extends MessageNano {
    /**
     * Cached zero-length array handed out by emptyArray, created at most once thanks to the locked
     * second null check.
     */
    private static volatile CmsExt$SelfPublishedArticleByIdReq[] _emptyArray;
    public long articleId;

    public CmsExt$SelfPublishedArticleByIdReq() {
        clear();
    }

    public static CmsExt$SelfPublishedArticleByIdReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CmsExt$SelfPublishedArticleByIdReq[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Fields absent from data keep the defaults set by the constructor's clear.
     */
    public static CmsExt$SelfPublishedArticleByIdReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CmsExt$SelfPublishedArticleByIdReq(), data);
    }

    public CmsExt$SelfPublishedArticleByIdReq clear() {
        this.articleId = 0L;
        // Invalidates the cached size so it is recomputed for the new values.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.articleId != 0L) {
            output.writeInt64(1, this.articleId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // An id from 1 to 127 fits in one varint byte, giving 2 bytes with its tag. A negative id
        // takes 11.
        if (this.articleId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.articleId);
        }
        return size;
    }

    @Override
    public CmsExt$SelfPublishedArticleByIdReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    // Tag 8 is field 1 as a varint. The last occurrence in the input wins.
                    this.articleId = input.readInt64();
                    break;
                default:
                    // Fields this class does not define are skipped. Parsing stops if the skip
                    // reports an end-group tag.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
