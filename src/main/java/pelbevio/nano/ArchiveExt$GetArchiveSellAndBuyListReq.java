/*
 * Request message with two 32-bit fields, page and shareType, sent as varints under field numbers
 * 1 and 2. Zero values are omitted on write and left at their cleared zero on read.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message ArchiveExt$GetArchiveSellAndBuyListReq: the fields the app reads and writes, numbered in declaration order. */
public final class ArchiveExt$GetArchiveSellAndBuyListReq extends MessageNano {
    private static volatile ArchiveExt$GetArchiveSellAndBuyListReq[] _emptyArray;
    public int page;
    public int shareType;

    public ArchiveExt$GetArchiveSellAndBuyListReq() {
        clear();
    }

    /**
     * One shared zero-length array, built lazily with double-checked locking on the library's init
     * lock.
     */
    public static ArchiveExt$GetArchiveSellAndBuyListReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ArchiveExt$GetArchiveSellAndBuyListReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static ArchiveExt$GetArchiveSellAndBuyListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ArchiveExt$GetArchiveSellAndBuyListReq(), data);
    }

    /**
     * The constructor calls this, so fresh instances start at page 0 and shareType 0 with
     * cachedSize -1.
     */
    public ArchiveExt$GetArchiveSellAndBuyListReq clear() {
        this.page = 0;
        this.shareType = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Int32 values are varint-encoded, and a negative value is sign-extended to ten bytes.
        // computeSerializedSize counts the same way through computeInt32Size.
        if (this.page != 0) {
            output.writeInt32(1, this.page);
        }
        if (this.shareType != 0) {
            output.writeInt32(2, this.shareType);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.page != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.page);
        }
        if (this.shareType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.shareType);
        }
        return size;
    }

    @Override
    public ArchiveExt$GetArchiveSellAndBuyListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Tag 8 is field 1 and tag 16 is field 2, both varint; a repeated tag overwrites the
        // earlier value. Other tags are skipped and not kept, and tag 0 marks the end of input.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.page = input.readInt32();
                    break;
                case 16:
                    this.shareType = input.readInt32();
                    break;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
