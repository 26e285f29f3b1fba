/*
 * Carries a paging request for a module list: a navigation id and type, a page number, and a tag
 * id and type, all numeric. The constructor runs clear, so a new request starts with every field
 * at zero. writeTo and computeSerializedSize skip each zero field with matching checks, so an
 * all-zero request serializes to no bytes at all. mergeFrom reads the same field numbers, 1 to 5,
 * back as varints, overwriting what it finds and keeping the rest.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$ModuleListReq: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$ModuleListReq extends MessageNano {
    /**
     * Shared zero-length array returned by emptyArray. Being volatile, it is visible to threads
     * that skip the lock once it is set.
     */
    private static volatile WebExt$ModuleListReq[] _emptyArray;
    public long navigationId;
    public int navigationType;
    public int page;
    public int tagId;
    public int tagType;

    public WebExt$ModuleListReq() {
        clear();
    }

    /**
     * Double-checked, lock-guarded lazy creation. The second null check under the lock stops two
     * threads from each allocating an array.
     */
    public static WebExt$ModuleListReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$ModuleListReq[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Merges the whole byte array into a freshly cleared request. Malformed input throws
     * InvalidProtocolBufferNanoException.
     */
    public static WebExt$ModuleListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$ModuleListReq(), data);
    }

    public WebExt$ModuleListReq clear() {
        this.navigationId = 0L;
        this.navigationType = 0;
        this.page = 0;
        this.tagId = 0;
        this.tagType = 0;
        // Invalidates any serialized size computed before the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // navigationId is int64 while the other four fields are int32, and all five use varint
        // encoding. A small value is cheap: page = 2 costs 2 bytes, tag 24 and value 2.
        if (this.navigationId != 0L) {
            output.writeInt64(1, this.navigationId);
        }
        if (this.navigationType != 0) {
            output.writeInt32(2, this.navigationType);
        }
        if (this.page != 0) {
            output.writeInt32(3, this.page);
        }
        if (this.tagId != 0) {
            output.writeInt32(4, this.tagId);
        }
        if (this.tagType != 0) {
            output.writeInt32(5, this.tagType);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // Adds a term under the same non-zero checks as writeTo, so the reported size matches the
        // bytes actually written.
        int size = super.computeSerializedSize();
        if (this.navigationId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.navigationId);
        }
        if (this.navigationType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.navigationType);
        }
        if (this.page != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.page);
        }
        if (this.tagId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.tagId);
        }
        if (this.tagType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.tagType);
        }
        return size;
    }

    @Override
    public WebExt$ModuleListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 as a varint, (1 << 3) | 0. The tags step by 8 because each next
                // field number adds 8 to the tag.
                case 8:
                    this.navigationId = input.readInt64();
                    break;
                case 16:
                    this.navigationType = input.readInt32();
                    break;
                case 24:
                    this.page = input.readInt32();
                    break;
                case 32:
                    this.tagId = input.readInt32();
                    break;
                case 40:
                    this.tagType = input.readInt32();
                    break;
                // Unknown tags are skipped so that extra fields do not break parsing. A false
                // result from parseUnknownField ends the merge with what was read so far.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
