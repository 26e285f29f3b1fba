/*
 * Wraps one repeated message field, a list of CmsExt$Article entries at field 1, in protobuf wire
 * format. clear() sets the list to the shared empty array, writeTo and computeSerializedSize emit
 * one length-delimited entry for each non-null article, and mergeFrom appends each run of entries
 * it reads. Reusing an instance without clear() therefore keeps the earlier articles ahead of the
 * new ones.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message SearchExt$SearchCmsArticleRes: the fields the app reads and writes, numbered in declaration order. */
public final class SearchExt$SearchCmsArticleRes extends MessageNano {
    /**
     * Zero-length array shared through emptyArray, built once under the nano runtime's lazy-init
     * lock.
     */
    private static volatile SearchExt$SearchCmsArticleRes[] _emptyArray;
    public CmsExt$Article[] articleList;

    public SearchExt$SearchCmsArticleRes() {
        clear();
    }

    public static SearchExt$SearchCmsArticleRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new SearchExt$SearchCmsArticleRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static SearchExt$SearchCmsArticleRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new SearchExt$SearchCmsArticleRes(), data);
    }

    public SearchExt$SearchCmsArticleRes clear() {
        // Points at the shared empty array, so clearing allocates nothing. mergeFrom copies into a
        // new array rather than writing into this one.
        this.articleList = CmsExt$Article.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // A null list or a null element is skipped instead of throwing. Each article is framed
        // with its own computed size.
        if (this.articleList != null && this.articleList.length > 0) {
            for (CmsExt$Article v : this.articleList) {
                if (v != null) {
                    output.writeMessage(1, v);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Counts only the non-null elements writeTo writes, so the two stay in step.
        if (this.articleList != null && this.articleList.length > 0) {
            for (CmsExt$Article v : this.articleList) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, v);
                }
            }
        }
        return size;
    }

    @Override
    public SearchExt$SearchCmsArticleRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Counts how many entries in a row carry tag 10 (1 << 3 | 2), then rewinds, so
                    // the array is sized once for the whole run.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    // Appends after any held entries. For example, with 1 held and a run of 2, a
                    // has 3 slots: slot 0 is copied, and slots 1 and 2 are parsed.
                    int i = this.articleList == null ? 0 : this.articleList.length;
                    CmsExt$Article[] a = new CmsExt$Article[i + length];
                    if (i != 0) {
                        System.arraycopy(this.articleList, 0, a, 0, i);
                    }
                    // Each entry but the last is followed by readTag, which eats the next entry's
                    // tag. The last entry is read below without that call, leaving the tag after
                    // the run to the outer loop.
                    for (; i < a.length - 1; i++) {
                        a[i] = new CmsExt$Article();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new CmsExt$Article();
                    input.readMessage(a[i]);
                    // Set only after the run is fully read, so a parse error leaves the old list
                    // unchanged.
                    this.articleList = a;
                    break;
                }
                default:
                    // Unknown fields are skipped. A false result ends parsing with the entries
                    // read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
