/*
 * Carries one page of articles for a zone and tab in a response, with curPage and totalPage, and
 * converts it to and from protobuf wire bytes. The article list is repeated field 1. writeTo and
 * computeSerializedSize walk it the same way, skipping null entries, so the computed size matches
 * the written bytes. mergeFrom appends incoming articles to those already held, while each of the
 * two ints is replaced by the last value read.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message CmsExt$GetCmsArticleByZoneAndTabRes: the fields the app reads and writes, numbered in declaration order. */
public final class CmsExt$GetCmsArticleByZoneAndTabRes extends MessageNano {
    private static volatile CmsExt$GetCmsArticleByZoneAndTabRes[] _emptyArray;
    /**
     * Defaults to the shared array from CmsExt$Article.emptyArray(); mergeFrom replaces it with a
     * fresh, larger array instead of growing it in place.
     */
    public CmsExt$Article[] article;
    public int curPage;
    public int totalPage;

    public CmsExt$GetCmsArticleByZoneAndTabRes() {
        clear();
    }

    public static CmsExt$GetCmsArticleByZoneAndTabRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CmsExt$GetCmsArticleByZoneAndTabRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static CmsExt$GetCmsArticleByZoneAndTabRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CmsExt$GetCmsArticleByZoneAndTabRes(), data);
    }

    public CmsExt$GetCmsArticleByZoneAndTabRes clear() {
        this.article = CmsExt$Article.emptyArray();
        this.curPage = 0;
        this.totalPage = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Null or empty arrays write nothing, and null elements are skipped, so callers may leave
        // gaps.
        if (this.article != null && this.article.length > 0) {
            for (CmsExt$Article v : this.article) {
                if (v != null) {
                    output.writeMessage(1, v);
                }
            }
        }
        // Zero page values are omitted and read back as zero.
        if (this.curPage != 0) {
            output.writeInt32(2, this.curPage);
        }
        if (this.totalPage != 0) {
            output.writeInt32(3, this.totalPage);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Must skip exactly what writeTo skips, or the size would disagree with the bytes written.
        if (this.article != null && this.article.length > 0) {
            for (CmsExt$Article v : this.article) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, v);
                }
            }
        }
        if (this.curPage != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.curPage);
        }
        if (this.totalPage != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.totalPage);
        }
        return size;
    }

    @Override
    public CmsExt$GetCmsArticleByZoneAndTabRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Looks ahead to count consecutive tag-10 entries, including the current one,
                    // without consuming input, so the array is sized once per run.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.article == null ? 0 : this.article.length;
                    // Example: 1 article held and 4 incoming gives 5 slots; the old one is copied
                    // to index 0 and the new ones fill indexes 1 to 4.
                    CmsExt$Article[] a = new CmsExt$Article[i + length];
                    if (i != 0) {
                        System.arraycopy(this.article, 0, a, 0, i);
                    }
                    // Between entries of the run the next tag must be 10, so it is read and
                    // dropped; the last entry skips this step so the outer loop sees the following
                    // tag.
                    for (; i < a.length - 1; i++) {
                        a[i] = new CmsExt$Article();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new CmsExt$Article();
                    input.readMessage(a[i]);
                    this.article = a;
                    break;
                }
                case 16:
                    this.curPage = input.readInt32();
                    break;
                case 24:
                    this.totalPage = input.readInt32();
                    break;
                default:
                    // Unknown tags are skipped; a false result, on an end-group tag, ends parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
