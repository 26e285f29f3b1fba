/*
 * Carries a request with a single int32 defaultType and converts it to and from protobuf wire
 * bytes. Field 1 is written only when non-zero, and mergeFrom leaves it at the zero from clear()
 * when the field is absent.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message CmsExt$GetCmsArticleDefaultZoneIdReq: the fields the app reads and writes, numbered in declaration order. */
public final class CmsExt$GetCmsArticleDefaultZoneIdReq extends MessageNano {
    /**
     * Zero-length array shared by all callers of emptyArray(), built on first use under
     * double-checked locking.
     */
    private static volatile CmsExt$GetCmsArticleDefaultZoneIdReq[] _emptyArray;
    public int defaultType;

    public CmsExt$GetCmsArticleDefaultZoneIdReq() {
        clear();
    }

    public static CmsExt$GetCmsArticleDefaultZoneIdReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CmsExt$GetCmsArticleDefaultZoneIdReq[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Fills a fresh instance from the whole array; bad input throws
     * InvalidProtocolBufferNanoException.
     */
    public static CmsExt$GetCmsArticleDefaultZoneIdReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CmsExt$GetCmsArticleDefaultZoneIdReq(), data);
    }

    public CmsExt$GetCmsArticleDefaultZoneIdReq clear() {
        this.defaultType = 0;
        // Marks the cached size stale so it is recomputed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.defaultType != 0) {
            output.writeInt32(1, this.defaultType);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // defaultType 5 costs 2 bytes (tag plus one varint byte); -1 costs 11, since negative
        // int32 values are written as 10-byte varints.
        if (this.defaultType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.defaultType);
        }
        return size;
    }

    @Override
    public CmsExt$GetCmsArticleDefaultZoneIdReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // 8 is field 1 as a varint; 0 means no more input.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.defaultType = input.readInt32();
                    break;
                default:
                    // Other fields are skipped; false comes back only for an end-group tag, which
                    // ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
