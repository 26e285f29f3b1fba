/*
 * Carries five 64-bit values, article id, last id, page size, parent id and user id, as varint
 * fields 1 to 5, and converts them to and from protobuf wire bytes. Each is left off the wire when
 * zero, so a reader can't tell an explicit 0 from an absent field.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message CmsExt$GetCommentListByIdReq: the fields the app reads and writes, numbered in declaration order. */
public final class CmsExt$GetCommentListByIdReq extends MessageNano {
    private static volatile CmsExt$GetCommentListByIdReq[] _emptyArray;
    public long articleId;
    public long lastId;
    public long pageSize;
    public long parentId;
    public long userId;

    public CmsExt$GetCommentListByIdReq() {
        clear();
    }

    public static CmsExt$GetCommentListByIdReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CmsExt$GetCommentListByIdReq[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Parses the whole array into a fresh message; corrupt bytes raise
     * InvalidProtocolBufferNanoException instead of returning a result.
     */
    public static CmsExt$GetCommentListByIdReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CmsExt$GetCommentListByIdReq(), data);
    }

    public CmsExt$GetCommentListByIdReq clear() {
        this.articleId = 0L;
        this.lastId = 0L;
        this.pageSize = 0L;
        this.parentId = 0L;
        this.userId = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields are written in field-number order. With articleId 1 and pageSize 20 set and the
        // rest zero, the output is four bytes: tag 8, 1, tag 24, 20.
        if (this.articleId != 0L) {
            output.writeInt64(1, this.articleId);
        }
        if (this.lastId != 0L) {
            output.writeInt64(2, this.lastId);
        }
        // A negative pageSize, written as int64, takes ten varint bytes.
        if (this.pageSize != 0L) {
            output.writeInt64(3, this.pageSize);
        }
        if (this.parentId != 0L) {
            output.writeInt64(4, this.parentId);
        }
        if (this.userId != 0L) {
            output.writeInt64(5, this.userId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Mirrors writeTo check for check; the example above gives 1 + 1 + 1 + 1 = 4.
        if (this.articleId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.articleId);
        }
        if (this.lastId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.lastId);
        }
        if (this.pageSize != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.pageSize);
        }
        if (this.parentId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.parentId);
        }
        if (this.userId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, this.userId);
        }
        return size;
    }

    @Override
    public CmsExt$GetCommentListByIdReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Tags 8, 16, 24, 32 and 40 are fields 1 to 5 as varints, each field number times 8; 0
            // means the input is used up.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.articleId = input.readInt64();
                    break;
                case 16:
                    this.lastId = input.readInt64();
                    break;
                case 24:
                    this.pageSize = input.readInt64();
                    break;
                case 32:
                    this.parentId = input.readInt64();
                    break;
                // A second userId on the wire overwrites the first, so the last value read wins.
                case 40:
                    this.userId = input.readInt64();
                    break;
                default:
                    // Unrecognised fields are skipped rather than failing the parse; a false
                    // result stops it early.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
