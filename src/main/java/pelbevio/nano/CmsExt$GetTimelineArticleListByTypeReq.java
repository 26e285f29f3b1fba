/*
 * Holds three 64-bit values, lastId, subTabId and userId, as varint fields 1 to 3. Each is written
 * only when non-zero, so an all-zero message serializes to no bytes, and mergeFrom() reads them
 * back by tag, leaving absent ones at 0 from clear(). Repeated tags overwrite rather than
 * accumulate.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message CmsExt$GetTimelineArticleListByTypeReq: the fields the app reads and writes, numbered in declaration order. */
public final class CmsExt$GetTimelineArticleListByTypeReq extends MessageNano {
    /**
     * Zero-length array shared through emptyArray(), created once under the library lock and
     * published through this volatile field.
     */
    private static volatile CmsExt$GetTimelineArticleListByTypeReq[] _emptyArray;
    public long lastId;
    public long subTabId;
    public long userId;

    public CmsExt$GetTimelineArticleListByTypeReq() {
        clear();
    }

    public static CmsExt$GetTimelineArticleListByTypeReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CmsExt$GetTimelineArticleListByTypeReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static CmsExt$GetTimelineArticleListByTypeReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CmsExt$GetTimelineArticleListByTypeReq(), data);
    }

    public CmsExt$GetTimelineArticleListByTypeReq clear() {
        this.lastId = 0L;
        this.subTabId = 0L;
        this.userId = 0L;
        // Invalidates the cached size so the next size query recomputes it from the cleared
        // fields.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.lastId != 0L) {
            output.writeInt64(1, this.lastId);
        }
        if (this.subTabId != 0L) {
            output.writeInt64(2, this.subTabId);
        }
        if (this.userId != 0L) {
            output.writeInt64(3, this.userId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // computeInt64Size gives one tag byte plus 1 to 10 varint bytes; lastId 5 and userId 70000
        // with subTabId 0 come to (1 + 1) + (1 + 3) = 6 bytes.
        if (this.lastId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.lastId);
        }
        if (this.subTabId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.subTabId);
        }
        if (this.userId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.userId);
        }
        return size;
    }

    @Override
    public CmsExt$GetTimelineArticleListByTypeReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tags are the field number shifted left by 3 with wire type 0: 8, 16 and 24 for
                // fields 1, 2 and 3.
                case 8:
                    this.lastId = input.readInt64();
                    break;
                case 16:
                    this.subTabId = input.readInt64();
                    break;
                case 24:
                    this.userId = input.readInt64();
                    break;
                default:
                    // Other tags are skipped; a false return marks an end-group tag and ends the
                    // merge early.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
