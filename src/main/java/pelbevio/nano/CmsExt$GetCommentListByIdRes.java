/*
 * Carries a comment count, a list of comments, a more-pages flag, a like flag and a like count,
 * and converts them to and from protobuf wire bytes. The list is field 2 here, so its tag is 18.
 * writeTo and computeSerializedSize share one set of skip rules, and mergeFrom appends comments
 * while the last value of each scalar wins.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message CmsExt$GetCommentListByIdRes: the fields the app reads and writes, numbered in declaration order. */
public final class CmsExt$GetCommentListByIdRes extends MessageNano {
    private static volatile CmsExt$GetCommentListByIdRes[] _emptyArray;
    public long commentCount;
    public CmsExt$Comment[] commentList;
    public boolean hasMore;
    public boolean like;
    public long likeCount;

    public CmsExt$GetCommentListByIdRes() {
        clear();
    }

    public static CmsExt$GetCommentListByIdRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CmsExt$GetCommentListByIdRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static CmsExt$GetCommentListByIdRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CmsExt$GetCommentListByIdRes(), data);
    }

    public CmsExt$GetCommentListByIdRes clear() {
        this.commentCount = 0L;
        this.commentList = CmsExt$Comment.emptyArray();
        // false is the wire default for both flags, matching what a reader assumes when they are
        // absent.
        this.hasMore = false;
        this.like = false;
        this.likeCount = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Written in field-number order: count, list, the two flags, then like count.
        if (this.commentCount != 0L) {
            output.writeInt64(1, this.commentCount);
        }
        if (this.commentList != null && this.commentList.length > 0) {
            for (CmsExt$Comment v : this.commentList) {
                if (v != null) {
                    output.writeMessage(2, v);
                }
            }
        }
        // A bool is written only when true; it then costs 2 bytes, the tag and one value byte.
        if (this.hasMore) {
            output.writeBool(3, this.hasMore);
        }
        if (this.like) {
            output.writeBool(4, this.like);
        }
        if (this.likeCount != 0L) {
            output.writeInt64(5, this.likeCount);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.commentCount != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.commentCount);
        }
        // Null entries are skipped here as in writeTo, so the size counts only the comments
        // actually written.
        if (this.commentList != null && this.commentList.length > 0) {
            for (CmsExt$Comment v : this.commentList) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, v);
                }
            }
        }
        if (this.hasMore) {
            size += CodedOutputByteBufferNano.computeBoolSize(3, this.hasMore);
        }
        if (this.like) {
            size += CodedOutputByteBufferNano.computeBoolSize(4, this.like);
        }
        if (this.likeCount != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, this.likeCount);
        }
        return size;
    }

    @Override
    public CmsExt$GetCommentListByIdRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // 8, 24, 32 and 40 are varint fields 1, 3, 4 and 5; 18 is field 2, length-delimited.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.commentCount = input.readInt64();
                    break;
                case 18: {
                    // Counts the run of consecutive tag-18 records from here and rewinds, so one
                    // array holds the run.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i = this.commentList == null ? 0 : this.commentList.length;
                    CmsExt$Comment[] a = new CmsExt$Comment[i + length];
                    if (i != 0) {
                        System.arraycopy(this.commentList, 0, a, 0, i);
                    }
                    // With 3 comments already held and a run of 2, a has 5 slots. Slot 3 is read
                    // here, and then readTag eats the tag of slot 4's record. Slot 4 is read
                    // below, leaving the next tag for the loop head.
                    for (; i < a.length - 1; i++) {
                        a[i] = new CmsExt$Comment();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new CmsExt$Comment();
                    input.readMessage(a[i]);
                    this.commentList = a;
                    break;
                }
                case 24:
                    // readBool treats any non-zero varint as true.
                    this.hasMore = input.readBool();
                    break;
                case 32:
                    this.like = input.readBool();
                    break;
                case 40:
                    this.likeCount = input.readInt64();
                    break;
                default:
                    // Unknown tags are skipped; a false result ends the parse with the fields read
                    // so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
