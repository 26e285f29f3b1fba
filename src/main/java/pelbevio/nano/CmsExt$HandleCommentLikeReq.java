/*
 * Encodes three int64 ids and a boolean as fields 1 to 4 and decodes them back. mergeFrom
 * overwrites each field it meets. False and zero are not written, so a cleared instance adds no
 * bytes of its own.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message CmsExt$HandleCommentLikeReq: the fields the app reads and writes, numbered in declaration order. */
public final class CmsExt$HandleCommentLikeReq extends MessageNano {
    /**
     * Shared zero-length array handed out by emptyArray().
     */
    private static volatile CmsExt$HandleCommentLikeReq[] _emptyArray;
    public long articleId;
    public long commentId;
    /**
     * Sent only when true. A reader sees false both when it was sent as false and when it was left
     * out.
     */
    public boolean like;
    public long parentCommentId;

    public CmsExt$HandleCommentLikeReq() {
        clear();
    }

    /**
     * Creates the shared empty array once, under the runtime's lazy-init lock.
     */
    public static CmsExt$HandleCommentLikeReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CmsExt$HandleCommentLikeReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static CmsExt$HandleCommentLikeReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CmsExt$HandleCommentLikeReq(), data);
    }

    /**
     * Resets all four fields and marks the cached size stale.
     */
    public CmsExt$HandleCommentLikeReq clear() {
        this.articleId = 0L;
        this.commentId = 0L;
        this.like = false;
        this.parentCommentId = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.articleId != 0L) {
            output.writeInt64(1, this.articleId);
        }
        if (this.commentId != 0L) {
            output.writeInt64(2, this.commentId);
        }
        if (this.like) {
            output.writeBool(3, this.like);
        }
        if (this.parentCommentId != 0L) {
            output.writeInt64(4, this.parentCommentId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.articleId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.articleId);
        }
        if (this.commentId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.commentId);
        }
        // A bool is a one-byte varint, so computeBoolSize gives 2 bytes: tag 24 plus value 1.
        if (this.like) {
            size += CodedOutputByteBufferNano.computeBoolSize(3, this.like);
        }
        if (this.parentCommentId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.parentCommentId);
        }
        return size;
    }

    /**
     * Tags 8, 16, 24 and 32 are fields 1 to 4 with the varint wire type. readBool treats any
     * nonzero varint as true.
     */
    @Override
    public CmsExt$HandleCommentLikeReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.articleId = input.readInt64();
                    break;
                case 16:
                    this.commentId = input.readInt64();
                    break;
                case 24:
                    this.like = input.readBool();
                    break;
                case 32:
                    this.parentCommentId = input.readInt64();
                    break;
                default:
                    // Skips fields this type does not define; a false return (end-group tag) stops
                    // parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
