/*
 * Carries a list of hot comments as repeated field 1 and converts it to and from protobuf wire
 * bytes. Each comment is written as a nested message with its own length prefix, so
 * computeSerializedSize must skip exactly the entries writeTo skips.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message CmsExt$GetCmsHotCommentListByArticleIdRes: the fields the app reads and writes, numbered in declaration order. */
public final class CmsExt$GetCmsHotCommentListByArticleIdRes extends MessageNano {
    private static volatile CmsExt$GetCmsHotCommentListByArticleIdRes[] _emptyArray;
    public CmsExt$Comment[] commentList;

    public CmsExt$GetCmsHotCommentListByArticleIdRes() {
        clear();
    }

    public static CmsExt$GetCmsHotCommentListByArticleIdRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CmsExt$GetCmsHotCommentListByArticleIdRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static CmsExt$GetCmsHotCommentListByArticleIdRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CmsExt$GetCmsHotCommentListByArticleIdRes(), data);
    }

    public CmsExt$GetCmsHotCommentListByArticleIdRes clear() {
        // Starts from a shared zero-length array, not null, so callers can read commentList.length
        // without a null check.
        this.commentList = CmsExt$Comment.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Null entries are dropped: an array [c1, null, c2] produces two field-1 records, and a
        // reader gets back a two-element list.
        if (this.commentList != null && this.commentList.length > 0) {
            for (CmsExt$Comment v : this.commentList) {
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
        if (this.commentList != null && this.commentList.length > 0) {
            for (CmsExt$Comment v : this.commentList) {
                if (v != null) {
                    // Each entry costs one tag byte, a varint length and the comment's own size; a
                    // 40-byte comment adds 1 + 1 + 40 = 42.
                    size += CodedOutputByteBufferNano.computeMessageSize(1, v);
                }
            }
        }
        return size;
    }

    @Override
    public CmsExt$GetCmsHotCommentListByArticleIdRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Counts the consecutive field-1 records from here on, then rewinds, so one
                    // new array holds the whole run.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.commentList == null ? 0 : this.commentList.length;
                    CmsExt$Comment[] a = new CmsExt$Comment[i + length];
                    // When mergeFrom runs on a message that already holds comments, the old ones
                    // are copied first, so parsing appends rather than replaces.
                    if (i != 0) {
                        System.arraycopy(this.commentList, 0, a, 0, i);
                    }
                    for (; i < a.length - 1; i++) {
                        a[i] = new CmsExt$Comment();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    // The last element is read without a following readTag, leaving the next tag
                    // for the loop head to dispatch.
                    a[i] = new CmsExt$Comment();
                    input.readMessage(a[i]);
                    this.commentList = a;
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
