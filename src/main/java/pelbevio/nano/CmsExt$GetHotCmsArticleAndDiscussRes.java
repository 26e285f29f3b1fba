/*
 * Carries two repeated article lists and two counts: articles as nested messages in field 1 with a
 * count in field 2, and a second list of the same element type in field 3 with a count in field 4.
 * writeTo() emits fields in number order, and computeSerializedSize() mirrors each test, skipping
 * null entries and zero counts. The counts are independent ints; nothing here ties articleNum or
 * discussNum to the length of its list, so callers set them separately. mergeFrom() appends
 * incoming entries to whichever list their tag names.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message CmsExt$GetHotCmsArticleAndDiscussRes: the fields the app reads and writes, numbered in declaration order. */
public final class CmsExt$GetHotCmsArticleAndDiscussRes extends MessageNano {
    private static volatile CmsExt$GetHotCmsArticleAndDiscussRes[] _emptyArray;
    public CmsExt$Article[] articleList;
    public int articleNum;
    public CmsExt$Article[] discussList;
    public int discussNum;

    public CmsExt$GetHotCmsArticleAndDiscussRes() {
        clear();
    }

    public static CmsExt$GetHotCmsArticleAndDiscussRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CmsExt$GetHotCmsArticleAndDiscussRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static CmsExt$GetHotCmsArticleAndDiscussRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CmsExt$GetHotCmsArticleAndDiscussRes(), data);
    }

    public CmsExt$GetHotCmsArticleAndDiscussRes clear() {
        // Both lists start as the element type's shared empty array; the null checks in writeTo()
        // still cover a caller assigning null to the public field.
        this.articleList = CmsExt$Article.emptyArray();
        this.articleNum = 0;
        this.discussList = CmsExt$Article.emptyArray();
        this.discussNum = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.articleList != null && this.articleList.length > 0) {
            for (CmsExt$Article v : this.articleList) {
                if (v != null) {
                    output.writeMessage(1, v);
                }
            }
        }
        // A count of zero is not written, so a reader sees 0 whether the sender set 0 or left it
        // unset.
        if (this.articleNum != 0) {
            output.writeInt32(2, this.articleNum);
        }
        if (this.discussList != null && this.discussList.length > 0) {
            for (CmsExt$Article v : this.discussList) {
                if (v != null) {
                    output.writeMessage(3, v);
                }
            }
        }
        if (this.discussNum != 0) {
            output.writeInt32(4, this.discussNum);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.articleList != null && this.articleList.length > 0) {
            for (CmsExt$Article v : this.articleList) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, v);
                }
            }
        }
        if (this.articleNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.articleNum);
        }
        if (this.discussList != null && this.discussList.length > 0) {
            for (CmsExt$Article v : this.discussList) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, v);
                }
            }
        }
        if (this.discussNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.discussNum);
        }
        return size;
    }

    @Override
    public CmsExt$GetHotCmsArticleAndDiscussRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 length-delimited (1 << 3 | 2); the block grows articleList
                // once by the number of consecutive field-1 tags counted from here and keeps
                // existing entries at the front.
                case 10: {
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.articleList == null ? 0 : this.articleList.length;
                    CmsExt$Article[] a = new CmsExt$Article[i + length];
                    if (i != 0) {
                        System.arraycopy(this.articleList, 0, a, 0, i);
                    }
                    for (; i < a.length - 1; i++) {
                        a[i] = new CmsExt$Article();
                        input.readMessage(a[i]);
                        // Consumes the tag of the next entry in the counted run; the final entry
                        // below skips this so the outer readTag() sees what follows.
                        input.readTag();
                    }
                    a[i] = new CmsExt$Article();
                    input.readMessage(a[i]);
                    this.articleList = a;
                    break;
                }
                case 16:
                    this.articleNum = input.readInt32();
                    break;
                // Tag 26 is field 3 length-delimited (3 << 3 | 2) and fills discussList the same
                // way; an existing list of 1 plus a run of 2 yields an array of 3.
                case 26: {
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    int i = this.discussList == null ? 0 : this.discussList.length;
                    CmsExt$Article[] a = new CmsExt$Article[i + length];
                    if (i != 0) {
                        System.arraycopy(this.discussList, 0, a, 0, i);
                    }
                    for (; i < a.length - 1; i++) {
                        a[i] = new CmsExt$Article();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new CmsExt$Article();
                    input.readMessage(a[i]);
                    this.discussList = a;
                    break;
                }
                // Tag 32 is field 4 varint (4 << 3 | 0); a later occurrence overwrites an earlier
                // one.
                case 32:
                    this.discussNum = input.readInt32();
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
