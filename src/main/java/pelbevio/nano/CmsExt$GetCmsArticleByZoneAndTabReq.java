/*
 * Carries a request for one page of articles filtered by zoneTabId, zoneId and gameId, with page,
 * pageNum and sortType, and converts it to and from protobuf wire bytes. All six fields are int32
 * varints numbered 1 to 6. A zero field is neither written by writeTo nor counted by
 * computeSerializedSize, and mergeFrom leaves it at the zero that clear() set.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message CmsExt$GetCmsArticleByZoneAndTabReq: the fields the app reads and writes, numbered in declaration order. */
public final class CmsExt$GetCmsArticleByZoneAndTabReq extends MessageNano {
    /**
     * Built once, on the first emptyArray() call, under the library's shared lazy-init lock.
     */
    private static volatile CmsExt$GetCmsArticleByZoneAndTabReq[] _emptyArray;
    public int page;
    public int pageNum;
    public int sortType;
    public int zoneTabId;
    public int zoneId;
    public int gameId;

    public CmsExt$GetCmsArticleByZoneAndTabReq() {
        clear();
    }

    public static CmsExt$GetCmsArticleByZoneAndTabReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CmsExt$GetCmsArticleByZoneAndTabReq[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Parses the full byte array into a newly constructed instance.
     */
    public static CmsExt$GetCmsArticleByZoneAndTabReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CmsExt$GetCmsArticleByZoneAndTabReq(), data);
    }

    public CmsExt$GetCmsArticleByZoneAndTabReq clear() {
        this.page = 0;
        this.pageNum = 0;
        this.sortType = 0;
        this.zoneTabId = 0;
        this.zoneId = 0;
        this.gameId = 0;
        // Resets the cached size so the next size query recomputes it from the cleared fields.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields are written in field-number order, though mergeFrom accepts them in any order.
        if (this.page != 0) {
            output.writeInt32(1, this.page);
        }
        if (this.pageNum != 0) {
            output.writeInt32(2, this.pageNum);
        }
        if (this.sortType != 0) {
            output.writeInt32(3, this.sortType);
        }
        if (this.zoneTabId != 0) {
            output.writeInt32(4, this.zoneTabId);
        }
        if (this.zoneId != 0) {
            output.writeInt32(5, this.zoneId);
        }
        if (this.gameId != 0) {
            output.writeInt32(6, this.gameId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // Example: page 1, zoneId 300 and gameId 7 give 2 + 3 + 2 = 7 bytes, since 300 needs two
        // varint bytes and the others one, each plus a one-byte tag.
        int size = super.computeSerializedSize();
        if (this.page != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.page);
        }
        if (this.pageNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.pageNum);
        }
        if (this.sortType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.sortType);
        }
        if (this.zoneTabId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.zoneTabId);
        }
        if (this.zoneId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.zoneId);
        }
        if (this.gameId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.gameId);
        }
        return size;
    }

    @Override
    public CmsExt$GetCmsArticleByZoneAndTabReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // For these varint fields the tag is the field number times 8: tags 8 through 48 map
            // to fields 1 through 6, and 0 signals the end of input.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    // Repeating a field keeps only its last value.
                    this.page = input.readInt32();
                    break;
                case 16:
                    this.pageNum = input.readInt32();
                    break;
                case 24:
                    this.sortType = input.readInt32();
                    break;
                case 32:
                    this.zoneTabId = input.readInt32();
                    break;
                case 40:
                    this.zoneId = input.readInt32();
                    break;
                case 48:
                    this.gameId = input.readInt32();
                    break;
                default:
                    // Other tags are skipped without error; parsing stops early only when
                    // parseUnknownField reports false for an end-group tag.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
