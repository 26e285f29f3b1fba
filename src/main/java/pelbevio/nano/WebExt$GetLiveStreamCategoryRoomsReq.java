/*
 * Holds a request that names a category and a module, with a flag and a page number, and converts
 * it to and from protobuf nano wire bytes. writeTo emits fields 1 to 4 in ascending order and
 * skips zeros. computeSerializedSize sums exactly the same records, and mergeFrom maps each varint
 * tag back to its field. The constructor runs clear, so every field starts at zero and no size is
 * cached.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$GetLiveStreamCategoryRoomsReq: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$GetLiveStreamCategoryRoomsReq extends MessageNano {
    /**
     * Shared zero-length array; volatile plus the double-checked lock make lazy creation visible
     * across threads.
     */
    private static volatile WebExt$GetLiveStreamCategoryRoomsReq[] _emptyArray;
    /**
     * categoryId and moduleId are int64 on the wire, while flag and page are int32.
     */
    public long categoryId;
    public int flag;
    public long moduleId;
    public int page;

    public WebExt$GetLiveStreamCategoryRoomsReq() {
        clear();
    }

    public static WebExt$GetLiveStreamCategoryRoomsReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$GetLiveStreamCategoryRoomsReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static WebExt$GetLiveStreamCategoryRoomsReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$GetLiveStreamCategoryRoomsReq(), data);
    }

    public WebExt$GetLiveStreamCategoryRoomsReq clear() {
        this.categoryId = 0L;
        this.flag = 0;
        this.moduleId = 0L;
        this.page = 0;
        // -1 tells the next size query to recompute instead of reusing a stale count.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields equal to zero are not written, so a receiver cannot tell an explicit 0 from an
        // absent field; both parse as 0.
        if (this.categoryId != 0L) {
            output.writeInt64(1, this.categoryId);
        }
        // A negative flag or page is still written, and as an int32 varint it takes ten bytes
        // because of sign extension.
        if (this.flag != 0) {
            output.writeInt32(2, this.flag);
        }
        if (this.moduleId != 0L) {
            output.writeInt64(3, this.moduleId);
        }
        if (this.page != 0) {
            output.writeInt32(4, this.page);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // This must stay in step with writeTo, since the size is used before writing to frame the
        // message.
        int size = super.computeSerializedSize();
        if (this.categoryId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.categoryId);
        }
        if (this.flag != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.flag);
        }
        if (this.moduleId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.moduleId);
        }
        if (this.page != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.page);
        }
        return size;
    }

    @Override
    public WebExt$GetLiveStreamCategoryRoomsReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tags 8, 16, 24 and 32 are fields 1 to 4 with varint wire type (field number
                // times 8).
                case 8:
                    this.categoryId = input.readInt64();
                    break;
                case 16:
                    this.flag = input.readInt32();
                    break;
                case 24:
                    this.moduleId = input.readInt64();
                    break;
                case 32:
                    this.page = input.readInt32();
                    break;
                default:
                    // Unknown fields are skipped; a false return (end-group tag) stops the merge
                    // with what has been read.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
