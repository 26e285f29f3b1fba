/*
 * Holds two int32 values, page and pageSize, as fields 1 and 2; each is written only when non-zero
 * and read back by its tag in mergeFrom(). Since zeros are dropped, a reader cannot tell page 0
 * from an unset page, and both come back as 0 after clear().
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message CmsExt$GetNewTopicListReq: the fields the app reads and writes, numbered in declaration order. */
public final class CmsExt$GetNewTopicListReq extends MessageNano {
    /**
     * Shared zero-length array from emptyArray(), created once under InternalNano.LAZY_INIT_LOCK
     * and published through the volatile field.
     */
    private static volatile CmsExt$GetNewTopicListReq[] _emptyArray;
    public int page;
    public int pageSize;

    public CmsExt$GetNewTopicListReq() {
        clear();
    }

    public static CmsExt$GetNewTopicListReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CmsExt$GetNewTopicListReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static CmsExt$GetNewTopicListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CmsExt$GetNewTopicListReq(), data);
    }

    public CmsExt$GetNewTopicListReq clear() {
        this.page = 0;
        this.pageSize = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.page != 0) {
            output.writeInt32(1, this.page);
        }
        if (this.pageSize != 0) {
            output.writeInt32(2, this.pageSize);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Sizes follow the same non-zero tests as writeTo(); with page 2 and pageSize 20, each
        // field takes one tag byte and one value byte, 4 bytes in all.
        if (this.page != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.page);
        }
        if (this.pageSize != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.pageSize);
        }
        return size;
    }

    @Override
    public CmsExt$GetNewTopicListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.page = input.readInt32();
                    break;
                // Tag 16 is field 2 with varint wire type (2 << 3 | 0).
                case 16:
                    this.pageSize = input.readInt32();
                    break;
                default:
                    // Unrecognized tags are skipped; false here signals an end-group tag and ends
                    // the merge.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
