/*
 * Holds two 64-bit ids, lastId as field 1 and parentId as field 2, in a protobuf nano message.
 * clear() zeroes both fields, and the constructor calls it. writeTo and computeSerializedSize omit
 * any field equal to 0 under identical tests. mergeFrom reads varint tags 8 and 16 in any order
 * and lets a repeated occurrence overwrite the earlier value.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message CmsExt$GetCmsChildCommentListReq: the fields the app reads and writes, numbered in declaration order. */
public final class CmsExt$GetCmsChildCommentListReq extends MessageNano {
    /**
     * Zero-length array shared among callers of emptyArray(). It is volatile so that the
     * double-checked lock publishes it.
     */
    private static volatile CmsExt$GetCmsChildCommentListReq[] _emptyArray;
    public long lastId;
    public long parentId;

    public CmsExt$GetCmsChildCommentListReq() {
        clear();
    }

    public static CmsExt$GetCmsChildCommentListReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CmsExt$GetCmsChildCommentListReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static CmsExt$GetCmsChildCommentListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        // Parses a complete byte array into a new instance. Invalid bytes raise
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new CmsExt$GetCmsChildCommentListReq(), data);
    }

    public CmsExt$GetCmsChildCommentListReq clear() {
        this.lastId = 0L;
        this.parentId = 0L;
        // -1 tells the base class that the cached size must be recomputed on its next use.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Zero is not written, so lastId = 0 and an absent lastId look identical to the reader.
        if (this.lastId != 0L) {
            output.writeInt64(1, this.lastId);
        }
        if (this.parentId != 0L) {
            // parentId is written after lastId because fields go out in ascending field number.
            output.writeInt64(2, this.parentId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Each nonzero id adds one tag byte plus its varint length. For example, lastId = 300 adds
        // 1 + 2 = 3 bytes.
        if (this.lastId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.lastId);
        }
        if (this.parentId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.parentId);
        }
        return size;
    }

    @Override
    public CmsExt$GetCmsChildCommentListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 as a varint, and tag 16 below is field 2 as a varint (2 << 3 |
                // 0).
                case 8:
                    this.lastId = input.readInt64();
                    break;
                case 16:
                    this.parentId = input.readInt64();
                    break;
                default:
                    // Unknown tags are skipped. An end-group tag returns false and ends the merge.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
