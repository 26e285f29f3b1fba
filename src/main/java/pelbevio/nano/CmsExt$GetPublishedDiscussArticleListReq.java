/*
 * Packs five scalar fields: a 64-bit game id in field 1 and four int32 values (page, pageNum,
 * sortType, subType) in fields 2 to 5. writeTo() emits them in field order and skips zeros,
 * computeSerializedSize() mirrors each test, and mergeFrom() dispatches on the tag to overwrite
 * the matching field. No field is validated, so any int value, including a negative one, passes
 * through unchanged.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message CmsExt$GetPublishedDiscussArticleListReq: the fields the app reads and writes, numbered in declaration order. */
public final class CmsExt$GetPublishedDiscussArticleListReq extends MessageNano {
    /**
     * Lazily built zero-length array shared by every emptyArray() call; volatile makes the
     * double-checked creation visible to other threads.
     */
    private static volatile CmsExt$GetPublishedDiscussArticleListReq[] _emptyArray;
    public long gameId;
    public int page;
    public int pageNum;
    public int sortType;
    public int subType;

    public CmsExt$GetPublishedDiscussArticleListReq() {
        clear();
    }

    public static CmsExt$GetPublishedDiscussArticleListReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CmsExt$GetPublishedDiscussArticleListReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static CmsExt$GetPublishedDiscussArticleListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CmsExt$GetPublishedDiscussArticleListReq(), data);
    }

    public CmsExt$GetPublishedDiscussArticleListReq clear() {
        this.gameId = 0L;
        this.page = 0;
        this.pageNum = 0;
        this.sortType = 0;
        this.subType = 0;
        // -1 marks the cached size as unknown, so it is recomputed on the next query after these
        // resets.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.gameId != 0L) {
            output.writeInt64(1, this.gameId);
        }
        if (this.page != 0) {
            output.writeInt32(2, this.page);
        }
        if (this.pageNum != 0) {
            output.writeInt32(3, this.pageNum);
        }
        if (this.sortType != 0) {
            output.writeInt32(4, this.sortType);
        }
        if (this.subType != 0) {
            output.writeInt32(5, this.subType);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Each present field adds its tag byte plus its varint; gameId 1000 with page 1 and the
        // rest zero gives (1 + 2) + (1 + 1) = 5 bytes.
        if (this.gameId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.gameId);
        }
        if (this.page != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.page);
        }
        if (this.pageNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.pageNum);
        }
        if (this.sortType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.sortType);
        }
        if (this.subType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.subType);
        }
        return size;
    }

    @Override
    public CmsExt$GetPublishedDiscussArticleListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tags here are the field number times 8 with varint wire type: 8, 16, 24, 32 and
                // 40 map to fields 1 through 5.
                case 8:
                    this.gameId = input.readInt64();
                    break;
                case 16:
                    this.page = input.readInt32();
                    break;
                case 24:
                    this.pageNum = input.readInt32();
                    break;
                case 32:
                    this.sortType = input.readInt32();
                    break;
                case 40:
                    this.subType = input.readInt32();
                    break;
                default:
                    // Unknown tags are skipped; a false return signals an end-group tag and stops
                    // the merge, keeping what was already read.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
