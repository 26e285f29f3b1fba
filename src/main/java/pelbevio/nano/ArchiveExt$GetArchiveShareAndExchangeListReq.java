/*
 * Request message with a single 64-bit familyId sent as field 1; a zero id is left off the wire
 * and reads back as zero.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message ArchiveExt$GetArchiveShareAndExchangeListReq: the fields the app reads and writes, numbered in declaration order. */
public final class ArchiveExt$GetArchiveShareAndExchangeListReq extends MessageNano {
    private static volatile ArchiveExt$GetArchiveShareAndExchangeListReq[] _emptyArray;
    public long familyId;

    public ArchiveExt$GetArchiveShareAndExchangeListReq() {
        clear();
    }

    /**
     * Returns one shared zero-length array, created on the first call under the library's lock.
     * The volatile field makes the finished array visible to other threads.
     */
    public static ArchiveExt$GetArchiveShareAndExchangeListReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ArchiveExt$GetArchiveShareAndExchangeListReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static ArchiveExt$GetArchiveShareAndExchangeListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ArchiveExt$GetArchiveShareAndExchangeListReq(), data);
    }

    /**
     * Resets familyId and marks the cached size as unknown (-1) so a later size request recomputes
     * it.
     */
    public ArchiveExt$GetArchiveShareAndExchangeListReq clear() {
        this.familyId = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Written as an int64 varint. computeSerializedSize applies the same nonzero test, so both
        // agree.
        if (this.familyId != 0L) {
            output.writeInt64(1, this.familyId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.familyId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.familyId);
        }
        return size;
    }

    @Override
    public ArchiveExt$GetArchiveShareAndExchangeListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Tag 8 is field 1 with varint wire type, and a second occurrence replaces the first.
        // Other tags are skipped and not kept. Parsing stops at tag 0 or an end-group tag.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.familyId = input.readInt64();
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
