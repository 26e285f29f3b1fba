/*
 * Carries one page of topic articles in a response, along with articleNum, isFollow, topicImg,
 * totalPage and userNum, and converts it to and from protobuf wire bytes. Articles are a repeated
 * nested message. writeTo emits one field-1 entry per non-null element, and computeSerializedSize
 * counts the same entries. mergeFrom appends incoming entries to whatever array is already
 * present. The constructor runs clear() to reset every field to its default.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message CmsExt$GetCmsArticleByTopicRes: the fields the app reads and writes, numbered in declaration order. */
public final class CmsExt$GetCmsArticleByTopicRes extends MessageNano {
    private static volatile CmsExt$GetCmsArticleByTopicRes[] _emptyArray;
    public CmsExt$Article[] article;
    public int articleNum;
    public boolean isFollow;
    public String topicImg;
    public int totalPage;
    public int userNum;

    public CmsExt$GetCmsArticleByTopicRes() {
        clear();
    }

    public static CmsExt$GetCmsArticleByTopicRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CmsExt$GetCmsArticleByTopicRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static CmsExt$GetCmsArticleByTopicRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CmsExt$GetCmsArticleByTopicRes(), data);
    }

    public CmsExt$GetCmsArticleByTopicRes clear() {
        // Reuses one shared zero-length array instead of allocating; mergeFrom later swaps in a
        // new array rather than growing this one.
        this.article = CmsExt$Article.emptyArray();
        this.articleNum = 0;
        this.isFollow = false;
        this.topicImg = "";
        this.totalPage = 0;
        this.userNum = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // A null array, an empty one and null elements write nothing; each non-null article
        // becomes its own length-delimited field-1 entry.
        if (this.article != null && this.article.length > 0) {
            for (CmsExt$Article v : this.article) {
                if (v != null) {
                    output.writeMessage(1, v);
                }
            }
        }
        if (this.articleNum != 0) {
            output.writeInt32(2, this.articleNum);
        }
        // false is the default and is not written.
        if (this.isFollow) {
            output.writeBool(3, this.isFollow);
        }
        if (!this.topicImg.equals("")) {
            output.writeString(4, this.topicImg);
        }
        if (this.totalPage != 0) {
            output.writeInt32(5, this.totalPage);
        }
        if (this.userNum != 0) {
            output.writeInt32(6, this.userNum);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Each article costs one tag byte, a length varint and its own size: an article of 20
        // bytes adds 22.
        if (this.article != null && this.article.length > 0) {
            for (CmsExt$Article v : this.article) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, v);
                }
            }
        }
        if (this.articleNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.articleNum);
        }
        if (this.isFollow) {
            size += CodedOutputByteBufferNano.computeBoolSize(3, this.isFollow);
        }
        if (!this.topicImg.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.topicImg);
        }
        if (this.totalPage != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.totalPage);
        }
        if (this.userNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.userNum);
        }
        return size;
    }

    @Override
    public CmsExt$GetCmsArticleByTopicRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // 10 is field 1 length-delimited (8 + 2); 16, 24, 40 and 48 are fields 2, 3, 5 and 6
            // as varints; 34 is field 4 length-delimited.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Counts how many field-1 entries follow back to back, including the one whose
                    // tag was just read, then returns to this position, so one array allocation
                    // covers the whole run.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    // New entries go after any articles already held. Example: 2 held and a run of
                    // 3 gives an array of 5, with indexes 2 to 4 parsed.
                    int i = this.article == null ? 0 : this.article.length;
                    CmsExt$Article[] a = new CmsExt$Article[i + length];
                    if (i != 0) {
                        System.arraycopy(this.article, 0, a, 0, i);
                    }
                    // Every entry but the last is followed by another tag 10, known from the
                    // count, so that tag is consumed here without checking it.
                    for (; i < a.length - 1; i++) {
                        a[i] = new CmsExt$Article();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    // The last entry leaves the next tag unread, for the outer loop's readTag to
                    // dispatch.
                    a[i] = new CmsExt$Article();
                    input.readMessage(a[i]);
                    this.article = a;
                    break;
                }
                case 16:
                    // Scalars overwrite earlier values; only the article list accumulates across
                    // occurrences.
                    this.articleNum = input.readInt32();
                    break;
                case 24:
                    this.isFollow = input.readBool();
                    break;
                case 34:
                    this.topicImg = input.readString();
                    break;
                case 40:
                    this.totalPage = input.readInt32();
                    break;
                case 48:
                    this.userNum = input.readInt32();
                    break;
                default:
                    // Unrecognized tags are skipped; a false result ends the message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
